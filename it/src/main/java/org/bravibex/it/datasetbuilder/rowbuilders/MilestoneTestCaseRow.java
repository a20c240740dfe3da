/*
 * Builds one MILESTONE_TEST_CASE link row from a milestone id and a test case id, via builder(),
 * build() and toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record MilestoneTestCaseRow(Object MILESTONE_ID, Object TEST_CASE_ID) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Object MILESTONE_ID;
        private Object TEST_CASE_ID;

        private Builder() {}

        public Builder withMilestoneId(Object value) {
            this.MILESTONE_ID = value; return this;
        }

        public Builder withTestCaseId(Object value) {
            this.TEST_CASE_ID = value; return this;
        }

        /**
         * Calling build() without either with-method still succeeds and yields a record whose two
         * components are null.
         */
        public MilestoneTestCaseRow build() {
            return new MilestoneTestCaseRow(MILESTONE_ID, TEST_CASE_ID);
        }
    }

    public static Builder builder() { return new Builder(); }

    /**
     * Creates a new TableRow on each call, so converting the same record twice gives two separate
     * rows.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("MILESTONE_TEST_CASE");

        row.with("MILESTONE_ID", this.MILESTONE_ID);
        row.with("TEST_CASE_ID", this.TEST_CASE_ID);

        return row;
    }
}
