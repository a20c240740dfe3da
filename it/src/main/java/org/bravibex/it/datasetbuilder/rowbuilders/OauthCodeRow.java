/*
 * Models one two-column OAUTH_CODE row. The Builder collects CODE and AUTHENTICATION, build()
 * makes the record, and toTableRow() turns it into a TableRow named for that table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record OauthCodeRow(Object CODE, Object AUTHENTICATION) {
	public final static SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object CODE;
		private Object AUTHENTICATION;

		private Builder() {
		}

		public Builder withCode(Object value) {
			this.CODE = value;
			return this;
		}

		public Builder withAuthentication(Object value) {
			this.AUTHENTICATION = value;
			return this;
		}

		public OauthCodeRow build() {
			// The builder stays usable after this. Later setter calls change only rows built
			// afterwards, not this one.
			return new OauthCodeRow(CODE, AUTHENTICATION);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("OAUTH_CODE");
		row.with("CODE", this.CODE);
		row.with("AUTHENTICATION", this.AUTHENTICATION);
		return row;
	}
}
