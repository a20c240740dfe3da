/*
 * Builds one AUTOMATED_EXECUTION_EXTENDER row from twelve untyped column values. The flow is
 * builder(), then any subset of the with-setters, then build(), then toTableRow. Each step only
 * copies references, so a value reaches the TableRow exactly as it was passed. Columns left unset
 * on the builder are null in the record and are handed to TableRow.with as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomatedExecutionExtenderRow(
		Object EXTENDER_ID,
		Object MASTER_EXECUTION_ID,
		Object TEST_ID,
		Object RESULT_URL,
		Object RESULT_SUMMARY,
		Object NODE_NAME,
		Object EXECUTION_EXTENDER_ORDER,
		Object TEST_TECHNOLOGY,
		Object DURATION,
		Object FLAG,
		Object SUITE_ID,
		Object LIFECYCLE_COMPLETED
) {
	/**
	 * Static, so this record type has a single generator shared by all callers, separate from the
	 * generators on the other row types.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Each setter returns the same builder, so calls chain. Setting a column twice keeps the last
	 * value: withFlag("A") followed by withFlag("B") builds a record whose FLAG is "B".
	 */
	public static final class Builder {

		private Object EXTENDER_ID;
		private Object MASTER_EXECUTION_ID;
		private Object TEST_ID;
		private Object RESULT_URL;
		private Object RESULT_SUMMARY;
		private Object NODE_NAME;
		private Object EXECUTION_EXTENDER_ORDER;
		private Object TEST_TECHNOLOGY;
		private Object DURATION;
		private Object FLAG;
		private Object SUITE_ID;
		private Object LIFECYCLE_COMPLETED;

		private Builder() {}

		public Builder withExtenderId(Object value) {
			this.EXTENDER_ID = value;
			return this;
		}

		public Builder withMasterExecutionId(Object value) {
			this.MASTER_EXECUTION_ID = value;
			return this;
		}

		public Builder withTestId(Object value) {
			this.TEST_ID = value;
			return this;
		}

		public Builder withResultUrl(Object value) {
			this.RESULT_URL = value;
			return this;
		}

		public Builder withResultSummary(Object value) {
			this.RESULT_SUMMARY = value;
			return this;
		}

		public Builder withNodeName(Object value) {
			this.NODE_NAME = value;
			return this;
		}

		public Builder withExecutionExtenderOrder(Object value) {
			this.EXECUTION_EXTENDER_ORDER = value;
			return this;
		}

		public Builder withTestTechnology(Object value) {
			this.TEST_TECHNOLOGY = value;
			return this;
		}

		public Builder withDuration(Object value) {
			this.DURATION = value;
			return this;
		}

		public Builder withFlag(Object value) {
			this.FLAG = value;
			return this;
		}

		public Builder withSuiteId(Object value) {
			this.SUITE_ID = value;
			return this;
		}

		public Builder withLifecycleCompleted(Object value) {
			this.LIFECYCLE_COMPLETED = value;
			return this;
		}

		/**
		 * The argument order must match the record header. Because every component is Object,
		 * swapping two arguments here would still compile and would silently move values between
		 * columns.
		 */
		public AutomatedExecutionExtenderRow build() {
			return new AutomatedExecutionExtenderRow(
				EXTENDER_ID,
				MASTER_EXECUTION_ID,
				TEST_ID,
				RESULT_URL,
				RESULT_SUMMARY,
				NODE_NAME,
				EXECUTION_EXTENDER_ORDER,
				TEST_TECHNOLOGY,
				DURATION,
				FLAG,
				SUITE_ID,
				LIFECYCLE_COMPLETED
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Column names are string literals that do not depend on the component names, so renaming a
	 * component leaves the emitted column name unchanged.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATED_EXECUTION_EXTENDER");
		row.with("EXTENDER_ID", EXTENDER_ID);
		row.with("MASTER_EXECUTION_ID", MASTER_EXECUTION_ID);
		row.with("TEST_ID", TEST_ID);
		row.with("RESULT_URL", RESULT_URL);
		row.with("RESULT_SUMMARY", RESULT_SUMMARY);
		row.with("NODE_NAME", NODE_NAME);
		row.with("EXECUTION_EXTENDER_ORDER", EXECUTION_EXTENDER_ORDER);
		row.with("TEST_TECHNOLOGY", TEST_TECHNOLOGY);
		row.with("DURATION", DURATION);
		row.with("FLAG", FLAG);
		row.with("SUITE_ID", SUITE_ID);
		row.with("LIFECYCLE_COMPLETED", LIFECYCLE_COMPLETED);
		return row;
	}
}
