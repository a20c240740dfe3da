/*
 * Describes one DENORMALIZED_ENVIRONMENT_VARIABLE row across seven untyped columns. Callers chain
 * with methods on a Builder from builder(), take an immutable record from build(), and call
 * toTableRow() to get a TableRow named after the table, with one entry per component.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record DenormalizedEnvironmentVariableRow(
	Object DEV_ID,
	Object EV_ID,
	Object HOLDER_ID,
	Object HOLDER_TYPE,
	Object NAME,
	Object VALUE,
	Object TYPE) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object DEV_ID;
		private Object EV_ID;
		private Object HOLDER_ID;
		private Object HOLDER_TYPE;
		private Object NAME;
		private Object VALUE;
		private Object TYPE;

		/**
		 * The constructor is private, so builder() is the only way to create a Builder.
		 */
		private Builder() {
		}

		public Builder withDevId(Object value) {
			this.DEV_ID = value;
			return this;
		}

		public Builder withEvId(Object value) {
			this.EV_ID = value;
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

		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}

		public Builder withValue(Object value) {
			this.VALUE = value;
			return this;
		}

		public Builder withType(Object value) {
			this.TYPE = value;
			return this;
		}

		/**
		 * Arguments are positional and must follow the record's component order. Every component
		 * is Object, so swapping two of them still compiles and silently fills the wrong columns.
		 */
		public DenormalizedEnvironmentVariableRow build() {
			return new DenormalizedEnvironmentVariableRow(DEV_ID, EV_ID, HOLDER_ID, HOLDER_TYPE, NAME, VALUE, TYPE);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("DENORMALIZED_ENVIRONMENT_VARIABLE");
		row.with("DEV_ID", DEV_ID);
		row.with("EV_ID", EV_ID);
		row.with("HOLDER_ID", HOLDER_ID);
		row.with("HOLDER_TYPE", HOLDER_TYPE);
		row.with("NAME", NAME);
		row.with("VALUE", VALUE);
		row.with("TYPE", TYPE);
		return row;
	}
}
