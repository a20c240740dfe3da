/*
 * Models one PROJECT_FILTER_ENTRY row pairing a PROJECT_ID with a FILTER_ID. The Builder sets the
 * two values, build() makes the record, and toTableRow() emits a TableRow for that table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ProjectFilterEntryRow(Object PROJECT_ID, Object FILTER_ID) {
	public final static SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object PROJECT_ID;
		private Object FILTER_ID;

		private Builder() {
		}

		public Builder withProjectId(Object value) {
			this.PROJECT_ID = value;
			return this;
		}

		public Builder withFilterId(Object value) {
			this.FILTER_ID = value;
			return this;
		}

		public ProjectFilterEntryRow build() {
			return new ProjectFilterEntryRow(PROJECT_ID, FILTER_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		// If no setter was called, both columns are written as null.
		TableRow row = new TableRow("PROJECT_FILTER_ENTRY");
		row.with("PROJECT_ID", this.PROJECT_ID);
		row.with("FILTER_ID", this.FILTER_ID);
		return row;
	}
}
