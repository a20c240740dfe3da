/*
 * Models one TEST_CASE table row as an immutable record of nineteen untyped column values, filled
 * through a fluent Builder and emitted as a TableRow whose column keys repeat the component names.
 * The flow is builder(), any number of with calls, build(), then toTableRow(). The record does no
 * validation or conversion, so each value reaches the TableRow exactly as supplied, and columns
 * that are never set arrive as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record TestCaseRow(
	Object TCLN_ID,
	Object EXECUTION_MODE,
	Object IMPORTANCE,
	Object IMPORTANCE_AUTO,
	Object PREREQUISITE,
	Object REFERENCE,
	Object TA_TEST,
	Object TC_STATUS,
	Object TC_NATURE,
	Object TC_TYPE,
	Object AUTOMATABLE,
	Object UUID,
	Object AUTOMATED_TEST_REFERENCE,
	Object AUTOMATED_TEST_TECHNOLOGY,
	Object SCM_REPOSITORY_ID,
	Object DRAFTED_BY_AI,
	Object AUTOMATION_REQUEST_ID,
	Object AI_PROMPT_SET_NAME,
	Object AI_PROMPT_NAME
) {
	/**
	 * This is separate from the generator in other row records: each row class owns its own static
	 * instance, shared by all code in the JVM that touches this class.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Mutable and not synchronized. A single Builder can be reused, and each build() call produces
	 * a fresh record from the values held at that moment, so later setter calls do not alter
	 * records already built.
	 */
	public static final class Builder {
		private Object TCLN_ID;
		private Object EXECUTION_MODE;
		private Object IMPORTANCE;
		private Object IMPORTANCE_AUTO;
		private Object PREREQUISITE;
		private Object REFERENCE;
		private Object TA_TEST;
		private Object TC_STATUS;
		private Object TC_NATURE;
		private Object TC_TYPE;
		private Object AUTOMATABLE;
		private Object UUID;
		private Object AUTOMATED_TEST_REFERENCE;
		private Object AUTOMATED_TEST_TECHNOLOGY;
		private Object SCM_REPOSITORY_ID;
		private Object DRAFTED_BY_AI;
		private Object AUTOMATION_REQUEST_ID;
		private Object AI_PROMPT_SET_NAME;
		private Object AI_PROMPT_NAME;

		private Builder() {}

		/**
		 * Every setter overwrites the previous value, so calling it twice keeps only the last one,
		 * and it returns the same Builder to allow chaining.
		 */
		public Builder withTclnId(Object value) {
			this.TCLN_ID = value;
			return this;
		}

		public Builder withExecutionMode(Object value) {
			this.EXECUTION_MODE = value;
			return this;
		}

		public Builder withImportance(Object value) {
			this.IMPORTANCE = value;
			return this;
		}

		public Builder withImportanceAuto(Object value) {
			this.IMPORTANCE_AUTO = value;
			return this;
		}

		public Builder withPrerequisite(Object value) {
			this.PREREQUISITE = value;
			return this;
		}

		public Builder withReference(Object value) {
			this.REFERENCE = value;
			return this;
		}

		public Builder withTaTest(Object value) {
			this.TA_TEST = value;
			return this;
		}

		public Builder withTcStatus(Object value) {
			this.TC_STATUS = value;
			return this;
		}

		public Builder withTcNature(Object value) {
			this.TC_NATURE = value;
			return this;
		}

		public Builder withTcType(Object value) {
			this.TC_TYPE = value;
			return this;
		}

		public Builder withAutomatable(Object value) {
			this.AUTOMATABLE = value;
			return this;
		}

		public Builder withUuid(Object value) {
			this.UUID = value;
			return this;
		}

		public Builder withAutomatedTestReference(Object value) {
			this.AUTOMATED_TEST_REFERENCE = value;
			return this;
		}

		public Builder withAutomatedTestTechnology(Object value) {
			this.AUTOMATED_TEST_TECHNOLOGY = value;
			return this;
		}

		public Builder withScmRepositoryId(Object value) {
			this.SCM_REPOSITORY_ID = value;
			return this;
		}

		public Builder withDraftedByAi(Object value) {
			this.DRAFTED_BY_AI = value;
			return this;
		}

		public Builder withAutomationRequestId(Object value) {
			this.AUTOMATION_REQUEST_ID = value;
			return this;
		}

		public Builder withAiPromptSetName(Object value) {
			this.AI_PROMPT_SET_NAME = value;
			return this;
		}

		public Builder withAiPromptName(Object value) {
			this.AI_PROMPT_NAME = value;
			return this;
		}

		/**
		 * With nineteen positional Object arguments the compiler cannot catch two swapped columns;
		 * keep this list in the exact order of the record header.
		 */
		public TestCaseRow build() {
			return new TestCaseRow(
				TCLN_ID,
				EXECUTION_MODE,
				IMPORTANCE,
				IMPORTANCE_AUTO,
				PREREQUISITE,
				REFERENCE,
				TA_TEST,
				TC_STATUS,
				TC_NATURE,
				TC_TYPE,
				AUTOMATABLE,
				UUID,
				AUTOMATED_TEST_REFERENCE,
				AUTOMATED_TEST_TECHNOLOGY,
				SCM_REPOSITORY_ID,
				DRAFTED_BY_AI,
				AUTOMATION_REQUEST_ID,
				AI_PROMPT_SET_NAME,
				AI_PROMPT_NAME
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Column names are written as literals and must match the TEST_CASE schema. Adding a record
	 * component needs a matching with call here, in the Builder and in build(), or the new column
	 * is silently left out of the row.
	 */
	public TableRow toTableRow() {
	    TableRow row = new TableRow("TEST_CASE");
	    row.with("TCLN_ID", TCLN_ID);
	    row.with("EXECUTION_MODE", EXECUTION_MODE);
	    row.with("IMPORTANCE", IMPORTANCE);
	    row.with("IMPORTANCE_AUTO", IMPORTANCE_AUTO);
	    row.with("PREREQUISITE", PREREQUISITE);
	    row.with("REFERENCE", REFERENCE);
	    row.with("TA_TEST", TA_TEST);
	    row.with("TC_STATUS", TC_STATUS);
	    row.with("TC_NATURE", TC_NATURE);
	    row.with("TC_TYPE", TC_TYPE);
	    row.with("AUTOMATABLE", AUTOMATABLE);
	    row.with("UUID", UUID);
	    row.with("AUTOMATED_TEST_REFERENCE", AUTOMATED_TEST_REFERENCE);
	    row.with("AUTOMATED_TEST_TECHNOLOGY", AUTOMATED_TEST_TECHNOLOGY);
	    row.with("SCM_REPOSITORY_ID", SCM_REPOSITORY_ID);
	    row.with("DRAFTED_BY_AI", DRAFTED_BY_AI);
	    row.with("AUTOMATION_REQUEST_ID", AUTOMATION_REQUEST_ID);
	    row.with("AI_PROMPT_SET_NAME", AI_PROMPT_SET_NAME);
	    row.with("AI_PROMPT_NAME", AI_PROMPT_NAME);
	    return row;
	}
}
