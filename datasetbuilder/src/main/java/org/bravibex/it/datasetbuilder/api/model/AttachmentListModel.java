/*
 * Fluent builder for an attachment list, holding an id plus the attachment builders it contains;
 * both are set through with* calls that return the same instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class AttachmentListModel {

	protected String _kind;
	protected Long attachmentListId;
	/**
	 * Defaults to an immutable empty list, so adding to getAttachments() directly throws; replace
	 * the list through a with* call instead.
	 */
	protected List<AttachmentModel> attachments = List.of();

	public static AttachmentListModel attachmentList() {
		return new AttachmentListModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getAttachmentListId() {
		return attachmentListId;
	}

	public AttachmentListModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}

	public List<AttachmentModel> getAttachments() {
		return attachments;
	}

	/**
	 * Stores the given list reference as is, whereas the varargs overload wraps the array with
	 * List.of, which throws on a null element.
	 */
	public AttachmentListModel withAttachments(List<AttachmentModel> attachments) {
		this.attachments = attachments;
		return this;
	}

	public AttachmentListModel withAttachments(AttachmentModel... attachments) {
		this.attachments = List.of(attachments);
		return this;
	}
}
