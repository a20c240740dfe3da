/*
 * Builds one TEST_CASE_LIBRARY_NODE row from eleven untyped values covering identity, naming,
 * audit and deletion columns. A caller gets an empty builder from builder(), sets whichever
 * columns it needs with the with methods, fixes them with build() and emits them with
 * toTableRow(). Nothing links the fields to each other. A deletion time can be set without a
 * deleter, and the project and attachment list ids are not checked against any other row.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestCaseLibraryNodeRow(
		Object TCLN_ID,
		Object DESCRIPTION,
		Object NAME,
		Object CREATED_BY,
		Object CREATED_ON,
		Object LAST_MODIFIED_BY,
		Object LAST_MODIFIED_ON,
		Object PROJECT_ID,
		Object ATTACHMENT_LIST_ID,
		Object DELETED_BY,
		Object DELETED_ON
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Eleven mutable fields, all null until set; repeated with calls on one field keep the last
	 * value.
	 */
	public static final class Builder {
		private Object TCLN_ID;
		private Object DESCRIPTION;
		private Object NAME;
		private Object CREATED_BY;
		private Object CREATED_ON;
		private Object LAST_MODIFIED_BY;
		private Object LAST_MODIFIED_ON;
		private Object PROJECT_ID;
		private Object ATTACHMENT_LIST_ID;
		private Object DELETED_BY;
		private Object DELETED_ON;

		private Builder() {
		}

		public Builder withTclnId(Object TCLN_ID) {
			this.TCLN_ID = TCLN_ID;
			return this;
		}

		public Builder withDescription(Object DESCRIPTION) {
			this.DESCRIPTION = DESCRIPTION;
			return this;
		}

		public Builder withName(Object NAME) {
			this.NAME = NAME;
			return this;
		}

		public Builder withCreatedBy(Object CREATED_BY) {
			this.CREATED_BY = CREATED_BY;
			return this;
		}

		public Builder withCreatedOn(Object CREATED_ON) {
			this.CREATED_ON = CREATED_ON;
			return this;
		}

		public Builder withLastModifiedBy(Object LAST_MODIFIED_BY) {
			this.LAST_MODIFIED_BY = LAST_MODIFIED_BY;
			return this;
		}

		public Builder withLastModifiedOn(Object LAST_MODIFIED_ON) {
			this.LAST_MODIFIED_ON = LAST_MODIFIED_ON;
			return this;
		}

		public Builder withProjectId(Object PROJECT_ID) {
			this.PROJECT_ID = PROJECT_ID;
			return this;
		}

		public Builder withAttachmentListId(Object ATTACHMENT_LIST_ID) {
			this.ATTACHMENT_LIST_ID = ATTACHMENT_LIST_ID;
			return this;
		}

		public Builder withDeletedBy(Object DELETED_BY) {
			this.DELETED_BY = DELETED_BY;
			return this;
		}

		public Builder withDeletedOn(Object DELETED_ON) {
			this.DELETED_ON = DELETED_ON;
			return this;
		}

		/**
		 * Argument order follows the record header exactly. Every component is Object, so a
		 * misplaced argument would compile and put a value under the wrong column.
		 */
		public TestCaseLibraryNodeRow build() {
			return new TestCaseLibraryNodeRow(
					TCLN_ID,
					DESCRIPTION,
					NAME,
					CREATED_BY,
					CREATED_ON,
					LAST_MODIFIED_BY,
					LAST_MODIFIED_ON,
					PROJECT_ID,
					ATTACHMENT_LIST_ID,
					DELETED_BY,
					DELETED_ON
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Writes all eleven columns, null ones included, under names spelled as the components.
	 */
	public TableRow toTableRow() {
		final TableRow row = new TableRow("TEST_CASE_LIBRARY_NODE");
		row.with("TCLN_ID", TCLN_ID);
		row.with("DESCRIPTION", DESCRIPTION);
		row.with("NAME", NAME);
		row.with("CREATED_BY", CREATED_BY);
		row.with("CREATED_ON", CREATED_ON);
		row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
		row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
		row.with("PROJECT_ID", PROJECT_ID);
		row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
		row.with("DELETED_BY", DELETED_BY);
		row.with("DELETED_ON", DELETED_ON);
		return row;
	}
}
