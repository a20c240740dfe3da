/*
 * Describes a link row in TEST_SUITE_TEST_PLAN_ITEM, carrying a TPI_ID, a SUITE_ID and a
 * TEST_PLAN_ORDER. The builder collects them and toTableRow() writes them out under those column
 * names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestSuiteTestPlanItemRow(
  Object TPI_ID,
Object SUITE_ID,
Object TEST_PLAN_ORDER

){

public static final SequenceGenerator sequence = new SequenceGenerator();

public static final class Builder {
    private Object TPI_ID;
	private Object SUITE_ID;
	private Object TEST_PLAN_ORDER;

    private Builder() {
    }

    public Builder withTpiId(Object value) {
		this.TPI_ID = value;
		return this;
	}

public Builder withSuiteId(Object value) {
		this.SUITE_ID = value;
		return this;
	}

public Builder withTestPlanOrder(Object value) {
		this.TEST_PLAN_ORDER = value;
		return this;
	}

    /**
     * Values that were never set reach the record, and then the table row, as null, because
     * build() does no checking.
     */
    public TestSuiteTestPlanItemRow build() {
        return new TestSuiteTestPlanItemRow(
            TPI_ID,SUITE_ID,TEST_PLAN_ORDER
        );
    }
}

public static Builder builder() {
    return new Builder();
}

/**
 * The table name and the column names are fixed literals and must match the target schema's
 * spelling exactly.
 */
public TableRow toTableRow() {
    TableRow tableRow = new TableRow("TEST_SUITE_TEST_PLAN_ITEM");
    tableRow.with("TPI_ID", TPI_ID);
tableRow.with("SUITE_ID", SUITE_ID);
tableRow.with("TEST_PLAN_ORDER", TEST_PLAN_ORDER);

    return tableRow;
}

}
