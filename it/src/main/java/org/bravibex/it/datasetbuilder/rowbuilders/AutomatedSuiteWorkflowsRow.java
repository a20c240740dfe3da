/*
 * Holds a WORKFLOW_ID, a PROJECT_ID and a SUITE_ID for one AUTOMATED_SUITE_WORKFLOWS row, built
 * with the fluent Builder and written out by toTableRow. None of the three values is checked, and
 * the record has no id component of its own. Two builders given the same three values therefore
 * yield records that are equal under the record's generated equals.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomatedSuiteWorkflowsRow(
		Object WORKFLOW_ID,
		Object PROJECT_ID,
		Object SUITE_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object WORKFLOW_ID;
		private Object PROJECT_ID;
		private Object SUITE_ID;

		private Builder() {}

		public Builder withWorkflowId(Object value) {
			this.WORKFLOW_ID = value;
			return this;
		}

		public Builder withProjectId(Object value) {
			this.PROJECT_ID = value;
			return this;
		}

		public Builder withSuiteId(Object value) {
			this.SUITE_ID = value;
			return this;
		}

		public AutomatedSuiteWorkflowsRow build() {
			return new AutomatedSuiteWorkflowsRow(
				WORKFLOW_ID,
				PROJECT_ID,
				SUITE_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATED_SUITE_WORKFLOWS");
		row.with("WORKFLOW_ID", WORKFLOW_ID);
		row.with("PROJECT_ID", PROJECT_ID);
		row.with("SUITE_ID", SUITE_ID);
		return row;
	}
}
