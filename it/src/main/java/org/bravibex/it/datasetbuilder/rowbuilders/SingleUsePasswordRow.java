/*
 * Describes one row of the SINGLE_USE_PASSWORD table as an immutable record whose seven untyped
 * column values are gathered through a fluent Builder and then turned into a TableRow keyed by the
 * upper-case column names. Callers get a Builder from builder(), set any subset of columns, call
 * build(), and then call toTableRow(); columns that are never set stay null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record SingleUsePasswordRow(
	Object SINGLE_USE_PASSWORD_ID,
	Object USER_ID,
	Object SINGLE_USE_PASSWORD_HASH,
	Object GENERATED_ON,
	Object EXPIRES_ON,
	Object CONSUMED_ON,
	Object REVOKED_ON
) {
	/**
	 * Static, so one generator per row type is shared by every caller in the JVM rather than one
	 * per record.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object SINGLE_USE_PASSWORD_ID;
		private Object USER_ID;
		private Object SINGLE_USE_PASSWORD_HASH;
		private Object GENERATED_ON;
		private Object EXPIRES_ON;
		private Object CONSUMED_ON;
		private Object REVOKED_ON;

		private Builder() {}

		public Builder withSingleUsePasswordId(Object value) {
			this.SINGLE_USE_PASSWORD_ID = value;
			return this;
		}

		public Builder withUserId(Object value) {
			this.USER_ID = value;
			return this;
		}

		public Builder withSingleUsePasswordHash(Object value) {
			this.SINGLE_USE_PASSWORD_HASH = value;
			return this;
		}

		public Builder withGeneratedOn(Object value) {
			this.GENERATED_ON = value;
			return this;
		}

		public Builder withExpiresOn(Object value) {
			this.EXPIRES_ON = value;
			return this;
		}

		public Builder withConsumedOn(Object value) {
			this.CONSUMED_ON = value;
			return this;
		}

		public Builder withRevokedOn(Object value) {
			this.REVOKED_ON = value;
			return this;
		}

		/**
		 * The arguments are positional and every component is Object, so swapping two of them
		 * still compiles; keep this order identical to the record header.
		 */
		public SingleUsePasswordRow build() {
			return new SingleUsePasswordRow(
				SINGLE_USE_PASSWORD_ID,
				USER_ID,
				SINGLE_USE_PASSWORD_HASH,
				GENERATED_ON,
				EXPIRES_ON,
				CONSUMED_ON,
				REVOKED_ON
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
	    TableRow row = new TableRow("SINGLE_USE_PASSWORD");
	    row.with("SINGLE_USE_PASSWORD_ID", SINGLE_USE_PASSWORD_ID);
	    row.with("USER_ID", USER_ID);
	    row.with("SINGLE_USE_PASSWORD_HASH", SINGLE_USE_PASSWORD_HASH);
	    row.with("GENERATED_ON", GENERATED_ON);
	    row.with("EXPIRES_ON", EXPIRES_ON);
	    row.with("CONSUMED_ON", CONSUMED_ON);
	    row.with("REVOKED_ON", REVOKED_ON);
	    return row;
	}
}
