/*
 * Fluent builder for an automated suite that carries the audit fields from AuditableModel, its
 * attachments, and the workflows and execution extenders belonging to it. The nested lists hold
 * other builder objects, so a whole suite tree is assembled by building the children first and
 * passing them in. The audit setters are declared here because the base class offers only getters.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;
import java.util.UUID;

import org.bravibex.tm.domain.execution.ExecutionStatus;

public class AutomatedSuiteModel extends AuditableModel {

	/**
	 * Declares its own _kind, which hides the field inherited from AuditableModel. get_kind is
	 * overridden to return this field, not the inherited one.
	 */
	protected String _kind;
	protected Long suiteId;
	protected Long attachmentListId = null;
	/**
	 * attachmentListId and attachments are set separately; nothing ties the id to the attachments
	 * in the list.
	 */
	protected List<AttachmentModel> attachments = List.of();
	/**
	 * A random UUID is generated per instance, so each suite built without withUuid gets a
	 * distinct value; the execution status starts at READY.
	 */
	protected String uuid = UUID.randomUUID().toString();
	protected ExecutionStatus executionStatus = ExecutionStatus.READY;

	/**
	 * Both child lists default to an immutable empty List.of(), so a suite has no workflows or
	 * extenders until a with* call replaces the list.
	 */
	protected List<AutomatedSuiteWorkflowModel> workflows = List.of();
	protected List<AutomatedExecutionExtenderModel> executionExtenders = List.of();


	public static AutomatedSuiteModel automatedSuite() {
		return new AutomatedSuiteModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	public AutomatedSuiteModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public AutomatedSuiteModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public AutomatedSuiteModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public AutomatedSuiteModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public Long getSuiteId() {
		return suiteId;
	}

	public AutomatedSuiteModel withSuiteId(Long suiteId) {
		this.suiteId = suiteId;
		return this;
	}

	public Long getAttachmentListId() {
		return attachmentListId;
	}

	public AutomatedSuiteModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}

	public List<AttachmentModel> getAttachments() {
		return attachments;
	}

	public AutomatedSuiteModel withAttachments(List<AttachmentModel> attachments) {
		this.attachments = attachments;
		return this;
	}

	/**
	 * The varargs overloads wrap their arguments with List.of, giving an immutable list that
	 * rejects null elements. The List overloads store the reference passed in.
	 */
	public AutomatedSuiteModel withAttachments(AttachmentModel... attachments) {
		this.attachments = List.of(attachments);
		return this;
	}

	public String getUuid() {
		return uuid;
	}

	public AutomatedSuiteModel withUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public ExecutionStatus getExecutionStatus() {
		return executionStatus;
	}

	public AutomatedSuiteModel withExecutionStatus(ExecutionStatus executionStatus) {
		this.executionStatus = executionStatus;
		return this;
	}

	public List<AutomatedSuiteWorkflowModel> getWorkflows() {
		return workflows;
	}

	public AutomatedSuiteModel withWorkflows(List<AutomatedSuiteWorkflowModel> workflows) {
		this.workflows = workflows;
		return this;
	}

	public AutomatedSuiteModel withWorkflows(AutomatedSuiteWorkflowModel... workflows) {
		this.workflows = List.of(workflows);
		return this;
	}

	public List<AutomatedExecutionExtenderModel> getExecutionExtenders() {
		return executionExtenders;
	}

	public AutomatedSuiteModel withExecutionExtenders(List<AutomatedExecutionExtenderModel> executionExtenders) {
		this.executionExtenders = executionExtenders;
		return this;
	}

	public AutomatedSuiteModel withExecutionExtenders(AutomatedExecutionExtenderModel... executionExtenders) {
		this.executionExtenders = List.of(executionExtenders);
		return this;
	}
}
