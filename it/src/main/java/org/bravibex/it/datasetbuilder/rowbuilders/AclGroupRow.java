/*
 * Models one ACL_GROUP row of eight Object columns, from ID through the created and last-modified
 * values. Instances come from builder(), a chain of with-calls and build(), and toTableRow then
 * copies every component into a TableRow named ACL_GROUP. Nothing is validated, so values reach
 * the TableRow exactly as they were set.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AclGroupRow(
    Object ID,
    Object QUALIFIED_NAME,
    Object ACTIVE,
    Object DESCRIPTION,
    Object CREATED_BY,
    Object CREATED_ON,
    Object LAST_MODIFIED_BY,
    Object LAST_MODIFIED_ON) {

    /**
     * Static, so all AclGroupRow instances share it until resetSequenceGenerators resets it.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object ID;
        private Object QUALIFIED_NAME;
        private Object ACTIVE;
        private Object DESCRIPTION;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;

        /**
         * Only builder() creates a Builder.
         */
        private Builder() {}

        /**
         * Each with-method overwrites its field and returns the same Builder, so calls chain and a
         * repeated call keeps the last value.
         */
        public Builder withId(Object value) {
            this.ID = value;
            return this;
        }

        public Builder withQualifiedName(Object value) {
            this.QUALIFIED_NAME = value;
            return this;
        }

        public Builder withActive(Object value) {
            this.ACTIVE = value;
            return this;
        }

        public Builder withDescription(Object value) {
            this.DESCRIPTION = value;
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

        /**
         * Unset fields become null components. The Builder is not cleared, so building again
         * repeats its current values.
         */
        public AclGroupRow build() {
            return new AclGroupRow(
                ID,
                QUALIFIED_NAME,
                ACTIVE,
                DESCRIPTION,
                CREATED_BY,
                CREATED_ON,
                LAST_MODIFIED_BY,
                LAST_MODIFIED_ON
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Adds the eight columns in component order under their uppercase names.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("ACL_GROUP");
        row.with("ID", this.ID);
        row.with("QUALIFIED_NAME", this.QUALIFIED_NAME);
        row.with("ACTIVE", this.ACTIVE);
        row.with("DESCRIPTION", this.DESCRIPTION);
        row.with("CREATED_BY", this.CREATED_BY);
        row.with("CREATED_ON", this.CREATED_ON);
        row.with("LAST_MODIFIED_BY", this.LAST_MODIFIED_BY);
        row.with("LAST_MODIFIED_ON", this.LAST_MODIFIED_ON);
        return row;
    }
}
