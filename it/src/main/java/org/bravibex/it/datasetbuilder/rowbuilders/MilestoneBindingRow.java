/*
 * Builds one MILESTONE_BINDING row from a binding id, a milestone id and a project id, via
 * builder(), chained with-calls, build() and toTableRow(). It has the same shape as the perimeter
 * row but writes to a different table and id column.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record MilestoneBindingRow(Object MILESTONE_BINDING_ID, Object MILESTONE_ID, Object PROJECT_ID) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Object MILESTONE_BINDING_ID;
        private Object MILESTONE_ID;
        private Object PROJECT_ID;

        private Builder() {}

        public Builder withMilestoneBindingId(Object value) {
            this.MILESTONE_BINDING_ID = value; return this;
        }

        public Builder withMilestoneId(Object value) {
            this.MILESTONE_ID = value; return this;
        }

        public Builder withProjectId(Object value) {
            this.PROJECT_ID = value; return this;
        }

        public MilestoneBindingRow build() {
            return new MilestoneBindingRow(MILESTONE_BINDING_ID, MILESTONE_ID, PROJECT_ID);
        }
    }

    public static Builder builder() { return new Builder(); }

    /**
     * The table name and the MILESTONE_BINDING_ID key are fixed strings here, independent of
     * anything set on the builder, so a row always targets MILESTONE_BINDING.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("MILESTONE_BINDING");

        row.with("MILESTONE_BINDING_ID", this.MILESTONE_BINDING_ID);
        row.with("MILESTONE_ID", this.MILESTONE_ID);
        row.with("PROJECT_ID", this.PROJECT_ID);

        return row;
    }
}
