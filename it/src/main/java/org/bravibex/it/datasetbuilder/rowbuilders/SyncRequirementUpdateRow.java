/*
 * Holds one SYNC_REQUIREMENT_UPDATE row, with EVENT_ID and SOURCE set through a chained Builder.
 * toTableRow() turns the row into a TableRow with those two columns.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record SyncRequirementUpdateRow(Object EVENT_ID,
Object SOURCE) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    // =========== Builder boilerplate =============
    public static final class Builder {
        private Object EVENT_ID;
        private Object SOURCE;

        private Builder() {
        }

        public Builder withEventId(Object EVENT_ID) {
            this.EVENT_ID = EVENT_ID;
            return this;
        }

        public Builder withSource(Object SOURCE) {
            this.SOURCE = SOURCE;
            return this;
        }

        /**
         * Unset fields stay null: builder().withSource("x").build() gives SOURCE "x" and EVENT_ID
         * null, and both reach the TableRow.
         */
        public SyncRequirementUpdateRow build() {
            return new SyncRequirementUpdateRow(EVENT_ID, SOURCE);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("SYNC_REQUIREMENT_UPDATE");
        row.with("EVENT_ID", EVENT_ID);
        row.with("SOURCE", SOURCE);
        return row;
    }
}
