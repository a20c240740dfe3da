/*
 * Models one CAMPAIGN_ITERATION row joining a CAMPAIGN_ID to an ITERATION_ID at a given
 * ITERATION_ORDER. It is built through the fluent Builder and converted to a TableRow by
 * toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CampaignIterationRow(
	Object CAMPAIGN_ID,
	Object ITERATION_ID,
	Object ITERATION_ORDER
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object CAMPAIGN_ID;
		private Object ITERATION_ID;
		private Object ITERATION_ORDER;

		private Builder() {
		}

		public Builder withCampaignId(Object value) {
			this.CAMPAIGN_ID = value;
			return this;
		}

		public Builder withIterationId(Object value) {
			this.ITERATION_ID = value;
			return this;
		}

		public Builder withIterationOrder(Object value) {
			this.ITERATION_ORDER = value;
			return this;
		}

		/**
		 * Arguments follow the record header. Because all three are Object, reordering them
		 * compiles silently but writes ids into the wrong columns. Unset values are null.
		 */
		public CampaignIterationRow build() {
			return new CampaignIterationRow(
				CAMPAIGN_ID,
				ITERATION_ID,
				ITERATION_ORDER
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("CAMPAIGN_ITERATION");
		row.with("CAMPAIGN_ID", this.CAMPAIGN_ID);
		row.with("ITERATION_ID", this.ITERATION_ID);
		row.with("ITERATION_ORDER", this.ITERATION_ORDER);
		return row;
	}
}
