/*
 * Holds one ACTION_WORD_LIBRARY_NODE row of five Object columns: AWLN_ID, NAME, ENTITY_TYPE,
 * ENTITY_ID and AWL_ID. Values go through chained Builder calls into an immutable record, and
 * toTableRow hands them to a TableRow for the table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ActionWordLibraryNodeRow(
    Object AWLN_ID,
    Object NAME,
    Object ENTITY_TYPE,
    Object ENTITY_ID,
    Object AWL_ID) {

    /**
     * Static and shared across instances; resetSequenceGenerators resets it.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object AWLN_ID;
        private Object NAME;
        private Object ENTITY_TYPE;
        private Object ENTITY_ID;
        private Object AWL_ID;

        private Builder() {}

        /**
         * AWLN_ID camel-cases to Awln, since only the letter after an underscore stays uppercase.
         */
        public Builder withAwlnId(Object value) {
            this.AWLN_ID = value;
            return this;
        }

        public Builder withName(Object value) {
            this.NAME = value;
            return this;
        }

        public Builder withEntityType(Object value) {
            this.ENTITY_TYPE = value;
            return this;
        }

        public Builder withEntityId(Object value) {
            this.ENTITY_ID = value;
            return this;
        }

        public Builder withAwlId(Object value) {
            this.AWL_ID = value;
            return this;
        }

        /**
         * Unset columns are passed as null, in component order.
         */
        public ActionWordLibraryNodeRow build() {
            return new ActionWordLibraryNodeRow(
                AWLN_ID,
                NAME,
                ENTITY_TYPE,
                ENTITY_ID,
                AWL_ID
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Adds all five columns under their uppercase names, in component order.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("ACTION_WORD_LIBRARY_NODE");
        row.with("AWLN_ID", this.AWLN_ID);
        row.with("NAME", this.NAME);
        row.with("ENTITY_TYPE", this.ENTITY_TYPE);
        row.with("ENTITY_ID", this.ENTITY_ID);
        row.with("AWL_ID", this.AWL_ID);
        return row;
    }
}
