/*
 * Represents one EXPLORATORY_EXECUTION row as an immutable record of four untyped values. The
 * values are filled through a chained Builder, frozen by build(), and emitted column by column by
 * toTableRow(); columns left unset are null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ExploratoryExecutionRow(
    Object EXECUTION_ID,
    Object ASSIGNEE_ID,
    Object TASK_DIVISION,
    Object REVIEWED
) {

    /**
     * Shared static generator, one instance per class, created when the class is initialised.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Object EXECUTION_ID;
        private Object ASSIGNEE_ID;
        private Object TASK_DIVISION;
        private Object REVIEWED;

        private Builder() {
        }

        public Builder withExecutionId(Object value) {
            this.EXECUTION_ID = value;
            return this;
        }

        public Builder withAssigneeId(Object value) {
            this.ASSIGNEE_ID = value;
            return this;
        }

        public Builder withTaskDivision(Object value) {
            this.TASK_DIVISION = value;
            return this;
        }

        public Builder withReviewed(Object value) {
            this.REVIEWED = value;
            return this;
        }

        /**
         * A positional call: all four parameters are Object, so a reordering here would compile
         * yet put values under the wrong column.
         */
        public ExploratoryExecutionRow build() {
            return new ExploratoryExecutionRow(EXECUTION_ID, ASSIGNEE_ID, TASK_DIVISION, REVIEWED);
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Writes all four columns on every call, null ones included, into a TableRow that is new each
     * time.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("EXPLORATORY_EXECUTION");

        row.with("EXECUTION_ID", EXECUTION_ID);
        row.with("ASSIGNEE_ID", ASSIGNEE_ID);
        row.with("TASK_DIVISION", TASK_DIVISION);
        row.with("REVIEWED", REVIEWED);

        return row;
    }
}
