/*
 * Fluent builder holding only an attachment content id: attachmentContent() creates it with a null
 * id, and withAttachmentContentId sets the id and returns the instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class AttachmentContentModel {

	protected String _kind;
	protected Long attachmentContentId;

	public static AttachmentContentModel attachmentContent() {
		return new AttachmentContentModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getAttachmentContentId() {
		return attachmentContentId;
	}

	public AttachmentContentModel withAttachmentContentId(Long attachmentContentId) {
		this.attachmentContentId = attachmentContentId;
		return this;
	}
}
