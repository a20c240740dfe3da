/*
 * Builds one SAVED_VIEW row of six untyped values. A Builder from builder() gathers them through
 * chained with* setters, build() fixes them into this record, and toTableRow() writes each one
 * under its column name into a TableRow for SAVED_VIEW.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record SavedViewRow(Object SAVED_VIEW_ID,
                           Object PARTY_ID,
                           Object WORKSPACE,
                           Object NAME,
                           Object POSITION,
                           Object SEARCH_DEFINITION) {
    /**
     * Static, so every caller of SavedViewRow.sequence shares one generator for this row class.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object SAVED_VIEW_ID;
        private Object PARTY_ID;
        private Object WORKSPACE;
        private Object NAME;
        private Object POSITION;
        private Object SEARCH_DEFINITION;

        private Builder() {}

        public Builder withSavedViewId(Object value) { this.SAVED_VIEW_ID = value; return this; }
        public Builder withPartyId(Object value) { this.PARTY_ID = value; return this; }
        public Builder withWorkspace(Object value) { this.WORKSPACE = value; return this; }
        public Builder withName(Object value) { this.NAME = value; return this; }
        public Builder withPosition(Object value) { this.POSITION = value; return this; }
        public Builder withSearchDefinition(Object value) { this.SEARCH_DEFINITION = value; return this; }

        /**
         * Values that were never set are passed as null; for example, POSITION is null when
         * withPosition is never called. Calling build() again after more setter calls yields a
         * separate record.
         */
        public SavedViewRow build() {
            return new SavedViewRow(SAVED_VIEW_ID,
                                    PARTY_ID,
                                    WORKSPACE,
                                    NAME,
                                    POSITION,
                                    SEARCH_DEFINITION);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        // All six components are passed to with() in header order, null ones included.
        TableRow row = new TableRow("SAVED_VIEW");
        row.with("SAVED_VIEW_ID", SAVED_VIEW_ID);
        row.with("PARTY_ID", PARTY_ID);
        row.with("WORKSPACE", WORKSPACE);
        row.with("NAME", NAME);
        row.with("POSITION", POSITION);
        row.with("SEARCH_DEFINITION", SEARCH_DEFINITION);
        return row;
    }
}
