/*
 * Builds one AUTOMATION_ENVIRONMENT_TAG row holding a VALUE together with ENTITY_TYPE and
 * ENTITY_ID, through the fluent Builder and toTableRow. The record has no id component, so two
 * tags with the same three values are equal records.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AutomationEnvironmentTagRow(
		Object VALUE,
		Object ENTITY_TYPE,
		Object ENTITY_ID
) {
	public static final SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {

		private Object VALUE;
		private Object ENTITY_TYPE;
		private Object ENTITY_ID;

		private Builder() {}

		/**
		 * The uppercase field VALUE and the lowercase parameter value are distinct names in Java,
		 * so this assignment stores the argument in the field.
		 */
		public Builder withValue(Object value) {
			this.VALUE = value;
			return this;
		}

		public Builder withEntityType(Object value) {
			this.ENTITY_TYPE = value;
			return this;
		}

		public Builder withEntityId(Object value) {
			this.ENTITY_ID = value;
			return this;
		}

		public AutomationEnvironmentTagRow build() {
			return new AutomationEnvironmentTagRow(
				VALUE,
				ENTITY_TYPE,
				ENTITY_ID
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("AUTOMATION_ENVIRONMENT_TAG");
		row.with("VALUE", VALUE);
		row.with("ENTITY_TYPE", ENTITY_TYPE);
		row.with("ENTITY_ID", ENTITY_ID);
		return row;
	}
}
