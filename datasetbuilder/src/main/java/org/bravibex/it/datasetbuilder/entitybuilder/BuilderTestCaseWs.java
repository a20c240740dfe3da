/*
 * Static helpers that turn test-case-workspace models (library nodes, test cases, steps,
 * parameters, datasets, coverages, automation and the action words of keyword steps) and
 * caller-supplied ids into TableRow objects, one per database table. Ids the model does not carry,
 * and ids or orders the caller has resolved, come from the arguments; the caller reuses them
 * across related rows.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.ActionTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.ActionWordModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedTestModel;
import org.bravibex.it.datasetbuilder.api.model.AutomationRequestModel;
import org.bravibex.it.datasetbuilder.api.model.CallTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.DatasetModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.KeywordTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.ParameterModel;
import org.bravibex.it.datasetbuilder.api.model.ScriptedTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseLibraryNodeModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseModel;
import org.bravibex.it.datasetbuilder.mappers.ProjectMapper;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionTestStepRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordFragmentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordParameterRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordParameterValueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordTextRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomatedTestRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomationRequestLibraryContentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomationRequestRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CallTestStepRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DatasetParamValueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DatasetRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExploratoryTestCaseRow;
import org.bravibex.it.datasetbuilder.rowbuilders.KeywordTestCaseRow;
import org.bravibex.it.datasetbuilder.rowbuilders.KeywordTestStepRow;
import org.bravibex.it.datasetbuilder.rowbuilders.MilestoneTestCaseRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ParameterRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementVersionCoverageRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ScriptedTestCaseRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TclnRelationshipRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestCaseFolderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestCaseLibraryContentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestCaseLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestCaseRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestCaseStepsRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestStepRow;
import org.bravibex.it.datasetbuilder.rowbuilders.VerifyingStepsRow;
import org.bravibex.tm.domain.actionword.ActionWordTreeDefinition;

/**
 * Holds only static methods and no fields, so each call depends on its arguments alone; the rows
 * it returns are tied together only by the ids the caller passes in.
 */
public final class BuilderTestCaseWs {

    /**
     * Private so callers cannot create an instance; throwing AssertionError makes even an instance
     * created through reflection fail at once.
     */
    private BuilderTestCaseWs() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * The base row of a folder or test case; tclnId is the key the folder, test case and
     * relationship rows refer back to.
     */
    public static TableRow getTestCaseLibraryNodeTableRow(TestCaseLibraryNodeModel model, Long tclnId, Long attachmentListId, Long projectId) {
        // Model fields are copied as they come, including deletedBy and deletedOn, so a node the
        // model marks as deleted is written with those values too. Only the id, project and
        // attachment list come from the caller. Every method here that takes a model calls its
        // getters directly, so a null model throws NullPointerException.
        return TestCaseLibraryNodeRow.builder()
            .withTclnId(tclnId)
            .withName(model.getName())
            .withDescription(model.getDescription())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withProjectId(projectId)
            .withAttachmentListId(attachmentListId)
            .withDeletedBy(model.getDeletedBy())
            .withDeletedOn(model.getDeletedOn())
            .build()
            .toTableRow();
    }

    /**
     * A folder row carries nothing but the id. It only means something next to a library node row
     * built with the same tclnId.
     */
    public static TableRow getTestCaseFolderTableRow(Long tclnId) {
        return TestCaseFolderRow.builder()
            .withTclnId(tclnId)
            .build()
            .toTableRow();
    }

    /**
     * Nature, type, automation request and automated test come from the arguments, not from the
     * model: the caller resolves the project defaults and passes null for the last two on insert,
     * then sets them with an update.
     */
    public static TableRow getTestCaseTableRow(TestCaseModel model, Long tclnId, Long natureItemId, Long typeItemId, Long automationRequestId, Long taTestId) {
        // taTestId and automationRequestId fill separate columns. Passing null for both leaves the
        // row pointing at no automated test and no request. Everything else, including uuid,
        // status, automatable and the drafted-by-AI flag, is read from the model.
        return TestCaseRow.builder()
            .withTclnId(tclnId)
            .withExecutionMode(model.getExecutionMode())
            .withImportance(model.getImportance())
            .withImportanceAuto(model.getImportanceAuto())
            .withPrerequisite(model.getPrerequisite())
            .withReference(model.getReference())
            .withTaTest(taTestId)
            .withTcStatus(model.getStatus())
            .withTcNature(natureItemId)
            .withTcType(typeItemId)
            .withAutomatable(model.getAutomatable())
            .withUuid(model.getUuid())
            .withAutomatedTestReference(model.getAutomatedTestReference())
            .withAutomatedTestTechnology(model.getAutomatedTestTechnology())
            .withScmRepositoryId(model.getScmRepositoryId())
            .withDraftedByAi(model.getDraftedByAi())
            .withAutomationRequestId(automationRequestId)
            .build()
            .toTableRow();
    }

    /**
     * Like the folder row, this row only tags a test case id. The keyword steps themselves are
     * built separately with getKeywordStepTableRow.
     */
    public static TableRow getKeywordTestCaseTableRow(Long tclnId) {
        return KeywordTestCaseRow.builder()
            .withTclnId(tclnId)
            .build()
            .toTableRow();
    }

    /**
     * The script text is copied from the model unchanged. The row shares its tclnId with the node
     * and test case rows of the same test case.
     */
    public static TableRow getScriptedTestCaseTableRow(ScriptedTestCaseModel model, Long tclnId) {
        return ScriptedTestCaseRow.builder()
            .withTclnId(tclnId)
            .withScript(model.getScript())
            .build()
            .toTableRow();
    }

    /**
     * Charter and session duration are the only extra fields of an exploratory test case. The rest
     * lives in the test case and node rows for the same tclnId.
     */
    public static TableRow getExploratoryTestCaseTableRow(ExploratoryTestCaseModel model, Long tclnId) {
        return ExploratoryTestCaseRow.builder()
            .withTclnId(tclnId)
            .withCharter(model.getCharter())
            .withSessionDuration(model.getSessionDuration())
            .build()
            .toTableRow();
    }

    /**
     * Link row between a milestone and a test case. Nothing here checks for an existing link, so
     * calling it twice with the same pair yields two identical rows.
     */
    public static TableRow getMilestoneTestCaseTableRow(Long milestoneId, Long testCaseId) {
        return MilestoneTestCaseRow.builder()
            .withMilestoneId(milestoneId)
            .withTestCaseId(testCaseId)
            .build()
            .toTableRow();
    }

    /**
     * The coverage id is chosen by the caller because verifying step rows refer to it. For
     * example, coverage 7 linking requirement version 3 to test case 12 is later reused as
     * getVerifyingSteps(stepId, 7).
     */
    public static TableRow getRequirementVersionCoverage(Long coverageId, Long verifiedReqVersionId, Long verifyingTestCaseId) {
        return RequirementVersionCoverageRow.builder()
            .withRequirementVersionCoverageId(coverageId)
            .withVerifiedReqVersionId(verifiedReqVersionId)
            .withVerifyingTestCaseId(verifyingTestCaseId)
            .build()
            .toTableRow();
    }

    /**
     * The step comes first in the arguments, the coverage second.
     */
    public static TableRow getVerifyingSteps(Long testStepId, Long requirementVersionCoverageId) {
        // Links one test step to a coverage row; the coverage row must carry the id given here.
        return VerifyingStepsRow.builder()
            .withTestStepId(testStepId)
            .withRequirementVersionCoverageId(requirementVersionCoverageId)
            .build()
            .toTableRow();
    }

    /**
     * The request keeps the model's id; its createdBy is a user id, not a login.
     */
    public static TableRow getAutomationRequestTableRow(AutomationRequestModel model, Long projectId) {
        // Unlike most rows in this class, the request id is read from the model rather than passed
        // in. The id the caller hands to getTestCaseTableRow and
        // getAutomationRequestLibraryContentTableRow for this request is therefore the model's id.
        return AutomationRequestRow.builder()
            .withAutomationRequestId(model.getId())
            .withRequestStatus(model.getRequestStatus())
            .withTransmittedOn(model.getTransmittedOn())
            .withTransmittedBy(model.getTransmittedBy())
            .withAssignedTo(model.getAssignedTo())
            .withAssignedOn(model.getAssignedOn())
            .withAutomationPriority(model.getAutomationPriority())
            .withCreatedBy(model.getCreatedBy())
            .withConflictAssociation(model.getConflictAssociation())
            .withIsManual(model.getIsManual())
            .withProjectId(projectId)
            .build()
            .toTableRow();
    }

    /**
     * The content (the request) comes first in the arguments, the library second.
     */
    public static TableRow getAutomationRequestLibraryContentTableRow(Long automationRequestId, Long automationRequestLibraryId) {
        // The builder is filled library first, but callers depend only on the parameter order.
        // Swapping the two arguments would file the library id as content under the request id as
        // library.
        return AutomationRequestLibraryContentRow.builder()
            .withLibraryId(automationRequestLibraryId)
            .withContentId(automationRequestId)
            .build()
            .toTableRow();
    }

    /**
     * The test id and name come straight from the model. The project is the model's taProjectId,
     * not a project id passed in as for the other rows.
     */
    public static TableRow getAutomatedTest(AutomatedTestModel model) {
        return AutomatedTestRow.builder()
            .withTestId(model.getId())
            .withName(model.getName())
            .withProjectId(model.getTaProjectId())
            .build()
            .toTableRow();
    }

    /**
     * paramId comes from the model while paramOrder comes from the caller, who numbers a test
     * case's parameters. Dataset value rows refer to this paramId.
     */
    public static TableRow getParameterTableRow(ParameterModel model, Long testCaseId, Long paramOrder) {
        return ParameterRow.builder()
            .withParamId(model.getParamId())
            .withName(model.getName())
            .withDescription(model.getDescription())
            .withTestCaseId(testCaseId)
            .withParamOrder(paramOrder)
            .build()
            .toTableRow();
    }

    /**
     * The dataset id is the model's own. Rows built with getDatasetParameterTableRow point back to
     * it through their datasetId.
     */
    public static TableRow getDatasetTableRow(DatasetModel model, Long testCaseId) {
        return DatasetRow.builder()
            .withDatasetId(model.getDatasetId())
            .withName(model.getName())
            .withTestCaseId(testCaseId)
            .build()
            .toTableRow();
    }

    /**
     * Every field comes from the arguments, and one row holds the value of one parameter in one
     * dataset. A dataset with three parameters therefore needs three calls with the same datasetId
     * and three distinct datasetParamValueIds.
     */
    public static TableRow getDatasetParameterTableRow(Long datasetParamValueId, Long datasetId, Long paramId, String value) {
        return DatasetParamValueRow.builder()
            .withDatasetParamValueId(datasetParamValueId)
            .withDatasetId(datasetId)
            .withParamId(paramId)
            .withParamValue(value)
            .build()
            .toTableRow();
    }

    /**
     * Attaches a node directly to the test case library at position contentOrder.
     */
    public static TableRow getRelationshipToLibrary(Long tclId, Long tclnId, Long contentOrder) {
        // Only for nodes placed at library level. A node below another node is placed with
        // getRelationshipToTclnNode instead.
        return TestCaseLibraryContentRow.builder()
            .withLibraryId(tclId)
            .withContentId(tclnId)
            .withContentOrder(contentOrder)
            .build()
            .toTableRow();
    }

    /**
     * Places descendantId under ancestorId at position contentOrder among its children.
     */
    public static TableRow getRelationshipToTclnNode(Long ancestorId, Long descendantId, Integer contentOrder) {
        // contentOrder is an Integer here but a Long in getRelationshipToLibrary, so callers pass
        // differently typed positions to the two methods.
        return TclnRelationshipRow.builder()
            .withAncestorId(ancestorId)
            .withDescendantId(descendantId)
            .withContentOrder(contentOrder)
            .build()
            .toTableRow();
    }

    /**
     * Base row a step needs. Action, call and keyword step rows reuse this testStepId, and test
     * case step links point at it.
     */
    public static TableRow getTestStepTableRow(Long testStepId) {
        return TestStepRow.builder()
            .withTestStepId(testStepId)
            .build()
            .toTableRow();
    }

    /**
     * The step id is the model's stepId, which has to match the id given to getTestStepTableRow.
     * Only the attachment list id comes from the caller.
     */
    public static TableRow getActionTestStepTableRow(ActionTestStepModel model, Long attachmentListId) {
        return ActionTestStepRow.builder()
            .withTestStepId(model.getStepId())
            .withAction(model.getAction())
            .withExpectedResult(model.getExpectedResult())
            .withAttachmentListId(attachmentListId)
            .build()
            .toTableRow();
    }

    /**
     * Links a step to a test case at position stepOrder, which the caller numbers. Nothing here
     * checks that two steps of one test case get different orders.
     */
    public static TableRow getTestCaseStepsTableRow(Long testCaseId, Long stepId, Long stepOrder) {
        return TestCaseStepsRow.builder()
            .withTestCaseId(testCaseId)
            .withStepId(stepId)
            .withStepOrder(stepOrder)
            .build()
            .toTableRow();
    }

    /**
     * Every field comes from the model. The called dataset is given as an id, and
     * delegateParameterValues is copied unchanged.
     */
    public static TableRow getCallTestStepTableRow(CallTestStepModel model) {
        return CallTestStepRow.builder()
            .withTestStepId(model.getStepId())
            .withCalledTestCaseId(model.getCalledTestCaseId())
            .withCalledDataset(model.getCalledDatasetId())
            .withDelegateParameterValues(model.getDelegateParameterValues())
            .build()
            .toTableRow();
    }

    /**
     * The action word id comes from the caller: the step's own actionWordId, or the id of the
     * action word created for it.
     */
    public static TableRow getKeywordStepTableRow(KeywordTestStepModel model, Long actionWordId) {
        // Keyword, datatable, docstring and comment come from the model. The base test step row
        // with the same stepId is built separately with getTestStepTableRow.
        return KeywordTestStepRow.builder()
            .withTestStepId(model.getStepId())
            .withActionWordId(actionWordId)
            .withKeyword(model.getKeyword())
            .withDatatable(model.getDatatable())
            .withDocstring(model.getDocstring())
            .withComment(model.getComment())
            .build()
            .toTableRow();
    }

    /**
     * The token is built by the caller from the step's words.
     */
    public static TableRow getActionWordTableRow(ActionWordModel model, Long actionWordId, Long projectId, String token) {
        // Both the action word id and the project are passed in. The same id is what ties this row
        // to the library node, fragment and keyword step rows of the word.
        return ActionWordRow.builder()
            .withActionWordId(actionWordId)
            .withProjectId(projectId)
            .withToken(token)
            .withDescription(model.getDescription())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withLastImplementationTechnology(model.getLastImplementationTechnology())
            .withLastImplementationDate(model.getLastImplementationDate())
            .build()
            .toTableRow();
    }

    /**
     * Puts the action word in the project's action word library: the node keeps the model's
     * awlnId, or takes the next one from the node sequence, and is named after the words.
     */
    public static TableRow getActionWordLibraryNodeTableRow(ActionWordModel model, ProjectMapper.ProjectData projectData, Long actionWordId) {
        // nextId() is only evaluated when the model has no awlnId, so models that carry one leave
        // the sequence untouched. Calling this twice for a model without one yields two nodes with
        // different ids. The library id is read from projectData, so a null projectData throws
        // NullPointerException.
        return BuilderActionWordWs.getActionWordLibraryNodeTableRow(
            model.getAwlnId() != null ? model.getAwlnId() : ActionWordLibraryNodeRow.sequence.nextId(),
            projectData.getActionWordLibraryId(),
            actionWordId,
            ActionWordTreeDefinition.ACTION_WORD,
            model.getWords()
        );
    }

    /**
     * fragmentOrder positions a fragment within its action word. The fragment id is then passed to
     * the text or parameter row that gives the fragment its content.
     */
    public static TableRow getActionWordFragmentRow(Long actionWordId, Long actionWordFragmentId, Long fragmentOrder) {
        return ActionWordFragmentRow.builder()
            .withActionWordId(actionWordId)
            .withActionWordFragmentId(actionWordFragmentId)
            .withFragmentOrder(fragmentOrder)
            .build()
            .toTableRow();
    }

    /**
     * actionWordFragmentId refers to a fragment built with getActionWordFragmentRow; the text is
     * stored as given.
     */
    public static TableRow getActionWordText(Long actionWordFragmentId, String text) {
        return ActionWordTextRow.builder()
            .withActionWordFragmentId(actionWordFragmentId)
            .withText(text)
            .build()
            .toTableRow();
    }

    /**
     * A parameter fragment stores its name and default value. Values supplied by a particular
     * keyword step go into getActionWordParameterValue rows instead.
     */
    public static TableRow getActionWordParameter(Long actionWordFragmentId, String name, String defaultValue) {
        return ActionWordParameterRow.builder()
            .withActionWordFragmentId(actionWordFragmentId)
            .withName(name)
            .withDefaultValue(defaultValue)
            .build()
            .toTableRow();
    }

    /**
     * Ties one keyword step's value to one parameter fragment. The row's own id comes from the
     * caller, so a step using an action word with two parameters needs two calls with distinct
     * ids.
     */
    public static TableRow getActionWordParameterValue(Long actionWordParameterValueId, Long actionWordFragmentId, String value, Long keywordTestStepId) {
        return ActionWordParameterValueRow.builder()
            .withActionWordParameterValueId(actionWordParameterValueId)
            .withActionWordFragmentId(actionWordFragmentId)
            .withValue(value)
            .withKeywordTestStepId(keywordTestStepId)
            .build()
            .toTableRow();
    }
}
