/*
 * Holds one row of the CICD_TRIGGER_EXECUTION table in eleven untyped components, each named after
 * its column. A test gets a Builder via builder(), chains with* setters in any order and calls
 * build() to fix the values into a record. toTableRow() then turns the record into a TableRow for
 * that table, adding every component, null or not, under its column name in declaration order.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Components are typed Object, so nothing checks that a date, id or status code has a fitting
 * type. The record's generated equals and hashCode compare all eleven values.
 */
public record CicdTriggerExecutionRow(Object CICD_TRIGGER_EXECUTION_ID,
                                      Object RUN_DATE,
                                      Object CICD_TRIGGER_ID,
                                      Object CICD_TRIGGER_NAME_AT_RUN,
                                      Object PROJECT_ID,
                                      Object PROJECT_NAME_AT_RUN,
                                      Object USER_ID,
                                      Object USER_LOGIN_AT_RUN,
                                      Object PUBLIC_VARIABLE_VALUES,
                                      Object STATUS,
                                      Object HTTP_STATUS_CODE) {
    /**
     * Because the field is static, there is one SequenceGenerator for this row class, shared by
     * every caller and separate from the generators that the other row types declare.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Mutable staging area. Each field starts null and stays null unless its with* setter is
     * called, and a later call for the same column overwrites the earlier value.
     */
    public static final class Builder {
        private Object CICD_TRIGGER_EXECUTION_ID;
        private Object RUN_DATE;
        private Object CICD_TRIGGER_ID;
        private Object CICD_TRIGGER_NAME_AT_RUN;
        private Object PROJECT_ID;
        private Object PROJECT_NAME_AT_RUN;
        private Object USER_ID;
        private Object USER_LOGIN_AT_RUN;
        private Object PUBLIC_VARIABLE_VALUES;
        private Object STATUS;
        private Object HTTP_STATUS_CODE;

        private Builder() {}

        public Builder withCicdTriggerExecutionId(Object value) { this.CICD_TRIGGER_EXECUTION_ID = value; return this; }
        public Builder withRunDate(Object value) { this.RUN_DATE = value; return this; }
        public Builder withCicdTriggerId(Object value) { this.CICD_TRIGGER_ID = value; return this; }
        public Builder withCicdTriggerNameAtRun(Object value) { this.CICD_TRIGGER_NAME_AT_RUN = value; return this; }
        public Builder withProjectId(Object value) { this.PROJECT_ID = value; return this; }
        public Builder withProjectNameAtRun(Object value) { this.PROJECT_NAME_AT_RUN = value; return this; }
        public Builder withUserId(Object value) { this.USER_ID = value; return this; }
        public Builder withUserLoginAtRun(Object value) { this.USER_LOGIN_AT_RUN = value; return this; }
        public Builder withPublicVariableValues(Object value) { this.PUBLIC_VARIABLE_VALUES = value; return this; }
        public Builder withStatus(Object value) { this.STATUS = value; return this; }
        public Builder withHttpStatusCode(Object value) { this.HTTP_STATUS_CODE = value; return this; }

        /**
         * Passes the staged values by position in component order, so a new column must go at the
         * same position here and in the record header. The builder can be reused: each call makes
         * a new record, and later setter calls do not change records already built.
         */
        public CicdTriggerExecutionRow build() {
            return new CicdTriggerExecutionRow(CICD_TRIGGER_EXECUTION_ID,
                                               RUN_DATE,
                                               CICD_TRIGGER_ID,
                                               CICD_TRIGGER_NAME_AT_RUN,
                                               PROJECT_ID,
                                               PROJECT_NAME_AT_RUN,
                                               USER_ID,
                                               USER_LOGIN_AT_RUN,
                                               PUBLIC_VARIABLE_VALUES,
                                               STATUS,
                                               HTTP_STATUS_CODE);
        }
    }

    public static Builder builder() { return new Builder(); }

    public TableRow toTableRow() {
        TableRow row = new TableRow("CICD_TRIGGER_EXECUTION");
        row.with("CICD_TRIGGER_EXECUTION_ID", CICD_TRIGGER_EXECUTION_ID);
        row.with("RUN_DATE", RUN_DATE);
        row.with("CICD_TRIGGER_ID", CICD_TRIGGER_ID);
        row.with("CICD_TRIGGER_NAME_AT_RUN", CICD_TRIGGER_NAME_AT_RUN);
        row.with("PROJECT_ID", PROJECT_ID);
        row.with("PROJECT_NAME_AT_RUN", PROJECT_NAME_AT_RUN);
        row.with("USER_ID", USER_ID);
        row.with("USER_LOGIN_AT_RUN", USER_LOGIN_AT_RUN);
        row.with("PUBLIC_VARIABLE_VALUES", PUBLIC_VARIABLE_VALUES);
        row.with("STATUS", STATUS);
        row.with("HTTP_STATUS_CODE", HTTP_STATUS_CODE);
        return row;
    }
}
