/*
 * Represents one REQUIREMENT_LIBRARY_CONTENT row of LIBRARY_ID, CONTENT_ID and CONTENT_ORDER. The
 * row is filled through a fluent Builder, frozen by build() and emitted as a TableRow by
 * toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REQUIREMENT_LIBRARY_CONTENT
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record RequirementLibraryContentRow(Object LIBRARY_ID, Object CONTENT_ID, Object CONTENT_ORDER) {

    public static final class Builder {

        private Object LIBRARY_ID;
        private Object CONTENT_ID;
        private Object CONTENT_ORDER;

        private Builder() { }

        public Builder withLibraryId(Object LIBRARY_ID) {
            this.LIBRARY_ID = LIBRARY_ID;
            return this;
        }
        public Builder withContentId(Object CONTENT_ID) {
            this.CONTENT_ID = CONTENT_ID;
            return this;
        }
        /**
         * CONTENT_ORDER is taken as any Object. Nothing here checks that values are numeric,
         * distinct or contiguous within a library.
         */
        public Builder withContentOrder(Object CONTENT_ORDER) {
            this.CONTENT_ORDER = CONTENT_ORDER;
            return this;
        }

        public RequirementLibraryContentRow build() {
            return new RequirementLibraryContentRow(LIBRARY_ID, CONTENT_ID, CONTENT_ORDER);
        }

    }


    /**
     * A shared static instance, one per row class.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    /**
     * For example, LIBRARY_ID 1, CONTENT_ID 10 and CONTENT_ORDER 0 produce a
     * REQUIREMENT_LIBRARY_CONTENT row with those three columns in that order.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("REQUIREMENT_LIBRARY_CONTENT");


        row.with("LIBRARY_ID", LIBRARY_ID );
        row.with("CONTENT_ID", CONTENT_ID );
        row.with("CONTENT_ORDER", CONTENT_ORDER );

        return row;
    }

}
