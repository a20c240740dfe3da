/*
 * Fluent builder for a requirement library node: the factory returns a new instance, and each with
 * method stores one field and returns the same RequirementModel, so a chain keeps the concrete
 * type. The audit setters and withRlnId write fields declared in a superclass. Mode, sync
 * extender, versions, the high-level flag and id, and child nodes are declared here. Both list
 * fields start as empty immutable lists, so their getters return non-null lists until null is
 * passed to a List overload.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class RequirementModel extends RequirementLibraryNodeModel {
    protected String _kind;
    protected org.bravibex.tm.domain.requirement.ManagementMode mode = null;
    protected ReqSyncExtenderModel reqSyncExtender;
    protected List<RequirementVersionModel> requirementVersions = List.of();
    /**
     * Being a primitive, it defaults to false and can never be null, unlike
     * highLevelRequirementId, which stays null until it is set.
     */
    protected boolean highLevelRequirement = false;
    protected Long highLevelRequirementId = null;
    protected List<RequirementLibraryNodeModel> nodes = List.of();

    public static RequirementModel requirement() {
        return new RequirementModel();
    }

    public String get_kind() {
        return _kind;
    }

    public RequirementModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public RequirementModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public RequirementModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public RequirementModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    public RequirementModel withRlnId(Long rlnId) {
        this.rlnId = rlnId;
        return this;
    }

    public org.bravibex.tm.domain.requirement.ManagementMode getMode() {
        return mode;
    }

    public RequirementModel withMode(org.bravibex.tm.domain.requirement.ManagementMode mode) {
        this.mode = mode;
        return this;
    }

    public ReqSyncExtenderModel getReqSyncExtender() {
        return reqSyncExtender;
    }

    public RequirementModel withReqSyncExtender(ReqSyncExtenderModel reqSyncExtender) {
        this.reqSyncExtender = reqSyncExtender;
        return this;
    }

    public List<RequirementVersionModel> getRequirementVersions() {
        return requirementVersions;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show through
     * getRequirementVersions. The varargs overload instead builds an immutable List.of, which
     * throws NullPointerException on a null element.
     */
    public RequirementModel withRequirementVersions(List<RequirementVersionModel> requirementVersions) {
        this.requirementVersions = requirementVersions;
        return this;
    }

    public RequirementModel withRequirementVersions(RequirementVersionModel... requirementVersions) {
        this.requirementVersions = List.of(requirementVersions);
        return this;
    }

    public boolean getHighLevelRequirement() {
        return highLevelRequirement;
    }

    public RequirementModel withHighLevelRequirement(boolean highLevelRequirement) {
        this.highLevelRequirement = highLevelRequirement;
        return this;
    }

    public Long getHighLevelRequirementId() {
        return highLevelRequirementId;
    }

    public RequirementModel withHighLevelRequirementId(Long highLevelRequirementId) {
        this.highLevelRequirementId = highLevelRequirementId;
        return this;
    }

    public List<RequirementLibraryNodeModel> getNodes() {
        return nodes;
    }

    public RequirementModel withNodes(List<RequirementLibraryNodeModel> nodes) {
        this.nodes = nodes;
        return this;
    }

    /**
     * Follows the same rule as the version overloads: the List form keeps the reference, and this
     * form builds an immutable list that rejects null nodes.
     */
    public RequirementModel withNodes(RequirementLibraryNodeModel... nodes) {
        this.nodes = List.of(nodes);
        return this;
    }

}
