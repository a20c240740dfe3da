/*
 * Represents one AUTH_USER row of LOGIN, PASSWORD and ACTIVE values, assembled through the fluent
 * Builder and converted by toTableRow. Values are stored exactly as given, so PASSWORD goes into
 * the row in whatever form the caller supplies, and an ACTIVE that is never set stays null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AuthUserRow(
		Object LOGIN,
		Object PASSWORD,
		Object ACTIVE
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object LOGIN;
		private Object PASSWORD;
		private Object ACTIVE;

		private Builder() {}

		public Builder withLogin(Object value) {
			this.LOGIN = value;
			return this;
		}

		public Builder withPassword(Object value) {
			this.PASSWORD = value;
			return this;
		}

		public Builder withActive(Object value) {
			this.ACTIVE = value;
			return this;
		}

		public AuthUserRow build() {
			return new AuthUserRow(
				LOGIN,
				PASSWORD,
				ACTIVE
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTH_USER");
		row.with("LOGIN", LOGIN);
		row.with("PASSWORD", PASSWORD);
		row.with("ACTIVE", ACTIVE);
		return row;
	}
}
