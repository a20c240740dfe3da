/*
 * Describes one failure detail as a fluent builder: failureDetail() creates it, each with* call
 * sets one field and returns the same instance, and getters read the values back. It carries a
 * message, an optional issue list id, linked IssueModel entries and a list of ids. The four audit
 * setters write fields inherited from AuditableModel and return this type so chains continue.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class FailureDetailModel extends AuditableModel {
  protected String _kind;
  protected Long id;
  /**
   * The message and both lists start non-null ("" and empty immutable lists), while id and
   * issueListId start null.
   */
  protected String message = "";
  protected Long issueListId = null;
  protected List<IssueModel> issues = List.of();
  protected List<Long> automatedExtenderIds = List.of();

  public static FailureDetailModel failureDetail() {
    return new FailureDetailModel();
  }

  @Override
  public String get_kind() {
    return _kind;
  }

  public FailureDetailModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public FailureDetailModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public FailureDetailModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

  public FailureDetailModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

  public Long getId() {
    return id;
  }

  public FailureDetailModel withId(Long id) {
    this.id = id;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public FailureDetailModel withMessage(String message) {
    this.message = message;
    return this;
  }

  public Long getIssueListId() {
    return issueListId;
  }

  public FailureDetailModel withIssueListId(Long issueListId) {
    this.issueListId = issueListId;
    return this;
  }

  public List<IssueModel> getIssues() {
    return issues;
  }

  public FailureDetailModel withIssues(List<IssueModel> issues) {
    this.issues = issues;
    return this;
  }

  /**
   * Builds an immutable list with List.of, so adding to getIssues() afterwards throws
   * UnsupportedOperationException. The List overload instead keeps whatever list the caller
   * passes.
   */
  public FailureDetailModel withIssues(IssueModel... issues) {
    this.issues = List.of(issues);
    return this;
  }

  public List<Long> getAutomatedExtenderIds() {
    return automatedExtenderIds;
  }

  public FailureDetailModel withAutomatedExtenderIds(List<Long> automatedExtenderIds) {
    this.automatedExtenderIds = automatedExtenderIds;
    return this;
  }

  public FailureDetailModel withAutomatedExtenderIds(Long... automatedExtenderIds) {
    this.automatedExtenderIds = List.of(automatedExtenderIds);
    return this;
  }

}
