/*
 * Builds one MILESTONE_REQ_VERSION link row from a milestone id and a REQ_VERSION_ID, collected on
 * a Builder and turned into a TableRow by toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record MilestoneReqVersionRow(Object MILESTONE_ID, Object REQ_VERSION_ID) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Nothing is checked when values are set or built. Both components are Object, so any value or
     * null is accepted and forwarded as given.
     */
    public static final class Builder {

        private Object MILESTONE_ID;
        private Object REQ_VERSION_ID;

        private Builder() {}

        public Builder withMilestoneId(Object value) {
            this.MILESTONE_ID = value; return this;
        }

        public Builder withReqVersionId(Object value) {
            this.REQ_VERSION_ID = value; return this;
        }

        public MilestoneReqVersionRow build() {
            return new MilestoneReqVersionRow(MILESTONE_ID, REQ_VERSION_ID);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        TableRow row = new TableRow("MILESTONE_REQ_VERSION");

        row.with("MILESTONE_ID", this.MILESTONE_ID);
        row.with("REQ_VERSION_ID", this.REQ_VERSION_ID);

        return row;
    }
}
