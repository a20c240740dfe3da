/*
 * Converts one AI test-case generation metrics model into a TableRow by copying each field one to
 * one into the row builder, then calling build and toTableRow. The at-run names (project, user
 * login, prompt set, prompt) are copied next to their ids, so the row keeps the names as the model
 * holds them, even if the named entities differ now.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.AiTestCaseGenerationMetricsModel;
import org.bravibex.it.datasetbuilder.rowbuilders.AiTestCaseGenerationMetricsRow;

public final class BuilderAiTestCaseGenerationMetrics {

    private BuilderAiTestCaseGenerationMetrics() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * No value is computed here: the total token count is copied from the model, not summed from
     * the input and output counts. So a model with input 100, output 50 and total 200 gives a row
     * with 200 as its total.
     */
    public static TableRow getAiTestCaseGenerationMetricsTableRow(AiTestCaseGenerationMetricsModel model) {
        return AiTestCaseGenerationMetricsRow.builder()
                .withMetricsId(model.getMetricsId())
                .withRunDate(model.getRunDate())
                .withResponseDate(model.getResponseDate())
                .withProjectId(model.getProjectId())
                .withProjectNameAtRun(model.getProjectNameAtRun())
                .withUserId(model.getUserId())
                .withUserLoginAtRun(model.getUserLoginAtRun())
                .withPromptSetId(model.getPromptSetId())
                .withPromptSetNameAtRun(model.getPromptSetNameAtRun())
                .withPromptId(model.getPromptId())
                .withPromptNameAtRun(model.getPromptNameAtRun())
                .withNbTestCasesSuggested(model.getNbTestCasesSuggested())
                .withNbTestCasesAccepted(model.getNbTestCasesAccepted())
                .withNbInputTokens(model.getNbInputTokens())
                .withNbOutputTokens(model.getNbOutputTokens())
                .withTotalTokens(model.getTotalTokens())
                .withUserMessageLength(model.getUserMessageLength())
                .withContextDocumentCount(model.getContextDocumentCount())
                .withContextRequirementCount(model.getContextRequirementCount())
                .withContextTestCaseCount(model.getContextTestCaseCount())
                .withModelName(model.getModelName())
                .withProviderName(model.getProviderName())
                .withFinishReason(model.getFinishReason())
                .withTotalNbStepsSuggested(model.getTotalNbStepsSuggested())
                .withStatus(model.getStatus())
                .withTestCaseFormat(model.getTestCaseFormat())
                .build()
                .toTableRow();
    }

}
