/*
 * Holds one row of the EXECUTION_STEP table as an immutable record of 14 untyped column values,
 * filled through a fluent Builder and converted into a TableRow for the dataset builder. A caller
 * gets a fresh Builder from builder(), sets the columns it needs, and calls build() to freeze them
 * into a record. It then calls toTableRow() to emit every column by name. Unset columns are null
 * in the record and are still passed to the TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * All 14 components are Object, so values of any type, or null, are kept exactly as given; nothing
 * checks them against the column.
 */
public record ExecutionStepRow(
    Object EXECUTION_STEP_ID,
    Object EXPECTED_RESULT,
    Object ACTION,
    Object EXECUTION_STATUS,
    Object LAST_EXECUTED_BY,
    Object LAST_EXECUTED_ON,
    Object COMMENT,
    Object TEST_STEP_ID,
    Object CREATED_BY,
    Object CREATED_ON,
    Object LAST_MODIFIED_BY,
    Object LAST_MODIFIED_ON,
    Object ATTACHMENT_LIST_ID,
    Object ISSUE_LIST_ID
) {

    /**
     * A single static instance for the class, created at class initialisation and shared by every
     * user of ExecutionStepRow.sequence.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Each field starts null and keeps the last value given to its setter. Every withX method
     * returns the same builder so calls can be chained, and nothing is validated.
     */
    public static final class Builder {

        private Object EXECUTION_STEP_ID;
        private Object EXPECTED_RESULT;
        private Object ACTION;
        private Object EXECUTION_STATUS;
        private Object LAST_EXECUTED_BY;
        private Object LAST_EXECUTED_ON;
        private Object COMMENT;
        private Object TEST_STEP_ID;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;
        private Object ATTACHMENT_LIST_ID;
        private Object ISSUE_LIST_ID;

        /**
         * Reachable only through builder(), so each chain starts from fields that are all null.
         */
        private Builder() {
        }

        public Builder withExecutionStepId(Object value) {
            this.EXECUTION_STEP_ID = value;
            return this;
        }

        public Builder withExpectedResult(Object value) {
            this.EXPECTED_RESULT = value;
            return this;
        }

        public Builder withAction(Object value) {
            this.ACTION = value;
            return this;
        }

        public Builder withExecutionStatus(Object value) {
            this.EXECUTION_STATUS = value;
            return this;
        }

        public Builder withLastExecutedBy(Object value) {
            this.LAST_EXECUTED_BY = value;
            return this;
        }

        public Builder withLastExecutedOn(Object value) {
            this.LAST_EXECUTED_ON = value;
            return this;
        }

        public Builder withComment(Object value) {
            this.COMMENT = value;
            return this;
        }

        public Builder withTestStepId(Object value) {
            this.TEST_STEP_ID = value;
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

        public Builder withAttachmentListId(Object value) {
            this.ATTACHMENT_LIST_ID = value;
            return this;
        }

        public Builder withIssueListId(Object value) {
            this.ISSUE_LIST_ID = value;
            return this;
        }

        /**
         * Arguments go to the canonical constructor by position and all have type Object, so the
         * compiler cannot catch a swap; keep this list in the header's order. For example,
         * withExecutionStepId(7).withComment("ok").build() gives EXECUTION_STEP_ID 7, COMMENT
         * "ok", and 12 null components.
         */
        public ExecutionStepRow build() {
            return new ExecutionStepRow(EXECUTION_STEP_ID, EXPECTED_RESULT, ACTION, EXECUTION_STATUS, LAST_EXECUTED_BY, LAST_EXECUTED_ON, COMMENT, TEST_STEP_ID, CREATED_BY, CREATED_ON, LAST_MODIFIED_BY, LAST_MODIFIED_ON, ATTACHMENT_LIST_ID, ISSUE_LIST_ID);
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call creates a new TableRow named EXECUTION_STEP and adds all 14 components in header
     * order under matching column names. The names are plain strings, so renaming a component
     * means editing its string here too.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("EXECUTION_STEP");

        row.with("EXECUTION_STEP_ID", EXECUTION_STEP_ID);
        row.with("EXPECTED_RESULT", EXPECTED_RESULT);
        row.with("ACTION", ACTION);
        row.with("EXECUTION_STATUS", EXECUTION_STATUS);
        row.with("LAST_EXECUTED_BY", LAST_EXECUTED_BY);
        row.with("LAST_EXECUTED_ON", LAST_EXECUTED_ON);
        row.with("COMMENT", COMMENT);
        row.with("TEST_STEP_ID", TEST_STEP_ID);
        row.with("CREATED_BY", CREATED_BY);
        row.with("CREATED_ON", CREATED_ON);
        row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
        row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
        row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
        row.with("ISSUE_LIST_ID", ISSUE_LIST_ID);

        return row;
    }
}
