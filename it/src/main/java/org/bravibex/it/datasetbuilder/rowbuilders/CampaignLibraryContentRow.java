/*
 * Represents one CAMPAIGN_LIBRARY_CONTENT row of LIBRARY_ID, CONTENT_ID and CONTENT_ORDER. Values
 * are set through the Builder, frozen by build(), and emitted by toTableRow() as a TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CampaignLibraryContentRow(
	Object LIBRARY_ID,
	Object CONTENT_ID,
	Object CONTENT_ORDER
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object LIBRARY_ID;
		private Object CONTENT_ID;
		private Object CONTENT_ORDER;

		private Builder() {
		}

		public Builder withLibraryId(Object value) {
			this.LIBRARY_ID = value;
			return this;
		}

		public Builder withContentId(Object value) {
			this.CONTENT_ID = value;
			return this;
		}

		public Builder withContentOrder(Object value) {
			this.CONTENT_ORDER = value;
			return this;
		}

		public CampaignLibraryContentRow build() {
			return new CampaignLibraryContentRow(
				LIBRARY_ID,
				CONTENT_ID,
				CONTENT_ORDER
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Column name literals must match the schema. Values pass unconverted, so the caller picks the
	 * Java type for each column, and unset ones are null.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("CAMPAIGN_LIBRARY_CONTENT");
		row.with("LIBRARY_ID", this.LIBRARY_ID);
		row.with("CONTENT_ID", this.CONTENT_ID);
		row.with("CONTENT_ORDER", this.CONTENT_ORDER);
		return row;
	}
}
