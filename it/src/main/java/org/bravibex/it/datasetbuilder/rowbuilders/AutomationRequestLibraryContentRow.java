/*
 * Holds a LIBRARY_ID and a CONTENT_ID for one AUTOMATION_REQUEST_LIBRARY_CONTENT row, built
 * through builder(), the two setters and build(), then converted by toTableRow. Neither id is
 * produced here; both come from the caller, and either stays null if its setter is never called.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomationRequestLibraryContentRow(
		Object LIBRARY_ID,
		Object CONTENT_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object LIBRARY_ID;
		private Object CONTENT_ID;

		private Builder() {}

		public Builder withLibraryId(Object value) {
			this.LIBRARY_ID = value;
			return this;
		}

		public Builder withContentId(Object value) {
			this.CONTENT_ID = value;
			return this;
		}

		public AutomationRequestLibraryContentRow build() {
			return new AutomationRequestLibraryContentRow(
				LIBRARY_ID,
				CONTENT_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATION_REQUEST_LIBRARY_CONTENT");
		row.with("LIBRARY_ID", LIBRARY_ID);
		row.with("CONTENT_ID", CONTENT_ID);
		return row;
	}
}
