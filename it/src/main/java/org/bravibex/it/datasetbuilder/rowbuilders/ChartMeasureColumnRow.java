/*
 * Builds one CHART_MEASURE_COLUMN table row. The Builder collects six values, build fixes them
 * into the record, and toTableRow writes them in component order. Values are kept as plain Objects
 * until toTableRow, where TableRow turns each non-null one into its toString text, for example an
 * operation constant into its name and a rank of 1 into "1".
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ChartMeasureColumnRow(
    Object CHART_COLUMN_ID,
    Object LABEL,
    Object MEASURE_OPERATION,
    Object MEASURE_RANK,
    Object CUF_ID,
    Object CHART_DEFINITION_ID
) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Mutable. A later with call overwrites an earlier one, and a field never set stays null. A
     * null field gives a null column value in the TableRow, not a missing column.
     */
    public static final class Builder {
        private Object CHART_COLUMN_ID;
        private Object LABEL;
        private Object MEASURE_OPERATION;
        private Object MEASURE_RANK;
        private Object CUF_ID;
        private Object CHART_DEFINITION_ID;

        private Builder() {}

        public Builder withChartColumnId(Object value) {
            this.CHART_COLUMN_ID = value;
            return this;
        }

        public Builder withLabel(Object value) {
            this.LABEL = value;
            return this;
        }

        public Builder withMeasureOperation(Object value) {
            this.MEASURE_OPERATION = value;
            return this;
        }

        public Builder withMeasureRank(Object value) {
            this.MEASURE_RANK = value;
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

        /**
         * Copies the current fields into a new record, in component order, on every call.
         */
        public ChartMeasureColumnRow build() {
            return new ChartMeasureColumnRow(
                CHART_COLUMN_ID,
                LABEL,
                MEASURE_OPERATION,
                MEASURE_RANK,
                CUF_ID,
                CHART_DEFINITION_ID
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a fresh TableRow. Its columns keep the order of these calls.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("CHART_MEASURE_COLUMN");
        row.with("CHART_COLUMN_ID", this.CHART_COLUMN_ID);
        row.with("LABEL", this.LABEL);
        row.with("MEASURE_OPERATION", this.MEASURE_OPERATION);
        row.with("MEASURE_RANK", this.MEASURE_RANK);
        row.with("CUF_ID", this.CUF_ID);
        row.with("CHART_DEFINITION_ID", this.CHART_DEFINITION_ID);
        return row;
    }
}
