/*
 * Wraps the single EXECUTION_ID column of a KEYWORD_EXECUTION row. Builder sets it, build() fixes
 * it, and toTableRow() emits it as a one-column TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record KeywordExecutionRow(
Object EXECUTION_ID
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object EXECUTION_ID;

		private Builder() {}

		public Builder withExecutionId(Object value) {
			this.EXECUTION_ID = value;
			return this;
		}

		/**
		 * EXECUTION_ID is null if withExecutionId was not called.
		 */
		public KeywordExecutionRow build() {
			return new KeywordExecutionRow(EXECUTION_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow(){
		var row = new TableRow("KEYWORD_EXECUTION");
		row.with("EXECUTION_ID", EXECUTION_ID);
		return row;
	}

}
