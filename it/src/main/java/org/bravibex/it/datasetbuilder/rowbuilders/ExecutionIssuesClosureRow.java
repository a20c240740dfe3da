/*
 * Represents one EXECUTION_ISSUES_CLOSURE row pairing EXECUTION_ID with ISSUE_ID as untyped
 * values. These are set through a Builder, frozen by build(), and copied by toTableRow() into a
 * TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ExecutionIssuesClosureRow(
	Object EXECUTION_ID,
	Object ISSUE_ID) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object EXECUTION_ID;
		private Object ISSUE_ID;

		private Builder() {
		}

		public Builder withExecutionId(Object value) {
			this.EXECUTION_ID = value;
			return this;
		}

		public Builder withIssueId(Object value) {
			this.ISSUE_ID = value;
			return this;
		}

		public ExecutionIssuesClosureRow build() {
			return new ExecutionIssuesClosureRow(EXECUTION_ID, ISSUE_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Both columns are written in declaration order, with null for any column the builder left
	 * unset.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("EXECUTION_ISSUES_CLOSURE");
		row.with("EXECUTION_ID", EXECUTION_ID);
		row.with("ISSUE_ID", ISSUE_ID);
		return row;
	}
}
