/*
 * Holds one CHART_SCOPE row as three untyped values gathered by a fluent builder. toTableRow then
 * copies them into a TableRow under their column names, in declaration order. A setter that is
 * never called leaves its component null, and DatasetBuilder leaves null values out of the XML it
 * writes.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ChartScopeRow(
    Object CHART_ID,
    Object ENTITY_REFERENCE_TYPE,
    Object ENTITY_REFERENCE_ID
) {

    /**
     * Static, so a single generator is shared by every caller of this class in the JVM.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object CHART_ID;
        private Object ENTITY_REFERENCE_TYPE;
        private Object ENTITY_REFERENCE_ID;

        /**
         * Private, so rows are started only through builder().
         */
        private Builder() {}

        public Builder withChartId(Object value) {
            this.CHART_ID = value;
            return this;
        }

        public Builder withEntityReferenceType(Object value) {
            this.ENTITY_REFERENCE_TYPE = value;
            return this;
        }

        public Builder withEntityReferenceId(Object value) {
            this.ENTITY_REFERENCE_ID = value;
            return this;
        }

        public ChartScopeRow build() {
            return new ChartScopeRow(
                CHART_ID,
                ENTITY_REFERENCE_TYPE,
                ENTITY_REFERENCE_ID
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes every component, null ones included; dropping the nulls is left to DatasetBuilder.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("CHART_SCOPE");
        row.with("CHART_ID", this.CHART_ID);
        row.with("ENTITY_REFERENCE_TYPE", this.ENTITY_REFERENCE_TYPE);
        row.with("ENTITY_REFERENCE_ID", this.ENTITY_REFERENCE_ID);
        return row;
    }
}
