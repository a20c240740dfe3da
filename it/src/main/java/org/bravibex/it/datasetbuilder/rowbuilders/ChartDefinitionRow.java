/*
 * Builds one CHART_DEFINITION table row. Callers set any of its eleven columns on the Builder,
 * build freezes them into the record, and toTableRow copies them into a TableRow in component
 * order. Enum constants passed as values become their names there, so Visibility.PUBLIC gives
 * "PUBLIC". Dates and user references become whatever their toString returns, and nothing here
 * checks that they fit the column.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ChartDefinitionRow(
    Object CHART_ID,
    Object NAME,
    Object VISIBILITY,
    Object CHART_TYPE,
    Object DESCRIPTION,
    Object PROJECT_ID,
    Object CREATED_BY,
    Object CREATED_ON,
    Object LAST_MODIFIED_BY,
    Object LAST_MODIFIED_ON,
    Object SCOPE_TYPE
) {

    /**
     * Static and final, so every CHART_DEFINITION row built anywhere shares this one instance for
     * the life of the class.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Setting a column twice keeps the last value. A column never set stays null and reaches the
     * TableRow as a null value. The builder is never reset, so it can be reused with earlier
     * values still in place.
     */
    public static final class Builder {
        private Object CHART_ID;
        private Object NAME;
        private Object VISIBILITY;
        private Object CHART_TYPE;
        private Object DESCRIPTION;
        private Object PROJECT_ID;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;
        private Object SCOPE_TYPE;

        private Builder() {}

        public Builder withChartId(Object value) {
            this.CHART_ID = value;
            return this;
        }

        public Builder withName(Object value) {
            this.NAME = value;
            return this;
        }

        public Builder withVisibility(Object value) {
            this.VISIBILITY = value;
            return this;
        }

        public Builder withChartType(Object value) {
            this.CHART_TYPE = value;
            return this;
        }

        public Builder withDescription(Object value) {
            this.DESCRIPTION = value;
            return this;
        }

        public Builder withProjectId(Object value) {
            this.PROJECT_ID = value;
            return this;
        }

        public Builder withCreatedBy(Object value) {
            this.CREATED_BY = value;
            return this;
        }

        public Builder withCreatedOn(Object value) {
            this.CREATED_ON = value;
            return this;
        }

        public Builder withLastModifiedBy(Object value) {
            this.LAST_MODIFIED_BY = value;
            return this;
        }

        public Builder withLastModifiedOn(Object value) {
            this.LAST_MODIFIED_ON = value;
            return this;
        }

        public Builder withScopeType(Object value) {
            this.SCOPE_TYPE = value;
            return this;
        }

        /**
         * Each call copies the builder's current values into a new record. Arguments must follow
         * the component order, because every component is an Object and a swap would still
         * compile.
         */
        public ChartDefinitionRow build() {
            return new ChartDefinitionRow(
                CHART_ID,
                NAME,
                VISIBILITY,
                CHART_TYPE,
                DESCRIPTION,
                PROJECT_ID,
                CREATED_BY,
                CREATED_ON,
                LAST_MODIFIED_BY,
                LAST_MODIFIED_ON,
                SCOPE_TYPE
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Column names are written by hand and must match the table. TableRow.with uses put, so
     * repeating a name would replace the earlier value but keep its first position.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("CHART_DEFINITION");
        row.with("CHART_ID", this.CHART_ID);
        row.with("NAME", this.NAME);
        row.with("VISIBILITY", this.VISIBILITY);
        row.with("CHART_TYPE", this.CHART_TYPE);
        row.with("DESCRIPTION", this.DESCRIPTION);
        row.with("PROJECT_ID", this.PROJECT_ID);
        row.with("CREATED_BY", this.CREATED_BY);
        row.with("CREATED_ON", this.CREATED_ON);
        row.with("LAST_MODIFIED_BY", this.LAST_MODIFIED_BY);
        row.with("LAST_MODIFIED_ON", this.LAST_MODIFIED_ON);
        row.with("SCOPE_TYPE", this.SCOPE_TYPE);
        return row;
    }
}
