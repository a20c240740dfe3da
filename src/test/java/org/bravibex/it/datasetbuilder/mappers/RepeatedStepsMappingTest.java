/*
 * Maps YAML text through SquashMapper and checks the rows that come out when something repeats.
 * Each test fills PROJECT with the test case an execution runs and the YAML of its executions,
 * reads it as a SquashModel and maps it to DatasetData. It then reads back one table's rows, and
 * columns from them, by name. The sequence generators are reset before each test so every mapping
 * starts from the same state.
 */
package org.bravibex.it.datasetbuilder.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.api.model.SquashModel;
import org.bravibex.it.datasetbuilder.rowbuilders.SequenceGenerators;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tools.jackson.dataformat.yaml.YAMLMapper;

/**
 * Maps, through the root mapper, datasets where one thing comes back: a requirement version
 * verified by two steps, a test case called twice or by itself, events sharing a time.
 */
class RepeatedStepsMappingTest {

    /** A project whose case -2 calls -1 twice, -5 calls -3 that calls itself, -4 is exploratory; executions of one case. */
    private static final String PROJECT = """
        projects:
          - _kind: Project
            projectId: -1
            name: "p"
            testCaseLibraryNodes:
              - _kind: StandardTestCase
                tclnId: -1
                name: "login"
                steps:
                  - _kind: ActionTestStep
                    stepId: -1
                    action: "log in"
                    requirementVersionIds: [-1]
                  - _kind: ActionTestStep
                    stepId: -2
                    action: "check"
                    requirementVersionIds: [-1]
              - _kind: StandardTestCase
                tclnId: -2
                name: "twice"
                steps:
                  - _kind: CallTestStep
                    stepId: -3
                    calledTestCaseId: -1
                  - _kind: CallTestStep
                    stepId: -4
                    calledTestCaseId: -1
              - _kind: StandardTestCase
                tclnId: -3
                name: "loop"
                steps:
                  - _kind: CallTestStep
                    stepId: -5
                    calledTestCaseId: -3
              - _kind: ExploratoryTestCase
                tclnId: -4
                name: "explore"
              - _kind: StandardTestCase
                tclnId: -5
                name: "calls loop"
                steps:
                  - _kind: CallTestStep
                    stepId: -6
                    calledTestCaseId: -3
            campaignLibraryNodes:
              - _kind: Campaign
                clnId: -1
                name: "c"
                iterations:
                  - _kind: Iteration
                    itId: -1
                    name: "i"
                    testPlanItems:
                      - _kind: TestPlanItem
                        tpiId: -1
                        tclnId: %d
                        executions:
        %s""";

    /**
     * Runs before each test so that every test maps from the same sequence state.
     */
    @BeforeEach
    void resetSequences() {
        SequenceGenerators.resetSequenceGenerators();
    }

    /**
     * The first placeholder takes the tclnId of the executed case. The executions text is indented
     * by 18 spaces: once the text block drops its common 8-space margin, the executions key sits
     * at column 16, so "- _kind: StandardExecution" lands at column 18 as an item of that list.
     */
    private static DatasetData map(long executedCase, String executions) {
        String yaml = PROJECT.formatted(executedCase, executions.indent(18));
        return SquashMapper.toDatasetData(new YAMLMapper().readValue(yaml, SquashModel.class));
    }

    private static List<Map<String, String>> rows(DatasetData data, String table) {
        return data.tableRowInsert().stream().filter(row -> row.name.equals(table)).map(row -> row.attributes).toList();
    }

    /**
     * Reads one column from each row, in row order, giving null where a row lacks it.
     */
    private static List<String> column(List<Map<String, String>> rows, String column) {
        return rows.stream().map(row -> row.get(column)).toList();
    }

    @Test
    void aRequirementVersionVerifiedByTwoStepsHasOneCoverage() {
        // Case -1 has two steps that both verify requirement version -1, so only one coverage row
        // is expected, and both VERIFYING_STEPS rows must reference its id.
        DatasetData data = map(-1, "- _kind: StandardExecution\n  executionId: -1\n");

        List<Map<String, String>> coverages = rows(data, "REQUIREMENT_VERSION_COVERAGE");
        assertEquals(1, coverages.size(), coverages::toString);
        String coverageId = coverages.getFirst().get("REQUIREMENT_VERSION_COVERAGE_ID");
        assertEquals(List.of(coverageId, coverageId), column(rows(data, "VERIFYING_STEPS"), "REQUIREMENT_VERSION_COVERAGE_ID"));
    }

    @Test
    void aCaseCalledTwiceGivesEachExecutionStepModelOnce() {
        // Case -2 calls case -1 twice, so its two steps appear twice, giving TEST_STEP_ID -1, -2,
        // -1, -2. Both step models name step -1, so -101 takes its first occurrence at index 0 and
        // -102 the second at index 2. The other two rows get ids of their own, and all four ids
        // are distinct.
        DatasetData data = map(-2, """
            - _kind: StandardExecution
              executionId: -1
              executionStep:
                - _kind: ManualExecutionStep
                  stepId: -1
                  id: -101
                - _kind: ManualExecutionStep
                  stepId: -1
                  id: -102
            """);

        List<Map<String, String>> steps = rows(data, "EXECUTION_STEP");
        assertEquals(4, steps.size(), steps::toString);
        assertEquals(List.of("-1", "-2", "-1", "-2"), column(steps, "TEST_STEP_ID"));
        assertEquals("-101", steps.get(0).get("EXECUTION_STEP_ID"));
        assertEquals("-102", steps.get(2).get("EXECUTION_STEP_ID"));
        assertEquals(4, column(steps, "EXECUTION_STEP_ID").stream().distinct().count(), steps::toString);
    }

    @Test
    void aCalledCaseCallingItselfIsRefused() {
        // Case -5 calls -3, which calls itself, so mapping must throw, with a message naming case
        // -3.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
            () -> map(-5, "- _kind: StandardExecution\n  executionId: -1\n"));
        assertTrue(refused.getMessage().contains("cyclic test case call for test case with id -3"), refused.getMessage());
    }

    @Test
    void eventsSharingATimeAreSpreadWithoutDroppingTheNextOne() {
        // Case -4 is exploratory. Events a and b share the same second and c comes one second
        // later. The expected times move b one second on and then c one more, so the order is kept
        // and no two events share a time.
        DatasetData data = map(-4, """
            - _kind: ExploratoryExecution
              executionId: -1
              events:
                - author: "a"
                  eventDate: "2024-03-01T10:00:00"
                - author: "b"
                  eventDate: "2024-03-01T10:00:00"
                - author: "c"
                  eventDate: "2024-03-01T10:00:01"
            """);

        List<Map<String, String>> events = rows(data, "EXPLORATORY_EXECUTION_EVENT");
        assertEquals(List.of("a", "b", "c"), column(events, "AUTHOR"));
        assertEquals(List.of("2024-03-01 10:00:00", "2024-03-01 10:00:01", "2024-03-01 10:00:02"), column(events, "EVENT_DATE"));
    }
}
