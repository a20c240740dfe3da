/*
 * Holds one AWLN_RELATIONSHIP_CLOSURE row of ancestor, descendant and depth values, filled through
 * the fluent Builder and emitted by toTableRow() as a TableRow naming that table and its three
 * columns.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AwlnRelationshipClosureRow(
	Object ANCESTOR_ID,
	Object DESCENDANT_ID,
	Object DEPTH
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object ANCESTOR_ID;
		private Object DESCENDANT_ID;
		private Object DEPTH;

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

		public Builder withDepth(Object value) {
			this.DEPTH = value;
			return this;
		}

		/**
		 * Arguments follow the record's component order. All three are Object, so swapping
		 * ancestor and descendant would still compile, and any column left unset is null.
		 */
		public AwlnRelationshipClosureRow build() {
			return new AwlnRelationshipClosureRow(
				ANCESTOR_ID,
				DESCENDANT_ID,
				DEPTH
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("AWLN_RELATIONSHIP_CLOSURE");
		row.with("ANCESTOR_ID", this.ANCESTOR_ID);
		row.with("DESCENDANT_ID", this.DESCENDANT_ID);
		row.with("DEPTH", this.DEPTH);
		return row;
	}
}
