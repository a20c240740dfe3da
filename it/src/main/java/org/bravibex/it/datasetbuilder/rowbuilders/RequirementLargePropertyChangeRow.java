/*
 * Holds one REQUIREMENT_LARGE_PROPERTY_CHANGE row of EVENT_ID, OLD_VALUE, NEW_VALUE and
 * PROPERTY_NAME, assembled through a fluent Builder and converted to a TableRow. Component,
 * builder field and column names match one to one.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REQUIREMENT_LARGE_PROPERTY_CHANGE
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record RequirementLargePropertyChangeRow(Object EVENT_ID, Object OLD_VALUE, Object NEW_VALUE, Object PROPERTY_NAME) {

    /**
     * Setters write plain fields without synchronization, so sharing one builder across threads
     * gives no visibility guarantee.
     */
    public static final class Builder {

        private Object EVENT_ID;
        private Object OLD_VALUE;
        private Object NEW_VALUE;
        private Object PROPERTY_NAME;

        private Builder() { }

        public Builder withEventId(Object EVENT_ID) {
            this.EVENT_ID = EVENT_ID;
            return this;
        }
        public Builder withOldValue(Object OLD_VALUE) {
            this.OLD_VALUE = OLD_VALUE;
            return this;
        }
        public Builder withNewValue(Object NEW_VALUE) {
            this.NEW_VALUE = NEW_VALUE;
            return this;
        }
        public Builder withPropertyName(Object PROPERTY_NAME) {
            this.PROPERTY_NAME = PROPERTY_NAME;
            return this;
        }

        /**
         * Takes a snapshot of the current fields, so building twice yields two equal records.
         */
        public RequirementLargePropertyChangeRow build() {
            return new RequirementLargePropertyChangeRow(EVENT_ID, OLD_VALUE, NEW_VALUE, PROPERTY_NAME);
        }

    }


    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    /**
     * OLD_VALUE and NEW_VALUE are passed on exactly as stored, and this method neither converts
     * nor shortens them.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("REQUIREMENT_LARGE_PROPERTY_CHANGE");


        row.with("EVENT_ID", EVENT_ID );
        row.with("OLD_VALUE", OLD_VALUE );
        row.with("NEW_VALUE", NEW_VALUE );
        row.with("PROPERTY_NAME", PROPERTY_NAME );

        return row;
    }

}
