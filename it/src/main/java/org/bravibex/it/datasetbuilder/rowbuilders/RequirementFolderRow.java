/*
 * Models one REQUIREMENT_FOLDER row pairing RLN_ID and RES_ID, built through a fluent Builder and
 * exported as a TableRow by toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REQUIREMENT_FOLDER
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record RequirementFolderRow(Object RLN_ID, Object RES_ID) {

    public static final class Builder {

        private Object RLN_ID;
        private Object RES_ID;

        private Builder() { }

        public Builder withRlnId(Object RLN_ID) {
            this.RLN_ID = RLN_ID;
            return this;
        }
        public Builder withResId(Object RES_ID) {
            this.RES_ID = RES_ID;
            return this;
        }

        /**
         * Either id left unset is null in the record, since build() performs no checks.
         */
        public RequirementFolderRow build() {
            return new RequirementFolderRow(RLN_ID, RES_ID);
        }

    }


    /**
     * Static and per class, so every user of RequirementFolderRow shares this one instance.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a fresh TableRow per call, so rows returned earlier are not shared with later calls.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("REQUIREMENT_FOLDER");


        row.with("RLN_ID", RLN_ID );
        row.with("RES_ID", RES_ID );

        return row;
    }

}
