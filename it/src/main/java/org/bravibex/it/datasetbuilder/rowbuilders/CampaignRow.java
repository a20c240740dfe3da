/*
 * Represents one CAMPAIGN row: CLN_ID, actual start and end dates with their AUTO values,
 * scheduled start and end dates, REFERENCE and CAMPAIGN_STATUS. Callers set values through the
 * Builder obtained from builder() and freeze them with build(). They then emit the record as a
 * CAMPAIGN TableRow with toTableRow(). All values are untyped Objects passed through unchanged, so
 * choosing matching Java types for dates and flags is up to the caller.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CampaignRow(
	Object CLN_ID,
	Object ACTUAL_END_AUTO,
	Object ACTUAL_END_DATE,
	Object ACTUAL_START_AUTO,
	Object ACTUAL_START_DATE,
	Object SCHEDULED_END_DATE,
	Object SCHEDULED_START_DATE,
	Object REFERENCE,
	Object CAMPAIGN_STATUS
) {
	/**
	 * Static and unique to this row type, shared by all code in the JVM that builds CAMPAIGN rows.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Each with method overwrites a single field and returns this Builder, so repeating a call
	 * keeps only the last value. Fields never set remain null into build().
	 */
	public static final class Builder {
		private Object CLN_ID;
		private Object ACTUAL_END_AUTO;
		private Object ACTUAL_END_DATE;
		private Object ACTUAL_START_AUTO;
		private Object ACTUAL_START_DATE;
		private Object SCHEDULED_END_DATE;
		private Object SCHEDULED_START_DATE;
		private Object REFERENCE;
		private Object CAMPAIGN_STATUS;

		private Builder() {
		}

		public Builder withClnId(Object value) {
			this.CLN_ID = value;
			return this;
		}

		public Builder withActualEndAuto(Object value) {
			this.ACTUAL_END_AUTO = value;
			return this;
		}

		public Builder withActualEndDate(Object value) {
			this.ACTUAL_END_DATE = value;
			return this;
		}

		public Builder withActualStartAuto(Object value) {
			this.ACTUAL_START_AUTO = value;
			return this;
		}

		public Builder withActualStartDate(Object value) {
			this.ACTUAL_START_DATE = value;
			return this;
		}

		public Builder withScheduledEndDate(Object value) {
			this.SCHEDULED_END_DATE = value;
			return this;
		}

		public Builder withScheduledStartDate(Object value) {
			this.SCHEDULED_START_DATE = value;
			return this;
		}

		public Builder withReference(Object value) {
			this.REFERENCE = value;
			return this;
		}

		public Builder withCampaignStatus(Object value) {
			this.CAMPAIGN_STATUS = value;
			return this;
		}

		/**
		 * Arguments follow the record header. The four date columns are all Object, so a slip such
		 * as swapping ACTUAL_START_DATE and SCHEDULED_START_DATE would compile and silently store
		 * each date in the other column.
		 */
		public CampaignRow build() {
			return new CampaignRow(
				CLN_ID,
				ACTUAL_END_AUTO,
				ACTUAL_END_DATE,
				ACTUAL_START_AUTO,
				ACTUAL_START_DATE,
				SCHEDULED_END_DATE,
				SCHEDULED_START_DATE,
				REFERENCE,
				CAMPAIGN_STATUS
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Every column is written, nulls included, under name literals that must match the CAMPAIGN
	 * table's columns exactly.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("CAMPAIGN");
		row.with("CLN_ID", this.CLN_ID);
		row.with("ACTUAL_END_AUTO", this.ACTUAL_END_AUTO);
		row.with("ACTUAL_END_DATE", this.ACTUAL_END_DATE);
		row.with("ACTUAL_START_AUTO", this.ACTUAL_START_AUTO);
		row.with("ACTUAL_START_DATE", this.ACTUAL_START_DATE);
		row.with("SCHEDULED_END_DATE", this.SCHEDULED_END_DATE);
		row.with("SCHEDULED_START_DATE", this.SCHEDULED_START_DATE);
		row.with("REFERENCE", this.REFERENCE);
		row.with("CAMPAIGN_STATUS", this.CAMPAIGN_STATUS);
		return row;
	}
}
