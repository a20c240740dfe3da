/*
 * Holds one CAMPAIGN_LIBRARY row of CL_ID and ATTACHMENT_LIST_ID, set through the Builder and
 * turned into a TableRow for that table by toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CampaignLibraryRow(
	Object CL_ID,
	Object ATTACHMENT_LIST_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object CL_ID;
		private Object ATTACHMENT_LIST_ID;

		private Builder() {
		}

		public Builder withClId(Object value) {
			this.CL_ID = value;
			return this;
		}

		public Builder withAttachmentListId(Object value) {
			this.ATTACHMENT_LIST_ID = value;
			return this;
		}

		/**
		 * The two Object arguments must stay in header order, since swapping them compiles
		 * silently. Either one left unset is null.
		 */
		public CampaignLibraryRow build() {
			return new CampaignLibraryRow(
				CL_ID,
				ATTACHMENT_LIST_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("CAMPAIGN_LIBRARY");
		row.with("CL_ID", this.CL_ID);
		row.with("ATTACHMENT_LIST_ID", this.ATTACHMENT_LIST_ID);
		return row;
	}
}
