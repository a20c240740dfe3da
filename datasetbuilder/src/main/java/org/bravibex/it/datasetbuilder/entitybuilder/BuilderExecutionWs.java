/*
 * Static helpers that turn campaign-workspace models (library nodes, campaigns, iterations, test
 * suites, test plan items, executions and their steps, exploratory sessions, issues, failure
 * details, automated suites and sprints) and caller-supplied ids into TableRow objects, one per
 * database table. Where the caller passes an id or an order it has resolved, that argument is
 * written rather than the model's field.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.AutomatedExecutionExtenderModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedSuiteModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedSuiteWorkflowModel;
import org.bravibex.it.datasetbuilder.api.model.CampaignLibraryNodeModel;
import org.bravibex.it.datasetbuilder.api.model.CampaignModel;
import org.bravibex.it.datasetbuilder.api.model.CampaignTestPlanItemModel;
import org.bravibex.it.datasetbuilder.api.model.ExecutionModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryEventModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryExecutionModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.FailureDetailModel;
import org.bravibex.it.datasetbuilder.api.model.IssueModel;
import org.bravibex.it.datasetbuilder.api.model.IterationModel;
import org.bravibex.it.datasetbuilder.api.model.ManualExecutionStepModel;
import org.bravibex.it.datasetbuilder.api.model.QuickTestNoteModel;
import org.bravibex.it.datasetbuilder.api.model.SessionNoteModel;
import org.bravibex.it.datasetbuilder.api.model.SessionOverviewModel;
import org.bravibex.it.datasetbuilder.api.model.SprintGroupModel;
import org.bravibex.it.datasetbuilder.api.model.SprintModel;
import org.bravibex.it.datasetbuilder.api.model.SprintReqVersionModel;
import org.bravibex.it.datasetbuilder.api.model.SprintSyncExtenderModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.TestPlanItemModel;
import org.bravibex.it.datasetbuilder.api.model.TestSuiteModel;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomatedExecutionExtenderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomatedExecutionFailureDetailRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomatedSuiteRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomatedSuiteWorkflowsRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignFolderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignIterationRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignLibraryContentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignTestPlanItemRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ClnRelationshipRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExecutionExecutionStepsRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExecutionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExecutionStepRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExploratoryExecutionEventRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExploratoryExecutionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExploratorySessionOverviewRow;
import org.bravibex.it.datasetbuilder.rowbuilders.FailureDetailRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IssueListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IssueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IterationRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IterationTestSuiteRow;
import org.bravibex.it.datasetbuilder.rowbuilders.KeywordExecutionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.MilestoneCampaignRow;
import org.bravibex.it.datasetbuilder.rowbuilders.QuickTestNoteRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ScriptedExecutionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.SessionNoteRow;
import org.bravibex.it.datasetbuilder.rowbuilders.SprintGroupRow;
import org.bravibex.it.datasetbuilder.rowbuilders.SprintReqVersionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.SprintRequirementSyncExtenderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.SprintRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestPlanItemRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestPlanRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestSuiteRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestSuiteTestPlanItemRow;
import org.bravibex.tm.domain.requirement.ManagementMode;

/**
 * Holds only static methods, each of which builds one row object from its arguments and converts
 * it with toTableRow. No state is kept between calls, so the methods can be called in any order. A
 * row that refers to another carries only the id it is given; nothing here checks that the
 * referenced row is built too.
 */
public final class BuilderExecutionWs {

    /**
     * Throwing here as well as being private means no instance can be created, even by reflection.
     */
    private BuilderExecutionWs() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    // ---- Campaign library tree

    /**
     * The base row of a folder, sprint group, campaign or sprint; clnId is the key the other rows
     * of the node refer back to.
     */
    public static TableRow getCampaignLibraryNodeTableRow(CampaignLibraryNodeModel model, Long clnId, Long attachmentListId, Long projectId) {
        // The node key, project and attachment list are the arguments, so model.getClnId() and
        // model.getAttachmentListId() are ignored here. Example: a model holding clnId 5, passed
        // with clnId 12, gives a row keyed 12.
        return CampaignLibraryNodeRow.builder()
            .withClnId(clnId)
            .withName(model.getName())
            .withDescription(model.getDescription())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withProjectId(projectId)
            .withAttachmentListId(attachmentListId)
            .build()
            .toTableRow();
    }

    /**
     * Attaches a node directly to the campaign library at position contentOrder.
     */
    public static TableRow getRelationshipToLibrary(Long clId, Long clnId, Long contentOrder) {
        // contentOrder is a Long here, while getRelationshipToClnNode takes an Integer, so a
        // caller moving a node between the library root and a parent must convert the order.
        return CampaignLibraryContentRow.builder()
            .withLibraryId(clId)
            .withContentId(clnId)
            .withContentOrder(contentOrder)
            .build()
            .toTableRow();
    }

    /**
     * Places descendantId under ancestorId at position contentOrder among its children.
     */
    public static TableRow getRelationshipToClnNode(Long ancestorId, Long descendantId, Integer contentOrder) {
        // Each row holds one direct parent-child pair, so every nesting level of the tree needs
        // its own call.
        return ClnRelationshipRow.builder()
            .withAncestorId(ancestorId)
            .withDescendantId(descendantId)
            .withContentOrder(contentOrder)
            .build()
            .toTableRow();
    }

    /**
     * A folder row carries only the node key. Its name and audit data are in the row from
     * getCampaignLibraryNodeTableRow, and the two are tied only by passing the same clnId to both.
     */
    public static TableRow getCampaignFolderTableRow(Long clnId) {
        return CampaignFolderRow.builder()
            .withClnId(clnId)
            .build()
            .toTableRow();
    }

    /**
     * Unlike the folder, campaign and sprint rows, this one reads its key from model.getClnId()
     * instead of taking it as an argument. The model's clnId must therefore be the id used for its
     * library node row.
     */
    public static TableRow getSprintGroupTableRow(SprintGroupModel model) {
        return SprintGroupRow.builder()
            .withClnId(model.getClnId())
            .withRemoteSynchronisationId(model.getRemoteSyncId())
            .build()
            .toTableRow();
    }

    /**
     * clnId comes from the caller. The reference, the status, the scheduled and actual dates and
     * the actualStartAuto and actualEndAuto values are copied from the model unchanged.
     */
    public static TableRow getCampaignTableRow(CampaignModel model, Long clnId) {
        return CampaignRow.builder()
            .withClnId(clnId)
            .withReference(model.getReference())
            .withCampaignStatus(model.getStatus())
            .withActualStartDate(model.getActualStartDate())
            .withActualEndDate(model.getActualEndDate())
            .withScheduledStartDate(model.getScheduledStartDate())
            .withScheduledEndDate(model.getScheduledEndDate())
            .withActualStartAuto(model.getActualStartAuto())
            .withActualEndAuto(model.getActualEndAuto())
            .build()
            .toTableRow();
    }

    /**
     * The item id, campaign and order come from the caller; the test case, dataset and user from
     * the model.
     */
    public static TableRow getCampaignTestPlanItemTableRow(CampaignTestPlanItemModel model, Long ctpiId, Long campaignId, Long order) {
        return CampaignTestPlanItemRow.builder()
            .withCtpiId(ctpiId)
            .withCampaignId(campaignId)
            .withTestCaseId(model.getTestCaseId())
            .withDatasetId(model.getDatasetId())
            .withUserId(model.getUserId())
            .withTestPlanOrder(order)
            .build()
            .toTableRow();
    }

    /**
     * Links an iteration to its campaign. iterationOrder is stored as given, and nothing here
     * checks it for gaps or duplicates.
     */
    public static TableRow getCampaignIterationTableRow(Long campaignId, Long iterationId, Long iterationOrder) {
        return CampaignIterationRow.builder()
            .withCampaignId(campaignId)
            .withIterationId(iterationId)
            .withIterationOrder(iterationOrder)
            .build()
            .toTableRow();
    }

    /**
     * Both ids are read from the model, and the campaign id is the model's clnId, not a caller's
     * argument. The row matches the campaign row only when the caller also passed model.getClnId()
     * to getCampaignTableRow.
     */
    public static TableRow getMilestoneCampaignTableRow(CampaignModel model) {
        return MilestoneCampaignRow.builder()
            .withMilestoneId(model.getMilestoneId())
            .withCampaignId(model.getClnId())
            .build()
            .toTableRow();
    }

    // ---- Test plans, iterations, test suites and their items

    public static TableRow getTestPlanTableRow(Long testPlanId, Long clId) {
        // Ties test plan testPlanId to campaign library clId. This same testPlanId is the value
        // that getIterationTableRow, getTestPlanItemTableRow and getSprintReqVersionTableRow take.
        return TestPlanRow.builder()
            .withTestPlanId(testPlanId)
            .withClId(clId)
            .build()
            .toTableRow();
    }

    /**
     * The iteration key is model.getItId(), and the name, dates, reference, status and uuid also
     * come from the model. Only the attachment list and the test plan are the caller's, so the
     * link rows for this iteration have to carry the model's itId.
     */
    public static TableRow getIterationTableRow(IterationModel model, Long attachmentListId, Long testPlanId) {
        return IterationRow.builder()
            .withIterationId(model.getItId())
            .withName(model.getName())
            .withDescription(model.getDescription())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withActualStartDate(model.getActualStartDate())
            .withActualEndDate(model.getActualEndDate())
            .withScheduledStartDate(model.getScheduledStartDate())
            .withScheduledEndDate(model.getScheduledEndDate())
            .withActualStartAuto(model.getActualStartAuto())
            .withActualEndAuto(model.getActualEndAuto())
            .withReference(model.getReference())
            .withIterationStatus(model.getStatus())
            .withUuid(model.getUuid())
            .withAttachmentListId(attachmentListId)
            .withTestPlanId(testPlanId)
            .build()
            .toTableRow();
    }

    /**
     * Places a test suite in an iteration. order is the suite's position among that iteration's
     * suites and is written as given.
     */
    public static TableRow getIterationTestSuiteTableRow(Long iterationId, Long testSuiteId, Long order) {
        return IterationTestSuiteRow.builder()
            .withIterationId(iterationId)
            .withTestSuiteId(testSuiteId)
            .withIterationTestSuiteOrder(order)
            .build()
            .toTableRow();
    }

    /**
     * The key is model.getTsId(), and the suite's status is written into the execution status
     * column.
     */
    public static TableRow getTestSuiteTableRow(TestSuiteModel model, Long attachmentListId) {
        return TestSuiteRow.builder()
            .withId(model.getTsId())
            .withName(model.getName())
            .withDescription(model.getDescription())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withExecutionStatus(model.getStatus())
            .withUuid(model.getUuid())
            .withAttachmentListId(attachmentListId)
            .build()
            .toTableRow();
    }

    /**
     * The suite comes first in the arguments, the item second.
     */
    public static TableRow getTestSuiteTestPlanItemTableRow(Long testSuiteId, Long tpiId, Long testPlanOrder) {
        // The builder sets tpiId first and suiteId second, the reverse of the argument order.
        // Swapping the two Long arguments at a call site still compiles but links the wrong rows.
        return TestSuiteTestPlanItemRow.builder()
            .withTpiId(tpiId)
            .withSuiteId(testSuiteId)
            .withTestPlanOrder(testPlanOrder)
            .build()
            .toTableRow();
    }

    /**
     * The test case id is the one the caller resolved, which may be null, not the model's tclnId;
     * the order and the session overview id come from the caller too.
     */
    public static TableRow getTestPlanItemTableRow(TestPlanItemModel model, Long testPlanId, Long tclnId, Long itemOrder, Long overviewId) {
        // The item key, status, last execution and audit fields, dataset, label, assignee and
        // deleted flag come from the model. testPlanId, tclnId, itemOrder and overviewId come from
        // the caller. overviewId is the same id given to getExploratorySessionOverviewTableRow for
        // this item.
        return TestPlanItemRow.builder()
            .withTestPlanItemId(model.getTpiId())
            .withTestPlanId(testPlanId)
            .withItemOrder(itemOrder)
            .withTclnId(tclnId)
            .withOverviewId(overviewId)
            .withExecutionStatus(model.getStatus())
            .withLastExecutedBy(model.getLastExecutedBy())
            .withLastExecutedOn(model.getLastExecutedOn())
            .withDatasetId(model.getDatasetId())
            .withLabel(model.getLabel())
            .withAssigneeId(model.getAssigneeId())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withDeleted(model.getDeleted())
            .build()
            .toTableRow();
    }

    /**
     * The overview of a test plan item without a test case: its name comes from the model alone.
     */
    public static TableRow getExploratorySessionOverviewTableRow(SessionOverviewModel model, Long overviewId, Long attachmentListId) {
        // Charter, duration and reference are passed as null, so this overview row holds only the
        // model's name, due date, status and comment.
        return getExploratorySessionOverviewTableRow(model, model.getName(), null, null, null, overviewId, attachmentListId);
    }

    /**
     * The overview of an exploratory test case: charter, duration and reference come from the test
     * case, and so does the name when the model has none.
     */
    public static TableRow getExploratorySessionOverviewTableRow(SessionOverviewModel model, ExploratoryTestCaseModel testCase, Long overviewId, Long attachmentListId) {
        // Example: a model with a null name and a test case named Login gives an overview named
        // Login, while a model named Session A keeps that name. testCase must be non-null, because
        // its getters are called unconditionally.
        return getExploratorySessionOverviewTableRow(
            model,
            model.getName() != null ? model.getName() : testCase.getName(),
            testCase.getCharter(),
            testCase.getSessionDuration(),
            testCase.getReference(),
            overviewId,
            attachmentListId
        );
    }

    /**
     * Shared body of both public overloads. The caller chooses the name, charter, duration and
     * reference, while the due date, status and comment always come from the model.
     */
    private static TableRow getExploratorySessionOverviewTableRow(
        SessionOverviewModel model,
        String name,
        String charter,
        Integer sessionDuration,
        String reference,
        Long overviewId,
        Long attachmentListId
    ) {
        // The model's comment goes into the comments column, and its status into the session
        // status column.
        return ExploratorySessionOverviewRow.builder()
            .withOverviewId(overviewId)
            .withAttachmentListId(attachmentListId)
            .withName(name)
            .withCharter(charter)
            .withSessionDuration(sessionDuration)
            .withReference(reference)
            .withDueDate(model.getDueDate())
            .withSessionStatus(model.getStatus())
            .withComments(model.getComment())
            .build()
            .toTableRow();
    }

    // ---- Issues and failure details

    public static TableRow getIssueListTableRow(Long issueListId) {
        // An issue list row holds only its id. Issues, failure details, executions, execution
        // steps and session notes built here refer to it through their issueListId argument.
        return IssueListRow.builder()
            .withIssueListId(issueListId)
            .build()
            .toTableRow();
    }

    /**
     * The issue keeps the model's id when it has one, else takes issueId.
     */
    public static TableRow getIssueTableRow(IssueModel model, Long issueId, Long issueListId) {
        // Example: a model with id 40 gives issue 40 whatever issueId is, and a model with a null
        // id and issueId 7 gives issue 7. An issueId that equals an id already set on another
        // model produces two rows with the same key.
        return IssueRow.builder()
            .withIssueId(model.getId() != null ? model.getId() : issueId)
            .withRemoteIssueId(model.getRemoteIssueId())
            .withIssueListId(issueListId)
            .withBugtrackerId(model.getBugtrackerId())
            .withAdditionalData(model.getAdditionalData())
            .build()
            .toTableRow();
    }

    /**
     * The failure detail keeps the model's id when it has one, else takes failureDetailId: the
     * caller links the automated execution failure details to that same id.
     */
    public static TableRow getFailureDetailTableRow(FailureDetailModel model, Long failureDetailId, Long tpiId, Long issueListId) {
        // tpiId ties the detail to a test plan item, and issueListId gives it its own issue list.
        // The message and the audit fields come from the model.
        return FailureDetailRow.builder()
            .withFailureDetailId(model.getId() != null ? model.getId() : failureDetailId)
            .withMessage(model.getMessage())
            .withTestPlanItemId(tpiId)
            .withIssueListId(issueListId)
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .build()
            .toTableRow();
    }

    /**
     * failureDetailId must be the id that getFailureDetailTableRow actually wrote. That is the
     * model's id when it is set, not necessarily the fallback passed to that method.
     */
    public static TableRow getAutomatedExecutionFailureDetailTableRow(Long failureDetailId, Long executionExtenderId) {
        return AutomatedExecutionFailureDetailRow.builder()
            .withFailureDetailId(failureDetailId)
            .withExecutionExtenderId(executionExtenderId)
            .build()
            .toTableRow();
    }

    // ---- Automated suites

    /**
     * A suite belongs to the iteration or the test suite the caller passes, or to neither.
     */
    public static TableRow getAutomatedSuiteTableRow(AutomatedSuiteModel model, Long attachmentListId, Long iterationId, Long testSuiteId) {
        // The iteration and test suite ids are written as given, and either may be null. The key,
        // status, uuid and audit fields are the model's.
        return AutomatedSuiteRow.builder()
            .withSuiteId(model.getSuiteId())
            .withAttachmentListId(attachmentListId)
            .withIterationId(iterationId)
            .withTestSuiteId(testSuiteId)
            .withExecutionStatus(model.getExecutionStatus())
            .withUuid(model.getUuid())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .build()
            .toTableRow();
    }

    /**
     * Workflow and project ids come from the model. Only the owning suite id is the caller's.
     */
    public static TableRow getAutomatedSuiteWorkflowTableRow(AutomatedSuiteWorkflowModel model, Long suiteId) {
        return AutomatedSuiteWorkflowsRow.builder()
            .withWorkflowId(model.getWorkflowId())
            .withProjectId(model.getProjectId())
            .withSuiteId(suiteId)
            .build()
            .toTableRow();
    }

    /**
     * The extender key is model.getExtenderId(), while the master execution and suite come from
     * the caller. Order, technology, duration, flag and lifecycle values are copied as they are.
     * getAutomatedExecutionFailureDetailTableRow refers to this extender id.
     */
    public static TableRow getAutomatedExecutionExtenderTableRow(AutomatedExecutionExtenderModel model, Long suiteId, Long executionId) {
        return AutomatedExecutionExtenderRow.builder()
            .withExtenderId(model.getExtenderId())
            .withMasterExecutionId(executionId)
            .withSuiteId(suiteId)
            .withTestId(model.getTestId())
            .withResultUrl(model.getResultUrl())
            .withResultSummary(model.getResultSummary())
            .withNodeName(model.getNodeName())
            .withExecutionExtenderOrder(model.getExecutionExtenderOrder())
            .withTestTechnology(model.getTestTechnology())
            .withDuration(model.getDuration())
            .withFlag(model.getFlag())
            .withLifecycleCompleted(model.getLifecycleCompleted())
            .build()
            .toTableRow();
    }

    // ---- Sprints and quick tests

    public static TableRow getSprintTableRow(SprintModel model, Long clnId) {
        // Keyed by the caller's clnId, the node key of the matching library node row. Status,
        // reference, dates and the remote sync fields are the model's.
        return SprintRow.builder()
            .withClnId(clnId)
            .withStatus(model.getStatus())
            .withReference(model.getReference())
            .withStartDate(model.getStartDate())
            .withEndDate(model.getEndDate())
            .withRemoteSynchronisationId(model.getRemoteSyncId())
            .withRemoteName(model.getRemoteName())
            .withRemoteState(model.getRemoteState())
            .build()
            .toTableRow();
    }

    /**
     * The sprint, test plan and management mode come from the caller, which resolves the mode when
     * the model has none.
     */
    public static TableRow getSprintReqVersionTableRow(SprintReqVersionModel model, Long sprintId, Long testPlanId, ManagementMode mode) {
        // The key is model.getSrvId(), and the requirement version is model.getResId(). mode is
        // taken only from the argument, never from the model.
        return SprintReqVersionRow.builder()
            .withSprintReqVersionId(model.getSrvId())
            .withReqVersionId(model.getResId())
            .withSprintId(sprintId)
            .withTestPlanId(testPlanId)
            .withMode(mode)
            .withReference(model.getReference())
            .withName(model.getName())
            .withStatus(model.getStatus())
            .withCriticality(model.getCriticality())
            .withCategory(model.getCategory())
            .withDescription(model.getDescription())
            .withValidationStatus(model.getValidationStatus())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .build()
            .toTableRow();
    }

    /**
     * The sprint requirement version id comes from the caller, every sync field from the model.
     */
    public static TableRow getSprintRequirementSyncExtenderTableRow(SprintSyncExtenderModel model, Long sprintReqVersionId) {
        // The row links to a sprint requirement version only through sprintReqVersionId. It pairs
        // with the getSprintReqVersionTableRow row whose key is that same id.
        return SprintRequirementSyncExtenderRow.builder()
            .withSprintReqSyncId(model.getSprintReqSyncId())
            .withSprintReqVersionId(sprintReqVersionId)
            .withRemoteReqId(model.getRemoteReqId())
            .withRemoteReqUrl(model.getRemoteReqUrl())
            .withRemoteProjectId(model.getRemoteProjectId())
            .withRemoteLastUpdated(model.getRemoteLastUpdated())
            .withRemoteSynchronisationId(model.getRemoteSyncId())
            .withRemotePerimeterStatus(model.getRemotePerimeterStatus())
            .withRemoteReqState(model.getRemoteReqState())
            .build()
            .toTableRow();
    }

    /**
     * The note keeps the model's id when it has one, else takes noteId.
     */
    public static TableRow getQuickTestNoteTableRow(QuickTestNoteModel model, Long noteId, Long quickTestId) {
        // Example: a note model with a null id and noteId 3 gives note 3. The content is copied as
        // is.
        return QuickTestNoteRow.builder()
            .withQuickTestNoteId(model.getId() != null ? model.getId() : noteId)
            .withQuickTestId(quickTestId)
            .withContent(model.getContent())
            .build()
            .toTableRow();
    }

    // ---- Executions

    /**
     * The id, order, lists and dataset label come from the caller. The test case, null when the
     * test plan item has none, gives the copied test case fields, and the name when the model
     * has none.
     */
    public static TableRow getExecutionTableRow(
        ExecutionModel model,
        Long executionId,
        Long executionOrder,
        Long attachmentListId,
        Long issueListId,
        TestPlanItemModel tpi,
        TestCaseModel testCase,
        String datasetLabel
    ) {
        // The name is the model's when set, else the test case name when a test case is given, and
        // null otherwise. Example: a null model name with a test case named Checkout gives
        // Checkout. tpi must be non-null, since tpi.getTpiId() is called unconditionally. The
        // nature and type labels, codes and icon names come from the model even when a test case
        // is given.
        ExecutionRow.Builder builder = ExecutionRow.builder()
            .withExecutionId(executionId)
            .withExecutionOrder(executionOrder)
            .withAttachmentListId(attachmentListId)
            .withIssueListId(issueListId)
            .withTestPlanItemId(tpi.getTpiId())
            .withDatasetLabel(datasetLabel)
            .withName(model.getName() == null && testCase != null ? testCase.getName() : model.getName())
            .withDescription(model.getDescription())
            .withExecutionMode(model.getExecutionMode())
            .withExecutionStatus(model.getExecutionStatus())
            .withLastExecutedBy(model.getLastExecutedBy())
            .withLastExecutedOn(model.getLastExecutedOn())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withTcNatLabel(model.getTcNatLabel())
            .withTcNatCode(model.getTcNatCode())
            .withTcNatIconName(model.getTcNatIconName())
            .withTcTypLabel(model.getTcTypeLabel())
            .withTcTypCode(model.getTcTypeCode())
            .withTcTypIconName(model.getTcTypeIconName());
        // Without a test case, tclnId, prerequisite, test case status, importance, reference and
        // test case description are never set on the builder. For those the row gets whatever the
        // builder holds when the field is not set.
        if (testCase != null) {
            builder
                .withTclnId(testCase.getTclnId())
                .withPrerequisite(testCase.getPrerequisite())
                .withTcStatus(testCase.getStatus())
                .withImportance(testCase.getImportance())
                .withReference(testCase.getReference())
                .withTcDescription(testCase.getDescription());
        }
        // The row is built only after the optional test case fields are applied, so they appear in
        // it.
        return builder
            .build()
            .toTableRow();
    }

    /**
     * The test step id, null for a step with no test step, and the action and expected result
     * come from the caller, which takes them from the test step or the model.
     */
    public static TableRow getExecutionStepTableRow(
        ManualExecutionStepModel model,
        Long executionStepId,
        Long testStepId,
        Long attachmentListId,
        Long issueListId,
        String action,
        String expectedResult
    ) {
        // Apart from the ids, lists, action and expected result, every field is the model's:
        // status, comment, last execution and audit fields. The step's place within its execution
        // is stored separately by getExecutionExecutionStepsRow.
        return ExecutionStepRow.builder()
            .withExecutionStepId(executionStepId)
            .withTestStepId(testStepId)
            .withAction(action)
            .withExpectedResult(expectedResult)
            .withExecutionStatus(model.getExecutionStatus())
            .withComment(model.getComment())
            .withLastExecutedBy(model.getLastExecutedBy())
            .withLastExecutedOn(model.getLastExecutedOn())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withAttachmentListId(attachmentListId)
            .withIssueListId(issueListId)
            .build()
            .toTableRow();
    }

    /**
     * One row per step of an execution. executionStepId is the key given to
     * getExecutionStepTableRow, and executionStepOrder is the step's position.
     */
    public static TableRow getExecutionExecutionStepsRow(Long executionId, Long executionStepId, Long executionStepOrder) {
        return ExecutionExecutionStepsRow.builder()
            .withExecutionId(executionId)
            .withExecutionStepId(executionStepId)
            .withExecutionStepOrder(executionStepOrder)
            .build()
            .toTableRow();
    }

    /**
     * The row holds only the execution id, which is the id given to getExecutionTableRow for the
     * same execution.
     */
    public static TableRow getKeywordExecutionTableRow(Long executionId) {
        return KeywordExecutionRow.builder()
            .withExecutionId(executionId)
            .build()
            .toTableRow();
    }

    /**
     * The script name comes from the caller, not from any model.
     */
    public static TableRow getScriptedExecutionTableRow(Long executionId, String scriptName) {
        return ScriptedExecutionRow.builder()
            .withExecutionId(executionId)
            .withScriptName(scriptName)
            .build()
            .toTableRow();
    }

    /**
     * Task division and the reviewed value come from the model. executionId is the caller's, as it
     * is for the base execution row.
     */
    public static TableRow getExploratoryExecutionTableRow(ExploratoryExecutionModel model, Long executionId) {
        return ExploratoryExecutionRow.builder()
            .withExecutionId(executionId)
            .withTaskDivision(model.getTaskDivision())
            .withReviewed(model.getReviewed())
            .build()
            .toTableRow();
    }

    /**
     * The event date is the caller's, already formatted for the database, not the model's text.
     */
    public static TableRow getExploratoryExecutionEventTableRow(ExploratoryEventModel model, Long eventId, Long executionId, String eventDate) {
        // Only the author and event type are read from the model. The id, execution and date are
        // arguments.
        return ExploratoryExecutionEventRow.builder()
            .withEventId(eventId)
            .withExecutionId(executionId)
            .withEventDate(eventDate)
            .withAuthor(model.getAuthor())
            .withEventType(model.getEventType())
            .build()
            .toTableRow();
    }

    /**
     * Builds a session note row; the name is kept as the callers spell it.
     */
    public static TableRow getSessionNodeTableRow(SessionNoteModel model, Long noteId, Long executionId, Long attachmentListId, Long issueListId, Long noteOrder) {
        // The model's note kind is written as the row's kind. noteOrder is the note's position
        // within the execution, and the id, execution and both lists come from the caller.
        return SessionNoteRow.builder()
            .withNoteId(noteId)
            .withExecutionId(executionId)
            .withKind(model.getNoteKind())
            .withContent(model.getContent())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withAttachmentListId(attachmentListId)
            .withIssueListId(issueListId)
            .withNoteOrder(noteOrder)
            .build()
            .toTableRow();
    }
}
