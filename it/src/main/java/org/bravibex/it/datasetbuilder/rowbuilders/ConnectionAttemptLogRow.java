/*
 * Holds one CONNECTION_ATTEMPT_LOG row of four untyped values gathered by a fluent builder.
 * toTableRow copies them into a TableRow under their column names, in component order. Each setter
 * returns the same builder, so calls chain, and a repeated call keeps only the last value. Values
 * left unset stay null and do not appear when DatasetBuilder writes the row.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ConnectionAttemptLogRow(
    Object ATTEMPT_ID,
    Object LOGIN,
    Object CONNECTION_DATE,
    Object SUCCESS
) {

    /**
     * Static, so a single generator is shared by every caller of this class in the JVM.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object ATTEMPT_ID;
        private Object LOGIN;
        private Object CONNECTION_DATE;
        private Object SUCCESS;

        /**
         * Private, so rows are started only through builder().
         */
        private Builder() {}

        public Builder withAttemptId(Object value) {
            this.ATTEMPT_ID = value;
            return this;
        }

        public Builder withLogin(Object value) {
            this.LOGIN = value;
            return this;
        }

        public Builder withConnectionDate(Object value) {
            this.CONNECTION_DATE = value;
            return this;
        }

        public Builder withSuccess(Object value) {
            this.SUCCESS = value;
            return this;
        }

        public ConnectionAttemptLogRow build() {
            return new ConnectionAttemptLogRow(
                ATTEMPT_ID,
                LOGIN,
                CONNECTION_DATE,
                SUCCESS
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Column names are written literally and must match the table's columns in the DTD.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("CONNECTION_ATTEMPT_LOG");
        row.with("ATTEMPT_ID", this.ATTEMPT_ID);
        row.with("LOGIN", this.LOGIN);
        row.with("CONNECTION_DATE", this.CONNECTION_DATE);
        row.with("SUCCESS", this.SUCCESS);
        return row;
    }
}
