/*
 * Describes one AUTOMATED_SUITE row with ten untyped column values. Callers obtain a Builder from
 * builder(), set columns, call build(), and then call toTableRow, which emits a TableRow named
 * AUTOMATED_SUITE. The columns are emitted in record-component order, with SUITE_ID last.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomatedSuiteRow(
		Object CREATED_BY,
		Object CREATED_ON,
		Object LAST_MODIFIED_BY,
		Object LAST_MODIFIED_ON,
		Object EXECUTION_STATUS,
		Object ITERATION_ID,
		Object TEST_SUITE_ID,
		Object ATTACHMENT_LIST_ID,
		Object UUID,
		Object SUITE_ID
) {
	/**
	 * One static generator for this record type, shared across all callers.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * The private constructor means callers outside this record obtain a Builder only through
	 * builder().
	 */
	public static final class Builder {

		private Object CREATED_BY;
		private Object CREATED_ON;
		private Object LAST_MODIFIED_BY;
		private Object LAST_MODIFIED_ON;
		private Object EXECUTION_STATUS;
		private Object ITERATION_ID;
		private Object TEST_SUITE_ID;
		private Object ATTACHMENT_LIST_ID;
		private Object UUID;
		private Object SUITE_ID;

		private Builder() {}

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

		public Builder withIterationId(Object value) {
			this.ITERATION_ID = value;
			return this;
		}

		public Builder withTestSuiteId(Object value) {
			this.TEST_SUITE_ID = value;
			return this;
		}

		public Builder withAttachmentListId(Object value) {
			this.ATTACHMENT_LIST_ID = value;
			return this;
		}

		public Builder withUuid(Object value) {
			this.UUID = value;
			return this;
		}

		public Builder withSuiteId(Object value) {
			this.SUITE_ID = value;
			return this;
		}

		/**
		 * Unset fields reach the record as null. For instance, a builder given only
		 * withSuiteId("S1") yields a record whose other nine components are null.
		 */
		public AutomatedSuiteRow build() {
			return new AutomatedSuiteRow(
				CREATED_BY,
				CREATED_ON,
				LAST_MODIFIED_BY,
				LAST_MODIFIED_ON,
				EXECUTION_STATUS,
				ITERATION_ID,
				TEST_SUITE_ID,
				ATTACHMENT_LIST_ID,
				UUID,
				SUITE_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each call returns a new TableRow, so converting the same record twice yields two separate
	 * rows holding the same values.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATED_SUITE");
		row.with("CREATED_BY", CREATED_BY);
		row.with("CREATED_ON", CREATED_ON);
		row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
		row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
		row.with("EXECUTION_STATUS", EXECUTION_STATUS);
		row.with("ITERATION_ID", ITERATION_ID);
		row.with("TEST_SUITE_ID", TEST_SUITE_ID);
		row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
		row.with("UUID", UUID);
		row.with("SUITE_ID", SUITE_ID);
		return row;
	}
}
