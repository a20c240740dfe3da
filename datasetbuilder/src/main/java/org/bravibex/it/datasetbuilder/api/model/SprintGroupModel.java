/*
 * Describes a sprint group: a CampaignFolderModel whose inherited fields it fills through chained
 * calls, plus a remote sync ID of its own. sprintGroup() creates the instance, and each with*
 * method sets one field and returns that same object. The overrides repeat the parent's
 * assignments only to narrow the return type to SprintGroupModel, so a chain that starts with,
 * say, withName can still end with withRemoteSyncId.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class SprintGroupModel extends CampaignFolderModel {
	protected String _kind;

	public static SprintGroupModel sprintGroup() {
		return new SprintGroupModel();
	}

	@Override
	public String get_kind() {return _kind;}

	@Override
	public SprintGroupModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	@Override
	public SprintGroupModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	@Override
	public SprintGroupModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	@Override
	public SprintGroupModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	@Override
	public SprintGroupModel withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public SprintGroupModel withDescription(String description) {
		this.description = description;
		return this;
	}

	@Override
	public SprintGroupModel withClnId(Long clnId) {
		this.clnId = clnId;
		return this;
	}

	@Override
	public SprintGroupModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}

	@Override
	public SprintGroupModel withNodes(List<CampaignLibraryNodeModel> nodes) {
		this.nodes = nodes;
		return this;
	}

	/**
	 * List.of rejects null elements with NullPointerException and yields an unmodifiable list,
	 * while the List overload above keeps the caller's list as passed.
	 */
	@Override
	public SprintGroupModel withNodes(CampaignLibraryNodeModel... nodes) {
		this.nodes = List.of(nodes);
		return this;
	}

	@Override
	public SprintGroupModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
		this.customFieldValues = customFieldValues;
		return this;
	}

	@Override
	public SprintGroupModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
		this.customFieldValues = List.of(customFieldValues);
		return this;
	}
	/**
	 * Stays null until withRemoteSyncId is called.
	 */
	protected Long remoteSyncId = null;

	public Long getRemoteSyncId() {
		return remoteSyncId;
	}

	public SprintGroupModel withRemoteSyncId(Long remoteSyncId) {
		this.remoteSyncId = remoteSyncId;
		return this;
	}
}
