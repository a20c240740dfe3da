/*
 * Represents one row of the CICD_TRIGGER table with six values of any type. Values come from
 * chained with* calls on a Builder, go through build() into this record, and leave through
 * toTableRow() as pairs of column name and value.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CicdTriggerRow(Object CICD_TRIGGER_ID,
                             Object NAME,
                             Object DESCRIPTION,
                             Object HTTP_METHOD,
                             Object URL,
                             Object REQUEST_BODY) {
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Can only be obtained through builder(), because its constructor is private. A fresh builder
     * produces a record whose six components are all null.
     */
    public static final class Builder {
        private Object CICD_TRIGGER_ID;
        private Object NAME;
        private Object DESCRIPTION;
        private Object HTTP_METHOD;
        private Object URL;
        private Object REQUEST_BODY;

        private Builder() {}

        public Builder withCicdTriggerId(Object value) { this.CICD_TRIGGER_ID = value; return this; }
        public Builder withName(Object value) { this.NAME = value; return this; }
        public Builder withDescription(Object value) { this.DESCRIPTION = value; return this; }
        public Builder withHttpMethod(Object value) { this.HTTP_METHOD = value; return this; }
        public Builder withUrl(Object value) { this.URL = value; return this; }
        public Builder withRequestBody(Object value) { this.REQUEST_BODY = value; return this; }

        /**
         * Each call copies the current field values into a new record. One builder can therefore
         * yield several rows that differ only in the fields changed between calls.
         */
        public CicdTriggerRow build() {
            return new CicdTriggerRow(CICD_TRIGGER_ID,
                                      NAME,
                                      DESCRIPTION,
                                      HTTP_METHOD,
                                      URL,
                                      REQUEST_BODY);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        // Writes the components in the same order the record header declares them.
        TableRow row = new TableRow("CICD_TRIGGER");
        row.with("CICD_TRIGGER_ID", CICD_TRIGGER_ID);
        row.with("NAME", NAME);
        row.with("DESCRIPTION", DESCRIPTION);
        row.with("HTTP_METHOD", HTTP_METHOD);
        row.with("URL", URL);
        row.with("REQUEST_BODY", REQUEST_BODY);
        return row;
    }
}
