/*
 * Builds one MILESTONE row of eleven columns, from the MILESTONE_ID key through label, status,
 * dates, audit fields and USER_ID. Values gather on a Builder reached only through builder(), and
 * build() copies them into this record in one positional constructor call. toTableRow() then
 * forwards each component to a TableRow for the MILESTONE table. No column is required; any column
 * left unset travels to the TableRow as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record MilestoneRow(Object MILESTONE_ID, Object LABEL, Object STATUS, Object END_DATE, Object DESCRIPTION, Object M_RANGE, Object CREATED_BY, Object CREATED_ON, Object LAST_MODIFIED_BY, Object LAST_MODIFIED_ON, Object USER_ID) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Holds the eleven pending values. The record itself is immutable, so this is the only place
     * values can change before build().
     */
    public static final class Builder {

        private Object MILESTONE_ID;
        private Object LABEL;
        private Object STATUS;
        private Object END_DATE;
        private Object DESCRIPTION;
        private Object M_RANGE;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;
        private Object USER_ID;

        private Builder() {}

        public Builder withMilestoneId(Object value) {
            this.MILESTONE_ID = value; return this;
        }

        public Builder withLabel(Object value) {
            this.LABEL = value; return this;
        }

        public Builder withStatus(Object value) {
            this.STATUS = value; return this;
        }

        public Builder withEndDate(Object value) {
            this.END_DATE = value; return this;
        }

        public Builder withDescription(Object value) {
            this.DESCRIPTION = value; return this;
        }

        public Builder withMRange(Object value) {
            this.M_RANGE = value; return this;
        }

        public Builder withCreatedBy(Object value) {
            this.CREATED_BY = value; return this;
        }

        public Builder withCreatedOn(Object value) {
            this.CREATED_ON = value; return this;
        }

        public Builder withLastModifiedBy(Object value) {
            this.LAST_MODIFIED_BY = value; return this;
        }

        public Builder withLastModifiedOn(Object value) {
            this.LAST_MODIFIED_ON = value; return this;
        }

        public Builder withUserId(Object value) {
            this.USER_ID = value; return this;
        }

        /**
         * Argument order must follow the record header exactly. With eleven Object components, the
         * compiler cannot catch two swapped values such as CREATED_ON and LAST_MODIFIED_ON.
         */
        public MilestoneRow build() {
            return new MilestoneRow(MILESTONE_ID, LABEL, STATUS, END_DATE, DESCRIPTION, M_RANGE, CREATED_BY, CREATED_ON, LAST_MODIFIED_BY, LAST_MODIFIED_ON, USER_ID);
        }
    }

    public static Builder builder() { return new Builder(); }

    /**
     * The with-calls mirror the record header order, one column each. Adding a component therefore
     * means updating the header, the Builder field and setter, build() and this method together.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("MILESTONE");

        row.with("MILESTONE_ID", this.MILESTONE_ID);
        row.with("LABEL", this.LABEL);
        row.with("STATUS", this.STATUS);
        row.with("END_DATE", this.END_DATE);
        row.with("DESCRIPTION", this.DESCRIPTION);
        row.with("M_RANGE", this.M_RANGE);
        row.with("CREATED_BY", this.CREATED_BY);
        row.with("CREATED_ON", this.CREATED_ON);
        row.with("LAST_MODIFIED_BY", this.LAST_MODIFIED_BY);
        row.with("LAST_MODIFIED_ON", this.LAST_MODIFIED_ON);
        row.with("USER_ID", this.USER_ID);

        return row;
    }

}
