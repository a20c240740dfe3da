/*
 * Models one PARAMETER row with five columns, built through a fluent Builder and turned into a
 * TableRow. The record's component order matches both the constructor call in build() and the
 * column order in toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ParameterRow(Object PARAM_ID, Object NAME, Object TEST_CASE_ID, Object DESCRIPTION, Object PARAM_ORDER) {
	/**
	 * It is static, so every ParameterRow user shares this one generator instance rather than one
	 * per row.
	 */
	public final static SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object PARAM_ID;
		private Object NAME;
		private Object TEST_CASE_ID;
		private Object DESCRIPTION;
		private Object PARAM_ORDER;

		/**
		 * The constructor is private, so the only way in is ParameterRow.builder(), which returns
		 * a fresh builder with every field null.
		 */
		private Builder() {
		}

		public Builder withParamId(Object value) {
			this.PARAM_ID = value;
			return this;
		}

		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}

		public Builder withTestCaseId(Object value) {
			this.TEST_CASE_ID = value;
			return this;
		}

		public Builder withDescription(Object value) {
			this.DESCRIPTION = value;
			return this;
		}

		public Builder withParamOrder(Object value) {
			this.PARAM_ORDER = value;
			return this;
		}

		public ParameterRow build() {
			return new ParameterRow(PARAM_ID, NAME, TEST_CASE_ID, DESCRIPTION, PARAM_ORDER);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("PARAMETER");
		row.with("PARAM_ID", this.PARAM_ID);
		row.with("NAME", this.NAME);
		row.with("TEST_CASE_ID", this.TEST_CASE_ID);
		row.with("DESCRIPTION", this.DESCRIPTION);
		row.with("PARAM_ORDER", this.PARAM_ORDER);
		return row;
	}
}
