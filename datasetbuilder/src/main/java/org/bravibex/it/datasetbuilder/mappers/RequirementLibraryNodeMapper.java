/*
 * Turns a tree of requirement library node models into DatasetData: insert rows for folders,
 * requirements, versions, milestones, version links, attachments and audit events, plus one update
 * row per requirement. toDatasetData creates a root relationship mapper, and mapNode dispatches on
 * the node's type. Each node mapper adds its own rows, then calls mapChildElement, which adds the
 * node's relationship row and recurses into the children with mappers whose parent is that node.
 * Ids absent from the models are drawn from static row sequences. Every child mapper carries the
 * root mapper's content order sequence, but only root-level nodes draw from it.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.List;
import java.util.Objects;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.api.model.AttachmentModel;
import org.bravibex.it.datasetbuilder.api.model.ReqFolderSyncExtenderModel;
import org.bravibex.it.datasetbuilder.api.model.ReqSyncExtenderModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementAuditEventModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementCreationModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementFolderModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementLargePropertyChangeModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementLibraryNodeModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementPropertyChangeModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementVersionLinkModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementVersionModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAttachmentWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderGlobalEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderRequirementAuditEventWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderRequirementWs;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentContentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementVersionLinkRow;
import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.requirement.ManagementMode;

public final class RequirementLibraryNodeMapper {

	/**
	 * Throwing here also blocks instantiation through reflection, not only through ordinary calls.
	 */
	private RequirementLibraryNodeMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Intended for one top-level node per call; rlContentOrderSequence advances once per call, so
	 * top-level nodes get consecutive content orders in call order.
	 */
	public static DatasetData toDatasetData(
		RequirementLibraryNodeModel node,
		SequenceGenerator rlContentOrderSequence,
		ProjectMapper.ProjectData projectData) {
		DatasetData datasetData = new DatasetData();
		RelationshipMapper relationship = new RelationshipMapper(
			projectData.getRequirementLibraryId(),
			rlContentOrderSequence,
			RelationshipMapper.RelationshipType.REQUIREMENT_LIBRARY_NODE);
		datasetData.addDatasetData(mapNode(node, projectData, relationship));
		return datasetData;
	}

	private static DatasetData mapNode(
		RequirementLibraryNodeModel node,
		ProjectMapper.ProjectData projectData,
		RelationshipMapper relationship
	) {
		// A null node makes this pattern switch throw NullPointerException. Subtypes other than
		// folder and requirement reach the default branch and throw IllegalArgumentException.
		return switch (node) {
			case RequirementFolderModel folder -> mapFolderNode(folder, projectData, relationship);
			case RequirementModel requirement -> mapRequirementNode(requirement, projectData, relationship);
			default -> throw new IllegalArgumentException("Unsupported RequirementLibraryNode type: " + node.getClass().getName());
		};
	}

	private static DatasetData mapFolderNode(RequirementFolderModel model, ProjectMapper.ProjectData projectData, RelationshipMapper relationship) {
		Long rlnId = model.getRlnId();
		Long resId = model.getResId();
		// Keeps the model's attachment list id, otherwise draws a fresh one; the same id goes into
		// both the attachment list row and the resource row.
		Long attachmentListId = (model.getAttachmentListId() != null ? model.getAttachmentListId(): AttachmentListRow.sequence.nextId());
		DatasetData datasetData = new DatasetData();
		datasetData.addTableRowInsert(BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId)
				, BuilderRequirementWs.getRequirementLibraryNodeTableRow(model, rlnId, projectData.projectId())
				, BuilderRequirementWs.getResourceTableRow(model, resId, model.getName(), model.getDescription(), attachmentListId)
				, BuilderRequirementWs.getSimpleResourceTableRow(resId)
				, BuilderRequirementWs.getRequirementFolderTableRow(rlnId, resId)
		);

		ReqFolderSyncExtenderModel reqFolderSyncExtenderModel = model.getReqFolderSyncExtender();
		if ((Objects.nonNull(reqFolderSyncExtenderModel))) {
			datasetData.addTableRowInsert(BuilderRequirementWs.getReqFolderSyncExtenderTableRow(rlnId, reqFolderSyncExtenderModel));
		}
		// Custom field values are bound to the node id rlnId under REQUIREMENT_FOLDER, not to the
		// resource id.
		datasetData.addDatasetData(CustomFieldMapper.toDatasetData(projectData, rlnId, BindableEntity.REQUIREMENT_FOLDER, model.getCustomFieldValues()));
		// Adds this folder's relationship row, then the rows of all its descendants.
		datasetData.addDatasetData(mapChildElement(rlnId, model.getNodes(), relationship, projectData));
		return datasetData;
	}

	private static DatasetData mapRequirementNode(RequirementModel model, ProjectMapper.ProjectData projectData, RelationshipMapper relationship) {
		Long rlnId = model.getRlnId();
		DatasetData datasetData = new DatasetData();
		ReqSyncExtenderModel reqSyncExtenderModel = model.getReqSyncExtender();
		// An explicit mode wins. Otherwise a sync extender means SYNCHRONIZED, and no extender
		// means NATIVE. Example: mode null with an extender present gives SYNCHRONIZED.
		ManagementMode mode;
		if (model.getMode() != null) {
			mode = model.getMode();
		} else if (reqSyncExtenderModel != null) {
			mode = ManagementMode.SYNCHRONIZED;
		} else {
			mode = ManagementMode.NATIVE;
		}
		// The requirement row is first inserted with a null resource id and a null high-level
		// requirement id, because the versions are only mapped below; the update after the loop
		// fills both in.
		datasetData.addTableRowInsert(BuilderRequirementWs.getRequirementLibraryNodeTableRow(model, rlnId, projectData.projectId())
			, BuilderRequirementWs.getRequirementTableRow(rlnId, null, null, mode));

		if (Objects.nonNull(reqSyncExtenderModel)) {
			datasetData.addTableRowInsert(BuilderRequirementWs.getReqSyncExtenderTableRow(rlnId, reqSyncExtenderModel));
		}

		// After the loop this holds the last version's resId; with no versions it stays null and
		// the update writes null.
		Long resId = null;
		for (int i = 0; i < model.getRequirementVersions().size(); i++) {
			resId = model.getRequirementVersions().get(i).getResId();
			// Version numbers are 1-based list positions: for versions [a, b], a gets 1, b gets 2,
			// and b's resId is the one written by the update.
			datasetData.addDatasetData(mapRequirementVersions(model.getRequirementVersions().get(i), projectData, rlnId, resId, i+1));
			// Version custom fields are keyed by the version's resId, unlike folder fields, which
			// use rlnId.
			datasetData.addDatasetData(CustomFieldMapper.toDatasetData(projectData, resId, BindableEntity.REQUIREMENT_VERSION, model.getRequirementVersions().get(i).getCustomFieldValues()));
		}
		datasetData.addTableRowUpdate(BuilderRequirementWs.getRequirementTableRow(rlnId, resId, model.getHighLevelRequirementId(), mode));
		if(model.getHighLevelRequirement()) {
			datasetData.addTableRowInsert(BuilderRequirementWs.getHighLevelRequirementTableRow(rlnId));
		}
		datasetData.addDatasetData(mapChildElement(rlnId, model.getNodes(), relationship, projectData));
		return datasetData;
	}

	private static <T extends RequirementLibraryNodeModel> DatasetData mapChildElement(Long rlnId, List<T> nodes,
																					   RelationshipMapper relationship,
																					   ProjectMapper.ProjectData projectData) {
		DatasetData datasetData = new DatasetData();
		// The node's own relationship row is added after the node's rows and before its children's
		// rows. For a root node this is where the content order is consumed.
		datasetData.addTableRowInsert(relationship.mapRelationship(rlnId));
		for (int i = 0; i < nodes.size(); i++) {
			// Child order is the zero-based index, so the third child gets order 2. The type is
			// fixed to REQUIREMENT_LIBRARY_NODE, and the library id and sequence are passed on
			// unchanged.
			RelationshipMapper relationshipChild = new RelationshipMapper(
				relationship.libraryId(),
				relationship.contentOrderSequence(),
				false,
				rlnId,
				i,
				RelationshipMapper.RelationshipType.REQUIREMENT_LIBRARY_NODE
			);
			datasetData.addDatasetData(mapNode(nodes.get(i), projectData, relationshipChild));
		}
		return datasetData;
	}

	private static DatasetData mapRequirementVersions(RequirementVersionModel model, ProjectMapper.ProjectData projectData, Long rlnId, Long resId,
													  int versionNumber) {
		Long attachmentListId = model.getAttachmentListId() != null ? model.getAttachmentListId() : AttachmentListRow.sequence.nextId();
		DatasetData datasetData = new DatasetData();

		// A version without its own category falls back to the project's default category item.
		Long categoryItemId = model.getCategoryItemId() != null ? model.getCategoryItemId() : projectData.defaultCategoryItemId();

		datasetData.addTableRowInsert(BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId)
			, BuilderRequirementWs.getResourceTableRow(model, resId, model.getName(), model.getDescription(), attachmentListId)
			, BuilderRequirementWs.getRequirementVersionTableRow(model, resId, rlnId, categoryItemId, versionNumber)
		);
		// Adds one milestone row per milestone id, each tied to this version's resId.
		model.getMilestoneIds().forEach(milestoneId ->
			datasetData.addTableRowInsert(BuilderRequirementWs.getMilestoneReqVersionTableRow(milestoneId, resId)));
		model.getLinkedRequirementVersions().forEach(linkModel -> mapRequirementVersionLinks(linkModel, resId, datasetData));
		// Attachments share this version's attachment list id, which may have just been drawn from
		// the sequence.
		model.getAttachments().forEach(attachment -> mapAttachment(attachment, attachmentListId, datasetData));
		// The version's resId is what the audit event rows receive as reqVersionId.
		model.getAuditEvents().forEach(event -> mapRequirementAuditEvent(event, resId, datasetData));
		return datasetData;
	}

	private static void mapAttachment(AttachmentModel model, Long attachmentListId, DatasetData datasetData) {
		// Keeps the model's content id, otherwise draws a new one; the content row and the
		// attachment row share it.
		Long contentId = model.getContentId() != null ? model.getContentId() : AttachmentContentRow.sequence.nextId();
		datasetData.addTableRowInsert(BuilderAttachmentWs.getAttachmentContentTableRow(contentId)
			, BuilderAttachmentWs.getAttachmentTableRow(model, attachmentListId, contentId));
	}

	private static void mapRequirementAuditEvent(RequirementAuditEventModel model, Long reqVersionId, DatasetData datasetData) {
		// The base event row is added before the subtype check, so an unsupported subtype throws
		// after this row is already in datasetData.
		datasetData.addTableRowInsert(BuilderRequirementAuditEventWs.getRequirementAuditEventTableRow(model, reqVersionId));

		switch (model) {
			// The creation row needs only the event id, while the two change rows take the whole
			// subtype model.
			case RequirementCreationModel creationModel -> datasetData.addTableRowInsert(
				BuilderRequirementAuditEventWs.getRequirementCreationTableRow(model.getEventId()));
			case RequirementPropertyChangeModel propertyChange -> datasetData.addTableRowInsert(
				BuilderRequirementAuditEventWs.getRequirementPropertyChangeTableRow(propertyChange));
			case RequirementLargePropertyChangeModel largePropertyChange -> datasetData.addTableRowInsert(
				BuilderRequirementAuditEventWs.getRequirementLargePropertyChangeTableRow(largePropertyChange));
			default -> throw new IllegalArgumentException("Unsupported RequirementAuditEvent type: " + model.getClass().getName());
		}
	}

	/**
	 * Each link produces two rows with fresh ids: the direct one from resId to the target
	 * version, and the reverse one flagged true.
	 */
	private static void mapRequirementVersionLinks(RequirementVersionLinkModel model, Long resId, DatasetData datasetData) {
		// Example: resId 5 linking to version 8 yields a row 5→8 flagged false and then a row 8→5
		// flagged true; the reverse row's id is drawn second.
		Long directLinkId = RequirementVersionLinkRow.sequence.nextId();
		datasetData.addTableRowInsert(BuilderRequirementWs.getRequirementVersionLinkTableRow(model, directLinkId
			, resId, model.getVersionId(), false));

		Long indirectLinkId = RequirementVersionLinkRow.sequence.nextId();
		datasetData.addTableRowInsert(BuilderRequirementWs.getRequirementVersionLinkTableRow(model, indirectLinkId
			, model.getVersionId(), resId, true));

	}

}
