/*
 * Holds the two values of a SCRIPTED_EXECUTION row, filled through the fluent Builder and turned
 * into a TableRow under the keys SCRIPT_NAME and EXECUTION_ID; unset values stay null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ScriptedExecutionRow(
		Object SCRIPT_NAME,
		Object EXECUTION_ID
) {



	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object SCRIPT_NAME;
		private Object EXECUTION_ID;

		private Builder() {}

		public Builder withScriptName(Object value) {
			this.SCRIPT_NAME = value;
			return this;
		}
		public Builder withExecutionId(Object value) {
			this.EXECUTION_ID = value;
			return this;
		}


		/**
		 * Each call makes a new record from the current fields, so one builder can yield several
		 * rows, and later setter calls affect only rows built afterwards.
		 */
		public ScriptedExecutionRow build() {
			return new ScriptedExecutionRow(
				SCRIPT_NAME,
				EXECUTION_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow r = new TableRow("SCRIPTED_EXECUTION");
		r.with("SCRIPT_NAME", SCRIPT_NAME);
		r.with("EXECUTION_ID", EXECUTION_ID);
		return r;
	}
}
