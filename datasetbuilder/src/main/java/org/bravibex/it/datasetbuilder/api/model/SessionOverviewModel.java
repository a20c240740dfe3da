/*
 * Describes one session overview (id, name, due date, comment and status) for building by chained
 * calls. sessionOverview() gives an instance with every field null except status, which starts at
 * TO_DO, and each with* method sets one field and returns the same instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.campaign.ExploratorySessionOverviewStatus;

public class SessionOverviewModel {
	protected String _kind;

	public static SessionOverviewModel sessionOverview() {
		return new SessionOverviewModel();
	}

	public String get_kind() {return _kind;}

	protected Long overviewId = null;

	protected String name = null;

	protected String dueDate = null;

	protected String comment = null;

	/**
	 * The only field with a non-null default. The due date above is a plain String, and nothing
	 * here checks its format.
	 */
	protected ExploratorySessionOverviewStatus status = ExploratorySessionOverviewStatus.TO_DO;

	public Long getOverviewId() {
		return overviewId;
	}

	public SessionOverviewModel withOverviewId(Long overviewId) {
		this.overviewId = overviewId;
		return this;
	}

	public String getName() {
		return name;
	}

	public SessionOverviewModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getDueDate() {
		return dueDate;
	}

	public SessionOverviewModel withDueDate(String dueDate) {
		this.dueDate = dueDate;
		return this;
	}

	public String getComment() {
		return comment;
	}

	public SessionOverviewModel withComment(String comment) {
		this.comment = comment;
		return this;
	}

	public ExploratorySessionOverviewStatus getStatus() {
		return status;
	}

	public SessionOverviewModel withStatus(ExploratorySessionOverviewStatus status) {
		this.status = status;
		return this;
	}
}
