/*
 * Describes one STORED_CREDENTIALS row as an immutable record of eight untyped components and
 * converts it to a TableRow. Values are gathered by chaining with* setters on a Builder from
 * builder(), frozen by build(), and copied column by column into a new TableRow by toTableRow().
 * The record stores ENC_CREDENTIALS and every other value exactly as given, with no encoding or
 * checks. Any unset column stays null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Every component is Object, and records compare all eight components in equals and hashCode.
 */
public record StoredCredentialsRow(Object CREDENTIAL_ID,
Object ENC_VERSION,
Object ENC_CREDENTIALS,
Object AUTHENTICATED_SERVER,
Object CONTENT_TYPE,
Object AUTHENTICATED_USER,
Object PROJECT_ID,
Object REPORTING_CACHE_CREDENTIALS) {

    /**
     * Created once per class and shared by all readers of StoredCredentialsRow.sequence.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    // =========== Builder boilerplate =============
    public static final class Builder {
        /**
         * These fields start as null and change only through the with* setters.
         */
        private Object CREDENTIAL_ID;
        private Object ENC_VERSION;
        private Object ENC_CREDENTIALS;
        private Object AUTHENTICATED_SERVER;
        private Object CONTENT_TYPE;
        private Object AUTHENTICATED_USER;
        private Object PROJECT_ID;
        private Object REPORTING_CACHE_CREDENTIALS;

        private Builder() {
        }

        /**
         * Each setter stores its argument and returns this for chaining. Calling the same setter
         * twice keeps only the second value.
         */
        public Builder withCredentialId(Object CREDENTIAL_ID) {
            this.CREDENTIAL_ID = CREDENTIAL_ID;
            return this;
        }

        public Builder withEncVersion(Object ENC_VERSION) {
            this.ENC_VERSION = ENC_VERSION;
            return this;
        }

        public Builder withEncCredentials(Object ENC_CREDENTIALS) {
            this.ENC_CREDENTIALS = ENC_CREDENTIALS;
            return this;
        }

        public Builder withAuthenticatedServer(Object AUTHENTICATED_SERVER) {
            this.AUTHENTICATED_SERVER = AUTHENTICATED_SERVER;
            return this;
        }

        public Builder withContentType(Object CONTENT_TYPE) {
            this.CONTENT_TYPE = CONTENT_TYPE;
            return this;
        }

        public Builder withAuthenticatedUser(Object AUTHENTICATED_USER) {
            this.AUTHENTICATED_USER = AUTHENTICATED_USER;
            return this;
        }

        public Builder withProjectId(Object PROJECT_ID) {
            this.PROJECT_ID = PROJECT_ID;
            return this;
        }

        public Builder withReportingCacheCredentials(Object REPORTING_CACHE_CREDENTIALS) {
            this.REPORTING_CACHE_CREDENTIALS = REPORTING_CACHE_CREDENTIALS;
            return this;
        }

        /**
         * Fields are passed positionally in record order; since all are Object, a misordered
         * argument still compiles and lands in the wrong column.
         */
        public StoredCredentialsRow build() {
            return new StoredCredentialsRow(CREDENTIAL_ID, ENC_VERSION, ENC_CREDENTIALS, AUTHENTICATED_SERVER, CONTENT_TYPE, AUTHENTICATED_USER, PROJECT_ID, REPORTING_CACHE_CREDENTIALS);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new TableRow named STORED_CREDENTIALS on each call, with the eight columns added
     * in record order and null values passed through unchanged.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("STORED_CREDENTIALS");
        row.with("CREDENTIAL_ID", CREDENTIAL_ID);
        row.with("ENC_VERSION", ENC_VERSION);
        row.with("ENC_CREDENTIALS", ENC_CREDENTIALS);
        row.with("AUTHENTICATED_SERVER", AUTHENTICATED_SERVER);
        row.with("CONTENT_TYPE", CONTENT_TYPE);
        row.with("AUTHENTICATED_USER", AUTHENTICATED_USER);
        row.with("PROJECT_ID", PROJECT_ID);
        row.with("REPORTING_CACHE_CREDENTIALS", REPORTING_CACHE_CREDENTIALS);
        return row;
    }
}
