/*
 * Describes a folder node in the custom report library tree. Beside the shared node fields it
 * holds its own id, a description and child nodes. The children may be of any subclass of the base
 * node, including further folders, so folders nest. Each with-method returns this, so one chained
 * expression builds a filled folder.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class CustomReportFolderModel extends CustomReportLibraryNodeModel {

	protected String _kind;
	protected Long crfId;
	/**
	 * Defaults to an empty string, so getDescription returns an empty string and not null when no
	 * description is set.
	 */
	protected String description = "";
	protected List<CustomReportLibraryNodeModel> nodes = List.of();

	public static CustomReportFolderModel customReportFolder() {
		return new CustomReportFolderModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	public CustomReportFolderModel withCrlnId(Long crlnId) {
		this.crlnId = crlnId;
		return this;
	}

	public CustomReportFolderModel withName(String name) {
		this.name = name;
		return this;
	}

	public CustomReportFolderModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public CustomReportFolderModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public CustomReportFolderModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public CustomReportFolderModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public Long getCrfId() {
		return crfId;
	}

	public CustomReportFolderModel withCrfId(Long crfId) {
		this.crfId = crfId;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public CustomReportFolderModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public List<CustomReportLibraryNodeModel> getNodes() {
		return nodes;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later edits to that list change this folder's
	 * children.
	 */
	public CustomReportFolderModel withNodes(List<CustomReportLibraryNodeModel> nodes) {
		this.nodes = nodes;
		return this;
	}

	public CustomReportFolderModel withNodes(CustomReportLibraryNodeModel... nodes)  {
		this.nodes = List.of(nodes);
		return this;
	}
}
