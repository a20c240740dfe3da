/*
 * Holds one AI test-case generation metrics record as a mutable fluent builder. The static factory
 * returns an instance already filled with defaults, and each with* call overwrites one field and
 * returns that same object, so calls chain. The getters read the values back. No field is
 * validated against another or derived from another, so the caller alone decides which ids, names,
 * counts and status the record carries. Dates are kept as strings, not date objects.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.time.LocalDate;

import org.bravibex.tm.domain.artificialintelligence.AiGenerationStatus;
import org.bravibex.tm.domain.artificialintelligence.AiTestCaseGenerationFormat;

public class AiTestCaseGenerationMetricsModel {

  /**
   * No method in this class assigns _kind; get_kind returns whatever it holds, which is null on a
   * fresh instance.
   */
  protected String _kind;
  protected Long metricsId;

  /**
   * Evaluated once per instance at construction, so each new builder defaults to the current day
   * in the yyyy-MM-dd form of LocalDate.toString. Two instances built on either side of midnight
   * get different run dates.
   */
  protected String runDate = LocalDate.now().toString();
  /**
   * Null by default, unlike runDate, so a record has no response date until withResponseDate is
   * called.
   */
  protected String responseDate = null;

  /**
   * Each id is paired with an ...AtRun name, with the id defaulting to null and the name to an
   * empty string. The two are set independently, so nothing keeps the name matching the entity the
   * id refers to.
   */
  protected Long projectId = null;
  protected String projectNameAtRun = "";

  protected Long userId = null;
  protected String userLoginAtRun = "";

  protected Long promptSetId = null;
  protected String promptSetNameAtRun = "";

  protected Long promptId = null;
  protected String promptNameAtRun = "";

  /**
   * Suggested and accepted counts start null rather than zero, so an unset count stays
   * distinguishable from a real zero. No check keeps accepted at or below suggested.
   */
  protected Integer nbTestCasesSuggested = null;
  protected Integer nbTestCasesAccepted = null;

  protected Long nbInputTokens = null;
  protected Long nbOutputTokens = null;
  /**
   * Stored as given and never computed from the input and output counts. With 100 input and 50
   * output tokens it stays null until withTotalTokens(150) is also called.
   */
  protected Long totalTokens = null;

  /**
   * The message length and the three context counts default to zero rather than null, so a record
   * built without them reports an empty context.
   */
  protected Long userMessageLength = 0L;
  protected Integer contextDocumentCount = 0;
  protected Integer contextRequirementCount = 0;
  protected Integer contextTestCaseCount = 0;

  /**
   * modelName defaults to null while providerName defaults to an empty string, so the two read
   * back differently when unset.
   */
  protected String modelName = null;
  protected String providerName = "";

  protected String finishReason = null;
  protected Integer totalNbStepsSuggested = null;
  /**
   * A new record counts as a successful generation unless withStatus replaces it; finishReason and
   * totalNbStepsSuggested stay null meanwhile.
   */
  protected AiGenerationStatus status = AiGenerationStatus.SUCCESS;

  /**
   * Null until withTestCaseFormat sets it.
   */
  protected AiTestCaseGenerationFormat testCaseFormat = null;

  /**
   * Static factory equivalent to the constructor; every default above applies to the returned
   * instance.
   */
  public static AiTestCaseGenerationMetricsModel aiTestCaseGenerationMetrics() {
    return new AiTestCaseGenerationMetricsModel();
  }

  public String get_kind() {
    return _kind;
  }

  public Long getMetricsId() {
    return metricsId;
  }

  /**
   * Like every with* method, this mutates the instance and returns it, so a builder reused in two
   * chains keeps the last values written.
   */
  public AiTestCaseGenerationMetricsModel withMetricsId(Long metricsId) {
    this.metricsId = metricsId;
    return this;
  }

  public String getRunDate() {
    return runDate;
  }

  public AiTestCaseGenerationMetricsModel withRunDate(String runDate) {
    this.runDate = runDate;
    return this;
  }

  public String getResponseDate() {
    return responseDate;
  }

  public AiTestCaseGenerationMetricsModel withResponseDate(String responseDate) {
    this.responseDate = responseDate;
    return this;
  }

  public Long getProjectId() {
    return projectId;
  }

  public AiTestCaseGenerationMetricsModel withProjectId(Long projectId) {
    this.projectId = projectId;
    return this;
  }

  public String getProjectNameAtRun() {
    return projectNameAtRun;
  }

  public AiTestCaseGenerationMetricsModel withProjectNameAtRun(String projectNameAtRun) {
    this.projectNameAtRun = projectNameAtRun;
    return this;
  }

  public Long getUserId() {
    return userId;
  }

  public AiTestCaseGenerationMetricsModel withUserId(Long userId) {
    this.userId = userId;
    return this;
  }

  public String getUserLoginAtRun() {
    return userLoginAtRun;
  }

  public AiTestCaseGenerationMetricsModel withUserLoginAtRun(String userLoginAtRun) {
    this.userLoginAtRun = userLoginAtRun;
    return this;
  }

  public Long getPromptSetId() {
    return promptSetId;
  }

  public AiTestCaseGenerationMetricsModel withPromptSetId(Long promptSetId) {
    this.promptSetId = promptSetId;
    return this;
  }

  public String getPromptSetNameAtRun() {
    return promptSetNameAtRun;
  }

  public AiTestCaseGenerationMetricsModel withPromptSetNameAtRun(String promptSetNameAtRun) {
    this.promptSetNameAtRun = promptSetNameAtRun;
    return this;
  }

  public Long getPromptId() {
    return promptId;
  }

  public AiTestCaseGenerationMetricsModel withPromptId(Long promptId) {
    this.promptId = promptId;
    return this;
  }

  public String getPromptNameAtRun() {
    return promptNameAtRun;
  }

  public AiTestCaseGenerationMetricsModel withPromptNameAtRun(String promptNameAtRun) {
    this.promptNameAtRun = promptNameAtRun;
    return this;
  }

  public Integer getNbTestCasesSuggested() {
    return nbTestCasesSuggested;
  }

  public AiTestCaseGenerationMetricsModel withNbTestCasesSuggested(Integer nbTestCasesSuggested) {
    this.nbTestCasesSuggested = nbTestCasesSuggested;
    return this;
  }

  public Integer getNbTestCasesAccepted() {
    return nbTestCasesAccepted;
  }

  public AiTestCaseGenerationMetricsModel withNbTestCasesAccepted(Integer nbTestCasesAccepted) {
    this.nbTestCasesAccepted = nbTestCasesAccepted;
    return this;
  }

  public Long getNbInputTokens() {
    return nbInputTokens;
  }

  public AiTestCaseGenerationMetricsModel withNbInputTokens(Long nbInputTokens) {
    this.nbInputTokens = nbInputTokens;
    return this;
  }

  public Long getNbOutputTokens() {
    return nbOutputTokens;
  }

  public AiTestCaseGenerationMetricsModel withNbOutputTokens(Long nbOutputTokens) {
    this.nbOutputTokens = nbOutputTokens;
    return this;
  }

  public Long getTotalTokens() {
    return totalTokens;
  }

  public AiTestCaseGenerationMetricsModel withTotalTokens(Long totalTokens) {
    this.totalTokens = totalTokens;
    return this;
  }

  public Long getUserMessageLength() {
    return userMessageLength;
  }

  public AiTestCaseGenerationMetricsModel withUserMessageLength(Long userMessageLength) {
    this.userMessageLength = userMessageLength;
    return this;
  }

  public Integer getContextDocumentCount() {
    return contextDocumentCount;
  }

  public AiTestCaseGenerationMetricsModel withContextDocumentCount(Integer contextDocumentCount) {
    this.contextDocumentCount = contextDocumentCount;
    return this;
  }

  public Integer getContextRequirementCount() {
    return contextRequirementCount;
  }

  public AiTestCaseGenerationMetricsModel withContextRequirementCount(Integer contextRequirementCount) {
    this.contextRequirementCount = contextRequirementCount;
    return this;
  }

  public Integer getContextTestCaseCount() {
    return contextTestCaseCount;
  }

  public AiTestCaseGenerationMetricsModel withContextTestCaseCount(Integer contextTestCaseCount) {
    this.contextTestCaseCount = contextTestCaseCount;
    return this;
  }

  public String getModelName() {
    return modelName;
  }

  public AiTestCaseGenerationMetricsModel withModelName(String modelName) {
    this.modelName = modelName;
    return this;
  }

  public String getProviderName() {
    return providerName;
  }

  public AiTestCaseGenerationMetricsModel withProviderName(String providerName) {
    this.providerName = providerName;
    return this;
  }

  public String getFinishReason() {
    return finishReason;
  }

  public AiTestCaseGenerationMetricsModel withFinishReason(String finishReason) {
    this.finishReason = finishReason;
    return this;
  }

  public Integer getTotalNbStepsSuggested() {
    return totalNbStepsSuggested;
  }

  public AiTestCaseGenerationMetricsModel withTotalNbStepsSuggested(Integer totalNbStepsSuggested) {
    this.totalNbStepsSuggested = totalNbStepsSuggested;
    return this;
  }

  public AiGenerationStatus getStatus() {
    return status;
  }

  public AiTestCaseGenerationMetricsModel withStatus(AiGenerationStatus status) {
    this.status = status;
    return this;
  }

  public AiTestCaseGenerationFormat getTestCaseFormat() {
    return testCaseFormat;
  }

  public AiTestCaseGenerationMetricsModel withTestCaseFormat(AiTestCaseGenerationFormat testCaseFormat) {
    this.testCaseFormat = testCaseFormat;
    return this;
  }
}
