/*
 * Represents one ACTION_WORD_FRAGMENT row with three Object columns. It is created through
 * builder(), with-calls and build(), and exported with toTableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ActionWordFragmentRow(
    Object ACTION_WORD_FRAGMENT_ID,
    Object ACTION_WORD_ID,
    Object FRAGMENT_ORDER) {

    /**
     * One generator for the whole record type, reset through SequenceGenerators.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object ACTION_WORD_FRAGMENT_ID;
        private Object ACTION_WORD_ID;
        private Object FRAGMENT_ORDER;

        private Builder() {}

        /**
         * Method names are the camel-case forms of the columns, so ACTION_WORD_FRAGMENT_ID becomes
         * withActionWordFragmentId.
         */
        public Builder withActionWordFragmentId(Object value) {
            this.ACTION_WORD_FRAGMENT_ID = value;
            return this;
        }

        public Builder withActionWordId(Object value) {
            this.ACTION_WORD_ID = value;
            return this;
        }

        public Builder withFragmentOrder(Object value) {
            this.FRAGMENT_ORDER = value;
            return this;
        }

        /**
         * Columns left out reach the record as null.
         */
        public ActionWordFragmentRow build() {
            return new ActionWordFragmentRow(
                ACTION_WORD_FRAGMENT_ID,
                ACTION_WORD_ID,
                FRAGMENT_ORDER
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The TableRow gets the table name ACTION_WORD_FRAGMENT and the three columns in order.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("ACTION_WORD_FRAGMENT");
        row.with("ACTION_WORD_FRAGMENT_ID", this.ACTION_WORD_FRAGMENT_ID);
        row.with("ACTION_WORD_ID", this.ACTION_WORD_ID);
        row.with("FRAGMENT_ORDER", this.FRAGMENT_ORDER);
        return row;
    }
}
