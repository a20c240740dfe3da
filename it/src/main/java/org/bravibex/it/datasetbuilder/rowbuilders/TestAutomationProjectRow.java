/*
 * Builds one TEST_AUTOMATION_PROJECT row from seven untyped values. builder() gives an empty
 * builder, the with methods fill it in any order, build() fixes the values into this record, and
 * toTableRow() emits each value under its column name. Values pass through unchecked, so their
 * types and nulls are whatever the caller supplied.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestAutomationProjectRow(
		Object TA_PROJECT_ID,
		Object TM_PROJECT_ID,
		Object LABEL,
		Object REMOTE_NAME,
		Object SERVER_ID,
		Object EXECUTION_ENVIRONMENTS,
		Object CAN_RUN_GHERKIN
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Any column left unset is null in the built record and in the emitted row.
	 */
	public static final class Builder {
		private Object TA_PROJECT_ID;
		private Object TM_PROJECT_ID;
		private Object LABEL;
		private Object REMOTE_NAME;
		private Object SERVER_ID;
		private Object EXECUTION_ENVIRONMENTS;
		private Object CAN_RUN_GHERKIN;

		private Builder() {
		}

		public Builder withTaProjectId(Object TA_PROJECT_ID) {
			this.TA_PROJECT_ID = TA_PROJECT_ID;
			return this;
		}

		public Builder withTmProjectId(Object TM_PROJECT_ID) {
			this.TM_PROJECT_ID = TM_PROJECT_ID;
			return this;
		}

		public Builder withLabel(Object LABEL) {
			this.LABEL = LABEL;
			return this;
		}

		public Builder withRemoteName(Object REMOTE_NAME) {
			this.REMOTE_NAME = REMOTE_NAME;
			return this;
		}

		public Builder withServerId(Object SERVER_ID) {
			this.SERVER_ID = SERVER_ID;
			return this;
		}

		public Builder withExecutionEnvironments(Object EXECUTION_ENVIRONMENTS) {
			this.EXECUTION_ENVIRONMENTS = EXECUTION_ENVIRONMENTS;
			return this;
		}

		public Builder withCanRunGherkin(Object CAN_RUN_GHERKIN) {
			this.CAN_RUN_GHERKIN = CAN_RUN_GHERKIN;
			return this;
		}

		/**
		 * Can be called more than once, and each call captures the fields as they are at that
		 * moment.
		 */
		public TestAutomationProjectRow build() {
			return new TestAutomationProjectRow(
					TA_PROJECT_ID,
					TM_PROJECT_ID,
					LABEL,
					REMOTE_NAME,
					SERVER_ID,
					EXECUTION_ENVIRONMENTS,
					CAN_RUN_GHERKIN
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Adds all seven columns every time, passing nulls through as values rather than skipping
	 * them.
	 */
	public TableRow toTableRow() {
		final TableRow row = new TableRow("TEST_AUTOMATION_PROJECT");
		row.with("TA_PROJECT_ID", TA_PROJECT_ID);
		row.with("TM_PROJECT_ID", TM_PROJECT_ID);
		row.with("LABEL", LABEL);
		row.with("REMOTE_NAME", REMOTE_NAME);
		row.with("SERVER_ID", SERVER_ID);
		row.with("EXECUTION_ENVIRONMENTS", EXECUTION_ENVIRONMENTS);
		row.with("CAN_RUN_GHERKIN", CAN_RUN_GHERKIN);
		return row;
	}
}
