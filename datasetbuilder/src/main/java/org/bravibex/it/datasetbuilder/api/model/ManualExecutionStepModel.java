/*
 * Holds one manual execution step. It combines inherited audit, attachment, status, comment,
 * custom field and issue fields with the step id, action, expected result and denormalized values
 * declared here. The static factory returns an empty instance, and each with-method writes one
 * field and returns that instance, so calls chain in any order. List fields take either a List,
 * stored by reference, or varargs, wrapped with List.of.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.execution.ExecutionStatus;

public class ManualExecutionStepModel extends ExecutionStepModel {

    protected String _kind;
    /**
     * Starts a chain with every field at its default: stepId, action and expectedResult are null,
     * and denormalizedValues is empty.
     */
    public static ManualExecutionStepModel manualExecutionStep() {
        return new ManualExecutionStepModel();
    }
    @Override
    public String get_kind() {
        return _kind;
    }

    /**
     * The with-methods up to withIssues set inherited fields but return this typed as
     * ManualExecutionStepModel, so a chain keeps access to the setters declared further down.
     */
    public ManualExecutionStepModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }
    public ManualExecutionStepModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }
    public ManualExecutionStepModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }
    public ManualExecutionStepModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }
    /**
     * Sets the step's own id, while withStepId further down sets a separate stepId field; nothing
     * here links the two.
     */
    public ManualExecutionStepModel withId(Long id) {
        this.id = id;
        return this;
    }
    public ManualExecutionStepModel withAttachmentListId(Long attachmentListId) {
        this.attachmentListId = attachmentListId;
        return this;
    }
    public ManualExecutionStepModel withAttachments(List<AttachmentModel> attachments) {
        this.attachments = attachments;
        return this;
    }
    public ManualExecutionStepModel withAttachments(AttachmentModel... attachments) {
        this.attachments = List.of(attachments);
        return this;
    }
    /**
     * Stores the ExecutionStatus as given; nothing here ties it to lastExecutedBy or
     * lastExecutedOn, which are set separately.
     */
    public ManualExecutionStepModel withExecutionStatus(ExecutionStatus executionStatus) {
        this.executionStatus = executionStatus;
        return this;
    }
    public ManualExecutionStepModel withComment(String comment) {
        this.comment = comment;
        return this;
    }
    public ManualExecutionStepModel withLastExecutedBy(String lastExecutedBy) {
        this.lastExecutedBy = lastExecutedBy;
        return this;
    }
    /**
     * Takes a String, like createdOn and lastModifiedOn, so no date format is checked when it is
     * set.
     */
    public ManualExecutionStepModel withLastExecutedOn(String lastExecutedOn) {
        this.lastExecutedOn = lastExecutedOn;
        return this;
    }
    public ManualExecutionStepModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
        this.customFieldValues = customFieldValues;
        return this;
    }
    public ManualExecutionStepModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
        this.customFieldValues = List.of(customFieldValues);
        return this;
    }
    /**
     * issueListId and the issues list are set independently, so a chain may set one without the
     * other.
     */
    public ManualExecutionStepModel withIssueListId(Long issueListId) {
        this.issueListId = issueListId;
        return this;
    }
    public ManualExecutionStepModel withIssues(List<IssueModel> issues) {
        this.issues = issues;
        return this;
    }
    /**
     * With no arguments this sets an immutable empty list, and a null element throws
     * NullPointerException from List.of.
     */
    public ManualExecutionStepModel withIssues(IssueModel... issues) {
        this.issues = List.of(issues);
        return this;
    }

    protected Long stepId = null;
    public Long getStepId() {
        return stepId;
    }
    public ManualExecutionStepModel withStepId(Long stepId) {
        this.stepId = stepId;
        return this;
    }
    protected String action = null;
    public String getAction() {
        return action;
    }
    public ManualExecutionStepModel withAction(String action) {
        this.action = action;
        return this;
    }
    protected String expectedResult = null;
    public String getExpectedResult() {
        return expectedResult;
    }
    public ManualExecutionStepModel withExpectedResult(String expectedResult) {
        this.expectedResult = expectedResult;
        return this;
    }
    /**
     * Defaults to an immutable empty list, so getDenormalizedValues returns null only if a null
     * list is passed to the List overload.
     */
    protected List<DenormalizedValueModel> denormalizedValues = List.of();
    public List<DenormalizedValueModel> getDenormalizedValues() {
        return denormalizedValues;
    }
    public ManualExecutionStepModel withDenormalizedValues(List<DenormalizedValueModel> denormalizedValues) {
        this.denormalizedValues = denormalizedValues;
        return this;
    }
    public ManualExecutionStepModel withDenormalizedValues(DenormalizedValueModel... denormalizedValues) {
        this.denormalizedValues = List.of(denormalizedValues);
        return this;
    }
}
