/*
 * Builds one TEST_CASE_LIBRARY_CONTENT row that links a library id to a content id at a given
 * position. The three values pass unchecked from the builder to the record and then to a TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestCaseLibraryContentRow(
		Object LIBRARY_ID,
		Object CONTENT_ID,
		Object CONTENT_ORDER
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object LIBRARY_ID;
		private Object CONTENT_ID;
		/**
		 * CONTENT_ORDER is stored as given; nothing here numbers entries or checks for duplicate
		 * positions.
		 */
		private Object CONTENT_ORDER;

		private Builder() {
		}

		public Builder withLibraryId(Object LIBRARY_ID) {
			this.LIBRARY_ID = LIBRARY_ID;
			return this;
		}

		public Builder withContentId(Object CONTENT_ID) {
			this.CONTENT_ID = CONTENT_ID;
			return this;
		}

		public Builder withContentOrder(Object CONTENT_ORDER) {
			this.CONTENT_ORDER = CONTENT_ORDER;
			return this;
		}

		public TestCaseLibraryContentRow build() {
			return new TestCaseLibraryContentRow(
					LIBRARY_ID,
					CONTENT_ID,
					CONTENT_ORDER
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * All three columns are written every time, as null when unset.
	 */
	public TableRow toTableRow() {
		final TableRow row = new TableRow("TEST_CASE_LIBRARY_CONTENT");
		row.with("LIBRARY_ID", LIBRARY_ID);
		row.with("CONTENT_ID", CONTENT_ID);
		row.with("CONTENT_ORDER", CONTENT_ORDER);
		return row;
	}
}
