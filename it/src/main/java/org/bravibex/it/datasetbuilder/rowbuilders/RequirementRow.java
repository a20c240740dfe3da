/*
 * Carries one REQUIREMENT row of RLN_ID, CURRENT_VERSION_ID, MODE and HIGH_LEVEL_REQUIREMENT_ID
 * from a fluent Builder into an immutable record, then into a TableRow for the REQUIREMENT table.
 * Nothing is defaulted or validated along the way.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REQUIREMENT
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record RequirementRow(Object RLN_ID, Object CURRENT_VERSION_ID, Object MODE, Object HIGH_LEVEL_REQUIREMENT_ID) {

    public static final class Builder {

        private Object RLN_ID;
        private Object CURRENT_VERSION_ID;
        private Object MODE;
        private Object HIGH_LEVEL_REQUIREMENT_ID;

        private Builder() { }

        public Builder withRlnId(Object RLN_ID) {
            this.RLN_ID = RLN_ID;
            return this;
        }
        public Builder withCurrentVersionId(Object CURRENT_VERSION_ID) {
            this.CURRENT_VERSION_ID = CURRENT_VERSION_ID;
            return this;
        }
        public Builder withMode(Object MODE) {
            this.MODE = MODE;
            return this;
        }
        /**
         * Leaving this unset yields null for HIGH_LEVEL_REQUIREMENT_ID, which toTableRow() still
         * passes to with.
         */
        public Builder withHighLevelRequirementId(Object HIGH_LEVEL_REQUIREMENT_ID) {
            this.HIGH_LEVEL_REQUIREMENT_ID = HIGH_LEVEL_REQUIREMENT_ID;
            return this;
        }

        /**
         * Each call returns a new record built from the builder's current fields. A single builder
         * can therefore produce several rows that differ only in the fields changed between calls.
         */
        public RequirementRow build() {
            return new RequirementRow(RLN_ID, CURRENT_VERSION_ID, MODE, HIGH_LEVEL_REQUIREMENT_ID);
        }

    }


    /**
     * Static, so the class has one instance, kept for the life of the JVM.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("REQUIREMENT");


        row.with("RLN_ID", RLN_ID );
        row.with("CURRENT_VERSION_ID", CURRENT_VERSION_ID );
        row.with("MODE", MODE );
        row.with("HIGH_LEVEL_REQUIREMENT_ID", HIGH_LEVEL_REQUIREMENT_ID );

        return row;
    }

}
