/*
 * Builds a CHART_COLUMN_ROLE table row that carries no columns. The record and its Builder hold no
 * values, so toTableRow gives only the table name with an empty column map.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ChartColumnRoleRow(
) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Builder() {}

        public ChartColumnRoleRow build() {
            return new ChartColumnRoleRow(
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("CHART_COLUMN_ROLE");
        return row;
    }
}
