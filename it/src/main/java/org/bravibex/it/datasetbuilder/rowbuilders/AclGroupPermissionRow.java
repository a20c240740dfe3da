/*
 * Holds one ACL_GROUP_PERMISSION row of five Object values, built through the nested Builder and
 * turned into a TableRow by toTableRow. No value is checked or converted, so any type, including
 * null, passes through as given.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AclGroupPermissionRow(
    Object ACL_GROUP_ID,
    Object PERMISSION_MASK,
    Object CLASS_ID,
    Object PERMISSION_ORDER,
    Object GRANTING) {

    /**
     * One generator shared by all instances of this record;
     * SequenceGenerators.resetSequenceGenerators calls its reset.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object ACL_GROUP_ID;
        private Object PERMISSION_MASK;
        private Object CLASS_ID;
        private Object PERMISSION_ORDER;
        private Object GRANTING;

        /**
         * Private, so callers must start from builder().
         */
        private Builder() {}

        public Builder withAclGroupId(Object value) {
            this.ACL_GROUP_ID = value;
            return this;
        }

        public Builder withPermissionMask(Object value) {
            this.PERMISSION_MASK = value;
            return this;
        }

        public Builder withClassId(Object value) {
            this.CLASS_ID = value;
            return this;
        }

        public Builder withPermissionOrder(Object value) {
            this.PERMISSION_ORDER = value;
            return this;
        }

        public Builder withGranting(Object value) {
            this.GRANTING = value;
            return this;
        }

        /**
         * Fields never set by a with-call reach the record as null. Arguments follow component
         * order: ACL_GROUP_ID, PERMISSION_MASK, CLASS_ID, PERMISSION_ORDER, GRANTING.
         */
        public AclGroupPermissionRow build() {
            return new AclGroupPermissionRow(
                ACL_GROUP_ID,
                PERMISSION_MASK,
                CLASS_ID,
                PERMISSION_ORDER,
                GRANTING
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Column names are passed exactly as in the table, uppercase with underscores, in component
     * order.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("ACL_GROUP_PERMISSION");
        row.with("ACL_GROUP_ID", this.ACL_GROUP_ID);
        row.with("PERMISSION_MASK", this.PERMISSION_MASK);
        row.with("CLASS_ID", this.CLASS_ID);
        row.with("PERMISSION_ORDER", this.PERMISSION_ORDER);
        row.with("GRANTING", this.GRANTING);
        return row;
    }
}
