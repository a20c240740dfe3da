/*
 * Holds one AWLN_RELATIONSHIP row of ancestor, descendant and content-order values, set through
 * the fluent Builder and turned by toTableRow() into a TableRow for that table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AwlnRelationshipRow(
	Object ANCESTOR_ID,
	Object DESCENDANT_ID,
	Object CONTENT_ORDER
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object ANCESTOR_ID;
		private Object DESCENDANT_ID;
		private Object CONTENT_ORDER;

		private Builder() {
		}

		public Builder withAncestorId(Object value) {
			this.ANCESTOR_ID = value;
			return this;
		}

		public Builder withDescendantId(Object value) {
			this.DESCENDANT_ID = value;
			return this;
		}

		public Builder withContentOrder(Object value) {
			this.CONTENT_ORDER = value;
			return this;
		}

		/**
		 * The argument order must match the record header, since the Object-typed components give
		 * no compile-time check. Columns never set stay null.
		 */
		public AwlnRelationshipRow build() {
			return new AwlnRelationshipRow(
				ANCESTOR_ID,
				DESCENDANT_ID,
				CONTENT_ORDER
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Table and column names are literal strings here and must match the schema exactly. Each
	 * value passes through unchanged.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("AWLN_RELATIONSHIP");
		row.with("ANCESTOR_ID", this.ANCESTOR_ID);
		row.with("DESCENDANT_ID", this.DESCENDANT_ID);
		row.with("CONTENT_ORDER", this.CONTENT_ORDER);
		return row;
	}
}
