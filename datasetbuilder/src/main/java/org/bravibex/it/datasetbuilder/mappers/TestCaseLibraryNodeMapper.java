/*
 * Turns a tree of test case library node models into one DatasetData holding the table rows that
 * represent it. toDatasetData builds a root RelationshipMapper and hands the node to mapNode,
 * which picks a mapping by the node's concrete type. Folders emit their own rows and then recurse
 * into each child with a RelationshipMapper that carries the folder id and the child's index.
 * Every test case variant first goes through mapTestCase for the shared rows, then adds the rows
 * for its own kind. Ids come from the model when set, otherwise from static sequences shared by
 * every call.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.api.model.AttachmentModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedTestModel;
import org.bravibex.it.datasetbuilder.api.model.AutomationRequestModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.KeywordTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.ScriptedTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.StandardTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.TestAutomationCandidateModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseFolderModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseLibraryNodeModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAttachmentWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderGlobalEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderTestCandidateAnalysis;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderTestCaseWs;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentContentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementVersionCoverageRow;
import org.bravibex.tm.domain.customfield.BindableEntity;

/**
 * Static-only helper: it holds no state of its own, and each call returns a fresh DatasetData that
 * callers merge into theirs.
 */
public final class TestCaseLibraryNodeMapper {

    /**
     * Pairs a test case's rows with a map from requirement version id to the coverage id generated
     * for it, so standard test case steps can be linked to those coverages.
     */
    private record TestCaseData(
            DatasetData datasetData,
            Map<Long, Long> coverageByRequirementVersionId) {
    }

    private TestCaseLibraryNodeMapper() {
        // Throwing here, and not only hiding the constructor, also stops instantiation through
        // reflection.
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * The root relationship uses the project's test case library id and the caller's content order
     * sequence; nested nodes reuse both through their own RelationshipMapper.
     */
    public static DatasetData toDatasetData(TestCaseLibraryNodeModel node,
                                            SequenceGenerator tclContentOrderSequence,
                                            ProjectMapper.ProjectData projectData) {
        RelationshipMapper relationship = new RelationshipMapper(
                projectData.getTestCaseLibraryId(),
                tclContentOrderSequence,
                RelationshipMapper.RelationshipType.TESTCASE_LIBRARY_NODE);
        return mapNode(node, projectData, relationship);
    }

    private static DatasetData mapNode(TestCaseLibraryNodeModel node,
                                       ProjectMapper.ProjectData projectData,
                                       RelationshipMapper relationship) {
        return switch (node) {
            case TestCaseFolderModel folder -> mapFolderNode(folder, projectData, relationship);
            case StandardTestCaseModel standardTestCase -> mapStandardTestCaseNode(standardTestCase, projectData, relationship);
            case KeywordTestCaseModel keywordTestCase -> mapKeywordTestCase(keywordTestCase, projectData, relationship);
            case ScriptedTestCaseModel scriptedTestCase -> mapScriptedTestCase(scriptedTestCase, projectData, relationship);
            case ExploratoryTestCaseModel exploratoryTestCase ->
                    mapExploratoryTestCase(exploratoryTestCase, projectData, relationship);
            // Any other TestCaseLibraryNodeModel subtype fails here, so adding a node type needs a
            // new case and mapper.
            default -> throw new IllegalArgumentException("Unsupported TestCaseLibraryNode type: " + node.getClass().getName());
        };
    }


    private static DatasetData mapFolderNode(TestCaseFolderModel model, ProjectMapper.ProjectData projectData, RelationshipMapper relationship) {
        Long tclnId = model.getTclnId();
        // A folder without an attachment list id gets the next value from the shared
        // AttachmentListRow sequence, so an id is used up even if the folder has no attachments.
        Long attachmentListId = (model.getAttachmentListId() != null) ? model.getAttachmentListId() : AttachmentListRow.sequence.nextId();
        DatasetData datasetData = new DatasetData();
        // The attachment list row comes before the node row that is given attachmentListId, and
        // the folder row comes after the node row for the same tclnId.
        datasetData.addTableRowInsert(
                BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
                BuilderTestCaseWs.getTestCaseLibraryNodeTableRow(model, tclnId, attachmentListId, projectData.projectId()),
                BuilderTestCaseWs.getTestCaseFolderTableRow(tclnId)
        );
        mapAttachments(datasetData, model.getAttachments(), attachmentListId);
        datasetData.addDatasetData(CustomFieldMapper.toDatasetData(projectData, model.getTclnId(), BindableEntity.TESTCASE_FOLDER, model.getCustomFieldValues()));
        // Links this folder into its parent, or into the library when it is the root passed to
        // toDatasetData.
        datasetData.addTableRowInsert(relationship.mapRelationship(tclnId));

        // The loop index i is the child's position under this folder. For children [A, B], A gets
        // 0 and B gets 1. Recursion goes as deep as the folder tree.
        for (int i = 0; i < model.getNodes().size(); i++) {
            TestCaseLibraryNodeModel child = model.getNodes().get(i);

            RelationshipMapper childRelationship = new RelationshipMapper(relationship.libraryId(), relationship.contentOrderSequence(),
                    false, tclnId, i,
                    RelationshipMapper.RelationshipType.TESTCASE_LIBRARY_NODE);
            datasetData.addDatasetData(mapNode(child, projectData, childRelationship));
        }
        return datasetData;
    }

    private static DatasetData mapStandardTestCaseNode(StandardTestCaseModel model,
                                                       ProjectMapper.ProjectData projectData,
                                                       RelationshipMapper relationship) {
        DatasetData datasetData = new DatasetData();
        // Only the standard variant keeps the coverage map from mapTestCase, because its steps are
        // given it next.
        TestCaseData testCaseData = mapTestCase(model, projectData, relationship);
        datasetData.addDatasetData(testCaseData.datasetData);
        datasetData.addDatasetData(DatasetAndParameterMapper.toDatasetData(
                model.getParameters(), model.getDatasets(), model.getTclnId()));
        // The steps receive the coverage ids generated in mapTestCase, keyed by requirement
        // version id.
        datasetData.addDatasetData(TestStepMapper.toDatasetData(
                model.getSteps(), model.getTclnId(), projectData, testCaseData.coverageByRequirementVersionId));
        // The candidate row is optional; a null candidate adds nothing.
        if (model.getTestAutomationCandidate() != null) {
            mapTestAutomationCandidate(model.getTclnId(), model.getTestAutomationCandidate(), datasetData);
        }
        return datasetData;
    }


    private static DatasetData mapKeywordTestCase(KeywordTestCaseModel model, ProjectMapper.ProjectData projectData, RelationshipMapper relationship) {
        DatasetData datasetData = new DatasetData();
        // The coverage map from mapTestCase is dropped here, and the steps below get an empty
        // HashMap, so coverage rows are still written but keyword steps receive no coverage ids.
        datasetData.addDatasetData(mapTestCase(model, projectData, relationship).datasetData);
        datasetData.addDatasetData(DatasetAndParameterMapper.toDatasetData(model.getParameters(), model.getDatasets(), model.getTclnId()));

        datasetData.addTableRowInsert(BuilderTestCaseWs.getKeywordTestCaseTableRow(model.getTclnId()));

        datasetData.addDatasetData(TestStepMapper.toDatasetData(model.getSteps(), model.getTclnId(), projectData, new HashMap<>()));

        if (model.getTestAutomationCandidate() != null) {
            mapTestAutomationCandidate(model.getTclnId(), model.getTestAutomationCandidate(), datasetData);
        }
        return datasetData;
    }

    private static DatasetData mapScriptedTestCase(ScriptedTestCaseModel model, ProjectMapper.ProjectData projectData, RelationshipMapper relationship) {
        DatasetData datasetData = new DatasetData();
        // Scripted test cases add only their type row: no parameters, datasets, steps or
        // automation candidate.
        datasetData.addDatasetData(mapTestCase(model, projectData, relationship).datasetData);
        datasetData.addTableRowInsert(BuilderTestCaseWs.getScriptedTestCaseTableRow(model, model.getTclnId()));
        return datasetData;
    }

    private static DatasetData mapExploratoryTestCase(ExploratoryTestCaseModel model, ProjectMapper.ProjectData projectData, RelationshipMapper relationship) {
        DatasetData datasetData = new DatasetData();
        // Like the scripted case, only the shared rows plus the exploratory type row are produced.
        datasetData.addDatasetData(mapTestCase(model, projectData, relationship).datasetData);
        datasetData.addTableRowInsert(BuilderTestCaseWs.getExploratoryTestCaseTableRow(model, model.getTclnId()));
        return datasetData;
    }

    private static TestCaseData mapTestCase(TestCaseModel model, ProjectMapper.ProjectData projectData, RelationshipMapper relationship) {
        // Same fallback as for folders: a missing attachment list id draws a new one from the
        // shared sequence.
        Long attachmentListId = (model.getAttachmentListId() != null) ? model.getAttachmentListId() : AttachmentListRow.sequence.nextId();
        DatasetData datasetData = new DatasetData();
        // Gives null and adds no rows when the test case has no automation request.
        Long automationRequestId = mapAutomationRequest(model.getAutomationRequest(), projectData, datasetData);
        // An embedded automated test is inserted and its id used; without one the stored
        // getTaTestId value is used unchanged, and it may be null.
        Long automatedTestId = (model.getAutomatedTest() != null) ? mapAutomationRequest(model.getAutomatedTest(), datasetData) : model.getTaTestId();
        // The test case row is inserted without automation references; they are set by the update below
        datasetData.addTableRowInsert(
                BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
                BuilderTestCaseWs.getTestCaseLibraryNodeTableRow(model, model.getTclnId(), attachmentListId, projectData.projectId()),
                BuilderTestCaseWs.getTestCaseTableRow(model, model.getTclnId(),
                        (model.getNatureItemId() != null) ? model.getNatureItemId() : projectData.defaultNatureItemId(),
                        (model.getTypeItemId() != null) ? model.getTypeItemId() : projectData.defaultTypeItemId(),
                        null, null)
        );
        mapAttachments(datasetData, model.getAttachments(), attachmentListId);
        // The nature and type fallbacks repeat those of the insert, so the updated row keeps the
        // same values and only the two automation ids change.
        datasetData.addTableRowUpdate(BuilderTestCaseWs.getTestCaseTableRow(model, model.getTclnId(),
                (model.getNatureItemId() != null) ? model.getNatureItemId() : projectData.defaultNatureItemId(),
                (model.getTypeItemId() != null) ? model.getTypeItemId() : projectData.defaultTypeItemId(),
                automationRequestId, automatedTestId));
        // One milestone link row per id; a repeated milestone id gives a repeated row.
        model.getMilestoneIds().forEach(milestoneId -> datasetData.addTableRowInsert(BuilderTestCaseWs.getMilestoneTestCaseTableRow(milestoneId, model.getTclnId())));

        datasetData.addDatasetData(CustomFieldMapper.toDatasetData(projectData, model.getTclnId(), BindableEntity.TEST_CASE, model.getCustomFieldValues()));
        datasetData.addTableRowInsert(relationship.mapRelationship(model.getTclnId()));

        // The value function adds a coverage row as a side effect, so each requirement version id
        // costs one sequence value and one row. For ids [5, 9] there are two rows and the map is
        // {5→c1, 9→c2}. Collectors.toMap throws IllegalStateException on a duplicate id.
        Map<Long, Long> coverageByRequirementVersionId = model.getRequirementVersionIds().stream().collect(Collectors.toMap(requirementVersionId -> requirementVersionId,
                (requirementVersionId) -> {
                    Long requirementVersionCoverageId = RequirementVersionCoverageRow.sequence.nextId();
                    datasetData.addTableRowInsert(BuilderTestCaseWs.getRequirementVersionCoverage(requirementVersionCoverageId, requirementVersionId, model.getTclnId()));
                    return requirementVersionCoverageId;
                }));

        // These coverages already carry their ids, so no sequence is used. They and their
        // verifying step rows go to DatasetData's second insert list, not the main one.
        model.getRequirementVersionCoverages().forEach(coverage ->
        {
            datasetData.addSecondTableRowInsert(BuilderTestCaseWs.getRequirementVersionCoverage(coverage.getCoverageId(), coverage.getVerifiedReqVersionId(), model.getTclnId()));
            // One verifying-step row per step id, each tied to this coverage's id.
            coverage.getVerifyingStepIds().forEach(stepId -> datasetData.addSecondTableRowInsert(BuilderTestCaseWs.getVerifyingSteps(stepId, coverage.getCoverageId())));
        });

        return new TestCaseData(datasetData, coverageByRequirementVersionId);
    }

    /**
     * The request id comes from the model as is. The request row and its library content row,
     * which places it in the project's automation request library, are added in one call.
     */
    public static Long mapAutomationRequest(AutomationRequestModel model, ProjectMapper.ProjectData projectData, DatasetData datasetData) {
        if (Objects.isNull(model)) {
            return null;
        }
        Long automationRequestId = model.getId();
        datasetData.addTableRowInsert(
                BuilderTestCaseWs.getAutomationRequestTableRow(model, projectData.projectId()),
                BuilderTestCaseWs.getAutomationRequestLibraryContentTableRow(automationRequestId, projectData.getAutomationRequestLibraryId()));
        return automationRequestId;
    }

    /**
     * This overload takes an automated test; a null model returns null without adding rows, and
     * otherwise a single automated test row is added.
     */
    public static Long mapAutomationRequest(AutomatedTestModel model, DatasetData datasetData) {
        if (Objects.isNull(model)) {
            return null;
        }

        Long automatedTestId = model.getId();
        datasetData.addTableRowInsert(
                BuilderTestCaseWs.getAutomatedTest(model));
        return automatedTestId;
    }

    /**
     * Adds a single candidate row tied to the test case id; callers check for a null candidate
     * before calling.
     */
    private static void mapTestAutomationCandidate(Long testCaseId, TestAutomationCandidateModel candidateModel, DatasetData datasetData) {
        datasetData.addTableRowInsert(BuilderTestCandidateAnalysis.getTestAutomationCandidateTableRow(testCaseId, candidateModel));
    }

    /**
     * Package-private so other mappers can reuse it; attachments must be a non-null list, and an
     * empty list adds no rows.
     */
    static void mapAttachments(DatasetData datasetData, List<AttachmentModel> attachments, Long attachmentListId) {
        attachments.forEach(attachment -> {
            // A missing content id is drawn from the shared AttachmentContentRow sequence. The
            // content row is added before the attachment row that is given contentId.
            Long contentId = attachment.getContentId() != null ? attachment.getContentId() : AttachmentContentRow.sequence.nextId();
            datasetData.addTableRowInsert(
                    BuilderAttachmentWs.getAttachmentContentTableRow(contentId),
                    BuilderAttachmentWs.getAttachmentTableRow(attachment, attachmentListId, contentId));
        });
    }

}
