/*
 * Collects nine untyped column values for one TEST_AUTOMATION_CANDIDATE row through a fluent
 * builder, then turns the finished record into a TableRow keyed by column name. A caller starts
 * with builder(), chains any subset of the with methods, calls build() to fix the values into the
 * record, and then calls toTableRow() to hand them on. No value is checked or converted along the
 * way. Whatever object is passed, including null, reaches the TableRow unchanged.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestAutomationCandidateRow(
		Object TEST_AUTOMATION_CANDIDATE_ID,
		Object TEST_CASE_ID,
		Object PRIORITY_SCORE,
		Object EVALUATED_ON,
		Object EVALUATED_BY,
		Object SUGGESTION_STATUS,
		Object DECIDED_ON,
		Object DECIDED_BY,
		Object DECIDED_PRIORITY
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Mutable holder whose fields not set before build() stay null. Calling a with method twice
	 * keeps only the last value.
	 */
	public static final class Builder {
		private Object TEST_AUTOMATION_CANDIDATE_ID;
		private Object TEST_CASE_ID;
		private Object PRIORITY_SCORE;
		private Object EVALUATED_ON;
		private Object EVALUATED_BY;
		private Object SUGGESTION_STATUS;
		private Object DECIDED_ON;
		private Object DECIDED_BY;
		private Object DECIDED_PRIORITY;

		/**
		 * Private, so builder() is the only way to obtain a builder.
		 */
		private Builder() {
		}

		public Builder withTestAutomationCandidateId(Object TEST_AUTOMATION_CANDIDATE_ID) {
			this.TEST_AUTOMATION_CANDIDATE_ID = TEST_AUTOMATION_CANDIDATE_ID;
			return this;
		}

		public Builder withTestCaseId(Object TEST_CASE_ID) {
			this.TEST_CASE_ID = TEST_CASE_ID;
			return this;
		}

		public Builder withPriorityScore(Object PRIORITY_SCORE) {
			this.PRIORITY_SCORE = PRIORITY_SCORE;
			return this;
		}

		public Builder withEvaluatedOn(Object EVALUATED_ON) {
			this.EVALUATED_ON = EVALUATED_ON;
			return this;
		}

		public Builder withEvaluatedBy(Object EVALUATED_BY) {
			this.EVALUATED_BY = EVALUATED_BY;
			return this;
		}

		public Builder withSuggestionStatus(Object SUGGESTION_STATUS) {
			this.SUGGESTION_STATUS = SUGGESTION_STATUS;
			return this;
		}

		public Builder withDecidedOn(Object DECIDED_ON) {
			this.DECIDED_ON = DECIDED_ON;
			return this;
		}

		public Builder withDecidedBy(Object DECIDED_BY) {
			this.DECIDED_BY = DECIDED_BY;
			return this;
		}

		public Builder withDecidedPriority(Object DECIDED_PRIORITY) {
			this.DECIDED_PRIORITY = DECIDED_PRIORITY;
			return this;
		}

		/**
		 * Copies the current field references into a new record. The builder stays usable, so
		 * later with calls followed by another build() yield a second record without changing the
		 * first.
		 */
		public TestAutomationCandidateRow build() {
			return new TestAutomationCandidateRow(
					TEST_AUTOMATION_CANDIDATE_ID,
					TEST_CASE_ID,
					PRIORITY_SCORE,
					EVALUATED_ON,
					EVALUATED_BY,
					SUGGESTION_STATUS,
					DECIDED_ON,
					DECIDED_BY,
					DECIDED_PRIORITY
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Writes every component, null or not, under a column name spelled the same as the component.
	 * Renaming a component without changing its string here leaves the two out of step.
	 */
	public TableRow toTableRow() {
		final TableRow row = new TableRow("TEST_AUTOMATION_CANDIDATE");
		row.with("TEST_AUTOMATION_CANDIDATE_ID", TEST_AUTOMATION_CANDIDATE_ID);
		row.with("TEST_CASE_ID", TEST_CASE_ID);
		row.with("PRIORITY_SCORE", PRIORITY_SCORE);
		row.with("EVALUATED_ON", EVALUATED_ON);
		row.with("EVALUATED_BY", EVALUATED_BY);
		row.with("SUGGESTION_STATUS", SUGGESTION_STATUS);
		row.with("DECIDED_ON", DECIDED_ON);
		row.with("DECIDED_BY", DECIDED_BY);
		row.with("DECIDED_PRIORITY", DECIDED_PRIORITY);
		return row;
	}
}
