/*
 * Models one ATTACHMENT row with nine column values, each typed Object so that any value,
 * including null, passes through unchanged. A caller gets a Builder from builder(), sets the
 * wanted columns in any order, calls build(), then calls toTableRow to obtain a TableRow named
 * ATTACHMENT that carries every column. CONTENT_ID and ATTACHMENT_LIST_ID are stored as plain
 * values, and no value is checked against any other row.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AttachmentRow(
		Object ATTACHMENT_ID,
		Object NAME,
		Object TYPE,
		Object SIZE,
		Object ADDED_ON,
		Object CONTENT_ID,
		Object ATTACHMENT_LIST_ID,
		Object LAST_MODIFIED_ON,
		Object UUID
) {
	/**
	 * Being static, there is one generator for this record type, shared by every caller in the
	 * same JVM and separate from the other row types' generators.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object ATTACHMENT_ID;
		private Object NAME;
		private Object TYPE;
		private Object SIZE;
		private Object ADDED_ON;
		private Object CONTENT_ID;
		private Object ATTACHMENT_LIST_ID;
		private Object LAST_MODIFIED_ON;
		private Object UUID;

		private Builder() {}

		public Builder withAttachmentId(Object value) {
			this.ATTACHMENT_ID = value;
			return this;
		}

		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}

		public Builder withType(Object value) {
			this.TYPE = value;
			return this;
		}

		public Builder withSize(Object value) {
			this.SIZE = value;
			return this;
		}

		public Builder withAddedOn(Object value) {
			this.ADDED_ON = value;
			return this;
		}

		public Builder withContentId(Object value) {
			this.CONTENT_ID = value;
			return this;
		}

		public Builder withAttachmentListId(Object value) {
			this.ATTACHMENT_LIST_ID = value;
			return this;
		}

		public Builder withLastModifiedOn(Object value) {
			this.LAST_MODIFIED_ON = value;
			return this;
		}

		public Builder withUuid(Object value) {
			this.UUID = value;
			return this;
		}

		/**
		 * Copies the builder's current field values into a new record; the builder stays usable,
		 * so later setter calls affect only records built afterwards.
		 */
		public AttachmentRow build() {
			return new AttachmentRow(
				ATTACHMENT_ID,
				NAME,
				TYPE,
				SIZE,
				ADDED_ON,
				CONTENT_ID,
				ATTACHMENT_LIST_ID,
				LAST_MODIFIED_ON,
				UUID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Creates a new TableRow on each call and adds all nine columns in record-component order,
	 * passing null for any column that was never set.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("ATTACHMENT");
		row.with("ATTACHMENT_ID", ATTACHMENT_ID);
		row.with("NAME", NAME);
		row.with("TYPE", TYPE);
		row.with("SIZE", SIZE);
		row.with("ADDED_ON", ADDED_ON);
		row.with("CONTENT_ID", CONTENT_ID);
		row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
		row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
		row.with("UUID", UUID);
		return row;
	}
}
