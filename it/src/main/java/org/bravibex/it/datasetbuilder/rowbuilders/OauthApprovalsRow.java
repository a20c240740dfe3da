/*
 * Builds one OAUTH_APPROVALS row from six column values whose names carry no underscores, USERID
 * through LASTMODIFIEDAT. Values pass from chained with-calls on a Builder into this record via
 * build(), then into a TableRow for OAUTH_APPROVALS via toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record OauthApprovalsRow(Object USERID, Object CLIENTID, Object SCOPE, Object STATUS, Object EXPIRESAT, Object LASTMODIFIEDAT) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * The setter names follow the column names as written, for example withUserid and
     * withLastmodifiedat, so callers must use that exact spelling.
     */
    public static final class Builder {

        private Object USERID;
        private Object CLIENTID;
        private Object SCOPE;
        private Object STATUS;
        private Object EXPIRESAT;
        private Object LASTMODIFIEDAT;

        private Builder() {}

        public Builder withUserid(Object value) {
            this.USERID = value; return this;
        }

        public Builder withClientid(Object value) {
            this.CLIENTID = value; return this;
        }

        public Builder withScope(Object value) {
            this.SCOPE = value; return this;
        }

        public Builder withStatus(Object value) {
            this.STATUS = value; return this;
        }

        public Builder withExpiresat(Object value) {
            this.EXPIRESAT = value; return this;
        }

        public Builder withLastmodifiedat(Object value) {
            this.LASTMODIFIEDAT = value; return this;
        }

        public OauthApprovalsRow build() {
            return new OauthApprovalsRow(USERID, CLIENTID, SCOPE, STATUS, EXPIRESAT, LASTMODIFIEDAT);
        }
    }

    public static Builder builder() { return new Builder(); }

    /**
     * The keys passed to row.with are these exact underscore-free names. STATUS and SCOPE reuse
     * key strings found in other row types, but this row always targets the OAUTH_APPROVALS table.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("OAUTH_APPROVALS");

        row.with("USERID", this.USERID);
        row.with("CLIENTID", this.CLIENTID);
        row.with("SCOPE", this.SCOPE);
        row.with("STATUS", this.STATUS);
        row.with("EXPIRESAT", this.EXPIRESAT);
        row.with("LASTMODIFIEDAT", this.LASTMODIFIEDAT);

        return row;
    }
}
