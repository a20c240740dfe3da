/*
 * Holds one AI_USAGE table row as an immutable record, filled through a fluent builder and
 * converted into a TableRow keyed by column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AiUsageRow(
        Object AI_USAGE_ID,
        Object USAGE
        ) {
    /**
     * A single generator per class, shared by every user of this row type.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object AI_USAGE_ID;
        private Object USAGE;

        private Builder() {}

        public Builder withAiUsageId(Object AI_USAGE_ID) {
            this.AI_USAGE_ID = AI_USAGE_ID;
            return this;
        }
        public Builder withUsage(Object USAGE) {
            this.USAGE = USAGE;
            return this;
        }

        /**
         * Any field never set stays null and reaches the record as null.
         */
        public AiUsageRow build() {
            return new AiUsageRow(AI_USAGE_ID, USAGE);
        }
    }

    public static AiUsageRow.Builder builder() {
        return new AiUsageRow.Builder();
    }

    /**
     * Each value is passed to the row unchanged, null included.
     */
    public TableRow toTableRow() {
        TableRow tableRow = new TableRow("AI_USAGE");
        tableRow.with("AI_USAGE_ID", AI_USAGE_ID);
        tableRow.with("USAGE", USAGE);

        return tableRow;
    }
}
