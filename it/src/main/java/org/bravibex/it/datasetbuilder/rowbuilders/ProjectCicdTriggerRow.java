/*
 * Pairs a PROJECT_ID with a CICD_TRIGGER_ID as one PROJECT_CICD_TRIGGER row. The Builder from
 * builder() collects both values, build() makes the record, and toTableRow() writes the two
 * columns into a TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ProjectCicdTriggerRow(Object PROJECT_ID,
                                    Object CICD_TRIGGER_ID) {
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object PROJECT_ID;
        private Object CICD_TRIGGER_ID;

        private Builder() {}

        public Builder withProjectId(Object value) { this.PROJECT_ID = value; return this; }
        public Builder withCicdTriggerId(Object value) { this.CICD_TRIGGER_ID = value; return this; }

        public ProjectCicdTriggerRow build() {
            return new ProjectCicdTriggerRow(PROJECT_ID,
                                             CICD_TRIGGER_ID);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        // Both columns are added even when null, so a row built without withCicdTriggerId still
        // has a CICD_TRIGGER_ID entry.
        TableRow row = new TableRow("PROJECT_CICD_TRIGGER");
        row.with("PROJECT_ID", PROJECT_ID);
        row.with("CICD_TRIGGER_ID", CICD_TRIGGER_ID);
        return row;
    }
}
