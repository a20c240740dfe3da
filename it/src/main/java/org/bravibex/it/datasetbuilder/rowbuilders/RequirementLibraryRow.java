/*
 * Produces one REQUIREMENT_LIBRARY row of RL_ID and ATTACHMENT_LIST_ID through a fluent Builder
 * and toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REQUIREMENT_LIBRARY
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record RequirementLibraryRow(Object RL_ID, Object ATTACHMENT_LIST_ID) {

    public static final class Builder {

        private Object RL_ID;
        private Object ATTACHMENT_LIST_ID;

        /**
         * Private, so builders come only from builder(). The record's own canonical constructor
         * stays public and bypasses the builder altogether.
         */
        private Builder() { }

        public Builder withRlId(Object RL_ID) {
            this.RL_ID = RL_ID;
            return this;
        }
        public Builder withAttachmentListId(Object ATTACHMENT_LIST_ID) {
            this.ATTACHMENT_LIST_ID = ATTACHMENT_LIST_ID;
            return this;
        }

        public RequirementLibraryRow build() {
            return new RequirementLibraryRow(RL_ID, ATTACHMENT_LIST_ID);
        }

    }


    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The column name literals are typed separately from the components, so renaming a component
     * leaves the emitted column name unchanged.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("REQUIREMENT_LIBRARY");


        row.with("RL_ID", RL_ID );
        row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID );

        return row;
    }

}
