/*
 * Holds one BUGTRACKER row of id, KIND and IFRAME_FRIENDLY values, set through the chained Builder
 * and emitted by toTableRow() as a TableRow for that table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record BugtrackerRow(
	Object BUGTRACKER_ID,
	Object KIND,
	Object IFRAME_FRIENDLY
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object BUGTRACKER_ID;
		private Object KIND;
		private Object IFRAME_FRIENDLY;

		private Builder() {
		}

		public Builder withBugtrackerId(Object value) {
			this.BUGTRACKER_ID = value;
			return this;
		}

		public Builder withKind(Object value) {
			this.KIND = value;
			return this;
		}

		public Builder withIframeFriendly(Object value) {
			this.IFRAME_FRIENDLY = value;
			return this;
		}

		/**
		 * Arguments must follow the record component order, which the Object types cannot enforce.
		 * Any column not set on the Builder arrives as null.
		 */
		public BugtrackerRow build() {
			return new BugtrackerRow(
				BUGTRACKER_ID,
				KIND,
				IFRAME_FRIENDLY
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("BUGTRACKER");
		row.with("BUGTRACKER_ID", this.BUGTRACKER_ID);
		row.with("KIND", this.KIND);
		row.with("IFRAME_FRIENDLY", this.IFRAME_FRIENDLY);
		return row;
	}
}
