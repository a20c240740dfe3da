/*
 * Models one FAILURE_DETAIL row as an immutable record of eight untyped column values. Callers get
 * a fresh Builder from builder(), set columns through chained setters, snapshot them with build(),
 * and write them by column name with toTableRow(). Columns left unset are null throughout.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record FailureDetailRow(
    Object FAILURE_DETAIL_ID,
    Object MESSAGE,
    Object CREATED_BY,
    Object CREATED_ON,
    Object TEST_PLAN_ITEM_ID,
    Object ISSUE_LIST_ID,
    Object LAST_MODIFIED_BY,
    Object LAST_MODIFIED_ON
) {

    /**
     * A single generator for the class, created at class initialisation and shared by all users.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Mutable and reusable: each setter overwrites its field and returns the builder, while
     * records already built keep the values they were given.
     */
    public static final class Builder {

        private Object FAILURE_DETAIL_ID;
        private Object MESSAGE;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object TEST_PLAN_ITEM_ID;
        private Object ISSUE_LIST_ID;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;

        private Builder() {
        }

        public Builder withFailureDetailId(Object value) {
            this.FAILURE_DETAIL_ID = value;
            return this;
        }

        public Builder withMessage(Object value) {
            this.MESSAGE = value;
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

        public Builder withTestPlanItemId(Object value) {
            this.TEST_PLAN_ITEM_ID = value;
            return this;
        }

        public Builder withIssueListId(Object value) {
            this.ISSUE_LIST_ID = value;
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

        /**
         * Fields go to the canonical constructor in header order. With eight Object parameters, a
         * swap such as CREATED_BY and LAST_MODIFIED_BY would compile and go unnoticed. For
         * example, withFailureDetailId(2).withMessage("m").build() sets two components and leaves
         * six null.
         */
        public FailureDetailRow build() {
            return new FailureDetailRow(FAILURE_DETAIL_ID, MESSAGE, CREATED_BY, CREATED_ON, TEST_PLAN_ITEM_ID, ISSUE_LIST_ID, LAST_MODIFIED_BY, LAST_MODIFIED_ON);
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new TableRow named FAILURE_DETAIL is made on each call, and all eight columns are added,
     * null ones included. The column strings must match the component names by hand.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("FAILURE_DETAIL");

        row.with("FAILURE_DETAIL_ID", FAILURE_DETAIL_ID);
        row.with("MESSAGE", MESSAGE);
        row.with("CREATED_BY", CREATED_BY);
        row.with("CREATED_ON", CREATED_ON);
        row.with("TEST_PLAN_ITEM_ID", TEST_PLAN_ITEM_ID);
        row.with("ISSUE_LIST_ID", ISSUE_LIST_ID);
        row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
        row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);

        return row;
    }
}
