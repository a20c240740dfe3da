/*
 * Models one CICD_TRIGGER_HEADER row with five untyped values. The fluent Builder from builder()
 * gathers them, build() fixes them into the record, and toTableRow() writes each one under its
 * column name into a TableRow for that table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CicdTriggerHeaderRow(Object CICD_TRIGGER_HEADER_ID,
                                   Object CICD_TRIGGER_ID,
                                   Object NAME,
                                   Object VALUE,
                                   Object NORMALIZED_NAME) {
    /**
     * Static, so there is one generator for this row class, reached as
     * CicdTriggerHeaderRow.sequence.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object CICD_TRIGGER_HEADER_ID;
        private Object CICD_TRIGGER_ID;
        private Object NAME;
        private Object VALUE;
        private Object NORMALIZED_NAME;

        private Builder() {}

        public Builder withCicdTriggerHeaderId(Object value) { this.CICD_TRIGGER_HEADER_ID = value; return this; }
        public Builder withCicdTriggerId(Object value) { this.CICD_TRIGGER_ID = value; return this; }
        public Builder withName(Object value) { this.NAME = value; return this; }
        public Builder withValue(Object value) { this.VALUE = value; return this; }
        public Builder withNormalizedName(Object value) { this.NORMALIZED_NAME = value; return this; }

        public CicdTriggerHeaderRow build() {
            // Unset fields are passed as null. The argument order must match the record's
            // component order, because the constructor is positional and every parameter is
            // Object.
            return new CicdTriggerHeaderRow(CICD_TRIGGER_HEADER_ID,
                                            CICD_TRIGGER_ID,
                                            NAME,
                                            VALUE,
                                            NORMALIZED_NAME);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        // The column names here are string literals and must match the table's columns exactly. No
        // component is skipped, so null values are added too.
        TableRow row = new TableRow("CICD_TRIGGER_HEADER");
        row.with("CICD_TRIGGER_HEADER_ID", CICD_TRIGGER_HEADER_ID);
        row.with("CICD_TRIGGER_ID", CICD_TRIGGER_ID);
        row.with("NAME", NAME);
        row.with("VALUE", VALUE);
        row.with("NORMALIZED_NAME", NORMALIZED_NAME);
        return row;
    }
}
