/*
 * Represents one EXPLORATORY_TEST_CASE row as an immutable record of three untyped values. It is
 * built through a chained Builder and emitted as a TableRow with one entry per column, null for
 * any column never set.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ExploratoryTestCaseRow(
    Object TCLN_ID,
    Object CHARTER,
    Object SESSION_DURATION
) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Object TCLN_ID;
        private Object CHARTER;
        private Object SESSION_DURATION;

        private Builder() {
        }

        public Builder withTclnId(Object value) {
            this.TCLN_ID = value;
            return this;
        }

        public Builder withCharter(Object value) {
            this.CHARTER = value;
            return this;
        }

        public Builder withSessionDuration(Object value) {
            this.SESSION_DURATION = value;
            return this;
        }

        /**
         * The positional order TCLN_ID, CHARTER, SESSION_DURATION must match the header, because
         * the compiler cannot tell Object arguments apart.
         */
        public ExploratoryTestCaseRow build() {
            return new ExploratoryTestCaseRow(TCLN_ID, CHARTER, SESSION_DURATION);
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call yields a new TableRow holding all three columns, null ones included.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("EXPLORATORY_TEST_CASE");

        row.with("TCLN_ID", TCLN_ID);
        row.with("CHARTER", CHARTER);
        row.with("SESSION_DURATION", SESSION_DURATION);

        return row;
    }
}
