/*
 * Builds one AI_SERVER dataset row holding server id, provider, model name, options and two
 * context limits. Values are collected on the mutable Builder, frozen by build() into the record,
 * and copied by toTableRow() into a new TableRow in header order. Every component is an Object
 * that passes through untouched, and unset ones become null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AiServerRow(
        Object SERVER_ID,
        Object PROVIDER,
        Object MODEL_NAME,
        Object OPTIONS,
        Object CTX_MAX_COMBINED_FILES_SIZE_MB,
        Object CTX_SUPPORTED_FORMATS) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object SERVER_ID;
        private Object PROVIDER;
        private Object MODEL_NAME;
        private Object OPTIONS;
        private Object CTX_MAX_COMBINED_FILES_SIZE_MB;
        private Object CTX_SUPPORTED_FORMATS;

        private Builder() {
        }

        public Builder withServerId(Object serverId) {
            this.SERVER_ID = serverId;
            return this;
        }

        public Builder withProvider(Object provider) {
            this.PROVIDER = provider;
            return this;
        }

        public Builder withModelName(Object modelName) {
            this.MODEL_NAME = modelName;
            return this;
        }

        /**
         * OPTIONS accepts any object. Nothing here serializes or validates it before it reaches
         * the row.
         */
        public Builder withOptions(Object options) {
            this.OPTIONS = options;
            return this;
        }

        /**
         * The size is stored as given, with no unit conversion: passing 10 writes 10 into
         * CTX_MAX_COMBINED_FILES_SIZE_MB.
         */
        public Builder withCtxMaxCombinedFilesSizeMb(Object ctxMaxCombinedFilesSizeMb) {
            this.CTX_MAX_COMBINED_FILES_SIZE_MB = ctxMaxCombinedFilesSizeMb;
            return this;
        }

        public Builder withCtxSupportedFormats(Object ctxSupportedFormats) {
            this.CTX_SUPPORTED_FORMATS = ctxSupportedFormats;
            return this;
        }

        public AiServerRow build() {
            return new AiServerRow(
                    SERVER_ID,
                    PROVIDER,
                    MODEL_NAME,
                    OPTIONS,
                    CTX_MAX_COMBINED_FILES_SIZE_MB,
                    CTX_SUPPORTED_FORMATS);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The column names are string literals that must be kept in line with the record components by
     * hand. Renaming a component leaves the literal, and so the written column name, unchanged.
     */
    public TableRow toTableRow() {
        final TableRow row = new TableRow("AI_SERVER");
        row.with("SERVER_ID", SERVER_ID);
        row.with("PROVIDER", PROVIDER);
        row.with("MODEL_NAME", MODEL_NAME);
        row.with("OPTIONS", OPTIONS);
        row.with("CTX_MAX_COMBINED_FILES_SIZE_MB", CTX_MAX_COMBINED_FILES_SIZE_MB);
        row.with("CTX_SUPPORTED_FORMATS", CTX_SUPPORTED_FORMATS);
        return row;
    }
}
