/*
 * Builds one OAUTH_ACCESS_TOKEN row of seven columns. A Builder, obtainable only from builder(),
 * gathers the column values. build() fixes them in this record, and toTableRow() forwards them in
 * header order to a TableRow named OAUTH_ACCESS_TOKEN.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record OauthAccessTokenRow(Object TOKEN_ID, Object TOKEN, Object AUTHENTICATION_ID, Object USER_NAME, Object CLIENT_ID, Object AUTHENTICATION, Object REFRESH_TOKEN) {

    /**
     * Belongs to the class, not to a row: every OauthAccessTokenRow and Builder sees the same
     * generator instance.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Values are held as plain Object references, so a token or authentication value is stored and
     * passed on as given, whatever its runtime type.
     */
    public static final class Builder {

        private Object TOKEN_ID;
        private Object TOKEN;
        private Object AUTHENTICATION_ID;
        private Object USER_NAME;
        private Object CLIENT_ID;
        private Object AUTHENTICATION;
        private Object REFRESH_TOKEN;

        private Builder() {}

        public Builder withTokenId(Object value) {
            this.TOKEN_ID = value; return this;
        }

        public Builder withToken(Object value) {
            this.TOKEN = value; return this;
        }

        public Builder withAuthenticationId(Object value) {
            this.AUTHENTICATION_ID = value; return this;
        }

        public Builder withUserName(Object value) {
            this.USER_NAME = value; return this;
        }

        public Builder withClientId(Object value) {
            this.CLIENT_ID = value; return this;
        }

        public Builder withAuthentication(Object value) {
            this.AUTHENTICATION = value; return this;
        }

        public Builder withRefreshToken(Object value) {
            this.REFRESH_TOKEN = value; return this;
        }

        public OauthAccessTokenRow build() {
            return new OauthAccessTokenRow(TOKEN_ID, TOKEN, AUTHENTICATION_ID, USER_NAME, CLIENT_ID, AUTHENTICATION, REFRESH_TOKEN);
        }
    }

    public static Builder builder() { return new Builder(); }

    /**
     * Example: a row built with only withTokenId("t1") and withClientId("c1") produces seven
     * with-calls, five of them carrying null.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("OAUTH_ACCESS_TOKEN");

        row.with("TOKEN_ID", this.TOKEN_ID);
        row.with("TOKEN", this.TOKEN);
        row.with("AUTHENTICATION_ID", this.AUTHENTICATION_ID);
        row.with("USER_NAME", this.USER_NAME);
        row.with("CLIENT_ID", this.CLIENT_ID);
        row.with("AUTHENTICATION", this.AUTHENTICATION);
        row.with("REFRESH_TOKEN", this.REFRESH_TOKEN);

        return row;
    }
}
