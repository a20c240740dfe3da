/*
 * Holds one row of the EXECUTION table as an immutable record of 28 untyped column values, fills
 * it through a fluent mutable Builder, and converts it into a generic TableRow for the dataset
 * builder. A caller gets a fresh Builder from builder(), sets the columns it needs with the withX
 * methods, and calls build() to snapshot those values into a record. It then calls toTableRow() to
 * pass every value on under its column name. Columns that are never set stay null in both the
 * record and the TableRow. The static sequence generator is a single instance shared by every
 * caller of this class.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Every component is declared as Object, so any value, null included, is stored as given; nothing
 * here checks a value against its column. The record supplies an accessor with each component's
 * exact name and equality over all 28 values.
 */
public record ExecutionRow(
    Object EXECUTION_ID,
    Object TCLN_ID,
    Object CREATED_BY,
    Object CREATED_ON,
    Object LAST_MODIFIED_BY,
    Object LAST_MODIFIED_ON,
    Object DESCRIPTION,
    Object NAME,
    Object EXECUTION_MODE,
    Object EXECUTION_STATUS,
    Object LAST_EXECUTED_BY,
    Object LAST_EXECUTED_ON,
    Object ATTACHMENT_LIST_ID,
    Object ISSUE_LIST_ID,
    Object PREREQUISITE,
    Object TC_STATUS,
    Object IMPORTANCE,
    Object REFERENCE,
    Object TC_DESCRIPTION,
    Object DATASET_LABEL,
    Object TC_NAT_LABEL,
    Object TC_NAT_CODE,
    Object TC_NAT_ICON_NAME,
    Object TC_TYP_LABEL,
    Object TC_TYP_CODE,
    Object TC_TYP_ICON_NAME,
    Object TEST_PLAN_ITEM_ID,
    Object EXECUTION_ORDER
) {

    /**
     * Created once when the class is initialised. Because the field is static final, every user of
     * ExecutionRow.sequence sees the same generator instance.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Mutable collector of column values. Each field starts null and keeps the last value passed
     * to its setter, so calling a setter twice keeps only the second value.
     */
    public static final class Builder {

        /**
         * Fields match the record components one for one and keep the same names, so build() can
         * pass them straight through.
         */
        private Object EXECUTION_ID;
        private Object TCLN_ID;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;
        private Object DESCRIPTION;
        private Object NAME;
        private Object EXECUTION_MODE;
        private Object EXECUTION_STATUS;
        private Object LAST_EXECUTED_BY;
        private Object LAST_EXECUTED_ON;
        private Object ATTACHMENT_LIST_ID;
        private Object ISSUE_LIST_ID;
        private Object PREREQUISITE;
        private Object TC_STATUS;
        private Object IMPORTANCE;
        private Object REFERENCE;
        private Object TC_DESCRIPTION;
        private Object DATASET_LABEL;
        private Object TC_NAT_LABEL;
        private Object TC_NAT_CODE;
        private Object TC_NAT_ICON_NAME;
        private Object TC_TYP_LABEL;
        private Object TC_TYP_CODE;
        private Object TC_TYP_ICON_NAME;
        private Object TEST_PLAN_ITEM_ID;
        private Object EXECUTION_ORDER;

        /**
         * Private, so a Builder can only be obtained through builder(), and each one starts with
         * all 28 fields null.
         */
        private Builder() {
        }

        /**
         * Each withX setter stores its argument as given, null included, and returns this same
         * builder so calls can be chained in any order.
         */
        public Builder withExecutionId(Object value) {
            this.EXECUTION_ID = value;
            return this;
        }

        public Builder withTclnId(Object value) {
            this.TCLN_ID = value;
            return this;
        }

        public Builder withCreatedBy(Object value) {
            this.CREATED_BY = value;
            return this;
        }

        public Builder withCreatedOn(Object value) {
            this.CREATED_ON = value;
            return this;
        }

        public Builder withLastModifiedBy(Object value) {
            this.LAST_MODIFIED_BY = value;
            return this;
        }

        public Builder withLastModifiedOn(Object value) {
            this.LAST_MODIFIED_ON = value;
            return this;
        }

        public Builder withDescription(Object value) {
            this.DESCRIPTION = value;
            return this;
        }

        public Builder withName(Object value) {
            this.NAME = value;
            return this;
        }

        public Builder withExecutionMode(Object value) {
            this.EXECUTION_MODE = value;
            return this;
        }

        public Builder withExecutionStatus(Object value) {
            this.EXECUTION_STATUS = value;
            return this;
        }

        public Builder withLastExecutedBy(Object value) {
            this.LAST_EXECUTED_BY = value;
            return this;
        }

        public Builder withLastExecutedOn(Object value) {
            this.LAST_EXECUTED_ON = value;
            return this;
        }

        public Builder withAttachmentListId(Object value) {
            this.ATTACHMENT_LIST_ID = value;
            return this;
        }

        public Builder withIssueListId(Object value) {
            this.ISSUE_LIST_ID = value;
            return this;
        }

        public Builder withPrerequisite(Object value) {
            this.PREREQUISITE = value;
            return this;
        }

        public Builder withTcStatus(Object value) {
            this.TC_STATUS = value;
            return this;
        }

        public Builder withImportance(Object value) {
            this.IMPORTANCE = value;
            return this;
        }

        public Builder withReference(Object value) {
            this.REFERENCE = value;
            return this;
        }

        public Builder withTcDescription(Object value) {
            this.TC_DESCRIPTION = value;
            return this;
        }

        public Builder withDatasetLabel(Object value) {
            this.DATASET_LABEL = value;
            return this;
        }

        public Builder withTcNatLabel(Object value) {
            this.TC_NAT_LABEL = value;
            return this;
        }

        public Builder withTcNatCode(Object value) {
            this.TC_NAT_CODE = value;
            return this;
        }

        public Builder withTcNatIconName(Object value) {
            this.TC_NAT_ICON_NAME = value;
            return this;
        }

        public Builder withTcTypLabel(Object value) {
            this.TC_TYP_LABEL = value;
            return this;
        }

        public Builder withTcTypCode(Object value) {
            this.TC_TYP_CODE = value;
            return this;
        }

        public Builder withTcTypIconName(Object value) {
            this.TC_TYP_ICON_NAME = value;
            return this;
        }

        public Builder withTestPlanItemId(Object value) {
            this.TEST_PLAN_ITEM_ID = value;
            return this;
        }

        public Builder withExecutionOrder(Object value) {
            this.EXECUTION_ORDER = value;
            return this;
        }

        /**
         * Passes the fields to the canonical constructor by position. Since every parameter is
         * Object, swapping two arguments, such as CREATED_BY and LAST_MODIFIED_BY, would still
         * compile and silently put values under the wrong column, so this list must follow the
         * record header exactly. The builder is not reset, so build() can be called again for a
         * further record, and later setter calls leave records already built unchanged.
         */
        public ExecutionRow build() {
            return new ExecutionRow(EXECUTION_ID, TCLN_ID, CREATED_BY, CREATED_ON, LAST_MODIFIED_BY, LAST_MODIFIED_ON, DESCRIPTION, NAME, EXECUTION_MODE, EXECUTION_STATUS, LAST_EXECUTED_BY, LAST_EXECUTED_ON, ATTACHMENT_LIST_ID, ISSUE_LIST_ID, PREREQUISITE, TC_STATUS, IMPORTANCE, REFERENCE, TC_DESCRIPTION, DATASET_LABEL, TC_NAT_LABEL, TC_NAT_CODE, TC_NAT_ICON_NAME, TC_TYP_LABEL, TC_TYP_CODE, TC_TYP_ICON_NAME, TEST_PLAN_ITEM_ID, EXECUTION_ORDER);
        }
    };

    /**
     * Returns a new builder on every call, so separate chains never share state. For example,
     * builder().withExecutionId(5).withName("run").build() yields a record with EXECUTION_ID 5,
     * NAME "run", and the other 26 components null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new TableRow on each call and adds all 28 components in header order, null ones
     * included, under column names spelled exactly like the components. The names are plain
     * strings that the compiler does not tie to the components, so renaming or adding a component
     * means editing this list by hand as well.
     */
    public TableRow toTableRow() {
        // The string given here is the table name attached to the row. The column names written
        // below must belong to that same table.
        TableRow row = new TableRow("EXECUTION");

        row.with("EXECUTION_ID", EXECUTION_ID);
        row.with("TCLN_ID", TCLN_ID);
        row.with("CREATED_BY", CREATED_BY);
        row.with("CREATED_ON", CREATED_ON);
        row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
        row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
        row.with("DESCRIPTION", DESCRIPTION);
        row.with("NAME", NAME);
        row.with("EXECUTION_MODE", EXECUTION_MODE);
        row.with("EXECUTION_STATUS", EXECUTION_STATUS);
        row.with("LAST_EXECUTED_BY", LAST_EXECUTED_BY);
        row.with("LAST_EXECUTED_ON", LAST_EXECUTED_ON);
        row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
        row.with("ISSUE_LIST_ID", ISSUE_LIST_ID);
        row.with("PREREQUISITE", PREREQUISITE);
        row.with("TC_STATUS", TC_STATUS);
        row.with("IMPORTANCE", IMPORTANCE);
        row.with("REFERENCE", REFERENCE);
        row.with("TC_DESCRIPTION", TC_DESCRIPTION);
        row.with("DATASET_LABEL", DATASET_LABEL);
        row.with("TC_NAT_LABEL", TC_NAT_LABEL);
        row.with("TC_NAT_CODE", TC_NAT_CODE);
        row.with("TC_NAT_ICON_NAME", TC_NAT_ICON_NAME);
        row.with("TC_TYP_LABEL", TC_TYP_LABEL);
        row.with("TC_TYP_CODE", TC_TYP_CODE);
        row.with("TC_TYP_ICON_NAME", TC_TYP_ICON_NAME);
        row.with("TEST_PLAN_ITEM_ID", TEST_PLAN_ITEM_ID);
        row.with("EXECUTION_ORDER", EXECUTION_ORDER);

        // The record itself is not altered, so toTableRow() can be called repeatedly, and each
        // call hands back a separate TableRow object.
        return row;
    }
}
