/*
 * Models one OAUTH_REFRESH_TOKEN row. Values are set through the Builder, fixed in the record by
 * build(), then written column by column into a TableRow by toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record OauthRefreshTokenRow(Object TOKEN_ID, Object TOKEN, Object AUTHENTICATION) {
	public final static SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object TOKEN_ID;
		private Object TOKEN;
		private Object AUTHENTICATION;

		private Builder() {
		}

		/**
		 * Calling a setter again overwrites the earlier value, so the last call wins.
		 */
		public Builder withTokenId(Object value) {
			this.TOKEN_ID = value;
			return this;
		}

		public Builder withToken(Object value) {
			this.TOKEN = value;
			return this;
		}

		public Builder withAuthentication(Object value) {
			this.AUTHENTICATION = value;
			return this;
		}

		public OauthRefreshTokenRow build() {
			return new OauthRefreshTokenRow(TOKEN_ID, TOKEN, AUTHENTICATION);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		// The table and column names are string literals, so renaming a record component does not
		// rename its column.
		TableRow row = new TableRow("OAUTH_REFRESH_TOKEN");
		row.with("TOKEN_ID", this.TOKEN_ID);
		row.with("TOKEN", this.TOKEN);
		row.with("AUTHENTICATION", this.AUTHENTICATION);
		return row;
	}
}
