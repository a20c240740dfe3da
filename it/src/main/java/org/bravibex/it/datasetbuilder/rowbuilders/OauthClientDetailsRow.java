/*
 * Builds one OAUTH_CLIENT_DETAILS row of eleven columns keyed by CLIENT_ID. Callers take a Builder
 * from builder(), set whichever columns they need through chained with-calls, and call build() to
 * copy the pending values into this immutable record. toTableRow() then passes every component,
 * set or unset, to a TableRow for the OAUTH_CLIENT_DETAILS table. Because all components are
 * Object, no value is converted or validated on the way.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record OauthClientDetailsRow(Object CLIENT_ID, Object CLIENT_SECRET, Object RESOURCE_IDS, Object SCOPE, Object AUTHORIZED_GRANT_TYPES, Object WEB_SERVER_REDIRECT_URI, Object AUTHORITIES, Object ACCESS_TOKEN_VALIDITY, Object REFRESH_TOKEN_VALIDITY, Object ADDITIONAL_INFORMATION, Object AUTOAPPROVE) {

    /**
     * Static and final: one generator per row type, created when the class is initialized and
     * shared across all instances.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * build() does not reset the builder, so values set before one build() carry into the next
     * unless overwritten.
     */
    public static final class Builder {

        private Object CLIENT_ID;
        private Object CLIENT_SECRET;
        private Object RESOURCE_IDS;
        private Object SCOPE;
        private Object AUTHORIZED_GRANT_TYPES;
        private Object WEB_SERVER_REDIRECT_URI;
        private Object AUTHORITIES;
        private Object ACCESS_TOKEN_VALIDITY;
        private Object REFRESH_TOKEN_VALIDITY;
        private Object ADDITIONAL_INFORMATION;
        private Object AUTOAPPROVE;

        private Builder() {}

        public Builder withClientId(Object value) {
            this.CLIENT_ID = value; return this;
        }

        public Builder withClientSecret(Object value) {
            this.CLIENT_SECRET = value; return this;
        }

        public Builder withResourceIds(Object value) {
            this.RESOURCE_IDS = value; return this;
        }

        public Builder withScope(Object value) {
            this.SCOPE = value; return this;
        }

        public Builder withAuthorizedGrantTypes(Object value) {
            this.AUTHORIZED_GRANT_TYPES = value; return this;
        }

        public Builder withWebServerRedirectUri(Object value) {
            this.WEB_SERVER_REDIRECT_URI = value; return this;
        }

        public Builder withAuthorities(Object value) {
            this.AUTHORITIES = value; return this;
        }

        public Builder withAccessTokenValidity(Object value) {
            this.ACCESS_TOKEN_VALIDITY = value; return this;
        }

        public Builder withRefreshTokenValidity(Object value) {
            this.REFRESH_TOKEN_VALIDITY = value; return this;
        }

        public Builder withAdditionalInformation(Object value) {
            this.ADDITIONAL_INFORMATION = value; return this;
        }

        public Builder withAutoapprove(Object value) {
            this.AUTOAPPROVE = value; return this;
        }

        /**
         * Arguments are positional. ACCESS_TOKEN_VALIDITY and REFRESH_TOKEN_VALIDITY sit side by
         * side, and transposing them, or any pair, compiles cleanly yet writes each value into the
         * other column.
         */
        public OauthClientDetailsRow build() {
            return new OauthClientDetailsRow(CLIENT_ID, CLIENT_SECRET, RESOURCE_IDS, SCOPE, AUTHORIZED_GRANT_TYPES, WEB_SERVER_REDIRECT_URI, AUTHORITIES, ACCESS_TOKEN_VALIDITY, REFRESH_TOKEN_VALIDITY, ADDITIONAL_INFORMATION, AUTOAPPROVE);
        }
    }

    public static Builder builder() { return new Builder(); }

    /**
     * Example: builder().withClientId("c").withAccessTokenValidity(3600).build().toTableRow()
     * makes eleven with-calls, with CLIENT_ID "c", ACCESS_TOKEN_VALIDITY 3600 and the other nine
     * columns null.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("OAUTH_CLIENT_DETAILS");

        row.with("CLIENT_ID", this.CLIENT_ID);
        row.with("CLIENT_SECRET", this.CLIENT_SECRET);
        row.with("RESOURCE_IDS", this.RESOURCE_IDS);
        row.with("SCOPE", this.SCOPE);
        row.with("AUTHORIZED_GRANT_TYPES", this.AUTHORIZED_GRANT_TYPES);
        row.with("WEB_SERVER_REDIRECT_URI", this.WEB_SERVER_REDIRECT_URI);
        row.with("AUTHORITIES", this.AUTHORITIES);
        row.with("ACCESS_TOKEN_VALIDITY", this.ACCESS_TOKEN_VALIDITY);
        row.with("REFRESH_TOKEN_VALIDITY", this.REFRESH_TOKEN_VALIDITY);
        row.with("ADDITIONAL_INFORMATION", this.ADDITIONAL_INFORMATION);
        row.with("AUTOAPPROVE", this.AUTOAPPROVE);

        return row;
    }
}
