/*
 * Carries one GRID_COLUMN_DISPLAY_CONFIGURATION row as three untyped values and converts it to a
 * TableRow. Callers get a Builder from builder() and set columns with the with methods in any
 * order. They then call build() for the immutable record and toTableRow() to pass each value on
 * under its column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record GridColumnDisplayConfigurationRow(
Object GCDC_ID,
Object GCDR_ID,
Object ACTIVE_COLUMN_ID
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object GCDC_ID;
		private Object GCDR_ID;
		private Object ACTIVE_COLUMN_ID;

		private Builder() {}

		public Builder withGcdcId(Object value) {
			this.GCDC_ID = value;
			return this;
		}
		public Builder withGcdrId(Object value) {
			this.GCDR_ID = value;
			return this;
		}
		public Builder withActiveColumnId(Object value) {
			this.ACTIVE_COLUMN_ID = value;
			return this;
		}

		/**
		 * Columns never set are passed as null, because the builder fields start null. The builder
		 * stays usable after this call, so later with calls affect only records built afterwards.
		 */
		public GridColumnDisplayConfigurationRow build() {
			return new GridColumnDisplayConfigurationRow(GCDC_ID,GCDR_ID,ACTIVE_COLUMN_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow(){
		var row = new TableRow("GRID_COLUMN_DISPLAY_CONFIGURATION");
		row.with("GCDC_ID", GCDC_ID);
		row.with("GCDR_ID", GCDR_ID);
		row.with("ACTIVE_COLUMN_ID", ACTIVE_COLUMN_ID);
		return row;
	}

}
