/*
 * Concrete fluent builder for an exploratory execution. It redeclares setters for the fields
 * inherited from the audit base and ExecutionModel, so every chained call returns
 * ExploratoryExecutionModel. It also adds a task division, a reviewed flag, a list of exploratory
 * events and a list of session notes. All setters mutate this instance and return it, with no
 * validation, so ids, order and status take whatever the caller passes. List setters come in
 * pairs: one keeps the caller's list as is, and the varargs one copies into an unmodifiable list.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.execution.ExecutionStatus;
import org.bravibex.tm.domain.testcase.TestCaseExecutionMode;

public class ExploratoryExecutionModel extends ExecutionModel {
	/**
	 * Hides the _kind of ExecutionModel; get_kind reads this field, not the parent's.
	 */
	protected String _kind;

	protected String taskDivision = null;
	/**
	 * Primitive, so it is false rather than null until withReviewed is called.
	 */
	protected boolean reviewed = false;

	/**
	 * Empty immutable lists by default; withEvents or withSessionNotes replaces them rather than
	 * adding to them.
	 */
	protected List<ExploratoryEventModel> events = List.of();
	protected List<SessionNoteModel> sessionNotes = List.of();

	public static ExploratoryExecutionModel exploratoryExecution() {
		return new ExploratoryExecutionModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	/**
	 * Writes the inherited audit field directly. This setter and the next three cover creation and
	 * last modification, all kept as strings with no format check.
	 */
	public ExploratoryExecutionModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public ExploratoryExecutionModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public ExploratoryExecutionModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public ExploratoryExecutionModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	/**
	 * No check is made for null or duplicate ids.
	 */
	public ExploratoryExecutionModel withExecutionId(Long executionId) {
		this.executionId = executionId;
		return this;
	}

	public ExploratoryExecutionModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}

	/**
	 * Stores the given reference, so later changes to that list show through this model.
	 */
	public ExploratoryExecutionModel withAttachments(List<AttachmentModel> attachments) {
		this.attachments = attachments;
		return this;
	}

	/**
	 * Varargs form: List.of copies the elements into an unmodifiable list and throws
	 * NullPointerException if one is null; withAttachments() with no arguments yields an empty
	 * list.
	 */
	public ExploratoryExecutionModel withAttachments(AttachmentModel... attachments) {
		this.attachments = List.of(attachments);
		return this;
	}

	public ExploratoryExecutionModel withName(String name) {
		this.name = name;
		return this;
	}

	public ExploratoryExecutionModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public ExploratoryExecutionModel withExecutionOrder(Long executionOrder) {
		this.executionOrder = executionOrder;
		return this;
	}

	public ExploratoryExecutionModel withExecutionMode(TestCaseExecutionMode executionMode) {
		this.executionMode = executionMode;
		return this;
	}

	/**
	 * Replaces the READY default set in ExecutionModel.
	 */
	public ExploratoryExecutionModel withExecutionStatus(ExecutionStatus executionStatus) {
		this.executionStatus = executionStatus;
		return this;
	}

	public ExploratoryExecutionModel withLastExecutedBy(String lastExecutedBy) {
		this.lastExecutedBy = lastExecutedBy;
		return this;
	}

	public ExploratoryExecutionModel withLastExecutedOn(String lastExecutedOn) {
		this.lastExecutedOn = lastExecutedOn;
		return this;
	}

	/**
	 * This setter and the next five fill the nature and type label, code and icon name, each
	 * stored as given.
	 */
	public ExploratoryExecutionModel withTcNatLabel(String tcNatLabel) {
		this.tcNatLabel = tcNatLabel;
		return this;
	}

	public ExploratoryExecutionModel withTcNatCode(String tcNatCode) {
		this.tcNatCode = tcNatCode;
		return this;
	}

	public ExploratoryExecutionModel withTcNatIconName(String tcNatIconName) {
		this.tcNatIconName = tcNatIconName;
		return this;
	}

	public ExploratoryExecutionModel withTcTypeLabel(String tcTypeLabel) {
		this.tcTypeLabel = tcTypeLabel;
		return this;
	}

	public ExploratoryExecutionModel withTcTypeCode(String tcTypeCode) {
		this.tcTypeCode = tcTypeCode;
		return this;
	}

	public ExploratoryExecutionModel withTcTypeIconName(String tcTypeIconName) {
		this.tcTypeIconName = tcTypeIconName;
		return this;
	}

	public ExploratoryExecutionModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
		this.customFieldValues = customFieldValues;
		return this;
	}

	public ExploratoryExecutionModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
		this.customFieldValues = List.of(customFieldValues);
		return this;
	}

	/**
	 * Denormalized values are kept in their own list, separate from customFieldValues; setting one
	 * leaves the other untouched.
	 */
	public ExploratoryExecutionModel withDenormalizedValues(List<DenormalizedValueModel> denormalizedValues) {
		this.denormalizedValues = denormalizedValues;
		return this;
	}

	public ExploratoryExecutionModel withDenormalizedValues(DenormalizedValueModel... denormalizedValues) {
		this.denormalizedValues = List.of(denormalizedValues);
		return this;
	}

	public ExploratoryExecutionModel withIssueListId(Long issueListId) {
		this.issueListId = issueListId;
		return this;
	}

	public ExploratoryExecutionModel withIssues(List<IssueModel> issues) {
		this.issues = issues;
		return this;
	}

	public ExploratoryExecutionModel withIssues(IssueModel... issues) {
		this.issues = List.of(issues);
		return this;
	}

	public String getTaskDivision() {
		return taskDivision;
	}

	public ExploratoryExecutionModel withTaskDivision(String taskDivision) {
		this.taskDivision = taskDivision;
		return this;
	}

	/**
	 * Named get rather than is; Jackson still treats it as the reviewed property.
	 */
	public boolean getReviewed() {
		return reviewed;
	}

	public ExploratoryExecutionModel withReviewed(boolean reviewed) {
		this.reviewed = reviewed;
		return this;
	}

	public List<ExploratoryEventModel> getEvents() {
		return events;
	}

	public ExploratoryExecutionModel withEvents(List<ExploratoryEventModel> events) {
		this.events = events;
		return this;
	}

	public ExploratoryExecutionModel withEvents(ExploratoryEventModel... events) {
		this.events = List.of(events);
		return this;
	}

	public List<SessionNoteModel> getSessionNotes() {
		return sessionNotes;
	}

	public ExploratoryExecutionModel withSessionNotes(List<SessionNoteModel> sessionNotes) {
		this.sessionNotes = sessionNotes;
		return this;
	}

	public ExploratoryExecutionModel withSessionNotes(SessionNoteModel... sessionNotes) {
		this.sessionNotes = List.of(sessionNotes);
		return this;
	}
}
