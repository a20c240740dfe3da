/*
 * Represents one BUGTRACKER_PROJECT row with its id, name, order and PROJECT_ID columns. A caller
 * sets values through the Builder obtained from builder(), freezes them with build(), and converts
 * the record to a TableRow with toTableRow(); values stay untyped Objects throughout.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record BugtrackerProjectRow(
	Object BUGTRACKER_PROJECT_ID,
	Object BUGTRACKER_PROJECT_NAME,
	Object BUGTRACKER_PROJECT_ORDER,
	Object PROJECT_ID
) {
	/**
	 * A static instance belonging to this row type alone, shared by every caller in the JVM.
	 */
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object BUGTRACKER_PROJECT_ID;
		private Object BUGTRACKER_PROJECT_NAME;
		private Object BUGTRACKER_PROJECT_ORDER;
		private Object PROJECT_ID;

		private Builder() {
		}

		public Builder withBugtrackerProjectId(Object value) {
			this.BUGTRACKER_PROJECT_ID = value;
			return this;
		}

		public Builder withBugtrackerProjectName(Object value) {
			this.BUGTRACKER_PROJECT_NAME = value;
			return this;
		}

		public Builder withBugtrackerProjectOrder(Object value) {
			this.BUGTRACKER_PROJECT_ORDER = value;
			return this;
		}

		public Builder withProjectId(Object value) {
			this.PROJECT_ID = value;
			return this;
		}

		/**
		 * Positional call in record-header order; swapping two Object arguments compiles silently
		 * but misplaces columns. Unset fields become null.
		 */
		public BugtrackerProjectRow build() {
			return new BugtrackerProjectRow(
				BUGTRACKER_PROJECT_ID,
				BUGTRACKER_PROJECT_NAME,
				BUGTRACKER_PROJECT_ORDER,
				PROJECT_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Emits all four columns even when some are null, so a row built with only an id still lists
	 * every column.
	 */
	public TableRow toTableRow() {
		TableRow row = new TableRow("BUGTRACKER_PROJECT");
		row.with("BUGTRACKER_PROJECT_ID", this.BUGTRACKER_PROJECT_ID);
		row.with("BUGTRACKER_PROJECT_NAME", this.BUGTRACKER_PROJECT_NAME);
		row.with("BUGTRACKER_PROJECT_ORDER", this.BUGTRACKER_PROJECT_ORDER);
		row.with("PROJECT_ID", this.PROJECT_ID);
		return row;
	}
}
