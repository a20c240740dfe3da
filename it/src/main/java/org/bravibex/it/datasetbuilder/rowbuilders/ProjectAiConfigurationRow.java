/*
 * Models one PROJECT_AI_CONFIGURATION row: its own id beside four further id columns. The Builder
 * gathers the five values, build() fixes them in the record, and toTableRow() copies them into a
 * TableRow under matching column names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ProjectAiConfigurationRow(Object PROJECT_AI_CONFIGURATION_ID, Object PROJECT_ID, Object AI_USE_ID,
		Object AI_SERVER_ID, Object PROMPT_SET_ID) {
	/**
	 * Each row type declares its own generator, so this one is not shared with the other row
	 * records.
	 */
	public final static SequenceGenerator sequence = new SequenceGenerator();

	public static final class Builder {
		private Object PROJECT_AI_CONFIGURATION_ID;
		private Object PROJECT_ID;
		private Object AI_USE_ID;
		private Object AI_SERVER_ID;
		private Object PROMPT_SET_ID;

		private Builder() {
		}

		public Builder withProjectAiConfigurationId(Object value) {
			this.PROJECT_AI_CONFIGURATION_ID = value;
			return this;
		}

		public Builder withProjectId(Object value) {
			this.PROJECT_ID = value;
			return this;
		}

		public Builder withAiUseId(Object value) {
			this.AI_USE_ID = value;
			return this;
		}

		public Builder withAiServerId(Object value) {
			this.AI_SERVER_ID = value;
			return this;
		}

		public Builder withPromptSetId(Object value) {
			this.PROMPT_SET_ID = value;
			return this;
		}

		public ProjectAiConfigurationRow build() {
			return new ProjectAiConfigurationRow(PROJECT_AI_CONFIGURATION_ID, PROJECT_ID, AI_USE_ID, AI_SERVER_ID,
					PROMPT_SET_ID);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	public TableRow toTableRow() {
		TableRow row = new TableRow("PROJECT_AI_CONFIGURATION");
		// Column names are literals matching the component names. A new column needs a record
		// component, a builder field, a setter, a build() argument and a line here.
		row.with("PROJECT_AI_CONFIGURATION_ID", this.PROJECT_AI_CONFIGURATION_ID);
		row.with("PROJECT_ID", this.PROJECT_ID);
		row.with("AI_USE_ID", this.AI_USE_ID);
		row.with("AI_SERVER_ID", this.AI_SERVER_ID);
		row.with("PROMPT_SET_ID", this.PROMPT_SET_ID);
		return row;
	}
}
