/*
 * Holds one EXECUTION_EXECUTION_STEPS row linking EXECUTION_ID and EXECUTION_STEP_ID with an
 * EXECUTION_STEP_ORDER value, all untyped. A Builder collects the three values, build() freezes
 * them, and toTableRow() writes them under those column names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ExecutionExecutionStepsRow(
	Object EXECUTION_ID,
	Object EXECUTION_STEP_ID,
	Object EXECUTION_STEP_ORDER) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object EXECUTION_ID;
		private Object EXECUTION_STEP_ID;
		private Object EXECUTION_STEP_ORDER;

		private Builder() {
		}

		public Builder withExecutionId(Object value) {
			this.EXECUTION_ID = value;
			return this;
		}

		public Builder withExecutionStepId(Object value) {
			this.EXECUTION_STEP_ID = value;
			return this;
		}

		/**
		 * The order value is stored exactly as given. Nothing here compares it with other rows, so
		 * keeping orders distinct and consistent is up to the caller.
		 */
		public Builder withExecutionStepOrder(Object value) {
			this.EXECUTION_STEP_ORDER = value;
			return this;
		}

		public ExecutionExecutionStepsRow build() {
			return new ExecutionExecutionStepsRow(EXECUTION_ID, EXECUTION_STEP_ID, EXECUTION_STEP_ORDER);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("EXECUTION_EXECUTION_STEPS");
		row.with("EXECUTION_ID", EXECUTION_ID);
		row.with("EXECUTION_STEP_ID", EXECUTION_STEP_ID);
		row.with("EXECUTION_STEP_ORDER", EXECUTION_STEP_ORDER);
		return row;
	}
}
