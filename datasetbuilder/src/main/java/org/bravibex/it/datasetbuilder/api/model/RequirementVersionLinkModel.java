/*
 * Holds a reference to another requirement version's id, plus the id of the link type that relates
 * the two, set through chained with-calls.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class RequirementVersionLinkModel {


	protected String _kind;

	protected Long linkTypeId;

	protected Long versionId;

	public static RequirementVersionLinkModel requirementVersionLink() {
		return new RequirementVersionLinkModel();
	}

	public String get_kind() { return this._kind; }

	public Long getLinkTypeId() {
		return linkTypeId;
	}

	public RequirementVersionLinkModel withLinkTypeId(Long linkTypeId) {
		this.linkTypeId = linkTypeId;
		return this;
	}

	public Long getVersionId() {
		return versionId;
	}

	public RequirementVersionLinkModel withVersionId(Long versionId) {
		this.versionId = versionId;
		return this;
	}
}
