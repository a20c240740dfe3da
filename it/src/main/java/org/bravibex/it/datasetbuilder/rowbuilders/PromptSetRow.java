/*
 * Carries one PROMPT_SET row as eleven untyped values named after the table's columns. Values
 * enter through a Builder returned by builder(), whose chained with* setters can be called in any
 * order and for any subset of columns. build() fixes them into this record, and toTableRow() hands
 * every value, including nulls, to a TableRow for PROMPT_SET.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * No component is validated or typed, so ids, timestamps and VERSION can be any Object. Two
 * records are equal only when all eleven values are equal.
 */
public record PromptSetRow(Object PROMPT_SET_ID,
                           Object NAME,
                           Object AI_USE_ID,
                           Object DESCRIPTION,
                           Object CREATED_BY,
                           Object CREATED_ON,
                           Object LAST_MODIFIED_BY,
                           Object LAST_MODIFIED_ON,
                           Object SYSTEM_REF_ID,
                           Object OWNER_PROJECT_ID,
                           Object VERSION) {
    /**
     * A static generator owned by this row class and shared by everything that reads
     * PromptSetRow.sequence.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Fields start null, and a with* call replaces the earlier value for that column.
     */
    public static final class Builder {
        private Object PROMPT_SET_ID;
        private Object NAME;
        private Object AI_USE_ID;
        private Object DESCRIPTION;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;
        private Object SYSTEM_REF_ID;
        private Object OWNER_PROJECT_ID;
        private Object VERSION;

        private Builder() {}

        public Builder withPromptSetId(Object value) { this.PROMPT_SET_ID = value; return this; }
        public Builder withName(Object value) { this.NAME = value; return this; }
        public Builder withAiUseId(Object value) { this.AI_USE_ID = value; return this; }
        public Builder withDescription(Object value) { this.DESCRIPTION = value; return this; }
        public Builder withCreatedBy(Object value) { this.CREATED_BY = value; return this; }
        public Builder withCreatedOn(Object value) { this.CREATED_ON = value; return this; }
        public Builder withLastModifiedBy(Object value) { this.LAST_MODIFIED_BY = value; return this; }
        public Builder withLastModifiedOn(Object value) { this.LAST_MODIFIED_ON = value; return this; }
        public Builder withSystemRefId(Object value) { this.SYSTEM_REF_ID = value; return this; }
        public Builder withOwnerProjectId(Object value) { this.OWNER_PROJECT_ID = value; return this; }
        public Builder withVersion(Object value) { this.VERSION = value; return this; }

        /**
         * The constructor is positional over eleven Object parameters, so the compiler cannot
         * catch two swapped arguments. Keep this list in the exact order of the record header,
         * where LAST_MODIFIED_BY comes before LAST_MODIFIED_ON.
         */
        public PromptSetRow build() {
            return new PromptSetRow(PROMPT_SET_ID,
                                    NAME,
                                    AI_USE_ID,
                                    DESCRIPTION,
                                    CREATED_BY,
                                    CREATED_ON,
                                    LAST_MODIFIED_BY,
                                    LAST_MODIFIED_ON,
                                    SYSTEM_REF_ID,
                                    OWNER_PROJECT_ID,
                                    VERSION);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        // Emits all eleven entries in header order. A builder given only withPromptSetId and
        // withName yields nine null entries here.
        TableRow row = new TableRow("PROMPT_SET");
        row.with("PROMPT_SET_ID", PROMPT_SET_ID);
        row.with("NAME", NAME);
        row.with("AI_USE_ID", AI_USE_ID);
        row.with("DESCRIPTION", DESCRIPTION);
        row.with("CREATED_BY", CREATED_BY);
        row.with("CREATED_ON", CREATED_ON);
        row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
        row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
        row.with("SYSTEM_REF_ID", SYSTEM_REF_ID);
        row.with("OWNER_PROJECT_ID", OWNER_PROJECT_ID);
        row.with("VERSION", VERSION);
        return row;
    }
}
