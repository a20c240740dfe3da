/*
 * Models one PARTY_PREFERENCE row of four columns. The Builder gathers the values, build() makes
 * the immutable record, and toTableRow() maps each component to the column of the same name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record PartyPreferenceRow(Object PREFERENCE_ID, Object PARTY_ID, Object PREFERENCE_KEY, Object PREFERENCE_VALUE) {
	public final static SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object PREFERENCE_ID;
		private Object PARTY_ID;
		private Object PREFERENCE_KEY;
		private Object PREFERENCE_VALUE;

		private Builder() {
		}

		public Builder withPreferenceId(Object value) {
			this.PREFERENCE_ID = value;
			return this;
		}

		public Builder withPartyId(Object value) {
			this.PARTY_ID = value;
			return this;
		}

		public Builder withPreferenceKey(Object value) {
			this.PREFERENCE_KEY = value;
			return this;
		}

		public Builder withPreferenceValue(Object value) {
			this.PREFERENCE_VALUE = value;
			return this;
		}

		public PartyPreferenceRow build() {
			// Arguments follow the record's component order. Because all four are Object, swapping
			// two here would still compile yet put values in the wrong columns.
			return new PartyPreferenceRow(PREFERENCE_ID, PARTY_ID, PREFERENCE_KEY, PREFERENCE_VALUE);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("PARTY_PREFERENCE");
		row.with("PREFERENCE_ID", this.PREFERENCE_ID);
		row.with("PARTY_ID", this.PARTY_ID);
		row.with("PREFERENCE_KEY", this.PREFERENCE_KEY);
		row.with("PREFERENCE_VALUE", this.PREFERENCE_VALUE);
		return row;
	}
}
