/*
 * Represents one AUTOMATION_REQUEST_LIBRARY row with an ARL_ID and an ATTACHMENT_LIST_ID, filled
 * through the fluent Builder and emitted by toTableRow. Its static sequence field is a different
 * SequenceGenerator instance from the one on AttachmentListRow, even though both records carry an
 * ATTACHMENT_LIST_ID.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomationRequestLibraryRow(
		Object ARL_ID,
		Object ATTACHMENT_LIST_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object ARL_ID;
		private Object ATTACHMENT_LIST_ID;

		private Builder() {}

		public Builder withArlId(Object value) {
			this.ARL_ID = value;
			return this;
		}

		public Builder withAttachmentListId(Object value) {
			this.ATTACHMENT_LIST_ID = value;
			return this;
		}

		public AutomationRequestLibraryRow build() {
			return new AutomationRequestLibraryRow(
				ARL_ID,
				ATTACHMENT_LIST_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATION_REQUEST_LIBRARY");
		row.with("ARL_ID", ARL_ID);
		row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
		return row;
	}
}
