/*
 * Describes one ATTACHMENT_CONTENT row as an immutable record with two untyped column values,
 * filled through a fluent builder and turned into a TableRow by toTableRow. Callers start with
 * builder(), chain the with-setters, call build() and then convert the record. Any column never
 * set on the builder stays null all the way into the row.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AttachmentContentRow(
		Object ATTACHMENT_CONTENT_ID,
		Object STREAM_CONTENT
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object ATTACHMENT_CONTENT_ID;
		private Object STREAM_CONTENT;

		private Builder() {}

		public Builder withAttachmentContentId(Object value) {
			this.ATTACHMENT_CONTENT_ID = value;
			return this;
		}

		public Builder withStreamContent(Object value) {
			this.STREAM_CONTENT = value;
			return this;
		}

		public AttachmentContentRow build() {
			return new AttachmentContentRow(
				ATTACHMENT_CONTENT_ID,
				STREAM_CONTENT
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("ATTACHMENT_CONTENT");
		row.with("ATTACHMENT_CONTENT_ID", ATTACHMENT_CONTENT_ID);
		row.with("STREAM_CONTENT", STREAM_CONTENT);
		return row;
	}
}
