/*
 * Describes one AUTOMATED_TEST_TECHNOLOGY row with AT_TECHNOLOGY_ID, NAME, ACTION_PROVIDER_KEY and
 * PREMIUM, all kept as Object. It is filled through the fluent Builder and converted by
 * toTableRow. PREMIUM is passed through untouched, so its type in the row is whatever the caller
 * handed to withPremium.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomatedTestTechnologyRow(
		Object AT_TECHNOLOGY_ID,
		Object NAME,
		Object ACTION_PROVIDER_KEY,
		Object PREMIUM
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object AT_TECHNOLOGY_ID;
		private Object NAME;
		private Object ACTION_PROVIDER_KEY;
		private Object PREMIUM;

		private Builder() {}

		public Builder withAtTechnologyId(Object value) {
			this.AT_TECHNOLOGY_ID = value;
			return this;
		}

		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}

		public Builder withActionProviderKey(Object value) {
			this.ACTION_PROVIDER_KEY = value;
			return this;
		}

		public Builder withPremium(Object value) {
			this.PREMIUM = value;
			return this;
		}

		public AutomatedTestTechnologyRow build() {
			return new AutomatedTestTechnologyRow(
				AT_TECHNOLOGY_ID,
				NAME,
				ACTION_PROVIDER_KEY,
				PREMIUM
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Adds the four columns in the same order as the record components, on a TableRow created
	 * fresh for each call.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATED_TEST_TECHNOLOGY");
		row.with("AT_TECHNOLOGY_ID", AT_TECHNOLOGY_ID);
		row.with("NAME", NAME);
		row.with("ACTION_PROVIDER_KEY", ACTION_PROVIDER_KEY);
		row.with("PREMIUM", PREMIUM);
		return row;
	}
}
