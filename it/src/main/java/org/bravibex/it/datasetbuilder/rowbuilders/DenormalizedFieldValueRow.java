/*
 * Represents one DENORMALIZED_FIELD_VALUE row with twelve untyped columns, the widest record here.
 * A caller starts from builder(), chains only the with methods it needs, and calls build() to get
 * an immutable record. toTableRow() then writes every component into a TableRow under its column
 * name, including those left null. No setter checks or converts its value.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record DenormalizedFieldValueRow(
	Object DFV_ID,
	Object CFV_ID,
	Object CODE,
	Object DENORMALIZED_FIELD_HOLDER_ID,
	Object DENORMALIZED_FIELD_HOLDER_TYPE,
	Object INPUT_TYPE,
	Object LABEL,
	Object POSITION,
	Object VALUE,
	Object FIELD_TYPE,
	Object LARGE_VALUE,
	Object NUMERIC_VALUE) {
	/**
	 * One static generator serves the whole record type and is shared across every row built from
	 * it.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * All twelve fields start as null. Each with method replaces exactly one of them and returns
	 * this builder, so two calls for the same column keep only the second value.
	 */
	public static final class Builder {
		private Object DFV_ID;
		private Object CFV_ID;
		private Object CODE;
		private Object DENORMALIZED_FIELD_HOLDER_ID;
		private Object DENORMALIZED_FIELD_HOLDER_TYPE;
		private Object INPUT_TYPE;
		private Object LABEL;
		private Object POSITION;
		private Object VALUE;
		private Object FIELD_TYPE;
		private Object LARGE_VALUE;
		private Object NUMERIC_VALUE;

		private Builder() {
		}

		public Builder withDfvId(Object value) {
			this.DFV_ID = value;
			return this;
		}

		public Builder withCfvId(Object value) {
			this.CFV_ID = value;
			return this;
		}

		public Builder withCode(Object value) {
			this.CODE = value;
			return this;
		}

		public Builder withDenormalizedFieldHolderId(Object value) {
			this.DENORMALIZED_FIELD_HOLDER_ID = value;
			return this;
		}

		public Builder withDenormalizedFieldHolderType(Object value) {
			this.DENORMALIZED_FIELD_HOLDER_TYPE = value;
			return this;
		}

		public Builder withInputType(Object value) {
			this.INPUT_TYPE = value;
			return this;
		}

		public Builder withLabel(Object value) {
			this.LABEL = value;
			return this;
		}

		public Builder withPosition(Object value) {
			this.POSITION = value;
			return this;
		}

		public Builder withValue(Object value) {
			this.VALUE = value;
			return this;
		}

		public Builder withFieldType(Object value) {
			this.FIELD_TYPE = value;
			return this;
		}

		public Builder withLargeValue(Object value) {
			this.LARGE_VALUE = value;
			return this;
		}

		public Builder withNumericValue(Object value) {
			this.NUMERIC_VALUE = value;
			return this;
		}

		/**
		 * Twelve Object arguments are matched by position to the record components. Reordering
		 * them compiles without error but misplaces values, for example putting LABEL into CODE.
		 */
		public DenormalizedFieldValueRow build() {
			return new DenormalizedFieldValueRow(DFV_ID, CFV_ID, CODE, DENORMALIZED_FIELD_HOLDER_ID,
				DENORMALIZED_FIELD_HOLDER_TYPE, INPUT_TYPE, LABEL, POSITION, VALUE, FIELD_TYPE, LARGE_VALUE,
				NUMERIC_VALUE);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The column names are literal strings, independent of the component names. Renaming a record
	 * component does not update the name written to TableRow, so both must be changed together.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("DENORMALIZED_FIELD_VALUE");
		row.with("DFV_ID", DFV_ID);
		row.with("CFV_ID", CFV_ID);
		row.with("CODE", CODE);
		row.with("DENORMALIZED_FIELD_HOLDER_ID", DENORMALIZED_FIELD_HOLDER_ID);
		row.with("DENORMALIZED_FIELD_HOLDER_TYPE", DENORMALIZED_FIELD_HOLDER_TYPE);
		row.with("INPUT_TYPE", INPUT_TYPE);
		row.with("LABEL", LABEL);
		row.with("POSITION", POSITION);
		row.with("VALUE", VALUE);
		row.with("FIELD_TYPE", FIELD_TYPE);
		row.with("LARGE_VALUE", LARGE_VALUE);
		row.with("NUMERIC_VALUE", NUMERIC_VALUE);
		return row;
	}
}
