/*
 * Builds one REQUIREMENT_LIBRARY_NODE row holding RLN_ID, PROJECT_ID and four created/modified
 * columns. The nested Builder gathers values through fluent setters, build() captures them in an
 * immutable record, and toTableRow() writes them into a new TableRow in record order. No defaults
 * are filled in, so columns left unset reach the TableRow as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REQUIREMENT_LIBRARY_NODE
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record RequirementLibraryNodeRow(Object RLN_ID, Object CREATED_BY, Object CREATED_ON, Object LAST_MODIFIED_BY, Object LAST_MODIFIED_ON, Object PROJECT_ID) {

    /**
     * Stays reusable after build(). A test can set shared columns once, then change RLN_ID and
     * build again to get a second record.
     */
    public static final class Builder {

        private Object RLN_ID;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;
        private Object PROJECT_ID;

        private Builder() { }

        public Builder withRlnId(Object RLN_ID) {
            this.RLN_ID = RLN_ID;
            return this;
        }
        public Builder withCreatedBy(Object CREATED_BY) {
            this.CREATED_BY = CREATED_BY;
            return this;
        }
        /**
         * CREATED_ON and LAST_MODIFIED_ON accept any Object, so the date representation is
         * whatever the caller passes.
         */
        public Builder withCreatedOn(Object CREATED_ON) {
            this.CREATED_ON = CREATED_ON;
            return this;
        }
        public Builder withLastModifiedBy(Object LAST_MODIFIED_BY) {
            this.LAST_MODIFIED_BY = LAST_MODIFIED_BY;
            return this;
        }
        public Builder withLastModifiedOn(Object LAST_MODIFIED_ON) {
            this.LAST_MODIFIED_ON = LAST_MODIFIED_ON;
            return this;
        }
        public Builder withProjectId(Object PROJECT_ID) {
            this.PROJECT_ID = PROJECT_ID;
            return this;
        }

        public RequirementLibraryNodeRow build() {
            return new RequirementLibraryNodeRow(RLN_ID, CREATED_BY, CREATED_ON, LAST_MODIFIED_BY, LAST_MODIFIED_ON, PROJECT_ID);
        }

    }


    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    /**
     * All six columns are always passed to with, whether set or not.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("REQUIREMENT_LIBRARY_NODE");


        row.with("RLN_ID", RLN_ID );
        row.with("CREATED_BY", CREATED_BY );
        row.with("CREATED_ON", CREATED_ON );
        row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY );
        row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON );
        row.with("PROJECT_ID", PROJECT_ID );

        return row;
    }

}
