/*
 * Holds one DISABLED_EXECUTION_STATUS row of two untyped columns, CL_ID and EXECUTION_STATUS.
 * Values are set through a Builder, frozen by build(), and copied into a TableRow by toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record DisabledExecutionStatusRow(
	Object CL_ID,
	Object EXECUTION_STATUS) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object CL_ID;
		private Object EXECUTION_STATUS;

		private Builder() {
		}

		public Builder withClId(Object value) {
			this.CL_ID = value;
			return this;
		}

		public Builder withExecutionStatus(Object value) {
			this.EXECUTION_STATUS = value;
			return this;
		}

		public DisabledExecutionStatusRow build() {
			return new DisabledExecutionStatusRow(CL_ID, EXECUTION_STATUS);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Both columns are always passed to TableRow, even when they are null.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("DISABLED_EXECUTION_STATUS");
		row.with("CL_ID", CL_ID);
		row.with("EXECUTION_STATUS", EXECUTION_STATUS);
		return row;
	}
}
