/*
 * Carries one ITERATION_TEST_SUITE row, pairing an ITERATION_ID with a TEST_SUITE_ID and an
 * ITERATION_TEST_SUITE_ORDER value, and converts it to a TableRow. The values are set through
 * Builder, fixed by build(), and passed on by toTableRow(). The order value is stored exactly as
 * given, with no check against other rows.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record IterationTestSuiteRow(
Object ITERATION_ID,
Object TEST_SUITE_ID,
Object ITERATION_TEST_SUITE_ORDER
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object ITERATION_ID;
		private Object TEST_SUITE_ID;
		private Object ITERATION_TEST_SUITE_ORDER;

		private Builder() {}

		public Builder withIterationId(Object value) {
			this.ITERATION_ID = value;
			return this;
		}
		public Builder withTestSuiteId(Object value) {
			this.TEST_SUITE_ID = value;
			return this;
		}
		public Builder withIterationTestSuiteOrder(Object value) {
			this.ITERATION_TEST_SUITE_ORDER = value;
			return this;
		}

		/**
		 * Argument order matches the record header; values never set stay null.
		 */
		public IterationTestSuiteRow build() {
			return new IterationTestSuiteRow(ITERATION_ID,TEST_SUITE_ID,ITERATION_TEST_SUITE_ORDER);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow(){
		var row = new TableRow("ITERATION_TEST_SUITE");
		row.with("ITERATION_ID", ITERATION_ID);
		row.with("TEST_SUITE_ID", TEST_SUITE_ID);
		row.with("ITERATION_TEST_SUITE_ORDER", ITERATION_TEST_SUITE_ORDER);
		return row;
	}

}
