/*
 * Turns one execution model of a test plan item, either standard or exploratory, into a
 * DatasetData of table rows to insert: attachment and issue lists, the execution row, its issues,
 * custom field values, denormalized field values and, for standard executions, execution steps.
 * Every id is taken from the model when it has one and otherwise drawn from the static sequence of
 * the matching row class, so the id is known before the rows that point at it are built. The test
 * case, its steps, datasets and denormalized data are looked up in ProjectMapper.ProjectData;
 * standard executions derive their steps from the test case, expanding call steps inline, and then
 * pair each one with an execution step model by step id. Each entry point builds its own
 * DatasetData and merges the pieces returned by helpers into it. Invalid input is reported with an
 * IllegalArgumentException or IllegalStateException whose message starts with the execution's
 * position and the test plan item id.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.ActionTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.AttachmentModel;
import org.bravibex.it.datasetbuilder.api.model.CallTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.DatasetModel;
import org.bravibex.it.datasetbuilder.api.model.DenormalizedValueModel;
import org.bravibex.it.datasetbuilder.api.model.ExecutionModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryEventModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryExecutionModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.KeywordTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.KeywordTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.ManualExecutionStepModel;
import org.bravibex.it.datasetbuilder.api.model.ScriptedTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.StandardExecutionModel;
import org.bravibex.it.datasetbuilder.api.model.StandardTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.TestPlanItemModel;
import org.bravibex.it.datasetbuilder.api.model.TestStepModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAdminWsEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAttachmentWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderExecutionWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderGlobalEntities;
import org.bravibex.it.datasetbuilder.parser.DateParser;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentContentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DenormalizedFieldValueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExecutionStepRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ExploratoryExecutionEventRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IssueListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IssueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.SessionNoteRow;
import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.customfield.InputType;
import org.bravibex.tm.domain.denormalizedfield.DenormalizedFieldHolderType;

/**
 * A static-only mapper: it keeps no state of its own; the only shared state it touches is the row
 * sequences, which each generated id advances.
 */
public final class ExecutionMapper {
    /**
     * The text and reference of one execution step as derived from a test step; testStepId is null
     * when the step does not come from a test case, as for executions without a test case and for
     * scripted test cases.
     */
    private record ManualExecutionStepData(Long testStepId, String action, String expectedResult) {}

    /**
     * All values needed to write one denormalized field value row, built from one of three
     * sources: the model alone, the model merged with the project's denormalized data, or the
     * project data alone.
     */
    public record DenormalizedValueData(
            Long dfvId,
            Long cfvId,
            InputType inputType,
            String code,
            String label,
            Object value,
            Long holderId,
            DenormalizedFieldHolderType holderType,
            boolean deleted) {
        /**
         * Model-only source: the custom field value id is passed in explicitly, and the only
         * caller in this class passes null because no project data matched.
         */
        public DenormalizedValueData(
                DenormalizedValueModel dvModel,
                Long cfvId,
                Long holderId,
                DenormalizedFieldHolderType holderType,
                boolean deleted) {
            this(
                    dvModel.getDfvId(),
                    cfvId,
                    dvModel.getInputType(),
                    dvModel.getCode(),
                    dvModel.getLabel(),
                    dvModel.getValue(),
                    holderId,
                    holderType,
                    deleted);
        }

        /**
         * Each model field wins when it is non-null, otherwise the project's custom field value
         * data fills it; for example a model with a null label and the value "x" gets the project
         * label and keeps "x". The dfvId always comes from the model and may stay null.
         */
        public DenormalizedValueData(
                DenormalizedValueModel dvModel,
                ProjectMapper.DenormalizedData dvData,
                Long holderId,
                DenormalizedFieldHolderType holderType,
                boolean deleted) {
            this(
                    dvModel.getDfvId(),
                    dvData.cfvId(),
                    Optional.ofNullable(dvModel.getInputType())
                            .orElse(dvData.customFieldValueData().inputType()),
                    Optional.ofNullable(dvModel.getCode())
                            .orElse(dvData.customFieldValueData().code()),
                    Optional.ofNullable(dvModel.getLabel())
                            .orElse(dvData.customFieldValueData().label()),
                    Optional.ofNullable(dvModel.getValue())
                            .orElse(dvData.customFieldValueData().value()),
                    holderId,
                    holderType,
                    deleted);
        }

        /**
         * Project-only source, used for custom fields the model did not mention; dfvId is null so
         * addDenormalizedFieldValue draws a new one from the sequence.
         */
        public DenormalizedValueData(
                ProjectMapper.DenormalizedData dvData,
                Long holderId,
                DenormalizedFieldHolderType holderType,
                boolean deleted) {
            this(
                    null,
                    dvData.cfvId(),
                    dvData.customFieldValueData().inputType(),
                    dvData.customFieldValueData().code(),
                    dvData.customFieldValueData().label(),
                    dvData.customFieldValueData().value(),
                    holderId,
                    holderType,
                    deleted);
        }

        /**
         * Tag values are stored as one string joined by '|'; the pattern escapes the pipe because
         * split takes a regular expression.
         */
        public List<String> getTagValues() {
            // A null value yields no tag option rows at all.
            if (Objects.isNull(value)) {
                return List.of();
            }
            // For example "a|b|c" gives [a, b, c]; as with any String.split, trailing empty pieces
            // are dropped, so "a|" gives [a].
            return List.of(value.toString().split("\\|"));
        }

        // A deleted source no longer references its custom field value
        public Long cfvId() {
            if (deleted) {
                return null;
            }
            return cfvId;
        }
    }

    private ExecutionMapper() {
        // Throwing here stops even reflective instantiation, not just ordinary calls.
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * Builds the prefix shared by every error message in this class.
     */
    private static String getBaseErrorMessage(Long executionOrder, Long tpiId) {
        // executionOrder is zero-based, so it is shown one-based: order 0 and test plan item 12
        // give "TPI's #1 execution with id 12". Reassigning the parameter only changes the local
        // copy.
        executionOrder += 1;
        return "TPI's #%s execution with id %s".formatted(executionOrder, tpiId);
    }

    // ---- Public API

    public static DatasetData toDatasetData(ExecutionModel node, TestPlanItemModel tpiModel, Long executionOrder, ProjectMapper.ProjectData projectData) {
        // Dispatches on the concrete model type; a pattern switch without a null case throws
        // NullPointerException for a null node, and any other subtype ends in the default branch.
        return switch (node) {
            case StandardExecutionModel standardExecutionModel ->
                    mapStandardExecution(standardExecutionModel, tpiModel, executionOrder, projectData);
            case ExploratoryExecutionModel exploratoryExecutionModel ->
                    ExecutionMapper.mapExploratoryExecution(exploratoryExecutionModel, tpiModel, executionOrder, projectData);
            default ->
                    throw new IllegalArgumentException("Unsupported Execution type: " + node.getClass().getName());
        };
    }

    /**
     * Builds the rows common to both execution kinds: attachment list, issue list, execution row,
     * attachments, issues, execution custom fields and denormalized field values bound to the test
     * case.
     */
    private static DatasetData mapExecution(ExecutionModel model, TestCaseModel tcModel, TestPlanItemModel tpiModel, Long executionId, String datasetLabel, Long executionOrder, ProjectMapper.ProjectData projectData) {
        DatasetData datasetData = new DatasetData();
        // A list row is inserted whether the id came from the model or from the sequence, so every
        // execution gets exactly one attachment list and one issue list.
        Long attachmentListId = model.getAttachmentListId() != null ? model.getAttachmentListId() : AttachmentListRow.sequence.nextId();
        Long issueListId = Objects.nonNull(model.getIssueListId()) ? model.getIssueListId() : IssueListRow.sequence.nextId();

        // Both list rows go in the same insert call ahead of the execution row, which receives
        // their ids.
        datasetData.addTableRowInsert(
          BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
          BuilderExecutionWs.getIssueListTableRow(issueListId),
          BuilderExecutionWs.getExecutionTableRow(model, executionId, executionOrder, attachmentListId, issueListId, tpiModel, tcModel, datasetLabel)
        );

        mapAttachments(datasetData, model.getAttachments(), attachmentListId);

        // Issues are added through addSecondTableRowInsert, a separate group from the main
        // inserts, each with a fresh id and the execution's issue list id.
        model.getIssues()
          .forEach(issueModel -> datasetData.addSecondTableRowInsert(
            BuilderExecutionWs.getIssueTableRow(issueModel, IssueRow.sequence.nextId(), issueListId)
          ));

        datasetData.addDatasetData(CustomFieldMapper.toDatasetData(
          projectData,
          executionId,
          BindableEntity.EXECUTION,
          model.getCustomFieldValues()
        ));

        // With no test case on the item, referenceId is null, so no project data is found, only
        // the model's values are written, and each is flagged deleted so its cfvId() reads null.
        datasetData.addTableRowInsert(
          getDenormalizedFieldValues(
            projectData,
            tpiModel.getTclnId() == null,
            tpiModel.getTclnId(),
            BindableEntity.TEST_CASE,
            model.getDenormalizedValues(),
            executionId,
            DenormalizedFieldHolderType.EXECUTION
          )
        );

        return datasetData;
    }

    /**
     * Exploratory executions may have no test case; when one is set it must be exploratory, and no
     * dataset label is ever resolved for them.
     */
    private static DatasetData mapExploratoryExecution(ExploratoryExecutionModel model, TestPlanItemModel tpiModel, Long executionOrder, ProjectMapper.ProjectData projectData) {
        DatasetData datasetData = new DatasetData();

        Long executionId = model.getExecutionId();
        ExploratoryTestCaseModel tcModel = null;
        if (tpiModel.getTclnId() != null) {
            // getTestCaseModel already throws when the id is unknown; this branch only rejects a
            // test case of the wrong kind.
            if(getTestCaseModel(tpiModel.getTpiId(), executionOrder, tpiModel.getTclnId(), projectData) instanceof ExploratoryTestCaseModel exploratoryTestCaseModel) {
                tcModel = exploratoryTestCaseModel;
            }
            else{
                throw new IllegalArgumentException("%s : Test case with id %s is not an exploratory test case".formatted(getBaseErrorMessage(executionOrder, tpiModel.getTpiId()), tpiModel.getTclnId()));
            }
        }

        datasetData.addDatasetData(mapExecution(model, tcModel, tpiModel, executionId, null, executionOrder, projectData));
        // The exploratory-specific row is added after the common execution rows built by
        // mapExecution.
        datasetData.addTableRowInsert(
          BuilderExecutionWs.getExploratoryExecutionTableRow(model, executionId)
        );

        // The parser gets the error prefix and the field name so parse failures name this
        // execution and the eventDate field.
        DateParser dateParser = new DateParser(getBaseErrorMessage(executionOrder, tpiModel.getTpiId()), "eventDate");
        // Events are keyed by parsed date; events sharing a timestamp are spread one second apart.
        Map<LocalDateTime, ExploratoryEventModel> exploratoryEventModelByEventDate = dateParser.modelByDates(model.getEvents(), ExploratoryEventModel::getEventDate);
        // Each event gets a new id from the event sequence, and its date is written back in
        // DateParser.dateTimeFormat rather than as given in the input.
        exploratoryEventModelByEventDate.forEach((date, eventModel) -> {
            Long eventId = ExploratoryExecutionEventRow.sequence.nextId();
            datasetData.addTableRowInsert(
              BuilderExecutionWs.getExploratoryExecutionEventTableRow(eventModel, eventId, executionId, date.format(DateParser.dateTimeFormat))
            );
        });

        // One generator per execution, so note order follows the order of getSessionNotes and
        // restarts for each execution.
        SequenceGenerator noteOrderGenerator = new SequenceGenerator();
        model.getSessionNotes().forEach(noteModel -> {
            // Each session note, like the execution, owns its own attachment list and issue list,
            // reused from the model or newly generated.
            Long attachmentListId = Objects.nonNull(noteModel.getAttachmentListId()) ? noteModel.getAttachmentListId() : AttachmentListRow.sequence.nextId();
            Long issueListId = Objects.nonNull(noteModel.getIssueListId()) ? noteModel.getIssueListId() : IssueListRow.sequence.nextId();
            Long noteId = SessionNoteRow.sequence.nextId();

            datasetData.addTableRowInsert(
              BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
              BuilderExecutionWs.getIssueListTableRow(issueListId),
              BuilderExecutionWs.getSessionNodeTableRow(noteModel, noteId, executionId, attachmentListId, issueListId, noteOrderGenerator.getIdAndIncrement())
            );

            mapAttachments(datasetData, noteModel.getAttachments(), attachmentListId);

            // Note issues join the same second insert group as execution issues, pointing at the
            // note's issue list.
            noteModel.getIssues()
              .forEach(issueModel -> datasetData.addSecondTableRowInsert(
                BuilderExecutionWs.getIssueTableRow(issueModel, IssueRow.sequence.nextId(), issueListId)
              ));
        });

        return datasetData;
    }

    /**
     * Standard executions reuse the base execution rows and then add one execution step row set
     * per derived step.
     */
    private static DatasetData mapStandardExecution(StandardExecutionModel model, TestPlanItemModel tpiModel, Long executionOrder, ProjectMapper.ProjectData projectData) {
        DatasetData datasetData = mapBaseExecution(model, tpiModel, executionOrder, projectData);

        Long executionId = model.getExecutionId();
        // Without a test case, tcModel stays null and mapManualExecutionStep writes steps straight
        // from the execution step models.
        TestCaseModel tcModel = tpiModel.getTclnId() == null ?
          null : getTestCaseModel(tpiModel.getTpiId(), executionOrder, tpiModel.getTclnId(), projectData);

        datasetData.addDatasetData(mapManualExecutionStep(model.getExecutionStep(), tpiModel, executionOrder, executionId, tcModel, projectData));

        return datasetData;
    }

    /**
     * Resolves the test case and dataset label, then delegates to mapExecution; the label stays
     * null when the item has no test case.
     */
    private static DatasetData mapBaseExecution(ExecutionModel model, TestPlanItemModel tpiModel, Long executionOrder, ProjectMapper.ProjectData projectData) {
        DatasetData datasetData = new DatasetData();

        Long executionId = model.getExecutionId();
        TestCaseModel tcModel = null;
        String datasetLabel = null;
        if (tpiModel.getTclnId() != null) {
            tcModel = getTestCaseModel(tpiModel.getTpiId(), executionOrder, tpiModel.getTclnId(), projectData);
            // getDatasetLabel throws when a dataset id is set on a test case type that cannot hold
            // datasets.
            datasetLabel = getDatasetLabel(tpiModel.getDatasetId(), tcModel, getBaseErrorMessage(executionOrder, tpiModel.getTpiId()));
        }

        datasetData.addDatasetData(mapExecution(model, tcModel, tpiModel, executionId, datasetLabel, executionOrder, projectData));

        return datasetData;
    }

    /**
     * Chooses how execution steps are produced from the kind of test case, with null meaning the
     * item has no test case.
     */
    private static DatasetData mapManualExecutionStep(List<ManualExecutionStepModel> executionStepModels, TestPlanItemModel tpiModel, Long executionOrder, Long executionId, TestCaseModel tcModel, ProjectMapper.ProjectData projectData) {
        DatasetData datasetData = new DatasetData();
        switch (tcModel) {
            // Every execution step model becomes one step in list order, with action and expected
            // result taken from the model and no reference test step id.
            case null -> {
                SequenceGenerator executionStepOrderGenerator = new SequenceGenerator();
                for (ManualExecutionStepModel stepModel : executionStepModels) {
                    datasetData.addDatasetData(getManualExecutionsStepsTableRows(stepModel, tpiModel, null, executionId, executionStepOrderGenerator.getIdAndIncrement(), new ManualExecutionStepData(null, stepModel.getAction(), stepModel.getExpectedResult()), projectData));
                }
            }
            // Steps come from the test case's steps, with call steps expanded, paired with the
            // models by step id.
            case StandardTestCaseModel standardTestCaseModel ->
                datasetData.addDatasetData(mapManualExecution(executionStepModels, tpiModel, standardTestCaseModel, executionOrder, executionId, standardTestCaseModel.getSteps(), projectData));
            case KeywordTestCaseModel keywordTestCaseModel -> {
                // Keyword executions get an extra keyword-execution row before their steps, which
                // are built like standard ones.
                datasetData.addTableRowInsert(
                  BuilderExecutionWs.getKeywordExecutionTableRow(executionId)
                );
                datasetData.addDatasetData(mapManualExecution(executionStepModels, tpiModel, keywordTestCaseModel, executionOrder, executionId, keywordTestCaseModel.getSteps(), projectData));
            }
            // Scripted test cases always yield exactly one step at order 0 whose action is the
            // script and expected result is empty; only the first model is used and any further
            // models are ignored.
            case ScriptedTestCaseModel scriptedTestCaseModel -> {
                ManualExecutionStepModel manualExecutionStepModel;
                if (executionStepModels.isEmpty()) {
                    // An empty model list still produces the single step, from a blank model with
                    // no ids of its own.
                    manualExecutionStepModel = new ManualExecutionStepModel();
                } else {
                    manualExecutionStepModel = executionStepModels.getFirst();
                }
                datasetData.addTableRowInsert(
                  BuilderExecutionWs.getScriptedExecutionTableRow(executionId, scriptedTestCaseModel.getName())
                );
                datasetData.addDatasetData(getManualExecutionsStepsTableRows(manualExecutionStepModel, tpiModel, scriptedTestCaseModel, executionId, 0L, new ManualExecutionStepData(null, scriptedTestCaseModel.getScript(), ""), projectData));
            }
            // Exploratory test cases must be executed through ExploratoryExecutionModel, which is
            // routed to mapExploratoryExecution instead.
            case ExploratoryTestCaseModel ignored ->
                throw new IllegalStateException("%s : To add executions to exploratory tests, use %s"
                    .formatted(getBaseErrorMessage(executionOrder, tpiModel.getTpiId()), ExploratoryExecutionModel.class.getSimpleName()));
            default ->
                throw new IllegalStateException("%s : Unsupported manual execution step type : %s"
                    .formatted(getBaseErrorMessage(executionOrder, tpiModel.getTpiId()),tcModel.getClass().getName()));
        }
        return datasetData;
    }

    /**
     * The flattened test steps decide which steps exist: execution step models whose step id
     * matches no test step produce no row, and test steps without a model get a blank one.
     */
    private static <T extends TestStepModel> DatasetData mapManualExecution(List<ManualExecutionStepModel> executionStepModels, TestPlanItemModel tpiModel, TestCaseModel tcModel, Long executionOrder, Long executionId, List<T> testStepModels, ProjectMapper.ProjectData projectData) {
        DatasetData datasetData = new DatasetData();

        // A fresh guard per execution, shared by the whole recursive expansion of call steps.
        List<Long> cyclicTestCaseGuard = new ArrayList<>();

        List<ExecutionMapper.ManualExecutionStepData> manualExecutionStepDatas = getManualExecutionStepData(
          tpiModel.getTpiId(), executionOrder, testStepModels, tcModel.getTclnId(), projectData.testCaseModelByTclnId(), cyclicTestCaseGuard
        );

        // The copy is drained as models are matched, so when several test steps share a step id,
        // each one matches the next execution step model with that id.
        List<ManualExecutionStepModel> consumeExecutionStepModels = new ArrayList<>(executionStepModels);
        SequenceGenerator executionStepOrderGenerator = new SequenceGenerator();
        for (ExecutionMapper.ManualExecutionStepData manualExecutionStepData : manualExecutionStepDatas) {
            // Example: test step ids [5, 7, 5] with model step ids [5, 5] give model one for the
            // first 5, a blank model for 7 and model two for the second 5.
            Optional<ManualExecutionStepModel> matchedExecutionStepModel = consumeExecutionStepModels.stream()
              .filter(model -> manualExecutionStepData.testStepId().equals(model.getStepId()))
              .findFirst();
            matchedExecutionStepModel.ifPresent(consumeExecutionStepModels::remove);
            ManualExecutionStepModel manualExecutionStepModel = matchedExecutionStepModel
              .orElse(new ManualExecutionStepModel());

            // Order numbers follow the flattened test step order, not the order of the execution
            // step models.
            datasetData.addDatasetData(getManualExecutionsStepsTableRows(manualExecutionStepModel, tpiModel, tcModel, executionId, executionStepOrderGenerator.getIdAndIncrement(), manualExecutionStepData, projectData));
        }

        return datasetData;
    }

    /**
     * Builds the rows of one execution step: its attachment list, issue list, step row and the
     * link row that places it in the execution at executionStepOrder, plus attachments, issues,
     * custom fields and, for some test cases, denormalized values.
     */
    private static DatasetData getManualExecutionsStepsTableRows(ManualExecutionStepModel model, TestPlanItemModel tpiModel, TestCaseModel tcModel, Long executionId, Long executionStepOrder, ManualExecutionStepData manualExecutionStepData, ProjectMapper.ProjectData projectData) {
        DatasetData datasetData = new DatasetData();

        Long attachmentListId = model.getAttachmentListId() != null ? model.getAttachmentListId() : AttachmentListRow.sequence.nextId();
        Long issueListId = Objects.nonNull(model.getIssueListId()) ? model.getIssueListId() : IssueListRow.sequence.nextId();
        Long executionStepId;
        // The model's own id is kept when set, otherwise the next execution step id is drawn.
        if (Objects.isNull(model.getId())) {
            executionStepId = ExecutionStepRow.sequence.nextId();
        } else {
            executionStepId = model.getId();
        }
        // Null for steps not derived from a test step, so the step row then has no reference step.
        Long referenceStepId = manualExecutionStepData.testStepId();

        // The list rows precede the step row, and the link row comes last after the step it points
        // to.
        datasetData.addTableRowInsert(
          BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
          BuilderExecutionWs.getIssueListTableRow(issueListId),
          BuilderExecutionWs.getExecutionStepTableRow(model, executionStepId, referenceStepId, attachmentListId, issueListId, manualExecutionStepData.action(), manualExecutionStepData.expectedResult()),
          BuilderExecutionWs.getExecutionExecutionStepsRow(executionId, executionStepId, executionStepOrder)
        );

        mapAttachments(datasetData, model.getAttachments(), attachmentListId);

        model.getIssues()
          .forEach(issueModel -> datasetData.addSecondTableRowInsert(
            BuilderExecutionWs.getIssueTableRow(issueModel, IssueRow.sequence.nextId(), issueListId)
          ));

        datasetData.addDatasetData(CustomFieldMapper.toDatasetData(
          projectData,
          executionStepId,
          BindableEntity.EXECUTION_STEP,
          model.getCustomFieldValues()
        ));

        // Only steps of a standard test case, or of an item without a test case, carry
        // denormalized values; keyword and scripted steps get none. The test step id is the lookup
        // key, so steps expanded from a called test case look up their own step's data.
        if (tcModel == null || tcModel instanceof StandardTestCaseModel) {
            datasetData.addTableRowInsert(
              getDenormalizedFieldValues(
                projectData,
                tpiModel.getTclnId() == null,
                manualExecutionStepData.testStepId(),
                BindableEntity.TEST_STEP,
                model.getDenormalizedValues(),
                executionStepId,
                DenormalizedFieldHolderType.EXECUTION_STEP
              )
            );
        }

        return datasetData;
    }

    /**
     * Each attachment gets a content row followed by the attachment row pointing at it and at the
     * given list; the content id is reused from the model or drawn from the sequence.
     */
    private static void mapAttachments(DatasetData datasetData, List<AttachmentModel> attachments, Long attachmentListId) {
        attachments.forEach(attachment -> {
            Long contentId = attachment.getContentId() != null ? attachment.getContentId() : AttachmentContentRow.sequence.nextId();
            datasetData.addTableRowInsert(
              BuilderAttachmentWs.getAttachmentContentTableRow(contentId),
              BuilderAttachmentWs.getAttachmentTableRow(attachment, attachmentListId, contentId)
            );
        });
    }

    /**
     * Merges the model's denormalized values with the project's denormalized data stored for
     * referenceId, matched by custom field id. Model values come first with successive positions;
     * unmatched project entries follow in the map's iteration order. Example: project fields 1 and
     * 2, model fields 2 and 3 give field 2 merged, field 3 model-only with a null cfvId, then
     * field 1 from the project.
     */
    private static List<TableRow> getDenormalizedFieldValues(
    ProjectMapper.ProjectData projectData,
    boolean isDeleted,
    Long referenceId,
    BindableEntity bindableEntity,
    List<DenormalizedValueModel> denormalizedValueModels,
    Long holderId,
    DenormalizedFieldHolderType holderType) {
        List<TableRow> tableRows = new ArrayList<>();
        SequenceGenerator positionSequence = new SequenceGenerator();
        // A null referenceId means no test case or test step to look up; otherwise
        // Collectors.toMap throws IllegalStateException if two project entries share a custom
        // field id.
        Map<Long, ProjectMapper.DenormalizedData> dvDataByCufId = referenceId == null ? new HashMap<>() : projectData.denormalizedDataByBindableEntity()
                .getOrDefault(bindableEntity, Map.of())
          .getOrDefault(referenceId, List.of())
                .stream()
          .collect(Collectors.toMap(dvData -> dvData.customFieldValueData().cfId(), Function.identity()));

        denormalizedValueModels.forEach(dvModel -> {
            DenormalizedValueData denormalizedValueData;
            // Removing the matched entry means a second model value with the same custom field id
            // falls into the model-only branch, and leftovers are only fields the model never
            // mentioned.
            if (dvDataByCufId.containsKey(dvModel.getCufId())) {
                ProjectMapper.DenormalizedData dvData = dvDataByCufId.get(dvModel.getCufId());
                denormalizedValueData = new DenormalizedValueData(dvModel, dvData, holderId, holderType, isDeleted);
                dvDataByCufId.remove(dvModel.getCufId());
            } else {
                // The cast selects the constructor taking a Long cfvId; a bare null would be
                // ambiguous with the DenormalizedData overload.
                denormalizedValueData = new DenormalizedValueData(dvModel, (Long) null, holderId, holderType, isDeleted);
            }

            addDenormalizedFieldValue(denormalizedValueData, positionSequence, tableRows);
        });

        // Project-only entries still get rows so every custom field bound to the reference appears
        // on the holder.
        dvDataByCufId.values().forEach(dvData ->
          addDenormalizedFieldValue(new DenormalizedValueData(dvData, holderId, holderType, isDeleted), positionSequence, tableRows));

        return tableRows;
    }

    /**
     * Writes one denormalized field value row at the next position of the shared generator and,
     * for TAG fields, one option row per tag value.
     */
    private static void addDenormalizedFieldValue(DenormalizedValueData denormalizedValueData, SequenceGenerator positionGenerator, List<TableRow> tableRows) {
        // Values from the model keep their dfvId; the others draw one from the sequence.
        Long dfvId = denormalizedValueData.dfvId() != null ? denormalizedValueData.dfvId() : DenormalizedFieldValueRow.sequence.nextId();
        Long position = positionGenerator.getIdAndIncrement();
        tableRows.add(BuilderAdminWsEntities.getDenormalizedFieldValueTableRow(dfvId, denormalizedValueData, position));
        if(InputType.TAG.equals(denormalizedValueData.inputType())){
            // Option positions restart for each field: "red|blue" gives two option rows, red then
            // blue, at successive positions of a new generator.
            SequenceGenerator tagValuePositionGenerator = new SequenceGenerator();
            denormalizedValueData.getTagValues().forEach(tagValue ->
              tableRows.add(BuilderAdminWsEntities.getDenormalizedFieldValueOptionTableRow(dfvId, tagValue, tagValuePositionGenerator.getIdAndIncrement()))
            );
        }
    }

    /**
     * Flattens a test case's steps into execution step data in declaration order, expanding call
     * steps inline. Every traversed test case id is added to the shared guard list and removed
     * once its steps are expanded, so the guard holds the current call path.
     */
    private static <T extends TestStepModel> List<ExecutionMapper.ManualExecutionStepData> getManualExecutionStepData(Long tpiId, Long executionOrder, List<T> testStepModels, Long tclnId, Map<Long, TestCaseModel> testCaseModelByTclnId, List<Long> cyclicTestCaseGuard) {
        // Steps are collected in order, so a call step's expanded steps sit exactly where the call
        // step was.
        List<ExecutionMapper.ManualExecutionStepData> executionStepDatas = new ArrayList<>();
        for (TestStepModel step : testStepModels) {
            // The id is added once per step, so the guard can hold several copies of it; the
            // removeIf in mapCallTestStep drops all of them. The top-level case's id is never
            // removed, which is harmless since the guard lives for one execution only.
            cyclicTestCaseGuard.add(tclnId);
            switch (step) {
                case ActionTestStepModel actionTestStepModel ->
                    executionStepDatas.add(new ExecutionMapper.ManualExecutionStepData(actionTestStepModel.getStepId(), actionTestStepModel.getAction(), actionTestStepModel.getExpectedResult()));
                case CallTestStepModel callTestStepModel ->
                    executionStepDatas.addAll(mapCallTestStep(tpiId, executionOrder, callTestStepModel, tclnId, testCaseModelByTclnId, cyclicTestCaseGuard));
                case KeywordTestStepModel keywordTestStepModel -> {
                    // The action joins the keyword label and the action word's words with one
                    // space, so label "L" and words "W" give "L W"; keyword steps have no expected
                    // result.
                    String keywordAction = "%s %s".formatted(keywordTestStepModel.getKeyword().getLabel(), keywordTestStepModel.getActionWord().getWords());
                    executionStepDatas.add(new ExecutionMapper.ManualExecutionStepData(keywordTestStepModel.getStepId(), keywordAction, ""));
                }
                // Any other step type stops the whole mapping with the execution's error prefix.
                default ->
                    throw new IllegalArgumentException("%s : Unsupported step : %s".formatted(getBaseErrorMessage(executionOrder, tpiId), step.getClass().getName()));
            }
        }

        return executionStepDatas;
    }

    /**
     * Expands one call step into the called test case's flattened steps after checking that the
     * case exists, is not on the current call path and is a standard test case.
     */
    private static List<ExecutionMapper.ManualExecutionStepData> mapCallTestStep(Long tpiId, Long executionOrder, CallTestStepModel callTestStepModel, Long tclnId, Map<Long, TestCaseModel> testCaseModelByTclnId, List<Long> cyclicTestCaseGuard) {
        // The called id must be a key of the project's test case map, otherwise the mapping fails
        // here.
        if(!testCaseModelByTclnId.containsKey(callTestStepModel.getCalledTestCaseId())){
            throw new IllegalArgumentException("%s : called test case with id %s is not found".formatted(getBaseErrorMessage(executionOrder, tpiId), callTestStepModel.getCalledTestCaseId()));
        }

        TestCaseModel calledTestCaseModel = testCaseModelByTclnId.get(callTestStepModel.getCalledTestCaseId());
        // A called case already on the current call path is rejected as "cyclic"; two separate
        // calls to the same test case are not a cycle.
        if(cyclicTestCaseGuard.contains(calledTestCaseModel.getTclnId())){
            throw new IllegalArgumentException("%s : cyclic test case call for test case with id %s".formatted(getBaseErrorMessage(executionOrder, tpiId), calledTestCaseModel.getTclnId()));
        }

        if(calledTestCaseModel instanceof StandardTestCaseModel standardTestCaseModel){
            // The recursion passes the called case's id, so the recursive loop adds it to the
            // guard and a case calling itself, directly or indirectly, is detected.
            List<ExecutionMapper.ManualExecutionStepData> calledStepDatas = getManualExecutionStepData(tpiId, executionOrder, standardTestCaseModel.getSteps(), calledTestCaseModel.getTclnId(), testCaseModelByTclnId, cyclicTestCaseGuard);
            // Removing every copy takes the called case off the path, so a later sibling call to
            // it is accepted; for example A calling B twice leaves the guard without B after each
            // expansion.
            cyclicTestCaseGuard.removeIf(calledTestCaseModel.getTclnId()::equals);
            return calledStepDatas;
        }

        // Only standard test cases can be called; keyword, scripted and exploratory targets are
        // rejected.
        throw new IllegalArgumentException("%s : called test case with id %s is not a StandardTestCaseModel".formatted(getBaseErrorMessage(executionOrder, tpiId), callTestStepModel.getCalledTestCaseId()));
    }

    /**
     * Looks up the test case of a test plan item, failing with the execution's error prefix when
     * the id is absent from the project.
     */
    private static TestCaseModel getTestCaseModel(Long tpiId, Long executionOrder, Long tclnId, ProjectMapper.ProjectData projectData) {
        Map<Long, TestCaseModel> testCaseModelByTclnId = projectData.testCaseModelByTclnId();
        if (testCaseModelByTclnId.containsKey(tclnId)) {
            return testCaseModelByTclnId.get(tclnId);
        }
        throw new IllegalArgumentException("%s : Test case with id %s is missing".formatted(getBaseErrorMessage(executionOrder, tpiId), tclnId));
    }

    /**
     * A null dataset id yields null for any test case type; otherwise only standard and keyword
     * test cases are searched.
     */
    private static String getDatasetLabel(Long datasetId, TestCaseModel tcModel, String baseErrorMessage) {
        if(datasetId == null){
            return null;
        }
        return switch (tcModel) {
            case StandardTestCaseModel standardTestCaseModel ->
                    getDatasetLabel(standardTestCaseModel.getDatasets(), datasetId);
            case KeywordTestCaseModel keywordTestCaseModel ->
                    getDatasetLabel(keywordTestCaseModel.getDatasets(), datasetId);
            default ->
                throw new IllegalArgumentException("%s : Test case with id %s and type %s cannot have a dataset".formatted(baseErrorMessage, tcModel.getTclnId(), tcModel.getClass().getName()));
        };
    }

    /**
     * Returns the name of the dataset whose id equals datasetId, e.g. datasets [{id 3, name "X"}]
     * and id 3 give "X"; an unknown id throws without the execution prefix.
     */
    private static String getDatasetLabel(List<DatasetModel> datasetModels, Long datasetId) {
        if(datasetId == null){
            return null;
        }
        return datasetModels.stream()
          .filter(dataset -> dataset.getDatasetId().equals(datasetId))
          .map(DatasetModel::getName)
          .findFirst()
          .orElseThrow(() -> new IllegalArgumentException("Dataset with id %s not found in test case".formatted(datasetId)));
    }
}
