/*
 * Describes one SPRINT row as an immutable record of nine untyped components. The nested Builder
 * collects values through chained with* setters, and build() freezes them into the record.
 * toTableRow() then copies each component into a new TableRow under its column name. Unset columns
 * stay null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Components are typed Object, so no value is checked or converted. START_DATE and END_DATE accept
 * whatever object the caller supplies.
 */
public record SprintRow(Object CLN_ID,
Object STATUS,
Object REMOTE_SYNCHRONISATION_ID,
Object REMOTE_SPRINT_ID,
Object REMOTE_NAME,
Object REMOTE_STATE,
Object START_DATE,
Object END_DATE,
Object REFERENCE) {

    /**
     * Created once per class and shared by every reader of SprintRow.sequence.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    // =========== Builder boilerplate =============
    public static final class Builder {
        /**
         * These fields default to null until the matching with* setter runs.
         */
        private Object CLN_ID;
        private Object STATUS;
        private Object REMOTE_SYNCHRONISATION_ID;
        private Object REMOTE_SPRINT_ID;
        private Object REMOTE_NAME;
        private Object REMOTE_STATE;
        private Object START_DATE;
        private Object END_DATE;
        private Object REFERENCE;

        private Builder() {
        }

        /**
         * Setters mutate this builder and return it, so chaining works and the last call for a
         * column wins. For example, withStatus("A").withStatus("B").build() gives STATUS "B" and
         * null for the other eight columns.
         */
        public Builder withClnId(Object CLN_ID) {
            this.CLN_ID = CLN_ID;
            return this;
        }

        public Builder withStatus(Object STATUS) {
            this.STATUS = STATUS;
            return this;
        }

        public Builder withRemoteSynchronisationId(Object REMOTE_SYNCHRONISATION_ID) {
            this.REMOTE_SYNCHRONISATION_ID = REMOTE_SYNCHRONISATION_ID;
            return this;
        }

        public Builder withRemoteSprintId(Object REMOTE_SPRINT_ID) {
            this.REMOTE_SPRINT_ID = REMOTE_SPRINT_ID;
            return this;
        }

        public Builder withRemoteName(Object REMOTE_NAME) {
            this.REMOTE_NAME = REMOTE_NAME;
            return this;
        }

        public Builder withRemoteState(Object REMOTE_STATE) {
            this.REMOTE_STATE = REMOTE_STATE;
            return this;
        }

        public Builder withStartDate(Object START_DATE) {
            this.START_DATE = START_DATE;
            return this;
        }

        public Builder withEndDate(Object END_DATE) {
            this.END_DATE = END_DATE;
            return this;
        }

        public Builder withReference(Object REFERENCE) {
            this.REFERENCE = REFERENCE;
            return this;
        }

        /**
         * The order of arguments must match the record header, because every parameter is Object
         * and a swap would compile unnoticed.
         */
        public SprintRow build() {
            return new SprintRow(CLN_ID, STATUS, REMOTE_SYNCHRONISATION_ID, REMOTE_SPRINT_ID, REMOTE_NAME, REMOTE_STATE, START_DATE, END_DATE, REFERENCE);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new TableRow named SPRINT on each call, adding columns in record order with their
     * current values, nulls included.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("SPRINT");
        row.with("CLN_ID", CLN_ID);
        row.with("STATUS", STATUS);
        row.with("REMOTE_SYNCHRONISATION_ID", REMOTE_SYNCHRONISATION_ID);
        row.with("REMOTE_SPRINT_ID", REMOTE_SPRINT_ID);
        row.with("REMOTE_NAME", REMOTE_NAME);
        row.with("REMOTE_STATE", REMOTE_STATE);
        row.with("START_DATE", START_DATE);
        row.with("END_DATE", END_DATE);
        row.with("REFERENCE", REFERENCE);
        return row;
    }
}
