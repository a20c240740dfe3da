/*
 * Carries one AUTOMATED_EXECUTION_FAILURE_DETAIL row with its own FAILURE_DETAIL_ID and an
 * EXECUTION_EXTENDER_ID value. It is built through the fluent Builder and turned into a TableRow
 * by toTableRow. The extender id is stored as given, and nothing here ties it to any
 * AutomatedExecutionExtenderRow, so keeping the two consistent is left to the caller.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomatedExecutionFailureDetailRow(
		Object FAILURE_DETAIL_ID,
		Object EXECUTION_EXTENDER_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object FAILURE_DETAIL_ID;
		private Object EXECUTION_EXTENDER_ID;

		private Builder() {}

		public Builder withFailureDetailId(Object value) {
			this.FAILURE_DETAIL_ID = value;
			return this;
		}

		public Builder withExecutionExtenderId(Object value) {
			this.EXECUTION_EXTENDER_ID = value;
			return this;
		}

		public AutomatedExecutionFailureDetailRow build() {
			return new AutomatedExecutionFailureDetailRow(
				FAILURE_DETAIL_ID,
				EXECUTION_EXTENDER_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATED_EXECUTION_FAILURE_DETAIL");
		row.with("FAILURE_DETAIL_ID", FAILURE_DETAIL_ID);
		row.with("EXECUTION_EXTENDER_ID", EXECUTION_EXTENDER_ID);
		return row;
	}
}
