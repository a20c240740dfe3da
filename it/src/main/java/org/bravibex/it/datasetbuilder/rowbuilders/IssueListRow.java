/*
 * Wraps the single ISSUE_LIST_ID column of an ISSUE_LIST row, set through Builder and emitted by
 * toTableRow() as a one-column TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record IssueListRow(
Object ISSUE_LIST_ID
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object ISSUE_LIST_ID;

		private Builder() {}

		public Builder withIssueListId(Object value) {
			this.ISSUE_LIST_ID = value;
			return this;
		}

		/**
		 * Yields a record with a null ISSUE_LIST_ID when withIssueListId was never called.
		 */
		public IssueListRow build() {
			return new IssueListRow(ISSUE_LIST_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow(){
		var row = new TableRow("ISSUE_LIST");
		row.with("ISSUE_LIST_ID", ISSUE_LIST_ID);
		return row;
	}

}
