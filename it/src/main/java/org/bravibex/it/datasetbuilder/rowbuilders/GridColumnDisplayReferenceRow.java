/*
 * Carries one GRID_COLUMN_DISPLAY_REFERENCE row (GCDR_ID, PARTY_ID, GRID_ID, PROJECT_ID) and
 * converts it to a TableRow. Values are gathered on a mutable Builder, fixed by build() into the
 * record, and passed on by toTableRow() under the same column names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record GridColumnDisplayReferenceRow(
Object GCDR_ID,
Object PARTY_ID,
Object GRID_ID,
Object PROJECT_ID
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object GCDR_ID;
		private Object PARTY_ID;
		private Object GRID_ID;
		private Object PROJECT_ID;

		private Builder() {}

		public Builder withGcdrId(Object value) {
			this.GCDR_ID = value;
			return this;
		}
		public Builder withPartyId(Object value) {
			this.PARTY_ID = value;
			return this;
		}
		public Builder withGridId(Object value) {
			this.GRID_ID = value;
			return this;
		}
		public Builder withProjectId(Object value) {
			this.PROJECT_ID = value;
			return this;
		}

		/**
		 * Every component is Object, so the compiler cannot catch two swapped arguments here; this
		 * order must match the record header.
		 */
		public GridColumnDisplayReferenceRow build() {
			return new GridColumnDisplayReferenceRow(GCDR_ID,PARTY_ID,GRID_ID,PROJECT_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each column name is a separate string literal, so renaming a record component leaves the
	 * emitted column name unchanged.
	 */
	public TableRow toTableRow(){
		var row = new TableRow("GRID_COLUMN_DISPLAY_REFERENCE");
		row.with("GCDR_ID", GCDR_ID);
		row.with("PARTY_ID", PARTY_ID);
		row.with("GRID_ID", GRID_ID);
		row.with("PROJECT_ID", PROJECT_ID);
		return row;
	}

}
