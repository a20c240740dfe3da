/*
 * Carries one INFO_LIST_ITEM row of nine untyped columns and converts it to a TableRow. A Builder
 * collects values through its with methods, and build() copies them by position into the record.
 * toTableRow() then passes each one under its column name in header order.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record InfoListItemRow(
Object ITEM_ID,
Object ITEM_TYPE,
Object LIST_ID,
Object ITEM_INDEX,
Object LABEL,
Object CODE,
Object IS_DEFAULT,
Object ICON_NAME,
Object COLOUR
) {

	/**
	 * Static, so one instance serves every InfoListItemRow in the JVM. The row's own methods take
	 * no values from it, so an ITEM_ID drawn from it must be set with withItemId.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object ITEM_ID;
		private Object ITEM_TYPE;
		private Object LIST_ID;
		private Object ITEM_INDEX;
		private Object LABEL;
		private Object CODE;
		private Object IS_DEFAULT;
		private Object ICON_NAME;
		private Object COLOUR;

		/**
		 * Private, so builder() is the only way to obtain a Builder.
		 */
		private Builder() {}

		public Builder withItemId(Object value) {
			this.ITEM_ID = value;
			return this;
		}
		public Builder withItemType(Object value) {
			this.ITEM_TYPE = value;
			return this;
		}
		public Builder withListId(Object value) {
			this.LIST_ID = value;
			return this;
		}
		public Builder withItemIndex(Object value) {
			this.ITEM_INDEX = value;
			return this;
		}
		public Builder withLabel(Object value) {
			this.LABEL = value;
			return this;
		}
		public Builder withCode(Object value) {
			this.CODE = value;
			return this;
		}
		public Builder withIsDefault(Object value) {
			this.IS_DEFAULT = value;
			return this;
		}
		public Builder withIconName(Object value) {
			this.ICON_NAME = value;
			return this;
		}
		public Builder withColour(Object value) {
			this.COLOUR = value;
			return this;
		}

		/**
		 * Arguments are positional and all Object, so their order must follow the record header
		 * exactly. An unset field such as COLOUR goes through as null.
		 */
		public InfoListItemRow build() {
			return new InfoListItemRow(ITEM_ID,ITEM_TYPE,LIST_ID,ITEM_INDEX,LABEL,CODE,IS_DEFAULT,ICON_NAME,COLOUR);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Builds a new TableRow on each call and leaves the record unchanged, so calling it twice
	 * gives two separate rows with the same values.
	 */
	public TableRow toTableRow(){
		var row = new TableRow("INFO_LIST_ITEM");
		row.with("ITEM_ID", ITEM_ID);
		row.with("ITEM_TYPE", ITEM_TYPE);
		row.with("LIST_ID", LIST_ID);
		row.with("ITEM_INDEX", ITEM_INDEX);
		row.with("LABEL", LABEL);
		row.with("CODE", CODE);
		row.with("IS_DEFAULT", IS_DEFAULT);
		row.with("ICON_NAME", ICON_NAME);
		row.with("COLOUR", COLOUR);
		return row;
	}

}
