/*
 * Builds one LIBRARY_PLUGIN_BINDING_PROPERTY row for a dataset. builder() hands out a Builder,
 * chained with-calls fill any of the three columns, build() freezes them into this record, and
 * toTableRow() copies them into a TableRow keyed by column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record LibraryPluginBindingPropertyRow(Object PLUGIN_BINDING_ID, Object PLUGIN_BINDING_KEY, Object PLUGIN_BINDING_VALUE) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Fields start null and stay null unless set. Calling a with-method twice keeps only the last
     * value.
     */
    public static final class Builder {

        private Object PLUGIN_BINDING_ID;
        private Object PLUGIN_BINDING_KEY;
        private Object PLUGIN_BINDING_VALUE;

        private Builder() {}

        public Builder withPluginBindingId(Object value) {
            this.PLUGIN_BINDING_ID = value; return this;
        }

        public Builder withPluginBindingKey(Object value) {
            this.PLUGIN_BINDING_KEY = value; return this;
        }

        public Builder withPluginBindingValue(Object value) {
            this.PLUGIN_BINDING_VALUE = value; return this;
        }

        public LibraryPluginBindingPropertyRow build() {
            return new LibraryPluginBindingPropertyRow(PLUGIN_BINDING_ID, PLUGIN_BINDING_KEY, PLUGIN_BINDING_VALUE);
        }
    }

    public static Builder builder() { return new Builder(); }

    /**
     * Every component, set or not, is passed to row.with, so an unset column reaches the TableRow
     * as null.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("LIBRARY_PLUGIN_BINDING_PROPERTY");

        row.with("PLUGIN_BINDING_ID", this.PLUGIN_BINDING_ID);
        row.with("PLUGIN_BINDING_KEY", this.PLUGIN_BINDING_KEY);
        row.with("PLUGIN_BINDING_VALUE", this.PLUGIN_BINDING_VALUE);

        return row;
    }
}
