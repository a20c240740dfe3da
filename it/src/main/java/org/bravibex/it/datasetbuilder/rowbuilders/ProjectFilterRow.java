/*
 * Models one three-column PROJECT_FILTER row, going from Builder setters through build() to a
 * TableRow named PROJECT_FILTER.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ProjectFilterRow(Object PROJECT_FILTER_ID, Object ACTIVATED, Object USER_LOGIN) {
	public final static SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object PROJECT_FILTER_ID;
		/**
		 * ACTIVATED is untyped, so whether it holds a boolean, number or string is left to the
		 * caller.
		 */
		private Object ACTIVATED;
		private Object USER_LOGIN;

		private Builder() {
		}

		public Builder withProjectFilterId(Object value) {
			this.PROJECT_FILTER_ID = value;
			return this;
		}

		public Builder withActivated(Object value) {
			this.ACTIVATED = value;
			return this;
		}

		public Builder withUserLogin(Object value) {
			this.USER_LOGIN = value;
			return this;
		}

		public ProjectFilterRow build() {
			return new ProjectFilterRow(PROJECT_FILTER_ID, ACTIVATED, USER_LOGIN);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each call creates a new TableRow, so calling it twice yields two separate row objects.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("PROJECT_FILTER");
		row.with("PROJECT_FILTER_ID", this.PROJECT_FILTER_ID);
		row.with("ACTIVATED", this.ACTIVATED);
		row.with("USER_LOGIN", this.USER_LOGIN);
		return row;
	}
}
