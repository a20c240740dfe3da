/*
 * Describes one row of the AGENTIC_EXECUTION_SERVER table as a record of two untyped values. A
 * caller gets a Builder from builder(), sets values with the chained with* methods and calls
 * build(). toTableRow() then copies each value into a TableRow under its column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AgenticExecutionServerRow(
    Object SERVER_ID,
    Object PROVIDER
) {
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object SERVER_ID;
        private Object PROVIDER;

        private Builder() {}

        public Builder withServerId(Object value) { this.SERVER_ID = value; return this; }
        public Builder withProvider(Object value) { this.PROVIDER = value; return this; }

        public AgenticExecutionServerRow build() {
            return new AgenticExecutionServerRow(
                SERVER_ID,
                PROVIDER
            );
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        // A value left unset in the builder arrives here as null and is still passed to the row.
        TableRow row = new TableRow("AGENTIC_EXECUTION_SERVER");
        row.with("SERVER_ID", SERVER_ID);
        row.with("PROVIDER", PROVIDER);
        return row;
    }
}
