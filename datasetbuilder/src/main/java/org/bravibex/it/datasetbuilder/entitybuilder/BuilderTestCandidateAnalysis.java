/*
 * Builds one row per test candidate analysis and one per test automation candidate, copying model
 * fields into the matching row builders. The analysis row records progress through its processed
 * and total test case counts and its termination time. The candidate row records the priority
 * score together with an evaluation pair and a decision pair.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.TestAutomationCandidateModel;
import org.bravibex.it.datasetbuilder.api.model.TestCandidateAnalysisModel;
import org.bravibex.it.datasetbuilder.rowbuilders.TestAutomationCandidateRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestCandidateAnalysisRow;

public final class BuilderTestCandidateAnalysis {

    private BuilderTestCandidateAnalysis() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * The processed and total counts are copied as given; nothing here relates one to the other or
     * to the status.
     */
    public static TableRow getTestCandidateAnalysisTableRow(TestCandidateAnalysisModel testCandidateAnalysisModel) {
        return TestCandidateAnalysisRow.builder()
            .withTestCandidateAnalysisId(testCandidateAnalysisModel.getId())
            .withStatus(testCandidateAnalysisModel.getStatus())
            .withNbOfProcessedTc(testCandidateAnalysisModel.getNbOfProcessedTestCases())
            .withNbOfTotalTc(testCandidateAnalysisModel.getNbOfTotalTestCases())
            .withCreatedBy(testCandidateAnalysisModel.getCreatedBy())
            .withCreatedOn(testCandidateAnalysisModel.getCreatedOn())
            .withTerminatedOn(testCandidateAnalysisModel.getTerminatedOn())
            .build()
            .toTableRow();
    }

    /**
     * The candidate id comes from the model, but the test case id comes from the caller, which
     * ties the candidate to an existing test case. The evaluated and decided fields are kept
     * apart, so the row can hold a suggestion status and a decided priority at the same time.
     */
    public static TableRow getTestAutomationCandidateTableRow(Long testCaseId, TestAutomationCandidateModel testAutomationCandidateModel) {
        return TestAutomationCandidateRow.builder()
            .withTestAutomationCandidateId(testAutomationCandidateModel.getId())
            .withTestCaseId(testCaseId)
            .withPriorityScore(testAutomationCandidateModel.getPriorityScore())
            .withEvaluatedOn(testAutomationCandidateModel.getEvaluatedOn())
            .withEvaluatedBy(testAutomationCandidateModel.getEvaluatedBy())
            .withSuggestionStatus(testAutomationCandidateModel.getSuggestionStatus())
            .withDecidedOn(testAutomationCandidateModel.getDecidedOn())
            .withDecidedBy(testAutomationCandidateModel.getDecidedBy())
            .withDecidedPriority(testAutomationCandidateModel.getDecidedPriority())
            .build()
            .toTableRow();
    }

}
