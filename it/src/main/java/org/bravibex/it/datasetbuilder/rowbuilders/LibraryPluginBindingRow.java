/*
 * Builds one LIBRARY_PLUGIN_BINDING row from six loosely typed column values. The Builder
 * constructor is private, so callers go through builder(). They set columns with chained
 * with-calls in any order, then call build() and toTableRow() to get a TableRow for that table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record LibraryPluginBindingRow(Object PLUGIN_BINDING_ID, Object LIBRARY_ID, Object LIBRARY_TYPE, Object PLUGIN_ID, Object PLUGIN_TYPE, Object ACTIVE) {

    /**
     * Static final, so a single generator exists for this row type and is shared by every caller
     * rather than created per row.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Object PLUGIN_BINDING_ID;
        private Object LIBRARY_ID;
        private Object LIBRARY_TYPE;
        private Object PLUGIN_ID;
        private Object PLUGIN_TYPE;
        private Object ACTIVE;

        private Builder() {}

        public Builder withPluginBindingId(Object value) {
            this.PLUGIN_BINDING_ID = value; return this;
        }

        public Builder withLibraryId(Object value) {
            this.LIBRARY_ID = value; return this;
        }

        public Builder withLibraryType(Object value) {
            this.LIBRARY_TYPE = value; return this;
        }

        public Builder withPluginId(Object value) {
            this.PLUGIN_ID = value; return this;
        }

        public Builder withPluginType(Object value) {
            this.PLUGIN_TYPE = value; return this;
        }

        public Builder withActive(Object value) {
            this.ACTIVE = value; return this;
        }

        /**
         * Values are passed by position. Every component is Object, so swapping two arguments here
         * would still compile while silently moving data between columns.
         */
        public LibraryPluginBindingRow build() {
            return new LibraryPluginBindingRow(PLUGIN_BINDING_ID, LIBRARY_ID, LIBRARY_TYPE, PLUGIN_ID, PLUGIN_TYPE, ACTIVE);
        }
    }

    public static Builder builder() { return new Builder(); }

    /**
     * Example: builder().withPluginBindingId(3).withActive(true).build().toTableRow() yields six
     * with-calls, in which LIBRARY_ID, LIBRARY_TYPE, PLUGIN_ID and PLUGIN_TYPE carry null.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("LIBRARY_PLUGIN_BINDING");

        row.with("PLUGIN_BINDING_ID", this.PLUGIN_BINDING_ID);
        row.with("LIBRARY_ID", this.LIBRARY_ID);
        row.with("LIBRARY_TYPE", this.LIBRARY_TYPE);
        row.with("PLUGIN_ID", this.PLUGIN_ID);
        row.with("PLUGIN_TYPE", this.PLUGIN_TYPE);
        row.with("ACTIVE", this.ACTIVE);

        return row;
    }


}
