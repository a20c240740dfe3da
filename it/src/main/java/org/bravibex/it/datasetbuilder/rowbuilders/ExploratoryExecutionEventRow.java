/*
 * Models one EXPLORATORY_EXECUTION_EVENT row as an immutable record of five untyped values.
 * builder() gives a fresh Builder whose chained setters fill the columns, build() freezes them,
 * and toTableRow() emits all five by column name, with unset ones passed as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ExploratoryExecutionEventRow(
    Object EVENT_ID,
    Object EXECUTION_ID,
    Object EVENT_DATE,
    Object AUTHOR,
    Object EVENT_TYPE
) {

    /**
     * One generator per class, created at class initialisation and shared by all users.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Object EVENT_ID;
        private Object EXECUTION_ID;
        private Object EVENT_DATE;
        private Object AUTHOR;
        private Object EVENT_TYPE;

        private Builder() {
        }

        public Builder withEventId(Object value) {
            this.EVENT_ID = value;
            return this;
        }

        public Builder withExecutionId(Object value) {
            this.EXECUTION_ID = value;
            return this;
        }

        public Builder withEventDate(Object value) {
            this.EVENT_DATE = value;
            return this;
        }

        public Builder withAuthor(Object value) {
            this.AUTHOR = value;
            return this;
        }

        public Builder withEventType(Object value) {
            this.EVENT_TYPE = value;
            return this;
        }

        /**
         * Passes the fields by position to the canonical constructor. Since all of them are
         * Object, this order must match the header, with EVENT_ID first and EVENT_TYPE last.
         */
        public ExploratoryExecutionEventRow build() {
            return new ExploratoryExecutionEventRow(EVENT_ID, EXECUTION_ID, EVENT_DATE, AUTHOR, EVENT_TYPE);
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new TableRow is made on each call, so rows from repeated calls are separate objects
     * carrying the same five columns.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("EXPLORATORY_EXECUTION_EVENT");

        row.with("EVENT_ID", EVENT_ID);
        row.with("EXECUTION_ID", EXECUTION_ID);
        row.with("EVENT_DATE", EVENT_DATE);
        row.with("AUTHOR", AUTHOR);
        row.with("EVENT_TYPE", EVENT_TYPE);

        return row;
    }
}
