/*
 * Builds one AI_USE dataset row from an id and a use value. The flow is builder(), then the with
 * methods, then build(), then toTableRow(), with no validation.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AiUseRow(
        Object AI_USE_ID,
        Object USE) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object AI_USE_ID;
        private Object USE;

        private Builder() {
        }

        public Builder withAiUseId(Object aiUseId) {
            this.AI_USE_ID = aiUseId;
            return this;
        }

        public Builder withUse(Object use) {
            this.USE = use;
            return this;
        }

        public AiUseRow build() {
            return new AiUseRow(
                    AI_USE_ID,
                    USE);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both columns are added even when their values are null, and each is written under its
     * literal name in header order.
     */
    public TableRow toTableRow() {
        final TableRow row = new TableRow("AI_USE");
        row.with("AI_USE_ID", AI_USE_ID);
        row.with("USE", USE);
        return row;
    }
}
