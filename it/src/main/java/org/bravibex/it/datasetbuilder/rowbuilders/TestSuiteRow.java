/*
 * Represents one TEST_SUITE row of ten columns, from ID through UUID. Values are gathered on a
 * Builder obtained from builder(), fixed into the record's final components by build(), and
 * converted by toTableRow() into a TableRow keyed by the exact column names. Each value is an
 * untyped Object and nothing here checks types, nulls or formats, so the table row receives
 * exactly what was set.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestSuiteRow(
  Object ID,
Object NAME,
Object DESCRIPTION,
Object ATTACHMENT_LIST_ID,
Object CREATED_BY,
Object CREATED_ON,
Object LAST_MODIFIED_BY,
Object LAST_MODIFIED_ON,
Object EXECUTION_STATUS,
Object UUID

){

/**
 * Static, so one generator exists for the TestSuiteRow type, shared by every caller and separate
 * from the generators of the other row records.
 */
public static final SequenceGenerator sequence = new SequenceGenerator();

public static final class Builder {
    private Object ID;
	private Object NAME;
	private Object DESCRIPTION;
	private Object ATTACHMENT_LIST_ID;
	private Object CREATED_BY;
	private Object CREATED_ON;
	private Object LAST_MODIFIED_BY;
	private Object LAST_MODIFIED_ON;
	private Object EXECUTION_STATUS;
	private Object UUID;

    private Builder() {
    }

    public Builder withId(Object value) {
		this.ID = value;
		return this;
	}

public Builder withName(Object value) {
		this.NAME = value;
		return this;
	}

public Builder withDescription(Object value) {
		this.DESCRIPTION = value;
		return this;
	}

public Builder withAttachmentListId(Object value) {
		this.ATTACHMENT_LIST_ID = value;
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

public Builder withExecutionStatus(Object value) {
		this.EXECUTION_STATUS = value;
		return this;
	}

public Builder withUuid(Object value) {
		this.UUID = value;
		return this;
	}

    /**
     * Argument order must follow the record header. A swap between NAME and DESCRIPTION, both
     * Object, would compile unnoticed.
     */
    public TestSuiteRow build() {
        return new TestSuiteRow(
            ID,NAME,DESCRIPTION,ATTACHMENT_LIST_ID,CREATED_BY,CREATED_ON,LAST_MODIFIED_BY,LAST_MODIFIED_ON,EXECUTION_STATUS,UUID
        );
    }
}

public static Builder builder() {
    return new Builder();
}

/**
 * Columns are added in the order of the record header, one with call per component, so adding a
 * component means adding a line here too.
 */
public TableRow toTableRow() {
    TableRow tableRow = new TableRow("TEST_SUITE");
    tableRow.with("ID", ID);
tableRow.with("NAME", NAME);
tableRow.with("DESCRIPTION", DESCRIPTION);
tableRow.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
tableRow.with("CREATED_BY", CREATED_BY);
tableRow.with("CREATED_ON", CREATED_ON);
tableRow.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
tableRow.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
tableRow.with("EXECUTION_STATUS", EXECUTION_STATUS);
tableRow.with("UUID", UUID);

    return tableRow;
}

}
