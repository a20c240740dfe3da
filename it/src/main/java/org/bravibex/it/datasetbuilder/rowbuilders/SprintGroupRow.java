/*
 * Holds the CLN_ID and REMOTE_SYNCHRONISATION_ID values of one SPRINT_GROUP row, set through the
 * chained Builder and copied into a TableRow by toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record SprintGroupRow(
		Object CLN_ID,
		Object REMOTE_SYNCHRONISATION_ID
) {



	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object CLN_ID;
		private Object REMOTE_SYNCHRONISATION_ID;

		private Builder() {}

		public Builder withClnId(Object value) {
			this.CLN_ID = value;
			return this;
		}
		public Builder withRemoteSynchronisationId(Object value) {
			this.REMOTE_SYNCHRONISATION_ID = value;
			return this;
		}


		/**
		 * Fields are passed in component order; both are Object, so the compiler would not catch
		 * them being swapped.
		 */
		public SprintGroupRow build() {
			return new SprintGroupRow(
				CLN_ID,
				REMOTE_SYNCHRONISATION_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * A new TableRow is made on each call, so two calls never return the same instance.
	 */
	public TableRow toTableRow() {
		TableRow r = new TableRow("SPRINT_GROUP");
		r.with("CLN_ID", CLN_ID);
		r.with("REMOTE_SYNCHRONISATION_ID", REMOTE_SYNCHRONISATION_ID);
		return r;
	}
}
