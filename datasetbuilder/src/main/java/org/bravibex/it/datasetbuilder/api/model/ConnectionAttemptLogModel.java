/*
 * Describes one connection attempt as a chainable value holding a login, a date string and a
 * success flag. connectionAttemptLog() returns an empty instance, and each with* call sets one
 * field in place and returns the same object.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class ConnectionAttemptLogModel {

	protected String _kind;

	protected Long attemptId;
	protected String login;
	/**
	 * Held as a raw string, with no format check.
	 */
	protected String connectionDate;
	/**
	 * Defaults to false, so an attempt counts as unsuccessful unless withSuccess(true) is called.
	 */
	protected boolean success = false;

	public static ConnectionAttemptLogModel connectionAttemptLog() {
		return new ConnectionAttemptLogModel();
	}

	public String get_kind() {
		return this._kind;
	}

	public Long getAttemptId() {
		return attemptId;
	}

	public ConnectionAttemptLogModel withAttemptId(Long attemptId) {
		this.attemptId = attemptId;
		return this;
	}

	public String getLogin() {
		return login;
	}

	public ConnectionAttemptLogModel withLogin(String login) {
		this.login = login;
		return this;
	}

	public String getConnectionDate() {
		return connectionDate;
	}

	public ConnectionAttemptLogModel withConnectionDate(String connectionDate) {
		this.connectionDate = connectionDate;
		return this;
	}

	public boolean getSuccess() {
		return success;
	}

	public ConnectionAttemptLogModel withSuccess(boolean success) {
		this.success = success;
		return this;
	}
}
