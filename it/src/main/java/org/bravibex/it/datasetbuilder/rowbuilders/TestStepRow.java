/*
 * Wraps the single TEST_STEP_ID column: the builder sets it, build() makes the record, and
 * toTableRow() emits a TEST_STEP row holding only that column.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestStepRow(
  Object TEST_STEP_ID

){

public static final SequenceGenerator sequence = new SequenceGenerator();

public static final class Builder {
    private Object TEST_STEP_ID;

    private Builder() {
    }

    public Builder withTestStepId(Object value) {
		this.TEST_STEP_ID = value;
		return this;
	}

    /**
     * If withTestStepId was never called, the record, and then the table row, carries null.
     */
    public TestStepRow build() {
        return new TestStepRow(
            TEST_STEP_ID
        );
    }
}

public static Builder builder() {
    return new Builder();
}

public TableRow toTableRow() {
    TableRow tableRow = new TableRow("TEST_STEP");
    tableRow.with("TEST_STEP_ID", TEST_STEP_ID);

    return tableRow;
}

}
