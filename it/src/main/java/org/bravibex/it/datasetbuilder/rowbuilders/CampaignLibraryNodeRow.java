/*
 * Models one CAMPAIGN_LIBRARY_NODE row of nine untyped columns: id, description, name, creation
 * and last-modified audit values, PROJECT_ID and ATTACHMENT_LIST_ID. A caller gets a Builder from
 * builder(), sets the columns it needs, and calls build() to fix them in the record. toTableRow()
 * then lists every column under the CAMPAIGN_LIBRARY_NODE table name, with no type checks or
 * defaults applied.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CampaignLibraryNodeRow(
	Object CLN_ID,
	Object DESCRIPTION,
	Object NAME,
	Object CREATED_BY,
	Object CREATED_ON,
	Object LAST_MODIFIED_ON,
	Object LAST_MODIFIED_BY,
	Object PROJECT_ID,
	Object ATTACHMENT_LIST_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Fields start null and each with method overwrites one and returns this Builder. The Builder
	 * can be reused after build(), so it carries earlier values into later rows unless they are
	 * reset.
	 */
	public static final class Builder {
		private Object CLN_ID;
		private Object DESCRIPTION;
		private Object NAME;
		private Object CREATED_BY;
		private Object CREATED_ON;
		private Object LAST_MODIFIED_ON;
		private Object LAST_MODIFIED_BY;
		private Object PROJECT_ID;
		private Object ATTACHMENT_LIST_ID;

		private Builder() {
		}

		public Builder withClnId(Object value) {
			this.CLN_ID = value;
			return this;
		}

		public Builder withDescription(Object value) {
			this.DESCRIPTION = value;
			return this;
		}

		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}

		public Builder withCreatedBy(Object value) {
			this.CREATED_BY = value;
			return this;
		}

		public Builder withCreatedOn(Object value) {
			this.CREATED_ON = value;
			return this;
		}

		public Builder withLastModifiedOn(Object value) {
			this.LAST_MODIFIED_ON = value;
			return this;
		}

		public Builder withLastModifiedBy(Object value) {
			this.LAST_MODIFIED_BY = value;
			return this;
		}

		public Builder withProjectId(Object value) {
			this.PROJECT_ID = value;
			return this;
		}

		public Builder withAttachmentListId(Object value) {
			this.ATTACHMENT_LIST_ID = value;
			return this;
		}

		/**
		 * Positional arguments in record-header order. With nine Object components, a misordered
		 * pair such as CREATED_ON and LAST_MODIFIED_ON still compiles but swaps the two columns'
		 * values.
		 */
		public CampaignLibraryNodeRow build() {
			return new CampaignLibraryNodeRow(
				CLN_ID,
				DESCRIPTION,
				NAME,
				CREATED_BY,
				CREATED_ON,
				LAST_MODIFIED_ON,
				LAST_MODIFIED_BY,
				PROJECT_ID,
				ATTACHMENT_LIST_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Writes all nine columns, including nulls for any the Builder never set.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("CAMPAIGN_LIBRARY_NODE");
		row.with("CLN_ID", this.CLN_ID);
		row.with("DESCRIPTION", this.DESCRIPTION);
		row.with("NAME", this.NAME);
		row.with("CREATED_BY", this.CREATED_BY);
		row.with("CREATED_ON", this.CREATED_ON);
		row.with("LAST_MODIFIED_ON", this.LAST_MODIFIED_ON);
		row.with("LAST_MODIFIED_BY", this.LAST_MODIFIED_BY);
		row.with("PROJECT_ID", this.PROJECT_ID);
		row.with("ATTACHMENT_LIST_ID", this.ATTACHMENT_LIST_ID);
		return row;
	}
}
