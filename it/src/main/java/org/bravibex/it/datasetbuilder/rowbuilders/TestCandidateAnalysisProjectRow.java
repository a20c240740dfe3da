/*
 * Builds a two-column TEST_CANDIDATE_ANALYSIS_PROJECT row that pairs an analysis id with a project
 * id. Values go from builder() through the with methods and build() to toTableRow() without any
 * check.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestCandidateAnalysisProjectRow(
		Object TEST_CANDIDATE_ANALYSIS_ID,
		Object PROJECT_ID
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object TEST_CANDIDATE_ANALYSIS_ID;
		private Object PROJECT_ID;

		private Builder() {
		}

		public Builder withTestCandidateAnalysisId(Object TEST_CANDIDATE_ANALYSIS_ID) {
			this.TEST_CANDIDATE_ANALYSIS_ID = TEST_CANDIDATE_ANALYSIS_ID;
			return this;
		}

		public Builder withProjectId(Object PROJECT_ID) {
			this.PROJECT_ID = PROJECT_ID;
			return this;
		}

		/**
		 * Either id left unset is passed on as null.
		 */
		public TestCandidateAnalysisProjectRow build() {
			return new TestCandidateAnalysisProjectRow(
					TEST_CANDIDATE_ANALYSIS_ID,
					PROJECT_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Both columns are always written, analysis id first and then project id.
	 */
	public TableRow toTableRow() {
		final TableRow row = new TableRow("TEST_CANDIDATE_ANALYSIS_PROJECT");
		row.with("TEST_CANDIDATE_ANALYSIS_ID", TEST_CANDIDATE_ANALYSIS_ID);
		row.with("PROJECT_ID", PROJECT_ID);
		return row;
	}
}
