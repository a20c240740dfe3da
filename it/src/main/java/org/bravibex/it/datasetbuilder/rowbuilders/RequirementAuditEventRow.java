/*
 * Carries one REQUIREMENT_AUDIT_EVENT row of four untyped values from a fluent Builder into an
 * immutable record, and from there into a TableRow named after the table. Any column not given to
 * the builder stays null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REQUIREMENT_AUDIT_EVENT
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record RequirementAuditEventRow(Object EVENT_ID, Object REQ_VERSION_ID, Object EVENT_DATE, Object AUTHOR) {

    public static final class Builder {

        private Object EVENT_ID;
        private Object REQ_VERSION_ID;
        private Object EVENT_DATE;
        private Object AUTHOR;

        private Builder() { }

        /**
         * Setters overwrite the field and return the same builder, so
         * withEventId(5).withEventId(6) leaves EVENT_ID at 6.
         */
        public Builder withEventId(Object EVENT_ID) {
            this.EVENT_ID = EVENT_ID;
            return this;
        }
        public Builder withReqVersionId(Object REQ_VERSION_ID) {
            this.REQ_VERSION_ID = REQ_VERSION_ID;
            return this;
        }
        public Builder withEventDate(Object EVENT_DATE) {
            this.EVENT_DATE = EVENT_DATE;
            return this;
        }
        public Builder withAuthor(Object AUTHOR) {
            this.AUTHOR = AUTHOR;
            return this;
        }

        /**
         * Later setter calls on this builder do not change a record already built, because they
         * reassign builder fields, not record components.
         */
        public RequirementAuditEventRow build() {
            return new RequirementAuditEventRow(EVENT_ID, REQ_VERSION_ID, EVENT_DATE, AUTHOR);
        }

    }


    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("REQUIREMENT_AUDIT_EVENT");


        // Columns are added in header order. The value returned by with is discarded, so each
        // column reaches row only through with updating row itself.
        row.with("EVENT_ID", EVENT_ID );
        row.with("REQ_VERSION_ID", REQ_VERSION_ID );
        row.with("EVENT_DATE", EVENT_DATE );
        row.with("AUTHOR", AUTHOR );

        return row;
    }

}
