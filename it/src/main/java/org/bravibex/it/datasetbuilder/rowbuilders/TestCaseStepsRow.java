/*
 * Holds the TEST_CASE_STEPS columns (test case id, step id and step order) for one row. A builder
 * collects them, build() fixes them in the record, and toTableRow() copies them into a TableRow
 * under matching column names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestCaseStepsRow(
  Object TEST_CASE_ID,
Object STEP_ID,
Object STEP_ORDER

){

public static final SequenceGenerator sequence = new SequenceGenerator();

public static final class Builder {
    private Object TEST_CASE_ID;
	private Object STEP_ID;
	private Object STEP_ORDER;

    private Builder() {
    }

    public Builder withTestCaseId(Object value) {
		this.TEST_CASE_ID = value;
		return this;
	}

public Builder withStepId(Object value) {
		this.STEP_ID = value;
		return this;
	}

public Builder withStepOrder(Object value) {
		this.STEP_ORDER = value;
		return this;
	}

    /**
     * Values are passed by position. Every component is Object, so swapping two arguments still
     * compiles but sends values to the wrong columns.
     */
    public TestCaseStepsRow build() {
        return new TestCaseStepsRow(
            TEST_CASE_ID,STEP_ID,STEP_ORDER
        );
    }
}

public static Builder builder() {
    return new Builder();
}

public TableRow toTableRow() {
    TableRow tableRow = new TableRow("TEST_CASE_STEPS");
    tableRow.with("TEST_CASE_ID", TEST_CASE_ID);
tableRow.with("STEP_ID", STEP_ID);
tableRow.with("STEP_ORDER", STEP_ORDER);

    return tableRow;
}

}
