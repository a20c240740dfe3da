/*
 * Wraps the single TCLN_ID column of a KEYWORD_TEST_CASE row, set through Builder and emitted by
 * toTableRow() as a one-column TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record KeywordTestCaseRow(
Object TCLN_ID
) {

	/**
	 * Static, so one instance is shared by all KeywordTestCaseRow users; build() takes no TCLN_ID
	 * from it.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object TCLN_ID;

		private Builder() {}

		public Builder withTclnId(Object value) {
			this.TCLN_ID = value;
			return this;
		}

		public KeywordTestCaseRow build() {
			return new KeywordTestCaseRow(TCLN_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow(){
		var row = new TableRow("KEYWORD_TEST_CASE");
		row.with("TCLN_ID", TCLN_ID);
		return row;
	}

}
