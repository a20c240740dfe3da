/*
 * Models one nine-column PIVOT_FORMAT_IMPORT row for a dataset. The Builder collects each value
 * through its own setter, build() passes them by position into the record, and toTableRow() writes
 * every component into a TableRow under its column name. Dates, ids and status are all plain
 * Object, so no type or format is checked here; the caller supplies values in whatever form the
 * dataset expects.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record PivotFormatImportRow(Object PFI_ID, Object NAME, Object CREATED_BY, Object CREATED_ON, Object FILE_PATH,
		Object STATUS, Object PROJECT_ID, Object IMPORT_TYPE, Object SUCCESSFULLY_IMPORTED_ON) {
	public final static SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object PFI_ID;
		private Object NAME;
		private Object CREATED_BY;
		private Object CREATED_ON;
		private Object FILE_PATH;
		private Object STATUS;
		private Object PROJECT_ID;
		private Object IMPORT_TYPE;
		private Object SUCCESSFULLY_IMPORTED_ON;

		private Builder() {
		}

		public Builder withPfiId(Object value) {
			this.PFI_ID = value;
			return this;
		}

		public Builder withName(Object value) {
			this.NAME = value;
			return this;
		}

		public Builder withCreatedBy(Object value) {
			this.CREATED_BY = value;
			return this;
		}

		public Builder withCreatedOn(Object value) {
			this.CREATED_ON = value;
			return this;
		}

		public Builder withFilePath(Object value) {
			this.FILE_PATH = value;
			return this;
		}

		public Builder withStatus(Object value) {
			this.STATUS = value;
			return this;
		}

		public Builder withProjectId(Object value) {
			this.PROJECT_ID = value;
			return this;
		}

		public Builder withImportType(Object value) {
			this.IMPORT_TYPE = value;
			return this;
		}

		public Builder withSuccessfullyImportedOn(Object value) {
			this.SUCCESSFULLY_IMPORTED_ON = value;
			return this;
		}

		public PivotFormatImportRow build() {
			// These nine untyped arguments are passed by position, so their order must match the
			// record header exactly, because a misplaced argument still compiles.
			return new PivotFormatImportRow(PFI_ID, NAME, CREATED_BY, CREATED_ON, FILE_PATH, STATUS, PROJECT_ID,
					IMPORT_TYPE, SUCCESSFULLY_IMPORTED_ON);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("PIVOT_FORMAT_IMPORT");
		row.with("PFI_ID", this.PFI_ID);
		row.with("NAME", this.NAME);
		row.with("CREATED_BY", this.CREATED_BY);
		row.with("CREATED_ON", this.CREATED_ON);
		row.with("FILE_PATH", this.FILE_PATH);
		row.with("STATUS", this.STATUS);
		row.with("PROJECT_ID", this.PROJECT_ID);
		row.with("IMPORT_TYPE", this.IMPORT_TYPE);
		// Leaving SUCCESSFULLY_IMPORTED_ON unset in the builder still writes this column, with a
		// null value.
		row.with("SUCCESSFULLY_IMPORTED_ON", this.SUCCESSFULLY_IMPORTED_ON);
		return row;
	}
}
