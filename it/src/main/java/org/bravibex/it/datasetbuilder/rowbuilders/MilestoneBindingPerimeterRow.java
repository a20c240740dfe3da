/*
 * Builds one MILESTONE_BINDING_PERIMETER row holding its own id plus a milestone id and a project
 * id. A Builder collects the three values, build() fixes them in the record, and toTableRow()
 * emits them under their column names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record MilestoneBindingPerimeterRow(Object MILESTONE_BINDING_PERIMETER_ID, Object MILESTONE_ID, Object PROJECT_ID) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Object MILESTONE_BINDING_PERIMETER_ID;
        private Object MILESTONE_ID;
        private Object PROJECT_ID;

        private Builder() {}

        public Builder withMilestoneBindingPerimeterId(Object value) {
            this.MILESTONE_BINDING_PERIMETER_ID = value; return this;
        }

        public Builder withMilestoneId(Object value) {
            this.MILESTONE_ID = value; return this;
        }

        public Builder withProjectId(Object value) {
            this.PROJECT_ID = value; return this;
        }

        /**
         * Every call makes a fresh record from the current field values. The same builder can
         * therefore stamp out several rows that differ only in the fields changed between calls.
         */
        public MilestoneBindingPerimeterRow build() {
            return new MilestoneBindingPerimeterRow(MILESTONE_BINDING_PERIMETER_ID, MILESTONE_ID, PROJECT_ID);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        TableRow row = new TableRow("MILESTONE_BINDING_PERIMETER");

        row.with("MILESTONE_BINDING_PERIMETER_ID", this.MILESTONE_BINDING_PERIMETER_ID);
        row.with("MILESTONE_ID", this.MILESTONE_ID);
        row.with("PROJECT_ID", this.PROJECT_ID);

        return row;
    }
}
