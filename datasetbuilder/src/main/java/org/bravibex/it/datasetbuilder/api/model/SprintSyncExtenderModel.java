/*
 * Holds the remote synchronisation details for one sprint requirement version: its sync record ID,
 * the remote requirement's ID, URL, project, last-update time and state, the remote sync ID and
 * the perimeter status. sprintSyncExtender() creates an instance with every field null except
 * remotePerimeterStatus, which starts at UNKNOWN. Each with* method sets one field and returns the
 * same object for chaining. It extends nothing, and a SprintReqVersionModel refers to at most one
 * of it.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.requirement.RemoteRequirementPerimeterStatus;

public class SprintSyncExtenderModel {
	protected String _kind;

	public static SprintSyncExtenderModel sprintSyncExtender() {
		return new SprintSyncExtenderModel();
	}

	public String get_kind() {return _kind;}

	protected Long sprintReqSyncId;

	public Long getSprintReqSyncId() {
		return sprintReqSyncId;
	}

	public SprintSyncExtenderModel withSprintReqSyncId(Long sprintReqSyncId) {
		this.sprintReqSyncId = sprintReqSyncId;
		return this;
	}

	/**
	 * Remote identifiers and the last-update time are kept as strings, so no format is checked
	 * here; remoteSyncId below is a Long instead.
	 */
	protected String remoteReqId = null;

	public String getRemoteReqId() {
		return remoteReqId;
	}

	public SprintSyncExtenderModel withRemoteReqId(String remoteReqId) {
		this.remoteReqId = remoteReqId;
		return this;
	}

	protected String remoteReqUrl = null;

	public String getRemoteReqUrl() {
		return remoteReqUrl;
	}

	public SprintSyncExtenderModel withRemoteReqUrl(String remoteReqUrl) {
		this.remoteReqUrl = remoteReqUrl;
		return this;
	}

	protected String remoteProjectId = null;

	public String getRemoteProjectId() {
		return remoteProjectId;
	}

	public SprintSyncExtenderModel withRemoteProjectId(String remoteProjectId) {
		this.remoteProjectId = remoteProjectId;
		return this;
	}

	protected String remoteLastUpdated = null;

	public String getRemoteLastUpdated() {
		return remoteLastUpdated;
	}

	public SprintSyncExtenderModel withRemoteLastUpdated(String remoteLastUpdated) {
		this.remoteLastUpdated = remoteLastUpdated;
		return this;
	}

	protected Long remoteSyncId = null;

	public Long getRemoteSyncId() {
		return remoteSyncId;
	}

	public SprintSyncExtenderModel withRemoteSyncId(Long remoteSyncId) {
		this.remoteSyncId = remoteSyncId;
		return this;
	}

	/**
	 * The only field in this class with a non-null default.
	 */
	protected RemoteRequirementPerimeterStatus remotePerimeterStatus = RemoteRequirementPerimeterStatus.UNKNOWN;

	public RemoteRequirementPerimeterStatus getRemotePerimeterStatus() {
		return remotePerimeterStatus;
	}

	public SprintSyncExtenderModel withRemotePerimeterStatus(RemoteRequirementPerimeterStatus remotePerimeterStatus) {
		this.remotePerimeterStatus = remotePerimeterStatus;
		return this;
	}

	protected String remoteReqState = null;

	public String getRemoteReqState() {
		return remoteReqState;
	}

	public SprintSyncExtenderModel withRemoteReqState(String remoteReqState) {
		this.remoteReqState = remoteReqState;
		return this;
	}
}
