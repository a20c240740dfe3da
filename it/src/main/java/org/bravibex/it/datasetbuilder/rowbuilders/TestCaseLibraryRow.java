/*
 * Builds one TEST_CASE_LIBRARY row holding a library id and an attachment list id, going through
 * builder(), the with methods, build() and then toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/** Builder of TestCaseLibrary rows */
public record TestCaseLibraryRow(
		Object TCL_ID,
		Object ATTACHMENT_LIST_ID
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object TCL_ID;
		private Object ATTACHMENT_LIST_ID;

		private Builder() {
		}

		public Builder withTclId(Object TCL_ID) {
			this.TCL_ID = TCL_ID;
			return this;
		}

		public Builder withAttachmentListId(Object ATTACHMENT_LIST_ID) {
			this.ATTACHMENT_LIST_ID = ATTACHMENT_LIST_ID;
			return this;
		}

		/**
		 * Fields left unset, such as an absent attachment list id, reach the record as null.
		 */
		public TestCaseLibraryRow build() {
			return new TestCaseLibraryRow(
					TCL_ID,
					ATTACHMENT_LIST_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Returns a new TableRow on each call, with both columns written.
	 */
	public TableRow toTableRow() {
		final TableRow row = new TableRow("TEST_CASE_LIBRARY");
		row.with("TCL_ID", TCL_ID);
		row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
		return row;
	}
}
