/*
 * Models one DENORMALIZED_ENVIRONMENT_TAG row with four untyped columns. Values are collected
 * through a chained Builder, frozen by build() into this record, and copied by toTableRow() into a
 * TableRow keyed by column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record DenormalizedEnvironmentTagRow(
	Object DET_ID,
	Object HOLDER_ID,
	Object HOLDER_TYPE,
	Object VALUE) {
	/**
	 * Because the field is static, every user of this record type shares one generator instance
	 * rather than getting one per row.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object DET_ID;
		private Object HOLDER_ID;
		private Object HOLDER_TYPE;
		private Object VALUE;

		private Builder() {
		}

		public Builder withDetId(Object value) {
			this.DET_ID = value;
			return this;
		}

		public Builder withHolderId(Object value) {
			this.HOLDER_ID = value;
			return this;
		}

		public Builder withHolderType(Object value) {
			this.HOLDER_TYPE = value;
			return this;
		}

		public Builder withValue(Object value) {
			this.VALUE = value;
			return this;
		}

		public DenormalizedEnvironmentTagRow build() {
			return new DenormalizedEnvironmentTagRow(DET_ID, HOLDER_ID, HOLDER_TYPE, VALUE);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each component is handed to TableRow under its own column name, in declaration order. A
	 * column left unset in the builder is still passed, with a null value.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("DENORMALIZED_ENVIRONMENT_TAG");
		row.with("DET_ID", DET_ID);
		row.with("HOLDER_ID", HOLDER_ID);
		row.with("HOLDER_TYPE", HOLDER_TYPE);
		row.with("VALUE", VALUE);
		return row;
	}
}
