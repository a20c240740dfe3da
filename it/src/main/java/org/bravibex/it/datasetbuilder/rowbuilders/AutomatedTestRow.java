/*
 * Holds one AUTOMATED_TEST row of TEST_ID, NAME and PROJECT_ID. It is created through builder(),
 * the with-setters and build(), then converted by toTableRow into a TableRow named AUTOMATED_TEST.
 * Because the builder copies references only, one builder can produce several rows by changing a
 * single field between build() calls.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomatedTestRow(
		Object TEST_ID,
		Object NAME,
		Object PROJECT_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object TEST_ID;
		private Object NAME;
		private Object PROJECT_ID;

		private Builder() {}

		public Builder withTestId(Object value) {
			this.TEST_ID = value;
			return this;
		}

		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}

		public Builder withProjectId(Object value) {
			this.PROJECT_ID = value;
			return this;
		}

		public AutomatedTestRow build() {
			return new AutomatedTestRow(
				TEST_ID,
				NAME,
				PROJECT_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATED_TEST");
		row.with("TEST_ID", TEST_ID);
		row.with("NAME", NAME);
		row.with("PROJECT_ID", PROJECT_ID);
		return row;
	}
}
