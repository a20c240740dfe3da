/*
 * Holds the sixteen column values of one TEST_PLAN_ITEM row and turns them into a TableRow.
 * Callers start from builder(), chain with* calls for the columns they need, then call build().
 * Any column never set stays null in the record and is still handed to the TableRow. toTableRow()
 * writes the columns in the same order as the record components, so the two lists must be edited
 * together.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestPlanItemRow(
  Object TEST_PLAN_ITEM_ID,
Object TEST_PLAN_ID,
Object ITEM_ORDER,
Object EXECUTION_STATUS,
Object LAST_EXECUTED_BY,
Object LAST_EXECUTED_ON,
Object TCLN_ID,
Object DATASET_ID,
Object LABEL,
Object ASSIGNEE_ID,
Object CREATED_BY,
Object CREATED_ON,
Object LAST_MODIFIED_BY,
Object LAST_MODIFIED_ON,
Object OVERVIEW_ID,
Object DELETED

){

/**
 * Static, so there is one SequenceGenerator for the TestPlanItemRow type, shared by every caller
 * rather than created per row.
 */
public static final SequenceGenerator sequence = new SequenceGenerator();

/**
 * Mutable holder for the record's values. build() never clears its fields, so a reused builder
 * carries earlier values into later rows.
 */
public static final class Builder {
    private Object TEST_PLAN_ITEM_ID;
	private Object TEST_PLAN_ID;
	private Object ITEM_ORDER;
	private Object EXECUTION_STATUS;
	private Object LAST_EXECUTED_BY;
	private Object LAST_EXECUTED_ON;
	private Object TCLN_ID;
	private Object DATASET_ID;
	private Object LABEL;
	private Object ASSIGNEE_ID;
	private Object CREATED_BY;
	private Object CREATED_ON;
	private Object LAST_MODIFIED_BY;
	private Object LAST_MODIFIED_ON;
	private Object OVERVIEW_ID;
	private Object DELETED;

    /**
     * Private, so code outside TestPlanItemRow can get a builder only through builder().
     */
    private Builder() {
    }

    public Builder withTestPlanItemId(Object value) {
		this.TEST_PLAN_ITEM_ID = value;
		return this;
	}

public Builder withTestPlanId(Object value) {
		this.TEST_PLAN_ID = value;
		return this;
	}

public Builder withItemOrder(Object value) {
		this.ITEM_ORDER = value;
		return this;
	}

public Builder withExecutionStatus(Object value) {
		this.EXECUTION_STATUS = value;
		return this;
	}

public Builder withLastExecutedBy(Object value) {
		this.LAST_EXECUTED_BY = value;
		return this;
	}

public Builder withLastExecutedOn(Object value) {
		this.LAST_EXECUTED_ON = value;
		return this;
	}

public Builder withTclnId(Object value) {
		this.TCLN_ID = value;
		return this;
	}

public Builder withDatasetId(Object value) {
		this.DATASET_ID = value;
		return this;
	}

public Builder withLabel(Object value) {
		this.LABEL = value;
		return this;
	}

public Builder withAssigneeId(Object value) {
		this.ASSIGNEE_ID = value;
		return this;
	}

public Builder withCreatedBy(Object value) {
		this.CREATED_BY = value;
		return this;
	}

public Builder withCreatedOn(Object value) {
		this.CREATED_ON = value;
		return this;
	}

public Builder withLastModifiedBy(Object value) {
		this.LAST_MODIFIED_BY = value;
		return this;
	}

public Builder withLastModifiedOn(Object value) {
		this.LAST_MODIFIED_ON = value;
		return this;
	}

public Builder withOverviewId(Object value) {
		this.OVERVIEW_ID = value;
		return this;
	}

public Builder withDeleted(Object value) {
		this.DELETED = value;
		return this;
	}

    /**
     * The sixteen fields go to the canonical constructor by position, in declaration order.
     * Because all are Object, a misordered argument compiles and shifts values into the wrong
     * component.
     */
    public TestPlanItemRow build() {
        return new TestPlanItemRow(
            TEST_PLAN_ITEM_ID,TEST_PLAN_ID,ITEM_ORDER,EXECUTION_STATUS,LAST_EXECUTED_BY,LAST_EXECUTED_ON,TCLN_ID,DATASET_ID,LABEL,ASSIGNEE_ID,CREATED_BY,CREATED_ON,LAST_MODIFIED_BY,LAST_MODIFIED_ON,OVERVIEW_ID,DELETED
        );
    }
}

public static Builder builder() {
    return new Builder();
}

/**
 * Each with call pairs a literal column name with the component of the same name. The return value
 * of with is ignored, so the columns reach the caller only through changes made to this TableRow
 * instance.
 */
public TableRow toTableRow() {
    TableRow tableRow = new TableRow("TEST_PLAN_ITEM");
    tableRow.with("TEST_PLAN_ITEM_ID", TEST_PLAN_ITEM_ID);
tableRow.with("TEST_PLAN_ID", TEST_PLAN_ID);
tableRow.with("ITEM_ORDER", ITEM_ORDER);
tableRow.with("EXECUTION_STATUS", EXECUTION_STATUS);
tableRow.with("LAST_EXECUTED_BY", LAST_EXECUTED_BY);
tableRow.with("LAST_EXECUTED_ON", LAST_EXECUTED_ON);
tableRow.with("TCLN_ID", TCLN_ID);
tableRow.with("DATASET_ID", DATASET_ID);
tableRow.with("LABEL", LABEL);
tableRow.with("ASSIGNEE_ID", ASSIGNEE_ID);
tableRow.with("CREATED_BY", CREATED_BY);
tableRow.with("CREATED_ON", CREATED_ON);
tableRow.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
tableRow.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
tableRow.with("OVERVIEW_ID", OVERVIEW_ID);
tableRow.with("DELETED", DELETED);

    return tableRow;
}

}
