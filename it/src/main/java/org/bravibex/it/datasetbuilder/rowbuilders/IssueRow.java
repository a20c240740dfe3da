/*
 * Carries one ISSUE row of five untyped columns and converts it to a TableRow. Callers chain the
 * Builder's with methods, call build() for the immutable record, and then call toTableRow().
 * ISSUE_LIST_ID holds whatever the caller supplies, with no check that it matches an IssueListRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record IssueRow(
Object ISSUE_ID,
Object REMOTE_ISSUE_ID,
Object ISSUE_LIST_ID,
Object BUGTRACKER_ID,
Object ADDITIONAL_DATA
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object ISSUE_ID;
		private Object REMOTE_ISSUE_ID;
		private Object ISSUE_LIST_ID;
		private Object BUGTRACKER_ID;
		private Object ADDITIONAL_DATA;

		private Builder() {}

		public Builder withIssueId(Object value) {
			this.ISSUE_ID = value;
			return this;
		}
		public Builder withRemoteIssueId(Object value) {
			this.REMOTE_ISSUE_ID = value;
			return this;
		}
		public Builder withIssueListId(Object value) {
			this.ISSUE_LIST_ID = value;
			return this;
		}
		public Builder withBugtrackerId(Object value) {
			this.BUGTRACKER_ID = value;
			return this;
		}
		public Builder withAdditionalData(Object value) {
			this.ADDITIONAL_DATA = value;
			return this;
		}

		/**
		 * The arguments are positional and untyped, so swapping, say, ISSUE_ID and ISSUE_LIST_ID
		 * here would still compile.
		 */
		public IssueRow build() {
			return new IssueRow(ISSUE_ID,REMOTE_ISSUE_ID,ISSUE_LIST_ID,BUGTRACKER_ID,ADDITIONAL_DATA);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Passes the columns in record order, each taking the value of the record component with the
	 * same name.
	 */
	public TableRow toTableRow(){
		var row = new TableRow("ISSUE");
		row.with("ISSUE_ID", ISSUE_ID);
		row.with("REMOTE_ISSUE_ID", REMOTE_ISSUE_ID);
		row.with("ISSUE_LIST_ID", ISSUE_LIST_ID);
		row.with("BUGTRACKER_ID", BUGTRACKER_ID);
		row.with("ADDITIONAL_DATA", ADDITIONAL_DATA);
		return row;
	}

}
