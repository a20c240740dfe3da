/*
 * Represents one CALL_TEST_STEP row linking a TEST_STEP_ID to a called test case, dataset and
 * DELEGATE_PARAMETER_VALUES flag. Values go in through the chained Builder, become fixed when
 * build() is called, and reach the table as a TableRow through toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CallTestStepRow(
	Object TEST_STEP_ID,
	Object CALLED_TEST_CASE_ID,
	Object CALLED_DATASET,
	Object DELEGATE_PARAMETER_VALUES
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object TEST_STEP_ID;
		private Object CALLED_TEST_CASE_ID;
		private Object CALLED_DATASET;
		private Object DELEGATE_PARAMETER_VALUES;

		/**
		 * Private so that builder() is the only way to obtain a Builder.
		 */
		private Builder() {
		}

		public Builder withTestStepId(Object value) {
			this.TEST_STEP_ID = value;
			return this;
		}

		public Builder withCalledTestCaseId(Object value) {
			this.CALLED_TEST_CASE_ID = value;
			return this;
		}

		public Builder withCalledDataset(Object value) {
			this.CALLED_DATASET = value;
			return this;
		}

		public Builder withDelegateParameterValues(Object value) {
			this.DELEGATE_PARAMETER_VALUES = value;
			return this;
		}

		/**
		 * Keeps the record-header order. Both ids are Object, so exchanging TEST_STEP_ID and
		 * CALLED_TEST_CASE_ID would compile yet write each id into the other column. Unset values
		 * are null.
		 */
		public CallTestStepRow build() {
			return new CallTestStepRow(
				TEST_STEP_ID,
				CALLED_TEST_CASE_ID,
				CALLED_DATASET,
				DELEGATE_PARAMETER_VALUES
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("CALL_TEST_STEP");
		row.with("TEST_STEP_ID", this.TEST_STEP_ID);
		row.with("CALLED_TEST_CASE_ID", this.CALLED_TEST_CASE_ID);
		row.with("CALLED_DATASET", this.CALLED_DATASET);
		row.with("DELEGATE_PARAMETER_VALUES", this.DELEGATE_PARAMETER_VALUES);
		return row;
	}
}
