/*
 * Gathers seven untyped values for one TEST_AUTOMATION_SERVER row and hands them to a TableRow.
 * The flow is builder(), then any with calls, then build(), then toTableRow(). The record in
 * between fixes the values, so the same row can be emitted more than once. Nothing checks the
 * kind, URL or configuration values, so the caller decides each value's type.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/** Builder of Test Automation Server rows */
public record TestAutomationServerRow(
		Object SERVER_ID,
		Object KIND,
		Object MANUAL_SLAVE_SELECTION,
		Object OBSERVER_URL,
		Object EVENT_BUS_URL,
		Object ADDITIONAL_CONFIGURATION,
		Object KILLSWITCH_URL
) {

	public static final SequenceGenerator sequence = new SequenceGenerator();

	/**
	 * Each with method returns the same builder for chaining, and unset fields remain null.
	 */
	public static final class Builder {
		private Object SERVER_ID;
		private Object KIND;
		private Object MANUAL_SLAVE_SELECTION;
		private Object OBSERVER_URL;
		private Object EVENT_BUS_URL;
		private Object ADDITIONAL_CONFIGURATION;
		private Object KILLSWITCH_URL;

		/**
		 * Private, so instances come only from builder().
		 */
		private Builder() {
		}

		public Builder withServerId(Object SERVER_ID) {
			this.SERVER_ID = SERVER_ID;
			return this;
		}

		public Builder withKind(Object KIND) {
			this.KIND = KIND;
			return this;
		}

		public Builder withManualSlaveSelection(Object MANUAL_SLAVE_SELECTION) {
			this.MANUAL_SLAVE_SELECTION = MANUAL_SLAVE_SELECTION;
			return this;
		}

		public Builder withObserverUrl(Object OBSERVER_URL) {
			this.OBSERVER_URL = OBSERVER_URL;
			return this;
		}

		public Builder withEventBusUrl(Object EVENT_BUS_URL) {
			this.EVENT_BUS_URL = EVENT_BUS_URL;
			return this;
		}

		public Builder withAdditionalConfiguration(Object ADDITIONAL_CONFIGURATION) {
			this.ADDITIONAL_CONFIGURATION = ADDITIONAL_CONFIGURATION;
			return this;
		}

		public Builder withKillswitchUrl(Object KILLSWITCH_URL) {
			this.KILLSWITCH_URL = KILLSWITCH_URL;
			return this;
		}

		/**
		 * Passes the fields in declaration order, which must match the record's component order.
		 * Every parameter is Object, so a swapped pair would compile silently.
		 */
		public TestAutomationServerRow build() {
			return new TestAutomationServerRow(
					SERVER_ID,
					KIND,
					MANUAL_SLAVE_SELECTION,
					OBSERVER_URL,
					EVENT_BUS_URL,
					ADDITIONAL_CONFIGURATION,
					KILLSWITCH_URL
			);
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Column names are literal strings matching the component names, and each call creates a fresh
	 * TableRow.
	 */
	public TableRow toTableRow() {
		final TableRow row = new TableRow("TEST_AUTOMATION_SERVER");
		row.with("SERVER_ID", SERVER_ID);
		row.with("KIND", KIND);
		row.with("MANUAL_SLAVE_SELECTION", MANUAL_SLAVE_SELECTION);
		row.with("OBSERVER_URL", OBSERVER_URL);
		row.with("EVENT_BUS_URL", EVENT_BUS_URL);
		row.with("ADDITIONAL_CONFIGURATION", ADDITIONAL_CONFIGURATION);
		row.with("KILLSWITCH_URL", KILLSWITCH_URL);
		return row;
	}
}
