/*
 * Fluent builder for one attachment with file-like defaults: a name, type txt, size 0 and the
 * current day. Its content id starts null, so it links to no content until withContentId is
 * called.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.time.LocalDate;
import java.util.UUID;

public class AttachmentModel {

	protected String _kind;
	protected Long attachmentId;
	protected String name = "attachment";
	protected String type = "txt";
	protected Long size = 0L;

	protected String addedOn = LocalDate.now().toString();
	protected Long contentId = null;

	/**
	 * A fresh random UUID is generated for every instance, so two attachments built without
	 * withUuid get different values. Pass a fixed value through withUuid when a test needs a
	 * predictable one.
	 */
	protected String uuid = UUID.randomUUID().toString();


	public static AttachmentModel attachment() {
		return new AttachmentModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getAttachmentId() {
		return attachmentId;
	}

	public AttachmentModel withAttachmentId(Long attachmentId) {
		this.attachmentId = attachmentId;
		return this;
	}

	public String getName() {
		return name;
	}

	public AttachmentModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getType() {
		return type;
	}

	public AttachmentModel withType(String type) {
		this.type = type;
		return this;
	}

	public Long getSize() {
		return size;
	}

	public AttachmentModel withSize(Long size) {
		this.size = size;
		return this;
	}

	public String getAddedOn() {
		return addedOn;
	}

	public AttachmentModel withAddedOn(String addedOn) {
		this.addedOn = addedOn;
		return this;
	}

	public Long getContentId() {
		return contentId;
	}

	public AttachmentModel withContentId(Long contentId) {
		this.contentId = contentId;
		return this;
	}

	public String getUuid() {
		return uuid;
	}

	public AttachmentModel withUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}
}
