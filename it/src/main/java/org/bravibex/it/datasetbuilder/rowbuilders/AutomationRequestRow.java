/*
 * Models one AUTOMATION_REQUEST table row as an immutable record of eleven untyped column values.
 * Callers get a Builder from builder(), set any subset of columns with its with methods, and call
 * build() to freeze them into the record. They then call toTableRow() to hand the table name and
 * each column name with its value to a TableRow. No conversion or validation happens anywhere in
 * between, so whatever Object a caller supplies is what reaches the row.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomationRequestRow(
	Object AUTOMATION_REQUEST_ID,
	Object REQUEST_STATUS,
	Object TRANSMITTED_ON,
	Object ASSIGNED_TO,
	Object AUTOMATION_PRIORITY,
	Object ASSIGNED_ON,
	Object CREATED_BY,
	Object TRANSMITTED_BY,
	Object PROJECT_ID,
	Object CONFLICT_ASSOCIATION,
	Object IS_MANUAL
) {
	/**
	 * Static, so every caller that builds AUTOMATION_REQUEST rows in the same JVM shares this one
	 * instance, while each other row record declares its own separate instance.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Mutable staging area whose fields all start null. Each with method overwrites one field and
	 * returns this same Builder for chaining, so calling a method twice keeps only the later
	 * value.
	 */
	public static final class Builder {
		private Object AUTOMATION_REQUEST_ID;
		private Object REQUEST_STATUS;
		private Object TRANSMITTED_ON;
		private Object ASSIGNED_TO;
		private Object AUTOMATION_PRIORITY;
		private Object ASSIGNED_ON;
		private Object CREATED_BY;
		private Object TRANSMITTED_BY;
		private Object PROJECT_ID;
		private Object CONFLICT_ASSOCIATION;
		private Object IS_MANUAL;

		private Builder() {
		}

		public Builder withAutomationRequestId(Object value) {
			this.AUTOMATION_REQUEST_ID = value;
			return this;
		}

		public Builder withRequestStatus(Object value) {
			this.REQUEST_STATUS = value;
			return this;
		}

		public Builder withTransmittedOn(Object value) {
			this.TRANSMITTED_ON = value;
			return this;
		}

		public Builder withAssignedTo(Object value) {
			this.ASSIGNED_TO = value;
			return this;
		}

		public Builder withAutomationPriority(Object value) {
			this.AUTOMATION_PRIORITY = value;
			return this;
		}

		public Builder withAssignedOn(Object value) {
			this.ASSIGNED_ON = value;
			return this;
		}

		public Builder withCreatedBy(Object value) {
			this.CREATED_BY = value;
			return this;
		}

		public Builder withTransmittedBy(Object value) {
			this.TRANSMITTED_BY = value;
			return this;
		}

		public Builder withProjectId(Object value) {
			this.PROJECT_ID = value;
			return this;
		}

		public Builder withConflictAssociation(Object value) {
			this.CONFLICT_ASSOCIATION = value;
			return this;
		}

		public Builder withIsManual(Object value) {
			this.IS_MANUAL = value;
			return this;
		}

		/**
		 * Passes the fields positionally to the canonical constructor. Because every component is
		 * Object, this order must match the record header exactly, or values land in the wrong
		 * columns without any compile error. The Builder keeps its state after build(), so calling
		 * it again yields another row with the same values.
		 */
		public AutomationRequestRow build() {
			return new AutomationRequestRow(
				AUTOMATION_REQUEST_ID,
				REQUEST_STATUS,
				TRANSMITTED_ON,
				ASSIGNED_TO,
				AUTOMATION_PRIORITY,
				ASSIGNED_ON,
				CREATED_BY,
				TRANSMITTED_BY,
				PROJECT_ID,
				CONFLICT_ASSOCIATION,
				IS_MANUAL
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each string literal must equal the matching column name in the table. Unset builder fields
	 * are passed on here as null values.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATION_REQUEST");
		row.with("AUTOMATION_REQUEST_ID", this.AUTOMATION_REQUEST_ID);
		row.with("REQUEST_STATUS", this.REQUEST_STATUS);
		row.with("TRANSMITTED_ON", this.TRANSMITTED_ON);
		row.with("ASSIGNED_TO", this.ASSIGNED_TO);
		row.with("AUTOMATION_PRIORITY", this.AUTOMATION_PRIORITY);
		row.with("ASSIGNED_ON", this.ASSIGNED_ON);
		row.with("CREATED_BY", this.CREATED_BY);
		row.with("TRANSMITTED_BY", this.TRANSMITTED_BY);
		row.with("PROJECT_ID", this.PROJECT_ID);
		row.with("CONFLICT_ASSOCIATION", this.CONFLICT_ASSOCIATION);
		row.with("IS_MANUAL", this.IS_MANUAL);
		return row;
	}
}
