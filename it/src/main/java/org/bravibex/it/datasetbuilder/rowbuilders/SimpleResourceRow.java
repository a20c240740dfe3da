/*
 * Wraps the single RES_ID value of a SIMPLE_RESOURCE row; the Builder sets it, build() makes the
 * record, and toTableRow() yields a TableRow with just that key, holding null if withResId was
 * never called.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record SimpleResourceRow(
		Object RES_ID
) {



	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object RES_ID;

		private Builder() {}

		public Builder withResId(Object value) {
			this.RES_ID = value;
			return this;
		}


		public SimpleResourceRow build() {
			return new SimpleResourceRow(
				RES_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow r = new TableRow("SIMPLE_RESOURCE");
		r.with("RES_ID", RES_ID);
		return r;
	}
}
