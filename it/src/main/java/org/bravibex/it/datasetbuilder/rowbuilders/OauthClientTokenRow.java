/*
 * Holds one OAUTH_CLIENT_TOKEN row for a dataset. A mutable Builder gathers the five column
 * values, build() fixes them in this record, and toTableRow() copies them into a TableRow keyed by
 * column name. Values are untyped Objects, so whatever the caller passes is handed on unchanged.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record OauthClientTokenRow(Object TOKEN_ID, Object TOKEN, Object AUTHENTICATION_ID, Object USER_NAME,
		Object CLIENT_ID) {
	/**
	 * This is a single static instance per row type, shared by every user of this record.
	 */
	public final static SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object TOKEN_ID;
		private Object TOKEN;
		private Object AUTHENTICATION_ID;
		private Object USER_NAME;
		private Object CLIENT_ID;

		private Builder() {
		}

		public Builder withTokenId(Object value) {
			this.TOKEN_ID = value;
			return this;
		}

		public Builder withToken(Object value) {
			this.TOKEN = value;
			return this;
		}

		public Builder withAuthenticationId(Object value) {
			this.AUTHENTICATION_ID = value;
			return this;
		}

		public Builder withUserName(Object value) {
			this.USER_NAME = value;
			return this;
		}

		public Builder withClientId(Object value) {
			this.CLIENT_ID = value;
			return this;
		}

		public OauthClientTokenRow build() {
			// Any setter never called leaves its field null, and that null is written to the
			// TableRow as the column value.
			return new OauthClientTokenRow(TOKEN_ID, TOKEN, AUTHENTICATION_ID, USER_NAME, CLIENT_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("OAUTH_CLIENT_TOKEN");
		row.with("TOKEN_ID", this.TOKEN_ID);
		row.with("TOKEN", this.TOKEN);
		row.with("AUTHENTICATION_ID", this.AUTHENTICATION_ID);
		row.with("USER_NAME", this.USER_NAME);
		row.with("CLIENT_ID", this.CLIENT_ID);
		return row;
	}
}
