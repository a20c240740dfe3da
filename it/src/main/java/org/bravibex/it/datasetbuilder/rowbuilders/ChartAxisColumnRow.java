/*
 * Builds one CHART_AXIS_COLUMN table row from six values. The Builder collects them, build fixes
 * them into the record, and toTableRow writes them in component order. Every value is an Object,
 * so a label, an operation constant or an id all pass unchecked; TableRow then stores each one as
 * its toString text, an enum as its name, and keeps null as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ChartAxisColumnRow(
    Object CHART_COLUMN_ID,
    Object LABEL,
    Object AXIS_OPERATION,
    Object AXIS_RANK,
    Object CUF_ID,
    Object CHART_DEFINITION_ID
) {

    /**
     * Static, so one instance serves every row of this class for the life of the class.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object CHART_COLUMN_ID;
        private Object LABEL;
        private Object AXIS_OPERATION;
        private Object AXIS_RANK;
        private Object CUF_ID;
        private Object CHART_DEFINITION_ID;

        /**
         * Private, so builder() is the only way to get a builder.
         */
        private Builder() {}

        public Builder withChartColumnId(Object value) {
            this.CHART_COLUMN_ID = value;
            return this;
        }

        public Builder withLabel(Object value) {
            this.LABEL = value;
            return this;
        }

        public Builder withAxisOperation(Object value) {
            this.AXIS_OPERATION = value;
            return this;
        }

        public Builder withAxisRank(Object value) {
            this.AXIS_RANK = value;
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

        public ChartAxisColumnRow build() {
            return new ChartAxisColumnRow(
                CHART_COLUMN_ID,
                LABEL,
                AXIS_OPERATION,
                AXIS_RANK,
                CUF_ID,
                CHART_DEFINITION_ID
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call gives a new TableRow whose map keeps these columns in the order written. A column
     * never set is put with a null value rather than left out.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("CHART_AXIS_COLUMN");
        row.with("CHART_COLUMN_ID", this.CHART_COLUMN_ID);
        row.with("LABEL", this.LABEL);
        row.with("AXIS_OPERATION", this.AXIS_OPERATION);
        row.with("AXIS_RANK", this.AXIS_RANK);
        row.with("CUF_ID", this.CUF_ID);
        row.with("CHART_DEFINITION_ID", this.CHART_DEFINITION_ID);
        return row;
    }
}
