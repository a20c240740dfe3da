/*
 * Stands for one EXPLORATORY_SESSION_OVERVIEW row as an immutable record of nine untyped column
 * values. A caller takes a fresh Builder from builder(), sets the needed columns through chained
 * withX calls, and freezes them with build(). It then passes the record's values on by column name
 * with toTableRow(). Columns that are never set are null at every stage.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ExploratorySessionOverviewRow(
    Object OVERVIEW_ID,
    Object CHARTER,
    Object SESSION_DURATION,
    Object NAME,
    Object REFERENCE,
    Object DUE_DATE,
    Object SESSION_STATUS,
    Object COMMENTS,
    Object ATTACHMENT_LIST_ID
) {

    /**
     * Created once at class initialisation; every user of the class reads the same instance.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Fields start null, and a setter called twice keeps its last value. build() may be called
     * more than once to produce separate records from the current values.
     */
    public static final class Builder {

        private Object OVERVIEW_ID;
        private Object CHARTER;
        private Object SESSION_DURATION;
        private Object NAME;
        private Object REFERENCE;
        private Object DUE_DATE;
        private Object SESSION_STATUS;
        private Object COMMENTS;
        private Object ATTACHMENT_LIST_ID;

        private Builder() {
        }

        public Builder withOverviewId(Object value) {
            this.OVERVIEW_ID = value;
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

        public Builder withName(Object value) {
            this.NAME = value;
            return this;
        }

        public Builder withReference(Object value) {
            this.REFERENCE = value;
            return this;
        }

        public Builder withDueDate(Object value) {
            this.DUE_DATE = value;
            return this;
        }

        public Builder withSessionStatus(Object value) {
            this.SESSION_STATUS = value;
            return this;
        }

        public Builder withComments(Object value) {
            this.COMMENTS = value;
            return this;
        }

        public Builder withAttachmentListId(Object value) {
            this.ATTACHMENT_LIST_ID = value;
            return this;
        }

        /**
         * Argument order must follow the header, since all nine parameters are Object. For
         * example, withOverviewId(3).withDueDate(d).build() sets OVERVIEW_ID to 3 and DUE_DATE to
         * d, leaving seven components null.
         */
        public ExploratorySessionOverviewRow build() {
            return new ExploratorySessionOverviewRow(OVERVIEW_ID, CHARTER, SESSION_DURATION, NAME, REFERENCE, DUE_DATE, SESSION_STATUS, COMMENTS, ATTACHMENT_LIST_ID);
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a fresh TableRow named EXPLORATORY_SESSION_OVERVIEW on each call and adds the nine
     * columns in header order. The column strings must be kept in step with the component names by
     * hand.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("EXPLORATORY_SESSION_OVERVIEW");

        row.with("OVERVIEW_ID", OVERVIEW_ID);
        row.with("CHARTER", CHARTER);
        row.with("SESSION_DURATION", SESSION_DURATION);
        row.with("NAME", NAME);
        row.with("REFERENCE", REFERENCE);
        row.with("DUE_DATE", DUE_DATE);
        row.with("SESSION_STATUS", SESSION_STATUS);
        row.with("COMMENTS", COMMENTS);
        row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);

        return row;
    }
}
