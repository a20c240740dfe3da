/*
 * Turns one test case's step models into DatasetData row inserts, one DatasetData per step merged
 * into a single result. Each step is dispatched by its runtime type to an action, keyword or call
 * mapper. The mappers share two pieces of state across the list: a step-order generator that
 * numbers the test case steps in list order, and a coverage map that lets steps verifying the same
 * requirement version share one coverage row. Keyword steps either reference an action word
 * already recorded in the project data by id, or declare a new action word whose words are
 * tokenized into fragment, text and parameter rows.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.ActionTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.ActionWordModel;
import org.bravibex.it.datasetbuilder.api.model.ActionWordParameterValueModel;
import org.bravibex.it.datasetbuilder.api.model.CallTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.KeywordTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.TestStepModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderGlobalEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderTestCaseWs;
import org.bravibex.it.datasetbuilder.parser.KeywordStepParser;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordFragmentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordParameterValueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementVersionCoverageRow;
import org.bravibex.tm.domain.customfield.BindableEntity;

public final class TestStepMapper {

	/**
	 * Prefix of generated parameter names, followed by the per-action-word parameter number, such
	 * as param1.
	 */
	private static final String ACTION_WORD_PARAM_NAME_PREFIX = "param";
	/**
	 * Starts the text part of an action word token and follows each plain-text lexeme in it.
	 */
	private static final String ACTION_WORD_TOKEN_TEXT_SEPARATOR = "-";

	private TestStepMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	public static <T extends TestStepModel> DatasetData toDatasetData(
		List<T> models,
		Long tcId,
		ProjectMapper.ProjectData projectData,
		Map<Long, Long> coverageByRequirementVersionId
	) {
		DatasetData datasetData = new DatasetData();
		// One generator for the whole list, so each step takes the next position in the order the
		// models are given.
		SequenceGenerator stepOrderGenerator = new SequenceGenerator();
		// Works on a copy, so coverage ids created here are shared by the steps of this call but
		// never written back into the caller's map.
		Map<Long, Long> coverageIds = new HashMap<>(coverageByRequirementVersionId);
		datasetData.addDatasetData(
			models
				.stream()
				.map(model -> mapTestStep(model, tcId, projectData, stepOrderGenerator, coverageIds))
				.toList()
		);
		return datasetData;
	}

	/**
	 * Maps a test step model to dataset data.
	 */
	static DatasetData mapTestStep(
		TestStepModel model,
		Long tcId,
		ProjectMapper.ProjectData projectData,
		SequenceGenerator stepOrderGenerator,
		Map<Long, Long> coverageByRequirementVersionId
	) {
		// Any other TestStepModel subtype is rejected with an IllegalArgumentException.
		return switch (model) {
			case ActionTestStepModel actionTestStep -> mapActionTestStep(
				actionTestStep,
				tcId,
				projectData,
				stepOrderGenerator,
				coverageByRequirementVersionId
			);
			case KeywordTestStepModel keywordTestStep -> mapKeywordTestStep(
				keywordTestStep,
				tcId,
				projectData,
				stepOrderGenerator
			);
			case CallTestStepModel callTestStepModel -> mapCallTestStep(callTestStepModel, tcId, stepOrderGenerator);
			default -> throw new IllegalArgumentException(
				"Unsupported test step type: " + model.getClass().getName()
			);
		};
	}

	private static DatasetData mapActionTestStep(
		ActionTestStepModel model,
		Long tcId,
		ProjectMapper.ProjectData projectData,
		SequenceGenerator stepOrderGenerator,
		Map<Long, Long> coverageByRequirementVersionId
	) {
		// A model-supplied attachment list id is used as is; otherwise a new id is drawn from the
		// global attachment list sequence, and the list row is inserted in either case.
		Long attachmentListId = model.getAttachmentListId() != null
			? model.getAttachmentListId()
			: AttachmentListRow.sequence.nextId();
		DatasetData datasetData = new DatasetData();
		datasetData.addTableRowInsert(
			BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
			BuilderTestCaseWs.getTestStepTableRow(model.getStepId()),
			BuilderTestCaseWs.getActionTestStepTableRow(model, attachmentListId),
			BuilderTestCaseWs.getTestCaseStepsTableRow(
				tcId,
				model.getStepId(),
				stepOrderGenerator.getIdAndIncrement()
			)
		);
		TestCaseLibraryNodeMapper.mapAttachments(datasetData, model.getAttachments(), attachmentListId);
		datasetData.addDatasetData(
			CustomFieldMapper.toDatasetData(
				projectData,
				model.getStepId(),
				BindableEntity.TEST_STEP,
				model.getCustomFieldValues()
			)
		);
		model
			.getRequirementVersionIds()
			.forEach(requirementVersionId -> {
				Long requirementVersionCoverageId;
				// A coverage already known for this test case is reused, so a requirement version
				// gets one coverage row however many steps verify it; a new coverage id is
				// added to the map, so a later step in the same call reuses it.
				if (coverageByRequirementVersionId.containsKey(requirementVersionId)) {
					requirementVersionCoverageId = coverageByRequirementVersionId.get(requirementVersionId);
				} else {
					requirementVersionCoverageId = RequirementVersionCoverageRow.sequence.nextId();
					coverageByRequirementVersionId.put(requirementVersionId, requirementVersionCoverageId);
					datasetData.addTableRowInsert(
						BuilderTestCaseWs.getRequirementVersionCoverage(
							requirementVersionCoverageId,
							requirementVersionId,
							tcId
						)
					);
				}

				// Every requirement version on the step gets a verifying-step row, whether its
				// coverage was reused or just created.
				datasetData.addTableRowInsert(
					BuilderTestCaseWs.getVerifyingSteps(model.getStepId(), requirementVersionCoverageId)
				);
			});

		return datasetData;
	}

	private static DatasetData mapKeywordTestStep(
		KeywordTestStepModel model,
		Long tcId,
		ProjectMapper.ProjectData projectData,
		SequenceGenerator stepOrderGenerator
	) {
		DatasetData datasetData = new DatasetData();
		// The step and ordering rows are added before the action word checks below, so an invalid
		// model still consumes a step-order value before the exception is thrown.
		datasetData.addTableRowInsert(BuilderTestCaseWs.getTestStepTableRow(model.getStepId()));
		datasetData.addTableRowInsert(
			BuilderTestCaseWs.getTestCaseStepsTableRow(tcId, model.getStepId(), stepOrderGenerator.getIdAndIncrement())
		);
		if (model.getActionWordId() != null && model.getActionWord() != null) {
			throw new IllegalArgumentException(
				"KeywordTestStepModel must define either actionWordId or actionWord, not both"
			);
		}
		if (model.getActionWordId() == null && model.getActionWord() == null) {
			throw new IllegalArgumentException("KeywordTestStepModel must define actionWordId or actionWord");
		}
		if (model.getActionWordId() != null) {
			// Reference an already-declared action word by id (e.g. from another project).
			datasetData.addTableRowInsert(BuilderTestCaseWs.getKeywordStepTableRow(model, model.getActionWordId()));
			mapActionWordParameterValues(model, projectData, datasetData);
		} else if (model.getActionWord() != null) {
			// The id is drawn before tokenizing because every fragment row built below points at
			// it.
			Long actionWordId = ActionWordRow.sequence.nextId();
			ActionWordFragments actionWordFragments = mapActionWordFragments(
				model.getActionWord(),
				model.getStepId(),
				actionWordId
			);

			datasetData.addTableRowInsert(
				BuilderTestCaseWs.getActionWordTableRow(
					model.getActionWord(),
					actionWordId,
					projectData.projectId(),
					actionWordFragments.token()
				)
			);
			datasetData.addTableRowInsert(
				BuilderTestCaseWs.getActionWordLibraryNodeTableRow(model.getActionWord(), projectData, actionWordId)
			);
			datasetData.addTableRowInsert(BuilderTestCaseWs.getKeywordStepTableRow(model, actionWordId));

			// Fragment, text and parameter rows go in last, after the action word row they
			// reference.
			datasetData.addTableRowInsert(actionWordFragments.rows());
		}

		return datasetData;
	}

	/**
	 * Resolves each {@link ActionWordParameterValueModel} to the target action word's parameter
	 * fragment table (matched by order of declaration), defaulting the target to
	 * {@link KeywordTestStepModel#getActionWordId()}.
	 */
	private static void mapActionWordParameterValues(
		KeywordTestStepModel model,
		ProjectMapper.ProjectData projectData,
		DatasetData datasetData
	) {
		// Each parameter value is inserted against one existing parameter fragment; an action word
		// missing from the project data or an out-of-range index stops the mapping with an
		// exception.
		for (ActionWordParameterValueModel apv : model.getActionWordParameterValues()) {
			Long targetActionWordId = apv.getActionWordId() != null
				? apv.getActionWordId()
				: model.getActionWordId();
			List<Long> paramFragmentIds = projectData.paramFragmentIdsByActionWordId().get(targetActionWordId);
			if (paramFragmentIds == null) {
				throw new IllegalArgumentException(
					"No action word with id %d was mapped before keyword step %d; declare the action word (and, for cross-project references, its owning project) first.".formatted(
						targetActionWordId,
						model.getStepId()
					)
				);
			}
			int index = apv.getParameterIndex();
			// Indices are zero-based into the fragment list, so an action word with 2 parameter
			// fragments accepts only 0 and 1; index 2 throws.
			if (index < 0 || index >= paramFragmentIds.size()) {
				throw new IllegalArgumentException(
					"Action word %d has %d parameter fragment(s); parameter index %d is out of range (keyword step %d)."
						.formatted(targetActionWordId, paramFragmentIds.size(), index, model.getStepId())
				);
			}
			datasetData.addTableRowInsert(
				BuilderTestCaseWs.getActionWordParameterValue(
					ActionWordParameterValueRow.sequence.nextId(),
					paramFragmentIds.get(index),
					apv.getValue(),
					model.getStepId()
				)
			);
		}
	}

	private static ActionWordFragments mapActionWordFragments(
		ActionWordModel model,
		Long keywordStepId,
		Long actionWordId
	) {
		List<TableRow> rows = new ArrayList<>();
		StringBuilder prefixTokenBuilder = new StringBuilder();
		// The text part starts with the separator, so the finished token reads prefix letters,
		// then "-", then each plain-text lexeme followed by "-".
		StringBuilder textTokenBuilder = new StringBuilder(ACTION_WORD_TOKEN_TEXT_SEPARATOR);
		SequenceGenerator paramGenerator = new SequenceGenerator();
		// Consumes one value up front, so parameter names start from the generator's second value
		// rather than its first.
		paramGenerator.getIdAndIncrement();
		// Orders fragments within this action word only, independent of the test case step order.
		SequenceGenerator stepOrder = new SequenceGenerator();
		// Null words are parsed as an empty string instead of failing.
		KeywordStepParser parser = new KeywordStepParser(Objects.requireNonNullElse(model.getWords(), ""), true);

		List<KeywordStepParser.AWToken> awTokens = parser.tokenize();
		awTokens.forEach(token -> {
			// Every token, text or parameter, gets its own fragment row with the next fragment
			// order.
			Long actionWordFragmentId = ActionWordFragmentRow.sequence.nextId();
			rows.add(
				BuilderTestCaseWs.getActionWordFragmentRow(
					actionWordId,
					actionWordFragmentId,
					stepOrder.getIdAndIncrement()
				)
			);
			switch (token.type()) {
				case PLAIN_TEXT -> {
					rows.add(BuilderTestCaseWs.getActionWordText(actionWordFragmentId, token.lexeme()));
					prefixTokenBuilder.append("T");
					textTokenBuilder.append(token.lexeme()).append(ACTION_WORD_TOKEN_TEXT_SEPARATOR);
				}
				case NUMBER -> {
					prefixTokenBuilder.append("P");
					rows.addAll(
						mapActionWordParameter(keywordStepId, actionWordFragmentId, token.lexeme(), token.lexeme(),
							paramGenerator)
					);
				}
				case QUOTED_VALUE -> {
					prefixTokenBuilder.append("P");
					// Remove quotes from quoted tokens
					String value = token.lexeme().substring(1, token.lexeme().length() - 1);
					rows.addAll(mapActionWordParameter(keywordStepId, actionWordFragmentId, value, value, paramGenerator));
				}
				case ANGLED_VALUE -> {
					prefixTokenBuilder.append("P");
					// Removes each angle bracket with the whitespace around it, so "< my param >"
					// becomes "my param".
					String normalized = token.lexeme().replaceAll("\\s*([<>])\\s*", "");
					// Each whitespace run and each character that is not a word character, angle
					// bracket or hyphen becomes "_", turning "my param" into "my_param".
					String safeParamName = normalized.replaceAll("(\\s)+|[^\\w<>-]", "_");
					String defaultValue = "&lt;%s&gt;".formatted(safeParamName);
					// Arguments are positional: the parameter's default value is empty and the
					// step's value is the escaped placeholder, such as &lt;my_param&gt;.
					rows.addAll(mapActionWordParameter(keywordStepId, actionWordFragmentId, "", defaultValue, paramGenerator));
				}
			}
		});
		prefixTokenBuilder.append(textTokenBuilder);
		return new ActionWordFragments(prefixTokenBuilder.toString(), rows);
	}

	private static List<TableRow> mapActionWordParameter(
		Long keywordStepId,
		Long actionWordFragmentId,
		String defaultValue,
		String value,
		SequenceGenerator paramGenerator
	) {
		List<TableRow> rows = new ArrayList<>();
		// Parameter value ids come from the global sequence, so they stay unique across all
		// keyword steps and action words.
		Long actionWordParameterValueId = ActionWordParameterValueRow.sequence.nextId();
		String paramName = ACTION_WORD_PARAM_NAME_PREFIX + paramGenerator.getIdAndIncrement();
		// The parameter definition row carries the name and default; the value row below binds the
		// concrete value to the declaring keyword step.
		rows.add(BuilderTestCaseWs.getActionWordParameter(actionWordFragmentId, paramName, defaultValue));
		rows.add(
			BuilderTestCaseWs.getActionWordParameterValue(
				actionWordParameterValueId,
				actionWordFragmentId,
				value,
				keywordStepId
			)
		);
		return rows;
	}

	private static DatasetData mapCallTestStep(CallTestStepModel model, Long tcId, SequenceGenerator stepOrderGenerator) {
		DatasetData datasetData = new DatasetData();
		// Call steps produce only the step, ordering and call rows: no attachment list, custom
		// fields or coverage.
		datasetData.addTableRowInsert(
			BuilderTestCaseWs.getTestStepTableRow(model.getStepId()),
			BuilderTestCaseWs.getTestCaseStepsTableRow(
				tcId,
				model.getStepId(),
				stepOrderGenerator.getIdAndIncrement()
			),
			BuilderTestCaseWs.getCallTestStepTableRow(model)
		);
		return datasetData;
	}

	/**
	 * Carries the computed action word token together with the fragment rows, so the caller can
	 * insert the action word row before those rows.
	 */
	private record ActionWordFragments(String token, List<TableRow> rows) {}
}
