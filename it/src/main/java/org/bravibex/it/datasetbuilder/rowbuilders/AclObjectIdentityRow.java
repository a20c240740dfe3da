/*
 * Carries one ACL_OBJECT_IDENTITY row with ID, IDENTITY and CLASS_ID as untyped values, assembled
 * through the Builder and exported by toTableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AclObjectIdentityRow(
    Object ID,
    Object IDENTITY,
    Object CLASS_ID) {

    /**
     * Shared by all instances and reset through SequenceGenerators.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object ID;
        private Object IDENTITY;
        private Object CLASS_ID;

        private Builder() {}

        public Builder withId(Object value) {
            this.ID = value;
            return this;
        }

        public Builder withIdentity(Object value) {
            this.IDENTITY = value;
            return this;
        }

        public Builder withClassId(Object value) {
            this.CLASS_ID = value;
            return this;
        }

        /**
         * Passes ID, IDENTITY and CLASS_ID in component order; any of them left unset is null.
         */
        public AclObjectIdentityRow build() {
            return new AclObjectIdentityRow(
                ID,
                IDENTITY,
                CLASS_ID
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Names the TableRow ACL_OBJECT_IDENTITY and adds the three columns by their uppercase names.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("ACL_OBJECT_IDENTITY");
        row.with("ID", this.ID);
        row.with("IDENTITY", this.IDENTITY);
        row.with("CLASS_ID", this.CLASS_ID);
        return row;
    }
}
