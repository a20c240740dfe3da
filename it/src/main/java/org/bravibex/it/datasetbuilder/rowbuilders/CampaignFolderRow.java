/*
 * Holds the single CLN_ID column of a CAMPAIGN_FOLDER row, set through the Builder and emitted by
 * toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CampaignFolderRow(
	Object CLN_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object CLN_ID;

		private Builder() {
		}

		public Builder withClnId(Object value) {
			this.CLN_ID = value;
			return this;
		}

		public CampaignFolderRow build() {
			return new CampaignFolderRow(
				CLN_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The row carries only CLN_ID; a Builder left untouched produces a null value for it.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("CAMPAIGN_FOLDER");
		row.with("CLN_ID", this.CLN_ID);
		return row;
	}
}
