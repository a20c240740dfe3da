/*
 * Holds one DENORMALIZED_FIELD_VALUE_OPTION row (DFV_ID, LABEL, POSITION) as untyped values.
 * Values are set through a chained Builder, fixed by build(), and copied by toTableRow() into a
 * TableRow under those column names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record DenormalizedFieldValueOptionRow(
	Object DFV_ID,
	Object LABEL,
	Object POSITION) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object DFV_ID;
		private Object LABEL;
		private Object POSITION;

		private Builder() {
		}

		public Builder withDfvId(Object value) {
			this.DFV_ID = value;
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

		/**
		 * Any column not set before this call is stored as null. POSITION is kept as given, with
		 * no ordering or range check.
		 */
		public DenormalizedFieldValueOptionRow build() {
			return new DenormalizedFieldValueOptionRow(DFV_ID, LABEL, POSITION);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("DENORMALIZED_FIELD_VALUE_OPTION");
		row.with("DFV_ID", DFV_ID);
		row.with("LABEL", LABEL);
		row.with("POSITION", POSITION);
		return row;
	}
}
