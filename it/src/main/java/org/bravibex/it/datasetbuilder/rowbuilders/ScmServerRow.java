/*
 * Describes one SCM_SERVER row as four untyped values: a fluent Builder collects them, build()
 * turns them into the record, and toTableRow() hands them to a TableRow keyed by the same
 * upper-case names. Any component the builder never set stays null, and nothing here checks types
 * or required values.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ScmServerRow(
		Object SERVER_ID,
		Object KIND,
		Object COMMITTER_MAIL,
		Object CREDENTIALS_NOT_SHARED
) {



	/**
	 * Static, so one generator exists for this row type and every caller shares it.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object SERVER_ID;
		private Object KIND;
		private Object COMMITTER_MAIL;
		private Object CREDENTIALS_NOT_SHARED;

		private Builder() {}

		public Builder withServerId(Object value) {
			this.SERVER_ID = value;
			return this;
		}
		public Builder withKind(Object value) {
			this.KIND = value;
			return this;
		}
		public Builder withCommitterMail(Object value) {
			this.COMMITTER_MAIL = value;
			return this;
		}
		public Builder withCredentialsNotShared(Object value) {
			this.CREDENTIALS_NOT_SHARED = value;
			return this;
		}


		public ScmServerRow build() {
			// Arguments follow the component order; since all are Object, a swapped pair would
			// still compile.
			return new ScmServerRow(
				SERVER_ID,
				KIND,
				COMMITTER_MAIL,
				CREDENTIALS_NOT_SHARED
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow r = new TableRow("SCM_SERVER");
		r.with("SERVER_ID", SERVER_ID);
		r.with("KIND", KIND);
		r.with("COMMITTER_MAIL", COMMITTER_MAIL);
		r.with("CREDENTIALS_NOT_SHARED", CREDENTIALS_NOT_SHARED);
		return r;
	}
}
