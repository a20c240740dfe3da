/*
 * Holds one REPORT_DEFINITION row as eleven untyped values and turns it into a TableRow for a
 * DbUnit dataset. The nested Builder collects values through fluent setters that each store one
 * column, and build() freezes them into the immutable record. toTableRow() then copies every
 * component into a fresh TableRow under its column name. Columns never set stay null in both the
 * record and the emitted row.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Builder for DbUnit row of table REPORT_DEFINITION
 *
 *  All rows of parent tables must be inserted BEFORE the rows of this table.
 *
 */
public record ReportDefinitionRow(Object REPORT_ID, Object NAME, Object DESCRIPTION, Object PLUGIN_NAMESPACE, Object PARAMETERS, Object PROJECT_ID, Object CREATED_BY, Object CREATED_ON, Object LAST_MODIFIED_BY, Object LAST_MODIFIED_ON, Object SUMMARY) {

    /**
     * Mutable, unsynchronized accumulator. Calling a setter twice keeps only the last value.
     * build() may be called repeatedly, and each call takes a snapshot of the fields at that
     * moment.
     */
    public static final class Builder {

        private Object REPORT_ID;
        private Object NAME;
        private Object DESCRIPTION;
        private Object PLUGIN_NAMESPACE;
        private Object PARAMETERS;
        private Object PROJECT_ID;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;
        private Object SUMMARY;

        /**
         * Private, so the static builder() factory is the only way to get a Builder from outside.
         */
        private Builder() { }

        public Builder withReportId(Object REPORT_ID) {
            this.REPORT_ID = REPORT_ID;
            return this;
        }
        public Builder withName(Object NAME) {
            this.NAME = NAME;
            return this;
        }
        public Builder withDescription(Object DESCRIPTION) {
            this.DESCRIPTION = DESCRIPTION;
            return this;
        }
        public Builder withPluginNamespace(Object PLUGIN_NAMESPACE) {
            this.PLUGIN_NAMESPACE = PLUGIN_NAMESPACE;
            return this;
        }
        public Builder withParameters(Object PARAMETERS) {
            this.PARAMETERS = PARAMETERS;
            return this;
        }
        public Builder withProjectId(Object PROJECT_ID) {
            this.PROJECT_ID = PROJECT_ID;
            return this;
        }
        public Builder withCreatedBy(Object CREATED_BY) {
            this.CREATED_BY = CREATED_BY;
            return this;
        }
        public Builder withCreatedOn(Object CREATED_ON) {
            this.CREATED_ON = CREATED_ON;
            return this;
        }
        public Builder withLastModifiedBy(Object LAST_MODIFIED_BY) {
            this.LAST_MODIFIED_BY = LAST_MODIFIED_BY;
            return this;
        }
        public Builder withLastModifiedOn(Object LAST_MODIFIED_ON) {
            this.LAST_MODIFIED_ON = LAST_MODIFIED_ON;
            return this;
        }
        public Builder withSummary(Object SUMMARY) {
            this.SUMMARY = SUMMARY;
            return this;
        }

        /**
         * Argument order must match the record header. Every component is Object, so swapping two
         * arguments here would still compile and put values in the wrong columns.
         */
        public ReportDefinitionRow build() {
            return new ReportDefinitionRow(REPORT_ID, NAME, DESCRIPTION, PLUGIN_NAMESPACE, PARAMETERS, PROJECT_ID, CREATED_BY, CREATED_ON, LAST_MODIFIED_BY, LAST_MODIFIED_ON, SUMMARY);
        }

    }


    /**
     * One generator per row class, created at class initialization and shared by every caller for
     * the life of the JVM.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new TableRow on every call. For example,
     * builder().withReportId(1).withName("r").build() passes all eleven columns to with, nine of
     * them as null.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("REPORT_DEFINITION");


        row.with("REPORT_ID", REPORT_ID );
        row.with("NAME", NAME );
        row.with("DESCRIPTION", DESCRIPTION );
        row.with("PLUGIN_NAMESPACE", PLUGIN_NAMESPACE );
        row.with("PARAMETERS", PARAMETERS );
        row.with("PROJECT_ID", PROJECT_ID );
        row.with("CREATED_BY", CREATED_BY );
        row.with("CREATED_ON", CREATED_ON );
        row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY );
        row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON );
        row.with("SUMMARY", SUMMARY );

        return row;
    }

}
