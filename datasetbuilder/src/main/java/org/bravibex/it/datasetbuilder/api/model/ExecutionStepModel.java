/*
 * Abstract base for execution step models, resolved by Jackson from the _kind property. It holds
 * the id, attachments, status, comment, last-run data, custom field values and issues. Only
 * getters live here; subclasses set the protected fields.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import org.bravibex.tm.domain.execution.ExecutionStatus;

/**
 * A _kind of "ManualExecutionStep" maps to ManualExecutionStepModel, the only registered subtype,
 * so every deserialized step is of that class.
 */
@JsonTypeInfo(
	use = JsonTypeInfo.Id.NAME,
	property = "_kind"
)
@JsonSubTypes({
	@JsonSubTypes.Type(value = ManualExecutionStepModel.class, name = "ManualExecutionStep")
})
public abstract class ExecutionStepModel extends AuditableModel {

	protected String _kind;

	protected Long id = null;
	protected Long attachmentListId = null;
	protected List<AttachmentModel> attachments = List.of();
	// Steps start READY, with no comment and no last-run data, until a subclass sets them.
	protected ExecutionStatus executionStatus = ExecutionStatus.READY;
	protected String comment = null;
	protected String lastExecutedBy = null;
	protected String lastExecutedOn = null;

	// Empty, unmodifiable lists by default; a subclass must replace them rather than add to them.
	protected List<CustomFieldValueModel> customFieldValues = List.of();
	protected Long issueListId;
	protected List<IssueModel> issues = List.of();

	@Override
	public String get_kind() {
		return _kind;
	}

	public Long getId() {
		return id;
	}

	public Long getAttachmentListId() {
		return attachmentListId;
	}

	public List<AttachmentModel> getAttachments() {
		return attachments;
	}

	public ExecutionStatus getExecutionStatus() {
		return executionStatus;
	}

	public String getComment() {
		return comment;
	}

	public String getLastExecutedBy() {
		return lastExecutedBy;
	}

	public String getLastExecutedOn() {
		return lastExecutedOn;
	}

	public List<CustomFieldValueModel> getCustomFieldValues() {
		return customFieldValues;
	}

	public Long getIssueListId() {
		return issueListId;
	}

	public List<IssueModel> getIssues() {
		return issues;
	}
}
