/*
 * Builds one API_TOKEN dataset row covering token id, owner, uuid, name, permissions, dates and
 * creator. Values are set on the private-constructor Builder, frozen by build(), and copied by
 * toTableRow() into a new TableRow under matching column names. Every component is an Object
 * passed through unchanged, and unset components become null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ApiTokenRow(
        Object TOKEN_ID,
        Object USER_ID,
        Object UUID,
        Object NAME,
        Object PERMISSIONS,
        Object CREATED_ON,
        Object EXPIRY_DATE,
        Object LAST_USAGE,
        Object CREATED_BY) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object TOKEN_ID;
        private Object USER_ID;
        /**
         * Because a field here is named UUID, a call such as UUID.randomUUID() inside this class
         * would resolve UUID as the field rather than the java.util type. Such code has to write
         * java.util.UUID in full.
         */
        private Object UUID;
        private Object NAME;
        private Object PERMISSIONS;
        private Object CREATED_ON;
        private Object EXPIRY_DATE;
        private Object LAST_USAGE;
        private Object CREATED_BY;

        private Builder() {
        }

        public Builder withTokenId(Object tokenId) {
            this.TOKEN_ID = tokenId;
            return this;
        }

        public Builder withUserId(Object userId) {
            this.USER_ID = userId;
            return this;
        }

        public Builder withUuid(Object uuid) {
            this.UUID = uuid;
            return this;
        }

        public Builder withName(Object name) {
            this.NAME = name;
            return this;
        }

        /**
         * PERMISSIONS and the dates are stored as given. Nothing checks that EXPIRY_DATE falls
         * after CREATED_ON or that LAST_USAGE lies between them.
         */
        public Builder withPermissions(Object permissions) {
            this.PERMISSIONS = permissions;
            return this;
        }

        public Builder withCreatedOn(Object createdOn) {
            this.CREATED_ON = createdOn;
            return this;
        }

        public Builder withExpiryDate(Object expiryDate) {
            this.EXPIRY_DATE = expiryDate;
            return this;
        }

        public Builder withLastUsage(Object lastUsage) {
            this.LAST_USAGE = lastUsage;
            return this;
        }

        public Builder withCreatedBy(Object createdBy) {
            this.CREATED_BY = createdBy;
            return this;
        }

        /**
         * The nine Object arguments are positional and must follow the record header. Exchanging
         * USER_ID and CREATED_BY, for example, would compile and silently swap the two columns.
         */
        public ApiTokenRow build() {
            return new ApiTokenRow(
                    TOKEN_ID,
                    USER_ID,
                    UUID,
                    NAME,
                    PERMISSIONS,
                    CREATED_ON,
                    EXPIRY_DATE,
                    LAST_USAGE,
                    CREATED_BY);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        final TableRow row = new TableRow("API_TOKEN");
        row.with("TOKEN_ID", TOKEN_ID);
        row.with("USER_ID", USER_ID);
        row.with("UUID", UUID);
        row.with("NAME", NAME);
        row.with("PERMISSIONS", PERMISSIONS);
        row.with("CREATED_ON", CREATED_ON);
        row.with("EXPIRY_DATE", EXPIRY_DATE);
        row.with("LAST_USAGE", LAST_USAGE);
        row.with("CREATED_BY", CREATED_BY);
        return row;
    }
}
