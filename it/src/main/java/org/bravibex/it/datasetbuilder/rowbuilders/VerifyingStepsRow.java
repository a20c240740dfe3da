/*
 * Pairs a requirement version coverage id with a test step id and emits them as one
 * VERIFYING_STEPS row through the Builder and toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record VerifyingStepsRow(
  Object REQUIREMENT_VERSION_COVERAGE_ID,
Object TEST_STEP_ID

){

public static final SequenceGenerator sequence = new SequenceGenerator();

public static final class Builder {
    private Object REQUIREMENT_VERSION_COVERAGE_ID;
	private Object TEST_STEP_ID;

    private Builder() {
    }

    public Builder withRequirementVersionCoverageId(Object value) {
		this.REQUIREMENT_VERSION_COVERAGE_ID = value;
		return this;
	}

public Builder withTestStepId(Object value) {
		this.TEST_STEP_ID = value;
		return this;
	}

    /**
     * The two ids are passed in header order. Both are Object, so reversing them would compile and
     * swap the columns.
     */
    public VerifyingStepsRow build() {
        return new VerifyingStepsRow(
            REQUIREMENT_VERSION_COVERAGE_ID,TEST_STEP_ID
        );
    }
}

public static Builder builder() {
    return new Builder();
}

/**
 * with is called for both columns on every call, whether or not they were set.
 */
public TableRow toTableRow() {
    TableRow tableRow = new TableRow("VERIFYING_STEPS");
    tableRow.with("REQUIREMENT_VERSION_COVERAGE_ID", REQUIREMENT_VERSION_COVERAGE_ID);
tableRow.with("TEST_STEP_ID", TEST_STEP_ID);

    return tableRow;
}

}
