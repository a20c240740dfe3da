/*
 * Represents one ENVIRONMENT_VARIABLE_OPTION row (EV_ID, LABEL, POSITION) as untyped values. These
 * are gathered through a chained Builder, fixed by build(), and copied into a TableRow by
 * toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record EnvironmentVariableOptionRow(
	Object EV_ID,
	Object LABEL,
	Object POSITION) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object EV_ID;
		private Object LABEL;
		private Object POSITION;

		private Builder() {
		}

		public Builder withEvId(Object value) {
			this.EV_ID = value;
			return this;
		}

		public Builder withLabel(Object value) {
			this.LABEL = value;
			return this;
		}

		public Builder withPosition(Object value) {
			this.POSITION = value;
			return this;
		}

		public EnvironmentVariableOptionRow build() {
			return new EnvironmentVariableOptionRow(EV_ID, LABEL, POSITION);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Unset builder fields arrive here as null and are still written as columns.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("ENVIRONMENT_VARIABLE_OPTION");
		row.with("EV_ID", EV_ID);
		row.with("LABEL", LABEL);
		row.with("POSITION", POSITION);
		return row;
	}
}
