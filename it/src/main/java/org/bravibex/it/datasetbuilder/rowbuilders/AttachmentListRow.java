/*
 * Holds the single ATTACHMENT_LIST_ID value of one ATTACHMENT_LIST row. builder() gives a fluent
 * Builder whose build() makes the record, and toTableRow emits it under that table name. An id
 * never set on the builder reaches the row as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AttachmentListRow(
		Object ATTACHMENT_LIST_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object ATTACHMENT_LIST_ID;

		private Builder() {}

		public Builder withAttachmentListId(Object value) {
			this.ATTACHMENT_LIST_ID = value;
			return this;
		}

		public AttachmentListRow build() {
			return new AttachmentListRow(
				ATTACHMENT_LIST_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("ATTACHMENT_LIST");
		row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
		return row;
	}
}
