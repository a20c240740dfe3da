/*
 * Describes one SPRINT_REQ_VERSION row as an immutable record of sixteen untyped components and
 * turns it into a TableRow. Callers get a Builder from builder(), chain the with* setters for the
 * columns they need, call build(), and then call toTableRow(). That last step copies every
 * component under its column name into a fresh TableRow. Any component never set on the builder
 * stays null all the way through. A static sequence instance is held at class level, apart from
 * the row values.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Every component is declared as Object, so the compiler accepts any value, including null, for
 * any column. Records give equals and hashCode over all sixteen components, so two rows built with
 * the same values compare equal.
 */
public record SprintReqVersionRow(Object SPRINT_REQ_VERSION_ID,
Object REQ_VERSION_ID,
Object SPRINT_ID,
Object REFERENCE,
Object NAME,
Object STATUS,
Object CRITICALITY,
Object CATEGORY,
Object DESCRIPTION,
Object MODE,
Object TEST_PLAN_ID,
Object CREATED_BY,
Object CREATED_ON,
Object LAST_MODIFIED_BY,
Object LAST_MODIFIED_ON,
Object VALIDATION_STATUS) {

    /**
     * Created once when the class is initialised and shared by all code that reads
     * SprintReqVersionRow.sequence, rather than one per row or per builder.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    // =========== Builder boilerplate =============
    public static final class Builder {
        /**
         * These fields mirror the record components one for one and start as null. A column with
         * no matching with* call therefore reaches both the record and the TableRow as null.
         */
        private Object SPRINT_REQ_VERSION_ID;
        private Object REQ_VERSION_ID;
        private Object SPRINT_ID;
        private Object REFERENCE;
        private Object NAME;
        private Object STATUS;
        private Object CRITICALITY;
        private Object CATEGORY;
        private Object DESCRIPTION;
        private Object MODE;
        private Object TEST_PLAN_ID;
        private Object CREATED_BY;
        private Object CREATED_ON;
        private Object LAST_MODIFIED_BY;
        private Object LAST_MODIFIED_ON;
        private Object VALIDATION_STATUS;

        /**
         * Private, so outside code can only obtain a Builder through builder().
         */
        private Builder() {
        }

        /**
         * Each with* setter overwrites its field and returns the same builder, so calls chain and
         * the last value wins: withName("A").withName("B") leaves NAME as "B".
         */
        public Builder withSprintReqVersionId(Object SPRINT_REQ_VERSION_ID) {
            this.SPRINT_REQ_VERSION_ID = SPRINT_REQ_VERSION_ID;
            return this;
        }

        public Builder withReqVersionId(Object REQ_VERSION_ID) {
            this.REQ_VERSION_ID = REQ_VERSION_ID;
            return this;
        }

        public Builder withSprintId(Object SPRINT_ID) {
            this.SPRINT_ID = SPRINT_ID;
            return this;
        }

        public Builder withReference(Object REFERENCE) {
            this.REFERENCE = REFERENCE;
            return this;
        }

        public Builder withName(Object NAME) {
            this.NAME = NAME;
            return this;
        }

        public Builder withStatus(Object STATUS) {
            this.STATUS = STATUS;
            return this;
        }

        public Builder withCriticality(Object CRITICALITY) {
            this.CRITICALITY = CRITICALITY;
            return this;
        }

        public Builder withCategory(Object CATEGORY) {
            this.CATEGORY = CATEGORY;
            return this;
        }

        public Builder withDescription(Object DESCRIPTION) {
            this.DESCRIPTION = DESCRIPTION;
            return this;
        }

        public Builder withMode(Object MODE) {
            this.MODE = MODE;
            return this;
        }

        public Builder withTestPlanId(Object TEST_PLAN_ID) {
            this.TEST_PLAN_ID = TEST_PLAN_ID;
            return this;
        }

        public Builder withCreatedBy(Object CREATED_BY) {
            this.CREATED_BY = CREATED_BY;
            return this;
        }

        public Builder withCreatedOn(Object CREATED_ON) {
            this.CREATED_ON = CREATED_ON;
            return this;
        }

        public Builder withLastModifiedBy(Object LAST_MODIFIED_BY) {
            this.LAST_MODIFIED_BY = LAST_MODIFIED_BY;
            return this;
        }

        public Builder withLastModifiedOn(Object LAST_MODIFIED_ON) {
            this.LAST_MODIFIED_ON = LAST_MODIFIED_ON;
            return this;
        }

        public Builder withValidationStatus(Object VALIDATION_STATUS) {
            this.VALIDATION_STATUS = VALIDATION_STATUS;
            return this;
        }

        /**
         * Passes the fields positionally in record component order. Because every parameter is
         * Object, swapping two arguments here would still compile and shift values into the wrong
         * columns. The builder is not reset, so calling build() again returns another record with
         * the same current values.
         */
        public SprintReqVersionRow build() {
            return new SprintReqVersionRow(SPRINT_REQ_VERSION_ID, REQ_VERSION_ID, SPRINT_ID, REFERENCE, NAME, STATUS, CRITICALITY, CATEGORY, DESCRIPTION, MODE, TEST_PLAN_ID, CREATED_BY, CREATED_ON, LAST_MODIFIED_BY, LAST_MODIFIED_ON, VALIDATION_STATUS);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new TableRow labelled SPRINT_REQ_VERSION on each call and adds all sixteen columns
     * in declaration order, passing null components through unchanged. The string literals are the
     * only link between a component and its column name, so renaming a component does not rename
     * the column.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("SPRINT_REQ_VERSION");
        row.with("SPRINT_REQ_VERSION_ID", SPRINT_REQ_VERSION_ID);
        row.with("REQ_VERSION_ID", REQ_VERSION_ID);
        row.with("SPRINT_ID", SPRINT_ID);
        row.with("REFERENCE", REFERENCE);
        row.with("NAME", NAME);
        row.with("STATUS", STATUS);
        row.with("CRITICALITY", CRITICALITY);
        row.with("CATEGORY", CATEGORY);
        row.with("DESCRIPTION", DESCRIPTION);
        row.with("MODE", MODE);
        row.with("TEST_PLAN_ID", TEST_PLAN_ID);
        row.with("CREATED_BY", CREATED_BY);
        row.with("CREATED_ON", CREATED_ON);
        row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
        row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
        row.with("VALIDATION_STATUS", VALIDATION_STATUS);
        return row;
    }
}
