/*
 * Wraps the single RLN_ID column of a HIGH_LEVEL_REQUIREMENT row, set through Builder and turned
 * into a one-column TableRow by toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record HighLevelRequirementRow(
Object RLN_ID
) {

	/**
	 * Static, so one instance is shared by all code that uses HighLevelRequirementRow; build()
	 * does not draw an RLN_ID from it.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object RLN_ID;

		private Builder() {}

		public Builder withRlnId(Object value) {
			this.RLN_ID = value;
			return this;
		}

		public HighLevelRequirementRow build() {
			return new HighLevelRequirementRow(RLN_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow(){
		var row = new TableRow("HIGH_LEVEL_REQUIREMENT");
		row.with("RLN_ID", RLN_ID);
		return row;
	}

}
