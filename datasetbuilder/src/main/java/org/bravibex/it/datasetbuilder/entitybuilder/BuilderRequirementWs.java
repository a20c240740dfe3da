/*
 * Static helpers that turn requirement-workspace models and caller-supplied ids into TableRow
 * objects, one per database table, each by filling a row builder, building it and converting the
 * result. No id is generated here, so the caller allocates them and must reuse the same value
 * across related rows. The node id joins the library node, folder or requirement, version and
 * relationship rows, and the resource id joins a version or folder to its resource row. The class
 * keeps no state, so the methods can be called in any order.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.AuditableModel;
import org.bravibex.it.datasetbuilder.api.model.ReqFolderSyncExtenderModel;
import org.bravibex.it.datasetbuilder.api.model.ReqSyncExtenderModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementLibraryNodeModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementVersionLinkModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementVersionModel;
import org.bravibex.it.datasetbuilder.rowbuilders.HighLevelRequirementRow;
import org.bravibex.it.datasetbuilder.rowbuilders.MilestoneReqVersionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementFolderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementFolderSyncExtenderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementLibraryContentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementSyncExtenderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementVersionLinkRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementVersionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ResourceRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RlnRelationshipRow;
import org.bravibex.it.datasetbuilder.rowbuilders.SimpleResourceRow;
import org.bravibex.tm.domain.requirement.ManagementMode;

public final class BuilderRequirementWs {

    /**
     * Throwing here, not just hiding the constructor, also blocks instantiation through
     * reflection; every member is static.
     */
    private BuilderRequirementWs() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * This is the base row for any library entry; rlnId is the key that the folder, requirement,
     * high-level and relationship rows below refer back to, and the audit fields are copied from
     * the model unchanged.
     */
    public static TableRow getRequirementLibraryNodeTableRow(RequirementLibraryNodeModel model, Long rlnId, Long projectId) {
        return RequirementLibraryNodeRow.builder()
            .withProjectId(projectId)
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .withRlnId(rlnId)
            .build()
            .toTableRow();
    }

    /**
     * The folder row only pairs a node id with a resource id; the folder's name and description go
     * into a separate resource row built under the same resId.
     */
    public static TableRow getRequirementFolderTableRow(Long rlnId, Long resId) {
        return RequirementFolderRow.builder()
            .withRlnId(rlnId)
            .withResId(resId)
            .build()
            .toTableRow();
    }

    /**
     * The resId argument is stored as the current version id, so the caller passes the resId of
     * the version row that should be current.
     */
    public static TableRow getRequirementTableRow(
        Long rlnId,
        Long resId,
        Long highLevelRequirementId,
        ManagementMode mode
    ) {
        return RequirementRow.builder()
            .withRlnId(rlnId)
            .withCurrentVersionId(resId)
            .withHighLevelRequirementId(highLevelRequirementId)
            .withMode(mode)
            .build()
            .toTableRow();
    }

    /**
     * This row holds nothing but the node id, so all other data about the requirement comes from
     * the rows built under that same id.
     */
    public static TableRow getHighLevelRequirementTableRow(Long rlnId) {
        return HighLevelRequirementRow.builder()
            .withRlnId(rlnId)
            .build()
            .toTableRow();
    }

    /**
     * The model's version number wins and the versionNumber argument is used only when the model's
     * is null: a null model value with versionNumber 2 gives 2, while a model value of 5 gives 5
     * whatever is passed. The rlnId becomes the requirement id, and the category comes from
     * categoryItemId, not from the model.
     */
    public static TableRow getRequirementVersionTableRow(RequirementVersionModel model, Long resId, Long rlnId, Long categoryItemId, int versionNumber) {
        return RequirementVersionRow.builder()
            .withResId(resId)
            .withReference(model.getReference())
            .withCriticality(model.getCriticality())
            .withRequirementStatus(model.getStatus())
            .withVersionNumber(model.getVersionNumber() != null ? model.getVersionNumber() : versionNumber)
            .withRequirementId(rlnId)
            .withCategory(categoryItemId)
            .build()
            .toTableRow();
    }

    /**
     * Both public overloads delegate to the private method below, which reads audit fields through
     * AuditableModel, so either model type works; name and description are always taken from the
     * arguments, never from the model.
     */
    public static TableRow getResourceTableRow(RequirementVersionModel model, Long resId, String name, String description, Long attachmentListId) {
        return getResourceTableRow(
            resId,
            name,
            description,
            model,
            attachmentListId
        );
    }

    public static TableRow getResourceTableRow(RequirementLibraryNodeModel model, Long resId, String name, String description, Long attachmentListId) {
        return getResourceTableRow(
            resId,
            name,
            description,
            model,
            attachmentListId
        );
    }

    /**
     * The audit columns come from whichever model the caller had, while name, description and
     * attachment list id come from the arguments.
     */
    private static TableRow getResourceTableRow(
        Long resId,
        String name,
        String description,
        AuditableModel auditableModel,
        Long attachmentListId
    ) {
        return ResourceRow.builder()
            .withResId(resId)
            .withAttachmentListId(attachmentListId)
            .withName(name)
            .withDescription(description)
            .withCreatedBy(auditableModel.getCreatedBy())
            .withCreatedOn(auditableModel.getCreatedOn())
            .withLastModifiedBy(auditableModel.getLastModifiedBy())
            .withLastModifiedOn(auditableModel.getLastModifiedOn())
            .build()
            .toTableRow();
    }

    /**
     * A simple resource row has only the resource id, with no name, description or audit fields.
     */
    public static TableRow getSimpleResourceTableRow(Long resId) {
        return SimpleResourceRow.builder()
            .withResId(resId)
            .build()
            .toTableRow();
    }

    /**
     * Attaches a node directly to a library; contentOrder sets its position among the library's
     * contents and is a Long here, unlike the Integer order used between nodes.
     */
    public static TableRow getRelationshipToLibrary(Long rlid, Long rlnId, Long contentOrder) {
        return RequirementLibraryContentRow.builder()
            .withLibraryId(rlid)
            .withContentId(rlnId)
            .withContentOrder(contentOrder)
            .build()
            .toTableRow();
    }

    /**
     * Places descendantId under ancestorId, with contentOrder giving its position among that
     * ancestor's children.
     */
    public static TableRow getRelationshipToRlnNode(Long ancestorId, Long descendantId, Integer contentOrder) {
        return RlnRelationshipRow.builder()
            .withAncestorId(ancestorId)
            .withDescendantId(descendantId)
            .withContentOrder(contentOrder)
            .build()
            .toTableRow();
    }

    /**
     * The reqVersionId is the version's resId, the same value given to
     * getRequirementVersionTableRow.
     */
    public static TableRow getMilestoneReqVersionTableRow(Long milestoneId, Long reqVersionId) {
        return MilestoneReqVersionRow.builder()
            .withMilestoneId(milestoneId)
            .withReqVersionId(reqVersionId)
            .build()
            .toTableRow();
    }

    /**
     * Only the link type comes from the model; both version ids and the direction flag come from
     * the caller, so one model can yield a row for each side of a link by swapping resId with
     * relatedResId and flipping linkDirection.
     */
    public static TableRow getRequirementVersionLinkTableRow(RequirementVersionLinkModel model, Long linkId, Long resId, Long relatedResId, boolean linkDirection) {
        return RequirementVersionLinkRow.builder()
            .withLinkId(linkId)
            .withRequirementVersionId(resId)
            .withRelatedRequirementVersionId(relatedResId)
            .withLinkDirection(linkDirection)
            .withLinkTypeId(model.getLinkTypeId())
            .build()
            .toTableRow();
    }

    /**
     * The requirement id comes from the caller, while every sync field, including the sync
     * extender id, is read from the model. Several names differ between model and row, for example
     * getLastSyncBy feeds withLastSynchronizedBy and getRemoteSyncId feeds
     * withRemoteSynchronisationId.
     */
    public static TableRow getReqSyncExtenderTableRow(Long requirementId, ReqSyncExtenderModel model) {
        return RequirementSyncExtenderRow.builder()
            .withRequirementId(requirementId)
            .withReqSyncId(model.getReqSyncId())
            .withServerId(model.getServerId())
            .withRemoteReqId(model.getRemoteReqId())
            .withRemoteProjectId(model.getRemoteProjectId())
            .withRemoteReqUrl(model.getRemoteReqUrl())
            .withLastSynchronizedBy(model.getLastSyncBy())
            .withRemoteFilterName(model.getRemoteFilterName())
            .withRemoteSynchronisationId(model.getRemoteSyncId())
            .withRemoteLastUpdated(model.getRemoteLastUpdated())
            .withRemoteParentId(model.getRemoteParentId())
            .withRemoteReqPerimeterStatus(model.getRemotePerimeterStatus())
            .withRemoteTestingStatusCommentId(model.getRemoteTestingStatusCommentId())
            .build()
            .toTableRow();
    }

    /**
     * The extender id comes from the model's rfSyncId, while the folder id comes from the caller
     * and ties the row to an existing folder.
     */
    public static TableRow getReqFolderSyncExtenderTableRow(Long reqFolderId, ReqFolderSyncExtenderModel model) {
        return RequirementFolderSyncExtenderRow.builder()
            .withRfSyncExtenderId(model.getRfSyncId())
            .withRequirementFolderId(reqFolderId)
            .withRemoteSynchronisationId(model.getRemoteSyncId())
            .withRemoteFolderId(model.getRemoteFolderId())
            .withRemoteFolderStatus(model.getRemoteFolderStatus())
            .withType(model.getType())
            .build()
            .toTableRow();
    }

}
