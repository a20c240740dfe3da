/*
 * Describes one ENVIRONMENT_VARIABLE row with four untyped columns. A chained Builder from
 * builder() collects values, build() freezes them into this record, and toTableRow() copies them
 * into a TableRow keyed by column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record EnvironmentVariableRow(
	Object EV_ID,
	Object FIELD_TYPE,
	Object NAME,
	Object INPUT_TYPE) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object EV_ID;
		private Object FIELD_TYPE;
		private Object NAME;
		private Object INPUT_TYPE;

		private Builder() {
		}

		public Builder withEvId(Object value) {
			this.EV_ID = value;
			return this;
		}

		public Builder withFieldType(Object value) {
			this.FIELD_TYPE = value;
			return this;
		}

		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}

		public Builder withInputType(Object value) {
			this.INPUT_TYPE = value;
			return this;
		}

		/**
		 * Each call creates a new record from the current field values, and fields that were never
		 * set become null components.
		 */
		public EnvironmentVariableRow build() {
			return new EnvironmentVariableRow(EV_ID, FIELD_TYPE, NAME, INPUT_TYPE);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("ENVIRONMENT_VARIABLE");
		row.with("EV_ID", EV_ID);
		row.with("FIELD_TYPE", FIELD_TYPE);
		row.with("NAME", NAME);
		row.with("INPUT_TYPE", INPUT_TYPE);
		return row;
	}
}
