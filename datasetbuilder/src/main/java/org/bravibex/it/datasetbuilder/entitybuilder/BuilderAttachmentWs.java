/*
 * Builds table rows for an attachment and for its content record. The caller supplies the content
 * id to both methods, and passing the same id to each is what links the attachment row to its
 * content row.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.AttachmentModel;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentContentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentRow;

public final class BuilderAttachmentWs{
	private BuilderAttachmentWs() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	public static TableRow getAttachmentContentTableRow(Long contentId) {
		return AttachmentContentRow.builder()
			.withAttachmentContentId(contentId)
			.build()
			.toTableRow();
	}

	/**
	 * The list id and content id come from the parameters, not the model, so the caller decides
	 * which attachment list and content row this attachment belongs to.
	 */
	public static TableRow getAttachmentTableRow(AttachmentModel modelAttachment, Long attachmentListId, Long contentId) {
		return AttachmentRow.builder()
			.withAttachmentId(modelAttachment.getAttachmentId())
			.withName(modelAttachment.getName())
			.withType(modelAttachment.getType())
			.withSize(modelAttachment.getSize())
			.withAddedOn(modelAttachment.getAddedOn())
			.withContentId(contentId)
			.withAttachmentListId(attachmentListId)
			.withUuid(modelAttachment.getUuid())
			.build()
			.toTableRow();
	}
}
