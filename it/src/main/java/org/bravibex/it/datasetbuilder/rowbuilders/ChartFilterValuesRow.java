/*
 * Builds one CHART_FILTER_VALUES row that pairs a filter id with a single value. A filter with
 * several values takes one row per value, each built separately.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ChartFilterValuesRow(
    Object FILTER_ID,
    Object FILTER_VALUE
) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object FILTER_ID;
        private Object FILTER_VALUE;

        private Builder() {}

        public Builder withFilterId(Object value) {
            this.FILTER_ID = value;
            return this;
        }

        public Builder withFilterValue(Object value) {
            this.FILTER_VALUE = value;
            return this;
        }

        /**
         * Component order matters here: swapping the two Object arguments would still compile but
         * exchange the columns.
         */
        public ChartFilterValuesRow build() {
            return new ChartFilterValuesRow(
                FILTER_ID,
                FILTER_VALUE
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("CHART_FILTER_VALUES");
        row.with("FILTER_ID", this.FILTER_ID);
        row.with("FILTER_VALUE", this.FILTER_VALUE);
        return row;
    }
}
