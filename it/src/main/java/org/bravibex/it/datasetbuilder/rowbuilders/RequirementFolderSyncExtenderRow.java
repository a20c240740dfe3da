/*
 * Describes one REQUIREMENT_FOLDER_SYNC_EXTENDER row with six untyped columns. A caller gets a
 * Builder through builder() and sets whichever columns it needs. It then calls build() for an
 * immutable record and toTableRow() for a TableRow carrying all six columns under their table
 * names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REQUIREMENT_FOLDER_SYNC_EXTENDER
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record RequirementFolderSyncExtenderRow(Object RF_SYNC_EXTENDER_ID, Object REMOTE_SYNCHRONISATION_ID, Object REMOTE_FOLDER_ID, Object REMOTE_FOLDER_STATUS, Object REQUIREMENT_FOLDER_ID, Object TYPE) {

    /**
     * Fields start null, and nothing forces any column, including RF_SYNC_EXTENDER_ID, to be set
     * before build().
     */
    public static final class Builder {

        private Object RF_SYNC_EXTENDER_ID;
        private Object REMOTE_SYNCHRONISATION_ID;
        private Object REMOTE_FOLDER_ID;
        private Object REMOTE_FOLDER_STATUS;
        private Object REQUIREMENT_FOLDER_ID;
        private Object TYPE;

        private Builder() { }

        /**
         * Each setter stores its argument as given, with no type or null check, then returns this
         * for chaining.
         */
        public Builder withRfSyncExtenderId(Object RF_SYNC_EXTENDER_ID) {
            this.RF_SYNC_EXTENDER_ID = RF_SYNC_EXTENDER_ID;
            return this;
        }
        public Builder withRemoteSynchronisationId(Object REMOTE_SYNCHRONISATION_ID) {
            this.REMOTE_SYNCHRONISATION_ID = REMOTE_SYNCHRONISATION_ID;
            return this;
        }
        public Builder withRemoteFolderId(Object REMOTE_FOLDER_ID) {
            this.REMOTE_FOLDER_ID = REMOTE_FOLDER_ID;
            return this;
        }
        public Builder withRemoteFolderStatus(Object REMOTE_FOLDER_STATUS) {
            this.REMOTE_FOLDER_STATUS = REMOTE_FOLDER_STATUS;
            return this;
        }
        public Builder withRequirementFolderId(Object REQUIREMENT_FOLDER_ID) {
            this.REQUIREMENT_FOLDER_ID = REQUIREMENT_FOLDER_ID;
            return this;
        }
        public Builder withType(Object TYPE) {
            this.TYPE = TYPE;
            return this;
        }

        /**
         * Takes six Object parameters in header order. A mix-up between the two remote id fields
         * would compile and go unnoticed here.
         */
        public RequirementFolderSyncExtenderRow build() {
            return new RequirementFolderSyncExtenderRow(RF_SYNC_EXTENDER_ID, REMOTE_SYNCHRONISATION_ID, REMOTE_FOLDER_ID, REMOTE_FOLDER_STATUS, REQUIREMENT_FOLDER_ID, TYPE);
        }

    }


    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    /**
     * For example, withRfSyncExtenderId(3).withType("X") gives a row whose RF_SYNC_EXTENDER_ID is
     * 3 and TYPE is "X". The other four columns are passed to with as null.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("REQUIREMENT_FOLDER_SYNC_EXTENDER");


        row.with("RF_SYNC_EXTENDER_ID", RF_SYNC_EXTENDER_ID );
        row.with("REMOTE_SYNCHRONISATION_ID", REMOTE_SYNCHRONISATION_ID );
        row.with("REMOTE_FOLDER_ID", REMOTE_FOLDER_ID );
        row.with("REMOTE_FOLDER_STATUS", REMOTE_FOLDER_STATUS );
        row.with("REQUIREMENT_FOLDER_ID", REQUIREMENT_FOLDER_ID );
        row.with("TYPE", TYPE );

        return row;
    }

}
