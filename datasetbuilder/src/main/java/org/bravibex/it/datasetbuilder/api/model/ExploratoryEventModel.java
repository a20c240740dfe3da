/*
 * Fluent model of one exploratory execution event, with an author, a date and an event type, each
 * set through a with* call that returns this.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.time.LocalDate;

import org.bravibex.tm.domain.execution.ExploratoryExecutionEventType;

public class ExploratoryEventModel {
	protected String _kind;

	/**
	 * Defaults to a fixed author string. The date below defaults to today in the system zone,
	 * computed once when the model is built, so two models made on either side of midnight differ.
	 */
	protected String author = "dbunit";

	// ISO date, yyyy-MM-dd
	protected String eventDate = LocalDate.now().toString();

	/**
	 * Events default to START unless withEventType changes it.
	 */
	protected ExploratoryExecutionEventType eventType = ExploratoryExecutionEventType.START;

	public static ExploratoryEventModel exploratoryEvent() {
		return new ExploratoryEventModel();
	}

	public String get_kind() {
		return _kind;
	}

	public String getAuthor() {
		return author;
	}

	public ExploratoryEventModel withAuthor(String author) {
		this.author = author;
		return this;
	}

	public String getEventDate() {
		return eventDate;
	}

	public ExploratoryEventModel withEventDate(String eventDate) {
		this.eventDate = eventDate;
		return this;
	}

	public ExploratoryExecutionEventType getEventType() {
		return eventType;
	}

	public ExploratoryEventModel withEventType(ExploratoryExecutionEventType eventType) {
		this.eventType = eventType;
		return this;
	}
}
