/*
 * Holds one TEMPLATE_CONFIGURABLE_PLUGIN_BINDING row of four untyped identifiers. The Builder's
 * chained with* setters collect the values, and build() freezes them into the record. toTableRow()
 * copies them into a new TableRow under their column names. Columns never set stay null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Every component is Object, and record equality compares all four.
 */
public record TemplateConfigurablePluginBindingRow(Object BINDING_ID,
Object PROJECT_TEMPLATE_ID,
Object PROJECT_ID,
Object PLUGIN_ID) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    // =========== Builder boilerplate =============
    public static final class Builder {
        private Object BINDING_ID;
        private Object PROJECT_TEMPLATE_ID;
        private Object PROJECT_ID;
        private Object PLUGIN_ID;

        private Builder() {
        }

        /**
         * Setters overwrite their field and return this, so the last call per column wins.
         */
        public Builder withBindingId(Object BINDING_ID) {
            this.BINDING_ID = BINDING_ID;
            return this;
        }

        public Builder withProjectTemplateId(Object PROJECT_TEMPLATE_ID) {
            this.PROJECT_TEMPLATE_ID = PROJECT_TEMPLATE_ID;
            return this;
        }

        public Builder withProjectId(Object PROJECT_ID) {
            this.PROJECT_ID = PROJECT_ID;
            return this;
        }

        public Builder withPluginId(Object PLUGIN_ID) {
            this.PLUGIN_ID = PLUGIN_ID;
            return this;
        }

        /**
         * All four arguments are Object and positional, so a swap between the ID fields compiles
         * and misplaces values.
         */
        public TemplateConfigurablePluginBindingRow build() {
            return new TemplateConfigurablePluginBindingRow(BINDING_ID, PROJECT_TEMPLATE_ID, PROJECT_ID, PLUGIN_ID);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call yields a distinct TableRow, with columns added in record order and nulls kept.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("TEMPLATE_CONFIGURABLE_PLUGIN_BINDING");
        row.with("BINDING_ID", BINDING_ID);
        row.with("PROJECT_TEMPLATE_ID", PROJECT_TEMPLATE_ID);
        row.with("PROJECT_ID", PROJECT_ID);
        row.with("PLUGIN_ID", PLUGIN_ID);
        return row;
    }
}
