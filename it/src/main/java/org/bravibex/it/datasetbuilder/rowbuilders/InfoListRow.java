/*
 * Carries one INFO_LIST row, including CREATED_BY, CREATED_ON, LAST_MODIFIED_BY and
 * LAST_MODIFIED_ON, and converts it to a TableRow. Values enter through the Builder's with methods
 * and are fixed by build(). toTableRow() then passes them on under the matching column names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record InfoListRow(
Object INFO_LIST_ID,
Object LABEL,
Object DESCRIPTION,
Object CODE,
Object CREATED_BY,
Object CREATED_ON,
Object LAST_MODIFIED_BY,
Object LAST_MODIFIED_ON
) {

	/**
	 * Static and shared by every InfoListRow user; neither build() nor toTableRow() reads it, so
	 * an INFO_LIST_ID must be supplied through withInfoListId.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object INFO_LIST_ID;
		private Object LABEL;
		private Object DESCRIPTION;
		private Object CODE;
		private Object CREATED_BY;
		private Object CREATED_ON;
		private Object LAST_MODIFIED_BY;
		private Object LAST_MODIFIED_ON;

		private Builder() {}

		public Builder withInfoListId(Object value) {
			this.INFO_LIST_ID = value;
			return this;
		}
		public Builder withLabel(Object value) {
			this.LABEL = value;
			return this;
		}
		public Builder withDescription(Object value) {
			this.DESCRIPTION = value;
			return this;
		}
		public Builder withCode(Object value) {
			this.CODE = value;
			return this;
		}
		public Builder withCreatedBy(Object value) {
			this.CREATED_BY = value;
			return this;
		}
		public Builder withCreatedOn(Object value) {
			this.CREATED_ON = value;
			return this;
		}
		public Builder withLastModifiedBy(Object value) {
			this.LAST_MODIFIED_BY = value;
			return this;
		}
		public Builder withLastModifiedOn(Object value) {
			this.LAST_MODIFIED_ON = value;
			return this;
		}

		/**
		 * Takes eight Object arguments in header order. Nothing is checked, so a missing
		 * INFO_LIST_ID or CODE stays null in the record and in the emitted row.
		 */
		public InfoListRow build() {
			return new InfoListRow(INFO_LIST_ID,LABEL,DESCRIPTION,CODE,CREATED_BY,CREATED_ON,LAST_MODIFIED_BY,LAST_MODIFIED_ON);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The literal in each with call is the column name. It is kept apart from the component name,
	 * so both must be changed together when a column is renamed.
	 */
	public TableRow toTableRow(){
		var row = new TableRow("INFO_LIST");
		row.with("INFO_LIST_ID", INFO_LIST_ID);
		row.with("LABEL", LABEL);
		row.with("DESCRIPTION", DESCRIPTION);
		row.with("CODE", CODE);
		row.with("CREATED_BY", CREATED_BY);
		row.with("CREATED_ON", CREATED_ON);
		row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
		row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
		return row;
	}

}
