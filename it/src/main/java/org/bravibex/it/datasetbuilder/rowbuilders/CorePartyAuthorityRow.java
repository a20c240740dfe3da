/*
 * Holds one row of the CORE_PARTY_AUTHORITY table as a record of two untyped column values, filled
 * through a fluent builder and converted by toTableRow into a TableRow keyed by column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CorePartyAuthorityRow(
	Object PARTY_ID,
	Object AUTHORITY
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object PARTY_ID;
		private Object AUTHORITY;

		private Builder() {
			// prevents calling constructor
		}

		public Builder withPartyId(Object CORE_PARTY_ID) {
			this.PARTY_ID = CORE_PARTY_ID;
			return this;
		}
		public Builder withAuthority(Object AUTHORITY) {
			this.AUTHORITY = AUTHORITY;
			return this;
		}

		/**
		 * Any field whose setter was never called stays null and is passed into the record as
		 * null.
		 */
		public CorePartyAuthorityRow build() {
			return new CorePartyAuthorityRow(PARTY_ID, AUTHORITY);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("CORE_PARTY_AUTHORITY");

		row.with("PARTY_ID", PARTY_ID);
		row.with("AUTHORITY", AUTHORITY);

		return row;
	}
}
