/*
 * Holds one ACTION_TEST_STEP row, with TEST_STEP_ID, ACTION, EXPECTED_RESULT and
 * ATTACHMENT_LIST_ID as Object values. The Builder collects them, build() fixes them in the
 * record, and toTableRow hands them to a TableRow for the same table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ActionTestStepRow(
    Object TEST_STEP_ID,
    Object ACTION,
    Object EXPECTED_RESULT,
    Object ATTACHMENT_LIST_ID) {

    /**
     * Shared static generator, reset by SequenceGenerators.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object TEST_STEP_ID;
        private Object ACTION;
        private Object EXPECTED_RESULT;
        private Object ATTACHMENT_LIST_ID;

        /**
         * Private, so construction goes through builder().
         */
        private Builder() {}

        public Builder withTestStepId(Object value) {
            this.TEST_STEP_ID = value;
            return this;
        }

        public Builder withAction(Object value) {
            this.ACTION = value;
            return this;
        }

        public Builder withExpectedResult(Object value) {
            this.EXPECTED_RESULT = value;
            return this;
        }

        public Builder withAttachmentListId(Object value) {
            this.ATTACHMENT_LIST_ID = value;
            return this;
        }

        /**
         * Unset columns become null. The Builder keeps its values, so later builds repeat them
         * unless they are overwritten.
         */
        public ActionTestStepRow build() {
            return new ActionTestStepRow(
                TEST_STEP_ID,
                ACTION,
                EXPECTED_RESULT,
                ATTACHMENT_LIST_ID
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes each uppercase column name with its value, in component order.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("ACTION_TEST_STEP");
        row.with("TEST_STEP_ID", this.TEST_STEP_ID);
        row.with("ACTION", this.ACTION);
        row.with("EXPECTED_RESULT", this.EXPECTED_RESULT);
        row.with("ATTACHMENT_LIST_ID", this.ATTACHMENT_LIST_ID);
        return row;
    }
}
