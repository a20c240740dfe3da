/*
 * Represents one DATASET_PARAM_VALUE row as four untyped column values. A caller gets a Builder
 * from builder(), sets any subset of columns, and calls build() to freeze them into this immutable
 * record. toTableRow() then copies each component into a TableRow under the matching column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record DatasetParamValueRow(
	Object DATASET_PARAM_VALUE_ID,
	Object DATASET_ID,
	Object PARAM_ID,
	Object PARAM_VALUE) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Each with method overwrites one field and returns the same builder, so calls can be chained.
	 * Setting a column twice keeps only the last value, and a column never set stays null.
	 */
	public static final class Builder {
		private Object DATASET_PARAM_VALUE_ID;
		private Object DATASET_ID;
		private Object PARAM_ID;
		private Object PARAM_VALUE;

		private Builder() {
		}

		public Builder withDatasetParamValueId(Object value) {
			this.DATASET_PARAM_VALUE_ID = value;
			return this;
		}

		public Builder withDatasetId(Object value) {
			this.DATASET_ID = value;
			return this;
		}

		public Builder withParamId(Object value) {
			this.PARAM_ID = value;
			return this;
		}

		public Builder withParamValue(Object value) {
			this.PARAM_VALUE = value;
			return this;
		}

		public DatasetParamValueRow build() {
			return new DatasetParamValueRow(DATASET_PARAM_VALUE_ID, DATASET_ID, PARAM_ID, PARAM_VALUE);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("DATASET_PARAM_VALUE");
		row.with("DATASET_PARAM_VALUE_ID", DATASET_PARAM_VALUE_ID);
		row.with("DATASET_ID", DATASET_ID);
		row.with("PARAM_ID", PARAM_ID);
		row.with("PARAM_VALUE", PARAM_VALUE);
		return row;
	}
}
