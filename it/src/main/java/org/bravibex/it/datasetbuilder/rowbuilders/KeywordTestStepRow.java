/*
 * Carries one KEYWORD_TEST_STEP row of six untyped columns and converts it to a TableRow. Values
 * set through the Builder's with methods are fixed by build(). toTableRow() then passes them to a
 * TableRow named KEYWORD_TEST_STEP under the same column names, in header order.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record KeywordTestStepRow(
Object TEST_STEP_ID,
Object ACTION_WORD_ID,
Object KEYWORD,
Object DATATABLE,
Object DOCSTRING,
Object COMMENT
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object TEST_STEP_ID;
		private Object ACTION_WORD_ID;
		private Object KEYWORD;
		private Object DATATABLE;
		private Object DOCSTRING;
		private Object COMMENT;

		private Builder() {}

		public Builder withTestStepId(Object value) {
			this.TEST_STEP_ID = value;
			return this;
		}
		public Builder withActionWordId(Object value) {
			this.ACTION_WORD_ID = value;
			return this;
		}
		public Builder withKeyword(Object value) {
			this.KEYWORD = value;
			return this;
		}
		public Builder withDatatable(Object value) {
			this.DATATABLE = value;
			return this;
		}
		public Builder withDocstring(Object value) {
			this.DOCSTRING = value;
			return this;
		}
		public Builder withComment(Object value) {
			this.COMMENT = value;
			return this;
		}

		/**
		 * All six arguments are Object, so keeping this order in step with the record header is
		 * the only guard against mixing up, say, DATATABLE and DOCSTRING.
		 */
		public KeywordTestStepRow build() {
			return new KeywordTestStepRow(TEST_STEP_ID,ACTION_WORD_ID,KEYWORD,DATATABLE,DOCSTRING,COMMENT);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Returns a new TableRow per call; unset columns are still passed on, as null.
	 */
	public TableRow toTableRow(){
		var row = new TableRow("KEYWORD_TEST_STEP");
		row.with("TEST_STEP_ID", TEST_STEP_ID);
		row.with("ACTION_WORD_ID", ACTION_WORD_ID);
		row.with("KEYWORD", KEYWORD);
		row.with("DATATABLE", DATATABLE);
		row.with("DOCSTRING", DOCSTRING);
		row.with("COMMENT", COMMENT);
		return row;
	}

}
