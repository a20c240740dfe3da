/*
 * Carries the eleven values of one SESSION_NOTE row, all typed Object so any value, including
 * null, can be given for any column. Callers chain the Builder's with-methods, call build() to get
 * the record, then toTableRow() to copy every component into a TableRow under its own upper-case
 * name. Nothing is validated: a column whose setter was never called is passed on as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record SessionNoteRow(
		Object NOTE_ID,
		Object EXECUTION_ID,
		Object KIND,
		Object CONTENT,
		Object CREATED_BY,
		Object CREATED_ON,
		Object LAST_MODIFIED_BY,
		Object LAST_MODIFIED_ON,
		Object ATTACHMENT_LIST_ID,
		Object ISSUE_LIST_ID,
		Object NOTE_ORDER
) {



	/**
	 * One static generator per row type, shared by every user of SessionNoteRow.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object NOTE_ID;
		private Object EXECUTION_ID;
		private Object KIND;
		private Object CONTENT;
		private Object CREATED_BY;
		private Object CREATED_ON;
		private Object LAST_MODIFIED_BY;
		private Object LAST_MODIFIED_ON;
		private Object ATTACHMENT_LIST_ID;
		private Object ISSUE_LIST_ID;
		private Object NOTE_ORDER;

		private Builder() {}

		/**
		 * Calling a setter twice keeps only the last value.
		 */
		public Builder withNoteId(Object value) {
			this.NOTE_ID = value;
			return this;
		}
		public Builder withExecutionId(Object value) {
			this.EXECUTION_ID = value;
			return this;
		}
		public Builder withKind(Object value) {
			this.KIND = value;
			return this;
		}
		public Builder withContent(Object value) {
			this.CONTENT = value;
			return this;
		}
		public Builder withCreatedBy(Object value) {
			this.CREATED_BY = value;
			return this;
		}
		public Builder withCreatedOn(Object value) {
			this.CREATED_ON = value;
			return this;
		}
		public Builder withLastModifiedBy(Object value) {
			this.LAST_MODIFIED_BY = value;
			return this;
		}
		public Builder withLastModifiedOn(Object value) {
			this.LAST_MODIFIED_ON = value;
			return this;
		}
		public Builder withAttachmentListId(Object value) {
			this.ATTACHMENT_LIST_ID = value;
			return this;
		}
		public Builder withIssueListId(Object value) {
			this.ISSUE_LIST_ID = value;
			return this;
		}
		public Builder withNoteOrder(Object value) {
			this.NOTE_ORDER = value;
			return this;
		}


		public SessionNoteRow build() {
			// Arguments must keep the component order from NOTE_ID to NOTE_ORDER; with eleven
			// Object parameters, a swapped pair would compile and silently put values under the
			// wrong names.
			return new SessionNoteRow(
				NOTE_ID,
				EXECUTION_ID,
				KIND,
				CONTENT,
				CREATED_BY,
				CREATED_ON,
				LAST_MODIFIED_BY,
				LAST_MODIFIED_ON,
				ATTACHMENT_LIST_ID,
				ISSUE_LIST_ID,
				NOTE_ORDER
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		// Each key repeats its component's name by hand, so renaming a component means editing its
		// key here too.
		TableRow r = new TableRow("SESSION_NOTE");
		r.with("NOTE_ID", NOTE_ID);
		r.with("EXECUTION_ID", EXECUTION_ID);
		r.with("KIND", KIND);
		r.with("CONTENT", CONTENT);
		r.with("CREATED_BY", CREATED_BY);
		r.with("CREATED_ON", CREATED_ON);
		r.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
		r.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
		r.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
		r.with("ISSUE_LIST_ID", ISSUE_LIST_ID);
		r.with("NOTE_ORDER", NOTE_ORDER);
		return r;
	}
}
