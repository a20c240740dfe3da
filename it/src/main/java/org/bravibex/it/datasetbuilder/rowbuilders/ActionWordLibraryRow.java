/*
 * Represents one ACTION_WORD_LIBRARY row with AWL_ID and ATTACHMENT_LIST_ID as Object values. The
 * row is built through the nested Builder and exported with toTableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ActionWordLibraryRow(
    Object AWL_ID,
    Object ATTACHMENT_LIST_ID) {

    /**
     * Shared by every instance and reset through SequenceGenerators.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object AWL_ID;
        private Object ATTACHMENT_LIST_ID;

        private Builder() {}

        public Builder withAwlId(Object value) {
            this.AWL_ID = value;
            return this;
        }

        public Builder withAttachmentListId(Object value) {
            this.ATTACHMENT_LIST_ID = value;
            return this;
        }

        /**
         * Either column left unset is passed to the record as null.
         */
        public ActionWordLibraryRow build() {
            return new ActionWordLibraryRow(
                AWL_ID,
                ATTACHMENT_LIST_ID
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Names the TableRow ACTION_WORD_LIBRARY and adds both columns in component order.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("ACTION_WORD_LIBRARY");
        row.with("AWL_ID", this.AWL_ID);
        row.with("ATTACHMENT_LIST_ID", this.ATTACHMENT_LIST_ID);
        return row;
    }
}
