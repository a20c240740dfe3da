/*
 * Models an automation-candidate record for the dataset builder, carrying a priority score, who
 * evaluated it and when, and a suggestion status with an optional decision. Construction goes
 * through testAutomationCandidate() and chained with-methods that assign one field each and return
 * the same instance. The audit with-methods write fields inherited from AuditableModel.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.testcase.SuggestionStatus;

public class TestAutomationCandidateModel extends AuditableModel {

  protected String _kind;
  protected Long id;
  protected Integer priorityScore;
  protected String evaluatedOn;
  protected String evaluatedBy;
  /**
   * A fresh candidate starts as SUGGESTED with no decision: decidedOn, decidedBy and
   * decidedPriority stay null until they are set.
   */
  protected SuggestionStatus suggestionStatus = SuggestionStatus.SUGGESTED;
  protected String decidedOn = null;
  protected String decidedBy = null;
  protected Integer decidedPriority = null;

  public TestAutomationCandidateModel() {}

  public static TestAutomationCandidateModel testAutomationCandidate() {
    return new TestAutomationCandidateModel();
  }

  @Override
  public String get_kind() {
    return _kind;
  }

  public TestAutomationCandidateModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public TestAutomationCandidateModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public TestAutomationCandidateModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

  public TestAutomationCandidateModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

  public Long getId() {
    return id;
  }

  public TestAutomationCandidateModel withId(Long id) {
    this.id = id;
    return this;
  }

  public Integer getPriorityScore() {
    return priorityScore;
  }

  /**
   * Stored as given, with no range enforced; passing null clears the score.
   */
  public TestAutomationCandidateModel withPriorityScore(Integer priorityScore) {
    this.priorityScore = priorityScore;
    return this;
  }

  public String getEvaluatedOn() {
    return evaluatedOn;
  }

  public TestAutomationCandidateModel withEvaluatedOn(String evaluatedOn) {
    this.evaluatedOn = evaluatedOn;
    return this;
  }

  public String getEvaluatedBy() {
    return evaluatedBy;
  }

  public TestAutomationCandidateModel withEvaluatedBy(String evaluatedBy) {
    this.evaluatedBy = evaluatedBy;
    return this;
  }

  public SuggestionStatus getSuggestionStatus() {
    return suggestionStatus;
  }

  /**
   * Status and the decision fields are independent: changing the status never fills or clears
   * decidedOn, decidedBy or decidedPriority, so set them together when a decision is meant.
   */
  public TestAutomationCandidateModel withSuggestionStatus(SuggestionStatus suggestionStatus) {
    this.suggestionStatus = suggestionStatus;
    return this;
  }

  public String getDecidedOn() {
    return decidedOn;
  }

  public TestAutomationCandidateModel withDecidedOn(String decidedOn) {
    this.decidedOn = decidedOn;
    return this;
  }

  public String getDecidedBy() {
    return decidedBy;
  }

  public TestAutomationCandidateModel withDecidedBy(String decidedBy) {
    this.decidedBy = decidedBy;
    return this;
  }

  public Integer getDecidedPriority() {
    return decidedPriority;
  }

  /**
   * decidedPriority is separate from priorityScore, and setting one never changes the other, so a
   * score of 80 can sit beside a decided priority of 2.
   */
  public TestAutomationCandidateModel withDecidedPriority(Integer decidedPriority) {
    this.decidedPriority = decidedPriority;
    return this;
  }
}
