/*
 * Holds one DATASET row (DATASET_ID, NAME, TEST_CASE_ID) as untyped values. Builder setters fill
 * the columns, build() freezes them into the record, and toTableRow() copies them into a TableRow
 * named DATASET.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record DatasetRow(
	Object DATASET_ID,
	Object NAME,
	Object TEST_CASE_ID) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object DATASET_ID;
		private Object NAME;
		private Object TEST_CASE_ID;

		private Builder() {
		}

		public Builder withDatasetId(Object value) {
			this.DATASET_ID = value;
			return this;
		}

		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}

		public Builder withTestCaseId(Object value) {
			this.TEST_CASE_ID = value;
			return this;
		}

		/**
		 * build() may be called repeatedly, and each call returns a new record from the builder's
		 * current values. Setter calls made afterwards do not change records that were already
		 * built.
		 */
		public DatasetRow build() {
			return new DatasetRow(DATASET_ID, NAME, TEST_CASE_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("DATASET");
		row.with("DATASET_ID", DATASET_ID);
		row.with("NAME", NAME);
		row.with("TEST_CASE_ID", TEST_CASE_ID);
		return row;
	}
}
