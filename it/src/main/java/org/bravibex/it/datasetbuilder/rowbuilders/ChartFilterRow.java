/*
 * Builds one CHART_FILTER table row. The Builder collects five values, build fixes them into the
 * record, and toTableRow writes them in component order. The column id and the chart definition id
 * are taken exactly as given, and nothing here checks that they match rows built elsewhere.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ChartFilterRow(
    Object FILTER_ID,
    Object CHART_COLUMN_ID,
    Object FILTER_OPERATION,
    Object CUF_ID,
    Object CHART_DEFINITION_ID
) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Each with call replaces one field and returns this builder. Unset fields stay null and
     * become null column values, not missing columns.
     */
    public static final class Builder {
        private Object FILTER_ID;
        private Object CHART_COLUMN_ID;
        private Object FILTER_OPERATION;
        private Object CUF_ID;
        private Object CHART_DEFINITION_ID;

        private Builder() {}

        public Builder withFilterId(Object value) {
            this.FILTER_ID = value;
            return this;
        }

        public Builder withChartColumnId(Object value) {
            this.CHART_COLUMN_ID = value;
            return this;
        }

        public Builder withFilterOperation(Object value) {
            this.FILTER_OPERATION = value;
            return this;
        }

        public Builder withCufId(Object value) {
            this.CUF_ID = value;
            return this;
        }

        public Builder withChartDefinitionId(Object value) {
            this.CHART_DEFINITION_ID = value;
            return this;
        }

        public ChartFilterRow build() {
            return new ChartFilterRow(
                FILTER_ID,
                CHART_COLUMN_ID,
                FILTER_OPERATION,
                CUF_ID,
                CHART_DEFINITION_ID
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Columns are added in the record's order. Each non-null value is stored as its toString text,
     * so an operation constant is stored as its name.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("CHART_FILTER");
        row.with("FILTER_ID", this.FILTER_ID);
        row.with("CHART_COLUMN_ID", this.CHART_COLUMN_ID);
        row.with("FILTER_OPERATION", this.FILTER_OPERATION);
        row.with("CUF_ID", this.CUF_ID);
        row.with("CHART_DEFINITION_ID", this.CHART_DEFINITION_ID);
        return row;
    }
}
