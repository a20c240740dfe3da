/*
 * Turns a campaign library node model, which may be a folder, campaign or sprint, into table rows
 * collected in a DatasetData. Every node first gets the same three rows: attachment list, library
 * node and relationship. Type-specific rows follow, and folders recurse into their children.
 * Campaigns expand into campaign test plan items, iterations with their test plans, test suites,
 * automated suites, executions and failure details. Sprints expand into sprint requirement
 * versions, each with its own test plan, test plan items and quick tests. IDs missing from the
 * models are drawn from static sequences on the row classes, while custom fields and executions
 * are handed to CustomFieldMapper and ExecutionMapper.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.CampaignFolderModel;
import org.bravibex.it.datasetbuilder.api.model.CampaignLibraryNodeModel;
import org.bravibex.it.datasetbuilder.api.model.CampaignModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.FailureDetailModel;
import org.bravibex.it.datasetbuilder.api.model.IterationModel;
import org.bravibex.it.datasetbuilder.api.model.QuickTestModel;
import org.bravibex.it.datasetbuilder.api.model.SessionOverviewModel;
import org.bravibex.it.datasetbuilder.api.model.SprintGroupModel;
import org.bravibex.it.datasetbuilder.api.model.SprintModel;
import org.bravibex.it.datasetbuilder.api.model.SprintReqVersionModel;
import org.bravibex.it.datasetbuilder.api.model.SprintSyncExtenderModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.TestPlanItemModel;
import org.bravibex.it.datasetbuilder.api.model.TestSuiteModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAdminWsEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderExecutionWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderGlobalEntities;
import org.bravibex.it.datasetbuilder.mappers.ProjectMapper.ProjectData;
import org.bravibex.it.datasetbuilder.mappers.RelationshipMapper.RelationshipType;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignTestPlanItemRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExploratorySessionOverviewRow;
import org.bravibex.it.datasetbuilder.rowbuilders.FailureDetailRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IssueListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IssueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.QuickTestNoteRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestPlanRow;
import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.requirement.ManagementMode;

/**
 * Maps a {@link CampaignLibraryNodeModel} into a {@link DatasetData}. Handles the polymorphic
 * dispatch across CampaignFolder, Campaign, and Sprint nodes.
 */
public final class CampaignLibraryNodeMapper {

    /**
     * Throwing here keeps the class from being instantiated even through reflection, so every use
     * goes through the static toDatasetData entry point.
     */
    private CampaignLibraryNodeMapper() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * Maps a {@link CampaignLibraryNodeModel} to DatasetData with relationships and entities.
     *
     * @param node the campaign library node (folder, campaign, or sprint)
     * @param clContentOrderSequence sequence for content_order
     * @param projectData project context
     * @return DatasetData with all entities and relationships
     */
    public static DatasetData toDatasetData(
            CampaignLibraryNodeModel node,
            SequenceGenerator clContentOrderSequence,
            ProjectData projectData) {
        // A root-level node hangs off the project's campaign library, and its position comes from
        // the caller's content-order sequence, so root nodes mapped with the same sequence share
        // one ordering.
        RelationshipMapper relationship =
                new RelationshipMapper(
                        projectData.getCampaignLibraryId(),
                        clContentOrderSequence,
                        RelationshipType.CAMPAIGN_LIBRARY_NODE);

        // Child relationships are built from this one inside mapFolderNode, reusing its library id
        // and content-order sequence.
        return mapNode(node, projectData, relationship);
    }

    private static DatasetData mapNode(
            CampaignLibraryNodeModel node,
            ProjectData projectData,
            RelationshipMapper relationship) {
        // A pattern switch without a null case throws NullPointerException for a null node. Any
        // subtype other than the three handled below reaches the IllegalArgumentException.
        return switch (node) {
            case CampaignFolderModel folder -> mapFolderNode(folder, projectData, relationship);
            case CampaignModel campaign -> mapCampaignNode(campaign, projectData, relationship);
            case SprintModel sprint -> mapSprintNode(sprint, projectData, relationship);
            default ->
                    throw new IllegalArgumentException(
                            "Unsupported CampaignLibraryNode type: " + node.getClass().getName());
        };
    }

    /**
     * Builds the three rows every library node needs, in order: its attachment list, the library
     * node row that references that list, and the relationship row placing the node under its
     * parent or the library. The list is returned for the caller to add as one batch of inserts.
     */
    private static List<TableRow> mapCampaignLibraryNode(
            CampaignLibraryNodeModel model,
            Long clnId,
            Long attachmentListId,
            Long projectId,
            RelationshipMapper relationship) {
        List<TableRow> rows = new ArrayList<>();
        rows.add(BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId));
        rows.add(
                BuilderExecutionWs.getCampaignLibraryNodeTableRow(
                        model, clnId, attachmentListId, projectId));
        rows.add(relationship.mapRelationship(clnId));
        return rows;
    }

    /**
     * Prefers the model's explicit attachment list id; only when it is null does it consume the
     * next value of the shared AttachmentListRow sequence. Explicit ids are not compared with the
     * sequence.
     */
    private static Long resolveAttachmentListId(CampaignLibraryNodeModel model) {
        return model.getAttachmentListId() != null
                ? model.getAttachmentListId()
                : AttachmentListRow.sequence.nextId();
    }

    /**
     * Maps a folder's own rows and custom fields first, then maps every child node recursively, so
     * a folder's rows always come before those of its descendants.
     */
    private static DatasetData mapFolderNode(
            CampaignFolderModel model, ProjectData projectData, RelationshipMapper relationship) {
        Long clnId = model.getClnId();
        DatasetData datasetData = new DatasetData();
        datasetData.addTableRowInsert(
                mapCampaignLibraryNode(
                        model,
                        clnId,
                        resolveAttachmentListId(model),
                        projectData.projectId(),
                        relationship));
        // One switch both adds the type-specific row and picks the BindableEntity used for custom
        // fields. A SprintGroupModel gets a sprint group row and SPRINT_GROUP; every other folder
        // gets a campaign folder row and CAMPAIGN_FOLDER.
        BindableEntity entity =
                switch (model) {
                    case SprintGroupModel sg -> {
                        datasetData.addTableRowInsert(BuilderExecutionWs.getSprintGroupTableRow(sg));
                        yield BindableEntity.SPRINT_GROUP;
                    }
                    default -> {
                        datasetData.addTableRowInsert(
                                BuilderExecutionWs.getCampaignFolderTableRow(model.getClnId()));
                        yield BindableEntity.CAMPAIGN_FOLDER;
                    }
                };
        datasetData.addDatasetData(
                CustomFieldMapper.toDatasetData(
                        projectData, model.getClnId(), entity, model.getCustomFieldValues()));
        // Each child gets its own RelationshipMapper with the same library id and content-order
        // sequence, false, this folder's clnId as parent and the child's list index as its order.
        // For example, the third child is placed at index 2 under this folder.
        for (int i = 0; i < model.getNodes().size(); i++) {
            CampaignLibraryNodeModel child = model.getNodes().get(i);
            RelationshipMapper childRelationship =
                    new RelationshipMapper(
                            relationship.libraryId(),
                            relationship.contentOrderSequence(),
                            false,
                            clnId,
                            i,
                            RelationshipType.CAMPAIGN_LIBRARY_NODE);
            // Recursion goes as deep as the folder nesting. A child of an unsupported type throws
            // from mapNode and aborts the whole mapping.
            datasetData.addDatasetData(mapNode(child, projectData, childRelationship));
        }
        return datasetData;
    }

    /**
     * Builds a campaign: shared node rows, campaign row, attachments, campaign test plan items,
     * custom fields, iterations, automated suites and an optional milestone link, in that order.
     */
    private static DatasetData mapCampaignNode(
            CampaignModel model, ProjectData projectData, RelationshipMapper relationship) {
        Long clnId = model.getClnId();
        DatasetData datasetData = new DatasetData();

        // 1. Attachment list
        Long attachmentListId = resolveAttachmentListId(model);
        datasetData.addTableRowInsert(
                mapCampaignLibraryNode(
                        model, clnId, attachmentListId, projectData.projectId(), relationship));

        // 2. Campaign row
        datasetData.addTableRowInsert(BuilderExecutionWs.getCampaignTableRow(model, clnId));

        // 3. Campaign attachments
        TestCaseLibraryNodeMapper.mapAttachments(datasetData, model.getAttachments(), attachmentListId);

        // 4. CampaignTestPlanItems
        SequenceGenerator ctpiOrderSequence = new SequenceGenerator();
        // Each campaign test plan item always takes a fresh id from the CampaignTestPlanItemRow
        // sequence. Its order comes from a sequence local to this campaign, so ordering restarts
        // for every campaign.
        model.getTestPlanItems()
                .forEach(
                        tpiModel -> {
                            Long tpiId = CampaignTestPlanItemRow.sequence.nextId();
                            datasetData.addTableRowInsert(
                                    BuilderExecutionWs.getCampaignTestPlanItemTableRow(
                                            tpiModel,
                                            tpiId,
                                            clnId,
                                            ctpiOrderSequence.getIdAndIncrement()));
                        });

        // 5. Custom fields for campaign
        datasetData.addDatasetData(
                CustomFieldMapper.toDatasetData(
                        projectData, model.getClnId(), BindableEntity.CAMPAIGN, model.getCustomFieldValues()));

        // 6. Iterations: first the base structure of every iteration and its campaign link,
        //    then the automated suites of the iterations and of their test suites.
        SequenceGenerator iterationOrderSequence = new SequenceGenerator();
        // Both passes below walk this same list, so iterations and their automated suites follow
        // the same order.
        List<IterationModel> allIterations = model.getIterations();
        allIterations.forEach(
                iteration -> {
                    // The base pass also maps every test plan item and its executions, so
                    // execution rows are already present when the extender rows of the second pass
                    // refer to execution ids.
                    datasetData.addDatasetData(mapIterationNodeBase(iteration, projectData));
                    // The campaign-iteration link takes its order from a per-campaign sequence:
                    // the first iteration gets the sequence's first value, and each later one the
                    // next.
                    datasetData.addTableRowInsert(
                            BuilderExecutionWs.getCampaignIterationTableRow(
                                    clnId, iteration.getItId(), iterationOrderSequence.getIdAndIncrement()));
                });

        // Automated suites, once all iterations and test suites are mapped
        allIterations.forEach(
                iteration -> {
                    // Suites bound to the iteration itself are appended before those bound to each
                    // of its test suites.
                    appendAutomatedSuitesForIteration(datasetData, iteration);
                    // These suite rows refer to the iteration and test suite ids inserted in the
                    // first pass, which is why they come only after every iteration has been
                    // mapped.
                    iteration.getTestSuites().forEach(ts -> appendAutomatedSuitesForTestSuite(datasetData, ts));
                });

        // 7. Milestones
        if (model.getMilestoneId() != null) {
            // The milestone link is written only when the campaign carries a milestone id;
            // otherwise no row is produced.
            datasetData.addTableRowInsert(BuilderExecutionWs.getMilestoneCampaignTableRow(model));
        }

        return datasetData;
    }

    /**
     * Creates the base structure of one iteration: test plan, test plan items, attachment list,
     * iteration row, test suites with their iteration links, and custom fields.
     */
    private static DatasetData mapIterationNodeBase(IterationModel model, ProjectData projectData) {
        // Same attachment-list rule as resolveAttachmentListId: the explicit id wins, and
        // otherwise the shared sequence is consumed.
        Long attachmentListId =
                model.getAttachmentListId() != null
                        ? model.getAttachmentListId()
                        : AttachmentListRow.sequence.nextId();
        // The test plan id never comes from the model. Every iteration consumes one value of the
        // TestPlanRow sequence.
        Long testPlanId = TestPlanRow.sequence.nextId();
        DatasetData datasetData = new DatasetData();

        // 1. Test plan (one per iteration)
        datasetData.addTableRowInsert(
                BuilderExecutionWs.getTestPlanTableRow(testPlanId, projectData.getCampaignLibraryId()));

        // 2. Test plan items
        SequenceGenerator tpiOrderSequence = new SequenceGenerator();
        // Items are numbered by a sequence local to this iteration, and each goes through
        // mapTestPlanItem. That call throws for an unknown test case id or for an overview without
        // a name, which stops the whole campaign.
        model.getTestPlanItems()
                .forEach(
                        tpiModel ->
                                mapTestPlanItem(
                                        datasetData,
                                        tpiModel,
                                        testPlanId,
                                        tpiOrderSequence.getIdAndIncrement(),
                                        projectData));

        // 3. Attachment list and iteration row
        datasetData.addTableRowInsert(
                BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
                BuilderExecutionWs.getIterationTableRow(model, attachmentListId, testPlanId));
        // 4. Test suite rows + iteration test suite links.
        SequenceGenerator testSuiteOrderSequence = new SequenceGenerator();
        // Each test suite's own rows are added before its iteration link, and the link order comes
        // from a per-iteration sequence starting fresh for every iteration.
        model.getTestSuites()
                .forEach(
                        testSuite -> {
                            datasetData.addDatasetData(mapTestSuiteNode(testSuite, projectData));
                            datasetData.addTableRowInsert(
                                    BuilderExecutionWs.getIterationTestSuiteTableRow(
                                            model.getItId(),
                                            testSuite.getTsId(),
                                            testSuiteOrderSequence.getIdAndIncrement()));
                        });

        // 5. Custom fields for the iteration
        datasetData.addDatasetData(
                CustomFieldMapper.toDatasetData(
                        projectData, model.getItId(), BindableEntity.ITERATION, model.getCustomFieldValues()));

        return datasetData;
    }

    /**
     * Maps one TPI that has no test case, with its optional session overview, executions and
     * failure details.
     *
     * @throws IllegalArgumentException if the session overview has no name
     */
    private static void mapTestPlanItemWithoutTestCase(
            DatasetData datasetData,
            TestPlanItemModel tpiModel,
            Long testPlanId,
            Long tpiOrder,
            ProjectData projectData) {
        // The insert carries null for both the test case and the session overview. When an
        // overview exists, its reference is set afterwards by an update row, once the overview row
        // has been inserted.
        datasetData.addTableRowInsert(
                BuilderExecutionWs.getTestPlanItemTableRow(tpiModel, testPlanId, null, tpiOrder, null));

        SessionOverviewModel sessionOverviewModel = tpiModel.getSessionOverview();
        if (sessionOverviewModel != null) {
            // Without a test case there is nothing else to describe the overview, so a name is
            // required here, unlike the exploratory path below.
            if (sessionOverviewModel.getName() == null) {
                throw new IllegalArgumentException(
                        "TPI with id %s has no test case: its session overview requires a name"
                                .formatted(tpiModel.getTpiId()));
            }
            // Same explicit-or-sequence rule as the other ids, using the
            // ExploratorySessionOverviewRow sequence.
            Long sessionOverviewId =
                    sessionOverviewModel.getOverviewId() != null
                            ? sessionOverviewModel.getOverviewId()
                            : ExploratorySessionOverviewRow.sequence.nextId();
            // The overview's attachment list is always new from the sequence; the model cannot
            // supply one.
            Long attachmentListId = AttachmentListRow.sequence.nextId();

            datasetData.addTableRowInsert(
                    BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
                    BuilderExecutionWs.getExploratorySessionOverviewTableRow(
                            sessionOverviewModel, sessionOverviewId, attachmentListId));

            // This update repeats the TPI row with the overview id filled in, so the stored TPI
            // ends up pointing to the overview just inserted.
            datasetData.addTableRowUpdate(
                    BuilderExecutionWs.getTestPlanItemTableRow(
                            tpiModel, testPlanId, null, tpiOrder, sessionOverviewId));
        }
        // Executions and failure details are mapped whether or not an overview was present.
        datasetData.addDatasetData(mapExecution(tpiModel, projectData));
        appendFailureDetails(datasetData, tpiModel);
    }

    /**
     * Chooses one of three paths. With no test case id it delegates to
     * mapTestPlanItemWithoutTestCase. With an id missing from the project's test case map it
     * throws. Otherwise it inserts the TPI bound to the test case and adds an overview, executions
     * and failure details.
     */
    private static void mapTestPlanItem(
            DatasetData datasetData,
            TestPlanItemModel tpiModel,
            Long testPlanId,
            Long tpiOrder,
            ProjectData projectData) {

        if (tpiModel.getTclnId() == null) {
            mapTestPlanItemWithoutTestCase(datasetData, tpiModel, testPlanId, tpiOrder, projectData);
            return;
        }

        // The map holds the test cases defined in the project, keyed by test case library node id;
        // only ids present there can be bound.
        Map<Long, TestCaseModel> testCaseModelByTclnId = projectData.testCaseModelByTclnId();

        if (!testCaseModelByTclnId.containsKey(tpiModel.getTclnId())) {
            // No matching TCLN was defined in the project, map a tpi with null test case
            datasetData.addTableRowInsert(
                    BuilderExecutionWs.getTestPlanItemTableRow(tpiModel, testPlanId, null, tpiOrder, null));
            throw new IllegalArgumentException(
                    "TPI with id %s has unknown tclnId %s"
                            .formatted(tpiModel.getTpiId(), tpiModel.getTclnId()));
        }

        // The test case id written to the row is read from the resolved test case model rather
        // than copied from the TPI.
        TestCaseModel testCaseModel = testCaseModelByTclnId.get(tpiModel.getTclnId());
        Long tclnId = testCaseModel.getTclnId();

        datasetData.addTableRowInsert(
                BuilderExecutionWs.getTestPlanItemTableRow(tpiModel, testPlanId, tclnId, tpiOrder, null));

        // Overview for exploratory test case
        if (testCaseModel instanceof ExploratoryTestCaseModel exploratoryTestCaseModel) {
            // For an exploratory test case an overview is always created. When the TPI has none,
            // an empty SessionOverviewModel is used, and no name check applies because the
            // exploratory test case model is also passed to the row builder.
            SessionOverviewModel sessionOverviewModel =
                    Optional.ofNullable(tpiModel.getSessionOverview()).orElse(new SessionOverviewModel());

            Long sessionOverviewId =
                    sessionOverviewModel.getOverviewId() != null
                            ? sessionOverviewModel.getOverviewId()
                            : ExploratorySessionOverviewRow.sequence.nextId();
            // As on the no-test-case path, the overview's attachment list always comes from the
            // sequence.
            Long attachmentListId = AttachmentListRow.sequence.nextId();

            // Inserts the attachment list before the overview that references it, and both before
            // the update that links the TPI.
            datasetData.addTableRowInsert(
                    BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
                    BuilderExecutionWs.getExploratorySessionOverviewTableRow(
                            sessionOverviewModel, exploratoryTestCaseModel, sessionOverviewId, attachmentListId));

            // Update the TPI so that it references the session overview
            datasetData.addTableRowUpdate(
                    BuilderExecutionWs.getTestPlanItemTableRow(
                            tpiModel, testPlanId, tclnId, tpiOrder, sessionOverviewId));
        }

        datasetData.addDatasetData(mapExecution(tpiModel, projectData));
        appendFailureDetails(datasetData, tpiModel);
    }

    /**
     * Each failure detail creates its own issue list, its own failure detail row, and then its
     * links to automated extenders and its issues.
     */
    private static void appendFailureDetails(DatasetData datasetData, TestPlanItemModel tpiModel) {
        // Failure details (each creates its own issue_list)
        for (FailureDetailModel failureDetail : tpiModel.getFailureDetails()) {
            // An explicit issue list id is reused as given; otherwise a new one comes from the
            // IssueListRow sequence.
            Long issueListId =
                    failureDetail.getIssueListId() != null
                            ? failureDetail.getIssueListId()
                            : IssueListRow.sequence.nextId();

            // The issue list row is inserted before the failure detail row that references it.
            datasetData.addTableRowInsert(BuilderExecutionWs.getIssueListTableRow(issueListId));

            // The id passed to the row builder always comes from the FailureDetailRow sequence,
            // even when the model also carries its own id.
            Long failureDetailId = FailureDetailRow.sequence.nextId();
            datasetData.addTableRowInsert(
                    BuilderExecutionWs.getFailureDetailTableRow(
                            failureDetail,
                            failureDetailId,
                            tpiModel.getTpiId(),
                            issueListId));

            // Automated execution failure detail links + issues
            // Use the actual failure detail ID (explicit or auto-generated)
            Long boundFailureDetailId = failureDetail.getId() != null ? failureDetail.getId() : failureDetailId;

            // The links use the model's own failure detail id when it is set and fall back to the
            // sequence id otherwise. For example, a model id of 7 with a sequence value of 42
            // gives links to 7. These rows go into the dataset's second insert list, not the main
            // one.
            failureDetail
                    .getAutomatedExtenderIds()
                    .forEach(
                            (automatedExtenderId ->
                                    datasetData.addSecondTableRowInsert(
                                            BuilderExecutionWs.getAutomatedExecutionFailureDetailTableRow(
                                                    boundFailureDetailId, automatedExtenderId))));
            // Each issue takes a fresh id from the IssueRow sequence and points to this failure
            // detail's issue list. Issues also go into the second insert list.
            failureDetail
                    .getIssues()
                    .forEach(
                            (issueModel ->
                                    datasetData.addSecondTableRowInsert(
                                            BuilderExecutionWs.getIssueTableRow(
                                                    issueModel, IssueRow.sequence.nextId(), issueListId))));
        }
    }

    /**
     * Builds one test suite: attachment list, suite row, its bindings to test plan items, and its
     * custom fields under TEST_SUITE.
     */
    private static DatasetData mapTestSuiteNode(TestSuiteModel model, ProjectData projectData) {
        Long attachmentListId =
                model.getAttachmentListId() != null
                        ? model.getAttachmentListId()
                        : AttachmentListRow.sequence.nextId();

        DatasetData datasetData = new DatasetData();
        // The attachment list row is added before the suite row that refers to it.
        datasetData.addTableRowInsert(
                BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
                BuilderExecutionWs.getTestSuiteTableRow(model, attachmentListId));

        // Iteration Test Suite Test Plan Items (test_suite_test_plan_item rows).
        SequenceGenerator tstpiOrderSequence = new SequenceGenerator();
        // Bindings use the TPI ids exactly as listed on the model and are not matched here against
        // the items mapped for the iteration. Their order comes from a sequence local to this
        // suite.
        model.getTestPlanItemBindings()
                .forEach(
                        tpiId ->
                                datasetData.addTableRowInsert(
                                        BuilderExecutionWs.getTestSuiteTestPlanItemTableRow(
                                                model.getTsId(), tpiId, tstpiOrderSequence.getIdAndIncrement())));

        // Custom fields for the test suite
        datasetData.addDatasetData(
                CustomFieldMapper.toDatasetData(
                        projectData, model.getTsId(), BindableEntity.TEST_SUITE, model.getCustomFieldValues()));

        return datasetData;
    }

    /**
     * Appends the automated suites of an iteration, with their attachment lists, workflows and
     * execution extenders.
     */
    private static void appendAutomatedSuitesForIteration(
            DatasetData datasetData, IterationModel iteration) {
        // For each automated suite: attachment list, attachments, suite row, workflow rows, then
        // execution extender rows. Workflows and extenders are keyed by the suite id from the
        // model.
        iteration.getAutomatedSuites()
                .forEach(
                        asModel -> {
                            Long asAttachmentListId =
                                    asModel.getAttachmentListId() != null
                                            ? asModel.getAttachmentListId()
                                            : AttachmentListRow.sequence.nextId();

                            datasetData.addTableRowInsert(
                                    BuilderGlobalEntities.getAttachmentListTableRow(asAttachmentListId));
                            // Attachments are mapped only after their attachment list row has been
                            // added.
                            TestCaseLibraryNodeMapper.mapAttachments(datasetData, asModel.getAttachments(), asAttachmentListId);
                            // The suite row is bound to the iteration, with null for the test
                            // suite. The test suite variant below does the reverse.
                            datasetData.addTableRowInsert(
                                    BuilderExecutionWs.getAutomatedSuiteTableRow(
                                            asModel, asAttachmentListId, iteration.getItId(), null));

                            asModel.getWorkflows()
                                    .forEach(
                                            wf ->
                                                    datasetData.addTableRowInsert(
                                                            BuilderExecutionWs.getAutomatedSuiteWorkflowTableRow(
                                                                    wf, asModel.getSuiteId())));
                            // Each extender row points to the execution id carried by the extender
                            // model; the execution rows themselves come from the earlier base
                            // pass.
                            asModel.getExecutionExtenders()
                                    .forEach(
                                            extenderModel ->
                                                    datasetData.addTableRowInsert(
                                                            BuilderExecutionWs.getAutomatedExecutionExtenderTableRow(
                                                                    extenderModel,
                                                                    asModel.getSuiteId(),
                                                                    extenderModel.getExecutionId())));
                        });
    }

    /**
     * Appends the automated suites of a test suite, with their attachment lists, workflows and
     * execution extenders.
     */
    private static void appendAutomatedSuitesForTestSuite(
            DatasetData datasetData, TestSuiteModel testSuite) {
        // Mirrors appendAutomatedSuitesForIteration step for step, except that the suite row is
        // bound to this test suite's id with a null iteration.
        testSuite
                .getAutomatedSuites()
                .forEach(
                        asModel -> {
                            Long asAttachmentListId =
                                    asModel.getAttachmentListId() != null
                                            ? asModel.getAttachmentListId()
                                            : AttachmentListRow.sequence.nextId();

                            datasetData.addTableRowInsert(
                                    BuilderGlobalEntities.getAttachmentListTableRow(asAttachmentListId));
                            TestCaseLibraryNodeMapper.mapAttachments(datasetData, asModel.getAttachments(), asAttachmentListId);
                            // Passing null as the iteration and the suite id as the last argument
                            // is the only difference from the iteration variant's suite row.
                            datasetData.addTableRowInsert(
                                    BuilderExecutionWs.getAutomatedSuiteTableRow(
                                            asModel, asAttachmentListId, null, testSuite.getTsId()));

                            asModel.getWorkflows()
                                    .forEach(
                                            wf ->
                                                    datasetData.addTableRowInsert(
                                                            BuilderExecutionWs.getAutomatedSuiteWorkflowTableRow(
                                                                    wf, asModel.getSuiteId())));
                            asModel.getExecutionExtenders()
                                    .forEach(
                                            extenderModel ->
                                                    datasetData.addTableRowInsert(
                                                            BuilderExecutionWs.getAutomatedExecutionExtenderTableRow(
                                                                    extenderModel,
                                                                    asModel.getSuiteId(),
                                                                    extenderModel.getExecutionId())));
                        });
    }

    /**
     * Maps every execution of a TPI through ExecutionMapper, giving each an order within that TPI.
     */
    private static DatasetData mapExecution(TestPlanItemModel tpiModel, ProjectData projectData) {
        DatasetData datasetData = new DatasetData();
        SequenceGenerator executionOrderSequence = new SequenceGenerator();
        tpiModel
                .getExecutions()
                .forEach(
                        executionModel -> {
                            // An explicit order is used as given. The local sequence advances only
                            // for executions without one, so with orders 5, null, null the last
                            // two get the sequence's first and second values.
                            Long executionOrder =
                                    executionModel.getExecutionOrder() == null
                                            ? executionOrderSequence.getIdAndIncrement()
                                            : executionModel.getExecutionOrder();
                            datasetData.addDatasetData(
                                    ExecutionMapper.toDatasetData(
                                            executionModel, tpiModel, executionOrder, projectData));
                        });
        return datasetData;
    }

    /**
     * Builds a sprint: shared node rows, sprint row, custom fields under SPRINT, then every sprint
     * requirement version. Sprints have no child nodes to recurse into.
     */
    private static DatasetData mapSprintNode(
            SprintModel model, ProjectData projectData, RelationshipMapper relationship) {
        Long clnId = model.getClnId();
        DatasetData datasetData = new DatasetData();

        datasetData.addTableRowInsert(
                mapCampaignLibraryNode(
                        model,
                        clnId,
                        resolveAttachmentListId(model),
                        projectData.projectId(),
                        relationship));
        datasetData.addTableRowInsert(BuilderExecutionWs.getSprintTableRow(model, clnId));

        // Custom fields for the Sprint
        datasetData.addDatasetData(
                CustomFieldMapper.toDatasetData(
                        projectData, model.getClnId(), BindableEntity.SPRINT, model.getCustomFieldValues()));

        // Each requirement version is mapped with the parent sprint model so its rows can be tied
        // to the sprint's clnId.
        model.getSprintReqVersions()
                .forEach(
                        (sprintReqVersionModel ->
                                datasetData.addDatasetData(
                                        mapSprintReqVersion(sprintReqVersionModel, model, projectData))));
        return datasetData;
    }

    /**
     * Each requirement version gets its own test plan from the TestPlanRow sequence, then its row,
     * an optional sync extender, its test plan items and its quick tests.
     */
    private static DatasetData mapSprintReqVersion(
            SprintReqVersionModel model, SprintModel sprintModel, ProjectData projectData) {
        DatasetData datasetData = new DatasetData();
        Long testPlanId = TestPlanRow.sequence.nextId();
        SprintSyncExtenderModel extenderModel = model.getSprintSyncExtender();

        // Resolve management mode: explicit when provided, otherwise derived from extender.
        ManagementMode mode =
                model.getMode() != null
                        ? model.getMode()
                        : extenderModel != null ? ManagementMode.SYNCHRONIZED : ManagementMode.NATIVE;
        datasetData.addTableRowInsert(
                BuilderExecutionWs.getTestPlanTableRow(testPlanId, projectData.getCampaignLibraryId()));
        datasetData.addTableRowInsert(
                BuilderExecutionWs.getSprintReqVersionTableRow(
                        model, sprintModel.getClnId(), testPlanId, mode));
        // The extender row is keyed by the requirement version id from the model and is written
        // only when an extender exists.
        if (extenderModel != null) {
            datasetData.addTableRowInsert(
                    BuilderExecutionWs.getSprintRequirementSyncExtenderTableRow(
                            extenderModel, model.getSrvId()));
        }

        // Items go through the same mapTestPlanItem as iteration items, so the same test case
        // lookup and exceptions apply, with ordering local to this version.
        SequenceGenerator tpiOrderSequence = new SequenceGenerator();
        model.getTestPlanItems()
                .forEach(
                        tpiModel ->
                                mapTestPlanItem(
                                        datasetData,
                                        tpiModel,
                                        testPlanId,
                                        tpiOrderSequence.getIdAndIncrement(),
                                        projectData));

        // Quick tests are tied to the requirement version through its id from the model.
        model.getQuickTest()
                .forEach(
                        quickTestModel ->
                                datasetData.addDatasetData(mapQuickTest(quickTestModel, model.getSrvId())));

        return datasetData;
    }

    /**
     * Builds one quick test with its attachment list and issue list, the quick test row, its
     * issues and its notes.
     */
    private static DatasetData mapQuickTest(QuickTestModel model, Long sprintReqVersionId) {
        DatasetData datasetData = new DatasetData();
        Long attachmentListId =
                model.getAttachmentListId() != null
                        ? model.getAttachmentListId()
                        : AttachmentListRow.sequence.nextId();
        // Same explicit-or-sequence rule as the attachment list, using the IssueListRow sequence.
        Long issueListId =
                Objects.nonNull(model.getIssueListId())
                        ? model.getIssueListId()
                        : IssueListRow.sequence.nextId();

        // Both list rows are inserted before the quick test row that references them.
        datasetData.addTableRowInsert(
                BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
                BuilderExecutionWs.getIssueListTableRow(issueListId));
        datasetData.addTableRowInsert(
                BuilderAdminWsEntities.getQuickTestTableRow(
                        model, sprintReqVersionId, attachmentListId, issueListId));

        // Each issue takes a new id from the IssueRow sequence, points to the quick test's issue
        // list, and is placed in the second insert list.
        model
                .getIssues()
                .forEach(
                        issueModel ->
                                datasetData.addSecondTableRowInsert(
                                        BuilderExecutionWs.getIssueTableRow(
                                                issueModel, IssueRow.sequence.nextId(), issueListId)));

        // Note ids always come from the QuickTestNoteRow sequence, while the quick test id they
        // refer to is read from the model and never generated here.
        model.getQuickTestNotes()
                .forEach(
                        noteModel ->
                                datasetData.addTableRowInsert(
                                        BuilderExecutionWs.getQuickTestNoteTableRow(
                                                noteModel, QuickTestNoteRow.sequence.nextId(), model.getQuickTestId())));

        return datasetData;
    }
}
