/*
 * Fluent holder for a link to an issue: a remote issue id, a bugtracker id and some extra data
 * text. issue() creates it, and each with* call sets one field and returns the same instance.
 * FailureDetailModel keeps a list of these.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class IssueModel {
  protected String _kind;
  protected Long id = null;
  protected String remoteIssueId;
  protected Long bugtrackerId;
  /**
   * Starts as the empty string, while id, remoteIssueId and bugtrackerId start null.
   */
  protected String additionalData = "";

  public static IssueModel issue() {
    return new IssueModel();
  }

  public String get_kind() {
    return _kind;
  }

  public Long getId() {
    return id;
  }

  public IssueModel withId(Long id) {
    this.id = id;
    return this;
  }

  public String getRemoteIssueId() {
    return remoteIssueId;
  }

  public IssueModel withRemoteIssueId(String remoteIssueId) {
    this.remoteIssueId = remoteIssueId;
    return this;
  }

  public Long getBugtrackerId() {
    return bugtrackerId;
  }

  public IssueModel withBugtrackerId(Long bugtrackerId) {
    this.bugtrackerId = bugtrackerId;
    return this;
  }

  public String getAdditionalData() {
    return additionalData;
  }

  public IssueModel withAdditionalData(String additionalData) {
    this.additionalData = additionalData;
    return this;
  }

}
