/*
 * Builds one TEST_CANDIDATE_ANALYSIS row from seven untyped values via the fluent builder, then
 * converts the record to a TableRow keyed by column name. Nothing relates the processed and total
 * counts, or the creation and termination times, to each other. A caller can therefore set any
 * combination, including a processed count above the total.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestCandidateAnalysisRow(
		Object TEST_CANDIDATE_ANALYSIS_ID,
		Object STATUS,
		Object NB_OF_PROCESSED_TC,
		Object NB_OF_TOTAL_TC,
		Object CREATED_BY,
		Object CREATED_ON,
		Object TERMINATED_ON
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Every field is null when the builder comes from builder(). The with methods overwrite a
	 * field and return this, so the order of calls does not matter.
	 */
	public static final class Builder {
		private Object TEST_CANDIDATE_ANALYSIS_ID;
		private Object STATUS;
		private Object NB_OF_PROCESSED_TC;
		private Object NB_OF_TOTAL_TC;
		private Object CREATED_BY;
		private Object CREATED_ON;
		private Object TERMINATED_ON;

		private Builder() {
		}

		public Builder withTestCandidateAnalysisId(Object TEST_CANDIDATE_ANALYSIS_ID) {
			this.TEST_CANDIDATE_ANALYSIS_ID = TEST_CANDIDATE_ANALYSIS_ID;
			return this;
		}

		public Builder withStatus(Object STATUS) {
			this.STATUS = STATUS;
			return this;
		}

		public Builder withNbOfProcessedTc(Object NB_OF_PROCESSED_TC) {
			this.NB_OF_PROCESSED_TC = NB_OF_PROCESSED_TC;
			return this;
		}

		public Builder withNbOfTotalTc(Object NB_OF_TOTAL_TC) {
			this.NB_OF_TOTAL_TC = NB_OF_TOTAL_TC;
			return this;
		}

		public Builder withCreatedBy(Object CREATED_BY) {
			this.CREATED_BY = CREATED_BY;
			return this;
		}

		public Builder withCreatedOn(Object CREATED_ON) {
			this.CREATED_ON = CREATED_ON;
			return this;
		}

		public Builder withTerminatedOn(Object TERMINATED_ON) {
			this.TERMINATED_ON = TERMINATED_ON;
			return this;
		}

		/**
		 * Takes a snapshot of the fields in a new record, and reusing the builder afterwards
		 * leaves earlier records unchanged.
		 */
		public TestCandidateAnalysisRow build() {
			return new TestCandidateAnalysisRow(
					TEST_CANDIDATE_ANALYSIS_ID,
					STATUS,
					NB_OF_PROCESSED_TC,
					NB_OF_TOTAL_TC,
					CREATED_BY,
					CREATED_ON,
					TERMINATED_ON
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Emits all seven columns, nulls included, under names identical to the components.
	 */
	public TableRow toTableRow() {
		final TableRow row = new TableRow("TEST_CANDIDATE_ANALYSIS");
		row.with("TEST_CANDIDATE_ANALYSIS_ID", TEST_CANDIDATE_ANALYSIS_ID);
		row.with("STATUS", STATUS);
		row.with("NB_OF_PROCESSED_TC", NB_OF_PROCESSED_TC);
		row.with("NB_OF_TOTAL_TC", NB_OF_TOTAL_TC);
		row.with("CREATED_BY", CREATED_BY);
		row.with("CREATED_ON", CREATED_ON);
		row.with("TERMINATED_ON", TERMINATED_ON);
		return row;
	}
}
