/*
 * Models a TEST_PLAN row with a plan id and a CL_ID column, built through the chained Builder and
 * exported with toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestPlanRow(
  Object TEST_PLAN_ID,
Object CL_ID

){

public static final SequenceGenerator sequence = new SequenceGenerator();

public static final class Builder {
    private Object TEST_PLAN_ID;
	private Object CL_ID;

    private Builder() {
    }

    public Builder withTestPlanId(Object value) {
		this.TEST_PLAN_ID = value;
		return this;
	}

public Builder withClId(Object value) {
		this.CL_ID = value;
		return this;
	}

    public TestPlanRow build() {
        return new TestPlanRow(
            TEST_PLAN_ID,CL_ID
        );
    }
}

/**
 * Each call returns a fresh builder with both fields null, so rows built from separate builders
 * share no state.
 */
public static Builder builder() {
    return new Builder();
}

/**
 * The column names are literal strings, so renaming a record component does not change them.
 */
public TableRow toTableRow() {
    TableRow tableRow = new TableRow("TEST_PLAN");
    tableRow.with("TEST_PLAN_ID", TEST_PLAN_ID);
tableRow.with("CL_ID", CL_ID);

    return tableRow;
}

}
