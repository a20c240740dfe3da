/*
 * Describes a CHART_PROJECT_SCOPE row that has no columns: the builder takes no values, and
 * toTableRow yields a TableRow carrying only the table name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ChartProjectScopeRow(
) {

    /**
     * Static, so a single generator is shared by every caller of this class in the JVM.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Builder() {}

        public ChartProjectScopeRow build() {
            return new ChartProjectScopeRow(
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("CHART_PROJECT_SCOPE");
        return row;
    }
}
