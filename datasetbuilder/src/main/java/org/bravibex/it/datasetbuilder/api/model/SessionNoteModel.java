/*
 * Holds one session note, with its kind, text and linked issues and attachments, as a mutable
 * object filled in by chained calls. sessionNote() creates an instance with defaults: kind
 * COMMENT, empty text, empty lists and null list IDs. Each with* method sets one field and returns
 * the same instance, so calls can be chained in any order. The audit setters write fields
 * inherited from AuditableModel.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.execution.SessionNoteKind;

public class SessionNoteModel extends AuditableModel {
	protected String _kind;

	public static SessionNoteModel sessionNote() {
		return new SessionNoteModel();
	}

	@Override
	public String get_kind() {return _kind;}

	protected SessionNoteKind noteKind = SessionNoteKind.COMMENT;

	protected String content = "";

	protected Long issueListId;

	/**
	 * Starts as the unmodifiable empty List.of(), so adding to what getIssues returns before any
	 * withIssues call throws UnsupportedOperationException.
	 */
	protected List<IssueModel> issues = List.of();

	protected Long attachmentListId = null;

	protected List<AttachmentModel> attachments = List.of();

	public SessionNoteModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public SessionNoteModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public SessionNoteModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public SessionNoteModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public SessionNoteKind getNoteKind() {
		return noteKind;
	}

	public SessionNoteModel withNoteKind(SessionNoteKind noteKind) {
		this.noteKind = noteKind;
		return this;
	}

	public String getContent() {
		return content;
	}

	public SessionNoteModel withContent(String content) {
		this.content = content;
		return this;
	}

	public Long getIssueListId() {
		return issueListId;
	}

	public SessionNoteModel withIssueListId(Long issueListId) {
		this.issueListId = issueListId;
		return this;
	}

	public List<IssueModel> getIssues() {
		return issues;
	}

	/**
	 * Keeps the caller's list object itself, so later changes to that list show through this
	 * model.
	 */
	public SessionNoteModel withIssues(List<IssueModel> issues) {
		this.issues = issues;
		return this;
	}

	/**
	 * List.of copies the arguments into an unmodifiable list and throws NullPointerException if
	 * any of them is null; with no arguments the issues become empty.
	 */
	public SessionNoteModel withIssues(IssueModel ...issues) {
		this.issues = List.of(issues);
		return this;
	}

	public Long getAttachmentListId() {
		return attachmentListId;
	}

	public SessionNoteModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}

	public List<AttachmentModel> getAttachments() {
		return attachments;
	}

	public SessionNoteModel withAttachments(List<AttachmentModel> attachments) {
		this.attachments = attachments;
		return this;
	}

	/**
	 * Same rules as the varargs withIssues: null elements are rejected and the resulting list
	 * cannot be modified.
	 */
	public SessionNoteModel withAttachments(AttachmentModel ... attachments) {
		this.attachments = List.of(attachments);
		return this;
	}
}
