/*
 * Writes test-candidate analyses straight into a caller-supplied DatasetData: one analysis row per
 * model, followed by one link row per project ID, each pairing that analysis's ID with the
 * project.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.List;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.api.model.TestCandidateAnalysisModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderTestCandidateAnalysis;
import org.bravibex.it.datasetbuilder.rowbuilders.TestCandidateAnalysisProjectRow;

public final class TestCandidateAnalysisMapper {
    private TestCandidateAnalysisMapper() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    public static void map(List<TestCandidateAnalysisModel> models, DatasetData data) {
        models.forEach(model -> {
            data.addTableRowInsert(
                BuilderTestCandidateAnalysis.getTestCandidateAnalysisTableRow(model)
            );
            // Link rows are built through TestCandidateAnalysisProjectRow rather than an entity
            // builder; a repeated project ID produces a repeated link row, and an empty list
            // produces none.
            model.getProjectIds().forEach(projectId ->
                data.addTableRowInsert(
                    TestCandidateAnalysisProjectRow.builder()
                        .withTestCandidateAnalysisId(model.getId())
                        .withProjectId(projectId)
                        .build()
                        .toTableRow()
                )
            );
        });
    }
}
