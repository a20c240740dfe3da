/*
 * Captures one CICD_TRIGGER_VARIABLE row of six untyped values. A Builder from builder() collects
 * the values through chained with* setters, build() copies them into this record, and toTableRow()
 * emits them as a TableRow bound to that table name, one entry per component.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CicdTriggerVariableRow(Object CICD_TRIGGER_VARIABLE_ID,
                                     Object CICD_TRIGGER_ID,
                                     Object NAME,
                                     Object DEFAULT_VALUE,
                                     Object HELP_TEXT,
                                     Object VISIBILITY) {
    /**
     * One static generator for this row class, shared by every caller that refers to
     * CicdTriggerVariableRow.sequence.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object CICD_TRIGGER_VARIABLE_ID;
        private Object CICD_TRIGGER_ID;
        private Object NAME;
        private Object DEFAULT_VALUE;
        private Object HELP_TEXT;
        private Object VISIBILITY;

        /**
         * Private, so callers must start from builder().
         */
        private Builder() {}

        public Builder withCicdTriggerVariableId(Object value) { this.CICD_TRIGGER_VARIABLE_ID = value; return this; }
        public Builder withCicdTriggerId(Object value) { this.CICD_TRIGGER_ID = value; return this; }
        public Builder withName(Object value) { this.NAME = value; return this; }
        public Builder withDefaultValue(Object value) { this.DEFAULT_VALUE = value; return this; }
        public Builder withHelpText(Object value) { this.HELP_TEXT = value; return this; }
        public Builder withVisibility(Object value) { this.VISIBILITY = value; return this; }

        /**
         * Any of the six values not set before this call reaches the record as null; for example,
         * VISIBILITY is null if withVisibility was never called.
         */
        public CicdTriggerVariableRow build() {
            return new CicdTriggerVariableRow(CICD_TRIGGER_VARIABLE_ID,
                                              CICD_TRIGGER_ID,
                                              NAME,
                                              DEFAULT_VALUE,
                                              HELP_TEXT,
                                              VISIBILITY);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        // The column keys repeat the component names. Renaming a component without updating its
        // string here would leave the old column name in the output.
        TableRow row = new TableRow("CICD_TRIGGER_VARIABLE");
        row.with("CICD_TRIGGER_VARIABLE_ID", CICD_TRIGGER_VARIABLE_ID);
        row.with("CICD_TRIGGER_ID", CICD_TRIGGER_ID);
        row.with("NAME", NAME);
        row.with("DEFAULT_VALUE", DEFAULT_VALUE);
        row.with("HELP_TEXT", HELP_TEXT);
        row.with("VISIBILITY", VISIBILITY);
        return row;
    }
}
