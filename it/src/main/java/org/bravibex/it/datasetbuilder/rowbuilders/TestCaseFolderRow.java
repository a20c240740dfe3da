/*
 * Wraps a single TCLN_ID value for a TEST_CASE_FOLDER row, going through builder(), withTclnId,
 * build() and then toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestCaseFolderRow(
		Object TCLN_ID
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object TCLN_ID;

		private Builder() {
		}

		public Builder withTclnId(Object TCLN_ID) {
			this.TCLN_ID = TCLN_ID;
			return this;
		}

		/**
		 * Without a withTclnId call, the record and the emitted row both hold null for TCLN_ID.
		 */
		public TestCaseFolderRow build() {
			return new TestCaseFolderRow(
					TCLN_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		final TableRow row = new TableRow("TEST_CASE_FOLDER");
		row.with("TCLN_ID", TCLN_ID);
		return row;
	}
}
