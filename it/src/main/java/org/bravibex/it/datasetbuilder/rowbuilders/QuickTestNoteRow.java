/*
 * Describes one QUICK_TEST_NOTE table row for dataset building. The builder collects the three
 * column values, build() freezes them into the record, and toTableRow() copies them into a
 * TableRow keyed by column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record QuickTestNoteRow(
		Object QUICK_TEST_NOTE_ID,
		Object QUICK_TEST_ID,
		Object CONTENT
) {
	/**
	 * This is a static field, so one generator instance is shared by every caller of this record
	 * type.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object QUICK_TEST_NOTE_ID;
		private Object QUICK_TEST_ID;
		private Object CONTENT;

		private Builder() {}

		public Builder withQuickTestNoteId(Object value) {
			this.QUICK_TEST_NOTE_ID = value;
			return this;
		}

		public Builder withQuickTestId(Object value) {
			this.QUICK_TEST_ID = value;
			return this;
		}

		public Builder withContent(Object value) {
			this.CONTENT = value;
			return this;
		}

		/**
		 * Any field whose setter was never called stays null and goes into the record as null.
		 */
		public QuickTestNoteRow build() {
			return new QuickTestNoteRow(
					QUICK_TEST_NOTE_ID,
					QUICK_TEST_ID,
					CONTENT);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each with call uses the same column name as the record component it reads.
	 */
	public TableRow toTableRow() {
		var row = new TableRow("QUICK_TEST_NOTE");
		row.with("QUICK_TEST_NOTE_ID", QUICK_TEST_NOTE_ID);
		row.with("QUICK_TEST_ID", QUICK_TEST_ID);
		row.with("CONTENT", CONTENT);
		return row;
	}
}
