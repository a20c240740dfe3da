package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.servers.AuthenticationPolicy;
import org.bravibex.tm.domain.servers.AuthenticationProtocol;

public class BugTrackerModel extends ThirdPartyServerModel{

	/**
	 * Declares its own _kind, which hides any _kind field in the superclass; the overriding
	 * get_kind below reads this field, not the inherited one.
	 */
	protected String _kind;

	/**
	 * Separate from _kind: kind is set through withKind and read through getKind.
	 */
	protected String kind;

	/**
	 * False unless withIframeFriendly(true) is called.
	 */
	protected boolean iframeFriendly=false;

	public static BugTrackerModel bugTracker(){
		return new BugTrackerModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	/**
	 * Assigns the inherited createdBy and returns this typed as BugTrackerModel, so the chain
	 * keeps access to withKind and withIframeFriendly.
	 */
	public BugTrackerModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public BugTrackerModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public BugTrackerModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public BugTrackerModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public BugTrackerModel withId(Long id) {
		this.id = id;
		return this;
	}

	public BugTrackerModel withName(String name) {
		this.name = name;
		return this;
	}

	public BugTrackerModel withUrl(String url) {
		this.url = url;
		return this;
	}

	public BugTrackerModel withAuthPolicy(AuthenticationPolicy authPolicy) {
		this.authPolicy = authPolicy;
		return this;
	}

	public BugTrackerModel withAuthProtocol(AuthenticationProtocol authProtocol) {
		this.authProtocol = authProtocol;
		return this;
	}

	public BugTrackerModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public String getKind() {
		return kind;
	}

	public BugTrackerModel withKind(String kind) {
		this.kind = kind;
		return this;
	}

	public boolean getIframeFriendly(){
		return iframeFriendly;
	}

	public BugTrackerModel withIframeFriendly(boolean iframeFriendly) {
		this.iframeFriendly = iframeFriendly;
		return this;
	}
}
