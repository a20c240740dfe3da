/*
 * Holds the SCRIPT and TCLN_ID values of one SCRIPTED_TEST_CASE row; builder() gives a fresh
 * Builder whose setters return it for chaining, build() copies its fields into the record, and
 * toTableRow() passes both to a TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ScriptedTestCaseRow(
		Object SCRIPT,
		Object TCLN_ID
) {



	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object SCRIPT;
		private Object TCLN_ID;

		/**
		 * Private, so builder() is the only way to get one.
		 */
		private Builder() {}

		public Builder withScript(Object value) {
			this.SCRIPT = value;
			return this;
		}
		public Builder withTclnId(Object value) {
			this.TCLN_ID = value;
			return this;
		}


		public ScriptedTestCaseRow build() {
			return new ScriptedTestCaseRow(
				SCRIPT,
				TCLN_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow r = new TableRow("SCRIPTED_TEST_CASE");
		r.with("SCRIPT", SCRIPT);
		r.with("TCLN_ID", TCLN_ID);
		return r;
	}
}
