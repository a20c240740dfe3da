/*
 * Carries one ITERATION row of eighteen untyped columns and converts it to a TableRow. The columns
 * cover identifiers, text, creation and modification data, actual and scheduled dates, status,
 * UUID and a test plan reference. Callers take a Builder from builder(), set only the columns a
 * test needs, and call build() to fix them into the record. toTableRow() then hands every column
 * to a TableRow named ITERATION. Columns left unset travel through as null at each step.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record IterationRow(
Object ITERATION_ID,
Object DESCRIPTION,
Object NAME,
Object CREATED_BY,
Object CREATED_ON,
Object LAST_MODIFIED_BY,
Object LAST_MODIFIED_ON,
Object ACTUAL_END_AUTO,
Object ACTUAL_END_DATE,
Object ACTUAL_START_AUTO,
Object ACTUAL_START_DATE,
Object SCHEDULED_END_DATE,
Object SCHEDULED_START_DATE,
Object ATTACHMENT_LIST_ID,
Object REFERENCE,
Object ITERATION_STATUS,
Object UUID,
Object TEST_PLAN_ID
) {

	/**
	 * One static instance is shared by all IterationRow users. build() and toTableRow() do not use
	 * it, so an ITERATION_ID has to be passed to withIterationId.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Mutable and not synchronized; each field mirrors the record component of the same name and
	 * starts as null. Setters return this so calls chain. The builder can be reused, and later
	 * with calls do not reach records already built.
	 */
	public static final class Builder {
		private Object ITERATION_ID;
		private Object DESCRIPTION;
		private Object NAME;
		private Object CREATED_BY;
		private Object CREATED_ON;
		private Object LAST_MODIFIED_BY;
		private Object LAST_MODIFIED_ON;
		private Object ACTUAL_END_AUTO;
		private Object ACTUAL_END_DATE;
		private Object ACTUAL_START_AUTO;
		private Object ACTUAL_START_DATE;
		private Object SCHEDULED_END_DATE;
		private Object SCHEDULED_START_DATE;
		private Object ATTACHMENT_LIST_ID;
		private Object REFERENCE;
		private Object ITERATION_STATUS;
		private Object UUID;
		private Object TEST_PLAN_ID;

		/**
		 * Private so that builder() is the single entry point.
		 */
		private Builder() {}

		public Builder withIterationId(Object value) {
			this.ITERATION_ID = value;
			return this;
		}
		public Builder withDescription(Object value) {
			this.DESCRIPTION = value;
			return this;
		}
		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}
		public Builder withCreatedBy(Object value) {
			this.CREATED_BY = value;
			return this;
		}
		public Builder withCreatedOn(Object value) {
			this.CREATED_ON = value;
			return this;
		}
		public Builder withLastModifiedBy(Object value) {
			this.LAST_MODIFIED_BY = value;
			return this;
		}
		public Builder withLastModifiedOn(Object value) {
			this.LAST_MODIFIED_ON = value;
			return this;
		}
		public Builder withActualEndAuto(Object value) {
			this.ACTUAL_END_AUTO = value;
			return this;
		}
		public Builder withActualEndDate(Object value) {
			this.ACTUAL_END_DATE = value;
			return this;
		}
		public Builder withActualStartAuto(Object value) {
			this.ACTUAL_START_AUTO = value;
			return this;
		}
		public Builder withActualStartDate(Object value) {
			this.ACTUAL_START_DATE = value;
			return this;
		}
		public Builder withScheduledEndDate(Object value) {
			this.SCHEDULED_END_DATE = value;
			return this;
		}
		public Builder withScheduledStartDate(Object value) {
			this.SCHEDULED_START_DATE = value;
			return this;
		}
		public Builder withAttachmentListId(Object value) {
			this.ATTACHMENT_LIST_ID = value;
			return this;
		}
		public Builder withReference(Object value) {
			this.REFERENCE = value;
			return this;
		}
		public Builder withIterationStatus(Object value) {
			this.ITERATION_STATUS = value;
			return this;
		}
		public Builder withUuid(Object value) {
			this.UUID = value;
			return this;
		}
		public Builder withTestPlanId(Object value) {
			this.TEST_PLAN_ID = value;
			return this;
		}

		/**
		 * Takes eighteen Object arguments in header order. The compiler sees only Object, so a
		 * slip such as exchanging ACTUAL_END_DATE and ACTUAL_START_DATE still compiles and shows
		 * up only in the data. Count the parameters against the header when adding a column.
		 */
		public IterationRow build() {
			return new IterationRow(ITERATION_ID,DESCRIPTION,NAME,CREATED_BY,CREATED_ON,LAST_MODIFIED_BY,LAST_MODIFIED_ON,ACTUAL_END_AUTO,ACTUAL_END_DATE,ACTUAL_START_AUTO,ACTUAL_START_DATE,SCHEDULED_END_DATE,SCHEDULED_START_DATE,ATTACHMENT_LIST_ID,REFERENCE,ITERATION_STATUS,UUID,TEST_PLAN_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Makes a new TableRow per call and passes all eighteen values to with in header order, null
	 * ones included. Each string literal is the column name and is kept apart from the component,
	 * so a renamed component needs its literal changed as well.
	 */
	public TableRow toTableRow(){
		var row = new TableRow("ITERATION");
		row.with("ITERATION_ID", ITERATION_ID);
		row.with("DESCRIPTION", DESCRIPTION);
		row.with("NAME", NAME);
		row.with("CREATED_BY", CREATED_BY);
		row.with("CREATED_ON", CREATED_ON);
		row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
		row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
		row.with("ACTUAL_END_AUTO", ACTUAL_END_AUTO);
		row.with("ACTUAL_END_DATE", ACTUAL_END_DATE);
		row.with("ACTUAL_START_AUTO", ACTUAL_START_AUTO);
		row.with("ACTUAL_START_DATE", ACTUAL_START_DATE);
		row.with("SCHEDULED_END_DATE", SCHEDULED_END_DATE);
		row.with("SCHEDULED_START_DATE", SCHEDULED_START_DATE);
		row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
		row.with("REFERENCE", REFERENCE);
		row.with("ITERATION_STATUS", ITERATION_STATUS);
		row.with("UUID", UUID);
		row.with("TEST_PLAN_ID", TEST_PLAN_ID);
		return row;
	}

}
