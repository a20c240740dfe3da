/*
 * Abstract base for folder, campaign and sprint node models that adds two Long ids and the Jackson
 * type metadata used to tell the subclasses apart.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Jackson writes and reads the subtype name in a "_kind" property and picks the class from it; for
 * example, "Campaign" becomes a CampaignModel.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_kind")
@JsonSubTypes({
		@JsonSubTypes.Type(value = CampaignFolderModel.class, name = "CampaignFolder"),
		@JsonSubTypes.Type(value = CampaignModel.class, name = "Campaign"),
		@JsonSubTypes.Type(value = SprintModel.class, name = "Sprint"),
		@JsonSubTypes.Type(value = SprintGroupModel.class, name = "SprintGroup"),
})
public abstract class CampaignLibraryNodeModel extends ExecutionWorkspaceNodeModel {

	protected String _kind;
	protected Long clnId;
	protected Long attachmentListId = null;

	@Override
	public String get_kind() {
		return this._kind;
	}

	public Long getClnId() {
		return clnId;
	}

	public Long getAttachmentListId() {
		return attachmentListId;
	}
}
