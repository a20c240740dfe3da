package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REQUIREMENT_CREATION
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record RequirementCreationRow(Object EVENT_ID) {

    /**
     * Single-field builder. If withEventId is never called, build() yields a row whose EVENT_ID is
     * null.
     */
    public static final class Builder {

        private Object EVENT_ID;

        private Builder() { }

        public Builder withEventId(Object EVENT_ID) {
            this.EVENT_ID = EVENT_ID;
            return this;
        }

        public RequirementCreationRow build() {
            return new RequirementCreationRow(EVENT_ID);
        }

    }


    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    /**
     * EVENT_ID is written even when it is null.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("REQUIREMENT_CREATION");


        row.with("EVENT_ID", EVENT_ID );

        return row;
    }

}
