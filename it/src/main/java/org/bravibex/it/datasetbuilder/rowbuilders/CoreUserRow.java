/*
 * Describes one row of the CORE_USER table as thirteen untyped values keyed by column name. A test
 * calls builder(), sets only the columns it cares about with chained with* methods, and calls
 * build() to get a record. toTableRow() then converts the record into a TableRow for CORE_USER,
 * adding all thirteen columns, including those left null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * All thirteen components are Object, so the record accepts a Boolean, a number, a string or null
 * for any column. Its generated equals and hashCode use all thirteen values.
 */
public record CoreUserRow(Object PARTY_ID,
                          Object LOGIN,
                          Object FIRST_NAME,
                          Object LAST_NAME,
                          Object EMAIL,
                          Object ACTIVE,
                          Object CREATED_BY,
                          Object CREATED_ON,
                          Object LAST_MODIFIED_ON,
                          Object LAST_MODIFIED_BY,
                          Object LAST_CONNECTED_ON,
                          Object CAN_DELETE_FROM_FRONT,
                          Object MUST_CHANGE_PASSWORD) {
    /**
     * A class-level generator reached as CoreUserRow.sequence. Because it is static, it is one
     * instance for all users of this class, distinct from the other row classes' generators.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Holds pending values between setter calls. The setters return the same builder so that calls
     * chain, and setting a column twice keeps the last value.
     */
    public static final class Builder {
        private Object PARTY_ID;
        private Object LOGIN;
        private Object FIRST_NAME;
        private Object LAST_NAME;
        private Object EMAIL;
        private Object ACTIVE;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_CONNECTED_ON;
        private Object CAN_DELETE_FROM_FRONT;
        private Object MUST_CHANGE_PASSWORD;

        private Builder() {}

        public Builder withPartyId(Object value) { this.PARTY_ID = value; return this; }
        public Builder withLogin(Object value) { this.LOGIN = value; return this; }
        public Builder withFirstName(Object value) { this.FIRST_NAME = value; return this; }
        public Builder withLastName(Object value) { this.LAST_NAME = value; return this; }
        public Builder withEmail(Object value) { this.EMAIL = value; return this; }
        public Builder withActive(Object value) { this.ACTIVE = value; return this; }
        public Builder withCreatedBy(Object value) { this.CREATED_BY = value; return this; }
        public Builder withCreatedOn(Object value) { this.CREATED_ON = value; return this; }
        public Builder withLastModifiedOn(Object value) { this.LAST_MODIFIED_ON = value; return this; }
        public Builder withLastModifiedBy(Object value) { this.LAST_MODIFIED_BY = value; return this; }
        public Builder withLastConnectedOn(Object value) { this.LAST_CONNECTED_ON = value; return this; }
        public Builder withCanDeleteFromFront(Object value) { this.CAN_DELETE_FROM_FRONT = value; return this; }
        public Builder withMustChangePassword(Object value) { this.MUST_CHANGE_PASSWORD = value; return this; }

        /**
         * The order here follows the record header, not the order of the setters. LAST_MODIFIED_ON
         * comes before LAST_MODIFIED_BY in both places; swapping them here would silently put each
         * value in the other's slot, because both are Object.
         */
        public CoreUserRow build() {
            return new CoreUserRow(PARTY_ID,
                                   LOGIN,
                                   FIRST_NAME,
                                   LAST_NAME,
                                   EMAIL,
                                   ACTIVE,
                                   CREATED_BY,
                                   CREATED_ON,
                                   LAST_MODIFIED_ON,
                                   LAST_MODIFIED_BY,
                                   LAST_CONNECTED_ON,
                                   CAN_DELETE_FROM_FRONT,
                                   MUST_CHANGE_PASSWORD);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        // Every component is added regardless of its value, so a row built with only withPartyId
        // and withLogin still carries eleven null entries.
        TableRow row = new TableRow("CORE_USER");
        row.with("PARTY_ID", PARTY_ID);
        row.with("LOGIN", LOGIN);
        row.with("FIRST_NAME", FIRST_NAME);
        row.with("LAST_NAME", LAST_NAME);
        row.with("EMAIL", EMAIL);
        row.with("ACTIVE", ACTIVE);
        row.with("CREATED_BY", CREATED_BY);
        row.with("CREATED_ON", CREATED_ON);
        row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
        row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
        row.with("LAST_CONNECTED_ON", LAST_CONNECTED_ON);
        row.with("CAN_DELETE_FROM_FRONT", CAN_DELETE_FROM_FRONT);
        row.with("MUST_CHANGE_PASSWORD", MUST_CHANGE_PASSWORD);
        return row;
    }
}
