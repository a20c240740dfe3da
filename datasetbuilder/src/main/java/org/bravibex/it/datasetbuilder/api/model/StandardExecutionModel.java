/*
 * Builds standard execution test data through a static factory and chained with* setters. The
 * setters fill fields inherited from ExecutionModel, plus this class's own list of manual
 * execution steps. Each setter assigns one field and returns the same instance, so calls can
 * follow standardExecution() in any order. List-taking overloads keep the caller's list as passed,
 * while varargs overloads wrap the elements in an unmodifiable List.of list.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.execution.ExecutionStatus;
import org.bravibex.tm.domain.testcase.TestCaseExecutionMode;

public class StandardExecutionModel extends ExecutionModel {

  protected String _kind;
  /**
   * Starts as an empty unmodifiable list, so getExecutionStep gives an empty list rather than null
   * when no steps are set; passing null to withExecutionStep still stores null.
   */
  protected List<ManualExecutionStepModel> executionStep = List.of();

  /**
   * return an initialized StandardExecutionModel struct
   */
  public static StandardExecutionModel standardExecution() {
    // All fields keep their defaults until the with* methods are chained onto the returned
    // instance.
    return new StandardExecutionModel();
  }

  @Override
  public String get_kind() {
    // Reports the _kind field declared in this class, which none of the with* methods shown here
    // assign.
    return this._kind;
  }

  /**
   * Returning this as StandardExecutionModel rather than the parent type lets a chain reach
   * withExecutionStep after setting inherited fields.
   */
  public StandardExecutionModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public StandardExecutionModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public StandardExecutionModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

  public StandardExecutionModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

  public StandardExecutionModel withExecutionId(Long executionId) {
    this.executionId = executionId;
    return this;
  }

  public StandardExecutionModel withAttachmentListId(Long attachmentListId) {
    this.attachmentListId = attachmentListId;
    return this;
  }

  public StandardExecutionModel withAttachments(List<AttachmentModel> attachments) {
    // Stores the list reference itself, so later changes the caller makes to that list show
    // through this model.
    this.attachments = attachments;
    return this;
  }

  public StandardExecutionModel withAttachments(AttachmentModel... attachments) {
    // List.of copies the array into an unmodifiable list and throws NullPointerException if the
    // array or any element is null; with no arguments it stores an empty list.
    this.attachments = List.of(attachments);
    return this;
  }

  public StandardExecutionModel withName(String name) {
    this.name = name;
    return this;
  }

  public StandardExecutionModel withDescription(String description) {
    this.description = description;
    return this;
  }

  public StandardExecutionModel withExecutionOrder(Long executionOrder) {
    this.executionOrder = executionOrder;
    return this;
  }

  public StandardExecutionModel withExecutionMode(TestCaseExecutionMode executionMode) {
    this.executionMode = executionMode;
    return this;
  }

  public StandardExecutionModel withExecutionStatus(ExecutionStatus executionStatus) {
    this.executionStatus = executionStatus;
    return this;
  }

  public StandardExecutionModel withLastExecutedBy(String lastExecutedBy) {
    this.lastExecutedBy = lastExecutedBy;
    return this;
  }

  public StandardExecutionModel withLastExecutedOn(String lastExecutedOn) {
    this.lastExecutedOn = lastExecutedOn;
    return this;
  }

  public StandardExecutionModel withTcNatLabel(String tcNatLabel) {
    this.tcNatLabel = tcNatLabel;
    return this;
  }

  public StandardExecutionModel withTcNatCode(String tcNatCode) {
    this.tcNatCode = tcNatCode;
    return this;
  }

  public StandardExecutionModel withTcNatIconName(String tcNatIconName) {
    this.tcNatIconName = tcNatIconName;
    return this;
  }

  public StandardExecutionModel withTcTypeLabel(String tcTypeLabel) {
    this.tcTypeLabel = tcTypeLabel;
    return this;
  }

  public StandardExecutionModel withTcTypeCode(String tcTypeCode) {
    this.tcTypeCode = tcTypeCode;
    return this;
  }

  public StandardExecutionModel withTcTypeIconName(String tcTypeIconName) {
    this.tcTypeIconName = tcTypeIconName;
    return this;
  }

  public StandardExecutionModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
    this.customFieldValues = customFieldValues;
    return this;
  }

  public StandardExecutionModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
    // Follows the same List.of rules as the varargs attachments overload.
    this.customFieldValues = List.of(customFieldValues);
    return this;
  }

  public StandardExecutionModel withDenormalizedValues(List<DenormalizedValueModel> denormalizedValues) {
    this.denormalizedValues = denormalizedValues;
    return this;
  }

  public StandardExecutionModel withDenormalizedValues(DenormalizedValueModel... denormalizedValues) {
    // Follows the same List.of rules as the varargs attachments overload.
    this.denormalizedValues = List.of(denormalizedValues);
    return this;
  }

  public StandardExecutionModel withIssueListId(Long issueListId) {
    this.issueListId = issueListId;
    return this;
  }

  public StandardExecutionModel withIssues(List<IssueModel> issues) {
    this.issues = issues;
    return this;
  }

  public StandardExecutionModel withIssues(IssueModel... issues) {
    // Follows the same List.of rules as the varargs attachments overload.
    this.issues = List.of(issues);
    return this;
  }

  public List<ManualExecutionStepModel> getExecutionStep() {
    // Returns the stored list itself, which is unmodifiable whenever it came from the default or a
    // varargs overload.
    return this.executionStep;
  }

  public StandardExecutionModel withExecutionStep(List<ManualExecutionStepModel> executionStep) {
    this.executionStep = executionStep;
    return this;
  }

  public StandardExecutionModel withExecutionStep(ManualExecutionStepModel... executionStep) {
    // For example, withExecutionStep(a, b) stores an unmodifiable [a, b], and a later add on
    // getExecutionStep() throws UnsupportedOperationException.
    this.executionStep = List.of(executionStep);
    return this;
  }
}
