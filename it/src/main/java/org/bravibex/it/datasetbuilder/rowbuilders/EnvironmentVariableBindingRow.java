/*
 * Models one ENVIRONMENT_VARIABLE_BINDING row with five untyped columns. A Builder from builder()
 * collects the values through chained setters, build() freezes them into this record, and
 * toTableRow() writes each one into a TableRow under its column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record EnvironmentVariableBindingRow(
	Object EVB_ID,
	Object EV_ID,
	Object ENTITY_ID,
	Object ENTITY_TYPE,
	Object VALUE) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object EVB_ID;
		private Object EV_ID;
		private Object ENTITY_ID;
		private Object ENTITY_TYPE;
		private Object VALUE;

		private Builder() {
		}

		public Builder withEvbId(Object value) {
			this.EVB_ID = value;
			return this;
		}

		public Builder withEvId(Object value) {
			this.EV_ID = value;
			return this;
		}

		public Builder withEntityId(Object value) {
			this.ENTITY_ID = value;
			return this;
		}

		public Builder withEntityType(Object value) {
			this.ENTITY_TYPE = value;
			return this;
		}

		public Builder withValue(Object value) {
			this.VALUE = value;
			return this;
		}

		/**
		 * The five values are passed positionally in component order. Because every component is
		 * Object, swapping for example EV_ID and ENTITY_ID would compile and go unnoticed.
		 */
		public EnvironmentVariableBindingRow build() {
			return new EnvironmentVariableBindingRow(EVB_ID, EV_ID, ENTITY_ID, ENTITY_TYPE, VALUE);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("ENVIRONMENT_VARIABLE_BINDING");
		row.with("EVB_ID", EVB_ID);
		row.with("EV_ID", EV_ID);
		row.with("ENTITY_ID", ENTITY_ID);
		row.with("ENTITY_TYPE", ENTITY_TYPE);
		row.with("VALUE", VALUE);
		return row;
	}
}
