/*
 * Describes one sprint as a CampaignLibraryNodeModel with its reference, status, dates, remote
 * sync details, custom field values and the requirement versions planned in it. sprint() creates
 * the instance, and the with* methods fill it by chaining; each sets one field and returns the
 * same object. Each SprintReqVersionModel in the list carries its own test plan items, quick tests
 * and sync extender, so a whole sprint tree can be built in one expression.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.campaign.SprintStatus;

public class SprintModel extends CampaignLibraryNodeModel {
	protected String _kind;

	public static SprintModel sprint() {
		return new SprintModel();
	}

	@Override
	public String get_kind() {return _kind;}

	/**
	 * Returns SprintModel so that audit and naming setters can be chained with the sprint-specific
	 * setters below.
	 */
	public SprintModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public SprintModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public SprintModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public SprintModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public SprintModel withName(String name) {
		this.name = name;
		return this;
	}

	public SprintModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public SprintModel withClnId(Long clnId) {
		this.clnId = clnId;
		return this;
	}

	public SprintModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}
	/**
	 * Defaults to the empty string, while the dates and remote fields below default to null and
	 * status starts at UPCOMING.
	 */
	protected String reference = "";

	public String getReference() {
		return reference;
	}

	public SprintModel withReference(String reference) {
		this.reference = reference;
		return this;
	}

	protected SprintStatus status = SprintStatus.UPCOMING;

	public SprintStatus getStatus() {
		return status;
	}

	public SprintModel withStatus(SprintStatus status) {
		this.status = status;
		return this;
	}

	/**
	 * Dates stay plain strings; nothing here parses them or checks that the end comes after the
	 * start.
	 */
	protected String startDate = null;

	public String getStartDate() {
		return startDate;
	}

	public SprintModel withStartDate(String startDate) {
		this.startDate = startDate;
		return this;
	}

	protected String endDate = null;

	public String getEndDate() {
		return endDate;
	}

	public SprintModel withEndDate(String endDate) {
		this.endDate = endDate;
		return this;
	}

	protected Long remoteSyncId = null;

	public Long getRemoteSyncId() {
		return remoteSyncId;
	}

	public SprintModel withRemoteSyncId(Long remoteSyncId) {
		this.remoteSyncId = remoteSyncId;
		return this;
	}

	protected String remoteName = null;

	public String getRemoteName() {
		return remoteName;
	}

	public SprintModel withRemoteName(String remoteName) {
		this.remoteName = remoteName;
		return this;
	}

	protected String remoteState = null;

	public String getRemoteState() {
		return remoteState;
	}

	public SprintModel withRemoteState(String remoteState) {
		this.remoteState = remoteState;
		return this;
	}

	/**
	 * Defaults to an unmodifiable empty list, so callers must replace the list through a with
	 * method rather than add to it.
	 */
	protected List<CustomFieldValueModel> customFieldValues = List.of();

	public List<CustomFieldValueModel> getCustomFieldValues() {
		return customFieldValues;
	}

	public SprintModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
		this.customFieldValues = customFieldValues;
		return this;
	}

	public SprintModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
		this.customFieldValues = List.of(customFieldValues);
		return this;
	}

	protected List<SprintReqVersionModel> sprintReqVersions = List.of();

	public List<SprintReqVersionModel> getSprintReqVersions() {
		return sprintReqVersions;
	}

	public SprintModel withSprintReqVersions(List<SprintReqVersionModel> sprintReqVersions) {
		this.sprintReqVersions = sprintReqVersions;
		return this;
	}

	/**
	 * Wraps the arguments with List.of: a null element throws NullPointerException and the result
	 * cannot be modified.
	 */
	public SprintModel withSprintReqVersions(SprintReqVersionModel... sprintReqVersions) {
		this.sprintReqVersions = List.of(sprintReqVersions);
		return this;
	}
}
