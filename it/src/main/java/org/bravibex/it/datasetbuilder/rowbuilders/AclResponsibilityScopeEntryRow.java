/*
 * Represents one ACL_RESPONSIBILITY_SCOPE_ENTRY row with ID, PARTY_ID, ACL_GROUP_ID and
 * OBJECT_IDENTITY_ID, all held as Object. Callers get a Builder from builder(), set columns with
 * chained with-calls and call build(). toTableRow then converts the record for dataset use.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AclResponsibilityScopeEntryRow(
    Object ID,
    Object PARTY_ID,
    Object ACL_GROUP_ID,
    Object OBJECT_IDENTITY_ID) {

    /**
     * Static per record type, not per row; resetSequenceGenerators resets it.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object ID;
        private Object PARTY_ID;
        private Object ACL_GROUP_ID;
        private Object OBJECT_IDENTITY_ID;

        private Builder() {}

        /**
         * Setters may be called in any order and any number of times; the last value set wins.
         */
        public Builder withId(Object value) {
            this.ID = value;
            return this;
        }

        public Builder withPartyId(Object value) {
            this.PARTY_ID = value;
            return this;
        }

        public Builder withAclGroupId(Object value) {
            this.ACL_GROUP_ID = value;
            return this;
        }

        public Builder withObjectIdentityId(Object value) {
            this.OBJECT_IDENTITY_ID = value;
            return this;
        }

        /**
         * Columns never set stay null in the record.
         */
        public AclResponsibilityScopeEntryRow build() {
            return new AclResponsibilityScopeEntryRow(
                ID,
                PARTY_ID,
                ACL_GROUP_ID,
                OBJECT_IDENTITY_ID
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies the four values into a TableRow for ACL_RESPONSIBILITY_SCOPE_ENTRY in component
     * order.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("ACL_RESPONSIBILITY_SCOPE_ENTRY");
        row.with("ID", this.ID);
        row.with("PARTY_ID", this.PARTY_ID);
        row.with("ACL_GROUP_ID", this.ACL_GROUP_ID);
        row.with("OBJECT_IDENTITY_ID", this.OBJECT_IDENTITY_ID);
        return row;
    }
}
