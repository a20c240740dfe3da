/*
 * Describes one campaign folder as a mutable, chainable value for building test data.
 * campaignFolder() returns an empty instance, and each with* call sets one field in place and
 * returns the same object. Child nodes and custom field values are attached as lists that start
 * empty.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

/**
 * Model for a CampaignFolder row in the database.
 * Instances should be obtained through the 'campaignFolder' static method.
 * They should then be transformed via the other public methods in order to satisfy a specific testing inquiry.
 */
public class CampaignFolderModel extends CampaignLibraryNodeModel {

	/**
	 * Hides the _kind field of CampaignLibraryNodeModel, so get_kind below reads this copy and not
	 * the parent's.
	 */
	protected String _kind;

	protected List<CampaignLibraryNodeModel> nodes = List.of();

	public static CampaignFolderModel campaignFolder() {
		return new CampaignFolderModel();
	}

	@Override
	public String get_kind() {
		return this._kind;
	}

	/**
	 * The fields set by these first with* methods are inherited, so each one returns this to keep
	 * a chain going in any order.
	 */
	public CampaignFolderModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public CampaignFolderModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public CampaignFolderModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public CampaignFolderModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public CampaignFolderModel withName(String name) {
		this.name = name;
		return this;
	}

	public CampaignFolderModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public CampaignFolderModel withClnId(Long clnId) {
		this.clnId = clnId;
		return this;
	}

	public CampaignFolderModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}

	public List<CampaignLibraryNodeModel> getNodes() {
		return nodes;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getNodes.
	 */
	public CampaignFolderModel withNodes(List<CampaignLibraryNodeModel> nodes) {
		this.nodes = nodes;
		return this;
	}

	/**
	 * List.of builds an unmodifiable list, keeps duplicates, and throws NullPointerException if
	 * the array or any element is null.
	 */
	public CampaignFolderModel withNodes(CampaignLibraryNodeModel... nodes) {
		this.nodes = List.of(nodes);
		return this;
	}

	protected List<CustomFieldValueModel> customFieldValues = List.of();

	public List<CustomFieldValueModel> getCustomFieldValues() {
		return customFieldValues;
	}

	public CampaignFolderModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
		this.customFieldValues = customFieldValues;
		return this;
	}

	public CampaignFolderModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
		this.customFieldValues = List.of(customFieldValues);
		return this;
	}
}
