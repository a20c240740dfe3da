/*
 * Describes one SPRINT_REQUIREMENT_SYNC_EXTENDER row as an immutable record of nine untyped
 * components and converts it to a TableRow. A row is assembled by chaining with* setters on the
 * Builder from builder(), finishing with build(), and then calling toTableRow(). That call copies
 * each component into a new TableRow under its column name. Any column that was never set stays
 * null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * All nine components are Object, so values of any type, or null, are accepted without checks, and
 * record equality compares all nine.
 */
public record SprintRequirementSyncExtenderRow(Object SPRINT_REQ_SYNC_ID,
Object SPRINT_REQ_VERSION_ID,
Object REMOTE_REQ_ID,
Object REMOTE_REQ_URL,
Object REMOTE_PROJECT_ID,
Object REMOTE_LAST_UPDATED,
Object REMOTE_SYNCHRONISATION_ID,
Object REMOTE_PERIMETER_STATUS,
Object REMOTE_REQ_STATE) {

    /**
     * Created once per class and shared through the static field by every caller.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    // =========== Builder boilerplate =============
    public static final class Builder {
        /**
         * These fields start as null, and the with* methods are their only writers.
         */
        private Object SPRINT_REQ_SYNC_ID;
        private Object SPRINT_REQ_VERSION_ID;
        private Object REMOTE_REQ_ID;
        private Object REMOTE_REQ_URL;
        private Object REMOTE_PROJECT_ID;
        private Object REMOTE_LAST_UPDATED;
        private Object REMOTE_SYNCHRONISATION_ID;
        private Object REMOTE_PERIMETER_STATUS;
        private Object REMOTE_REQ_STATE;

        private Builder() {
        }

        /**
         * Each setter overwrites its field and returns this, so a later call for the same column
         * replaces an earlier one, for example withRemoteReqId(1).withRemoteReqId(2) keeps 2.
         */
        public Builder withSprintReqSyncId(Object SPRINT_REQ_SYNC_ID) {
            this.SPRINT_REQ_SYNC_ID = SPRINT_REQ_SYNC_ID;
            return this;
        }

        public Builder withSprintReqVersionId(Object SPRINT_REQ_VERSION_ID) {
            this.SPRINT_REQ_VERSION_ID = SPRINT_REQ_VERSION_ID;
            return this;
        }

        public Builder withRemoteReqId(Object REMOTE_REQ_ID) {
            this.REMOTE_REQ_ID = REMOTE_REQ_ID;
            return this;
        }

        public Builder withRemoteReqUrl(Object REMOTE_REQ_URL) {
            this.REMOTE_REQ_URL = REMOTE_REQ_URL;
            return this;
        }

        public Builder withRemoteProjectId(Object REMOTE_PROJECT_ID) {
            this.REMOTE_PROJECT_ID = REMOTE_PROJECT_ID;
            return this;
        }

        public Builder withRemoteLastUpdated(Object REMOTE_LAST_UPDATED) {
            this.REMOTE_LAST_UPDATED = REMOTE_LAST_UPDATED;
            return this;
        }

        public Builder withRemoteSynchronisationId(Object REMOTE_SYNCHRONISATION_ID) {
            this.REMOTE_SYNCHRONISATION_ID = REMOTE_SYNCHRONISATION_ID;
            return this;
        }

        public Builder withRemotePerimeterStatus(Object REMOTE_PERIMETER_STATUS) {
            this.REMOTE_PERIMETER_STATUS = REMOTE_PERIMETER_STATUS;
            return this;
        }

        public Builder withRemoteReqState(Object REMOTE_REQ_STATE) {
            this.REMOTE_REQ_STATE = REMOTE_REQ_STATE;
            return this;
        }

        /**
         * Arguments are positional and all typed Object, so their order must follow the record
         * header exactly; a swap compiles and misplaces values. Repeated build() calls reuse the
         * current field values.
         */
        public SprintRequirementSyncExtenderRow build() {
            return new SprintRequirementSyncExtenderRow(SPRINT_REQ_SYNC_ID, SPRINT_REQ_VERSION_ID, REMOTE_REQ_ID, REMOTE_REQ_URL, REMOTE_PROJECT_ID, REMOTE_LAST_UPDATED, REMOTE_SYNCHRONISATION_ID, REMOTE_PERIMETER_STATUS, REMOTE_REQ_STATE);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call returns a distinct TableRow named SPRINT_REQUIREMENT_SYNC_EXTENDER, with the nine
     * columns added in record order and null values passed through as they are.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("SPRINT_REQUIREMENT_SYNC_EXTENDER");
        row.with("SPRINT_REQ_SYNC_ID", SPRINT_REQ_SYNC_ID);
        row.with("SPRINT_REQ_VERSION_ID", SPRINT_REQ_VERSION_ID);
        row.with("REMOTE_REQ_ID", REMOTE_REQ_ID);
        row.with("REMOTE_REQ_URL", REMOTE_REQ_URL);
        row.with("REMOTE_PROJECT_ID", REMOTE_PROJECT_ID);
        row.with("REMOTE_LAST_UPDATED", REMOTE_LAST_UPDATED);
        row.with("REMOTE_SYNCHRONISATION_ID", REMOTE_SYNCHRONISATION_ID);
        row.with("REMOTE_PERIMETER_STATUS", REMOTE_PERIMETER_STATUS);
        row.with("REMOTE_REQ_STATE", REMOTE_REQ_STATE);
        return row;
    }
}
