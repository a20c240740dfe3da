/*
 * Tracks a test-candidate analysis run for the dataset builder: its status, how many test cases it
 * has processed out of a total, when it ended and which projects it covers. An empty instance from
 * testCandidateAnalysis() is filled by chained with-methods that set one field each and return it.
 * Audit fields are inherited from AuditableModel.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.testautomation.AnalysisStatus;

public class TestCandidateAnalysisModel extends AuditableModel {

  protected String _kind;
  protected Long id;
  /**
   * An unconfigured model reads as a RUNNING analysis with 0 processed cases, a null total and a
   * null terminatedOn.
   */
  protected AnalysisStatus status = AnalysisStatus.RUNNING;
  protected Integer nbOfProcessedTestCases = 0;
  protected Integer nbOfTotalTestCases;
  protected String terminatedOn = null;
  protected List<Long> projectIds = List.of();

  public TestCandidateAnalysisModel() {}

  public static TestCandidateAnalysisModel testCandidateAnalysis() {
    return new TestCandidateAnalysisModel();
  }

  @Override
  public String get_kind() {
    return _kind;
  }

  public TestCandidateAnalysisModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public TestCandidateAnalysisModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public TestCandidateAnalysisModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

  public TestCandidateAnalysisModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

  public Long getId() {
    return id;
  }

  public TestCandidateAnalysisModel withId(Long id) {
    this.id = id;
    return this;
  }

  public AnalysisStatus getStatus() {
    return status;
  }

  public TestCandidateAnalysisModel withStatus(AnalysisStatus status) {
    this.status = status;
    return this;
  }

  public Integer getNbOfProcessedTestCases() {
    return nbOfProcessedTestCases;
  }

  /**
   * The counts are independent. For example,
   * withNbOfTotalTestCases(10).withNbOfProcessedTestCases(4) stores 4 and 10, and nothing checks
   * that processed stays at or below total or that either count is non-negative.
   */
  public TestCandidateAnalysisModel withNbOfProcessedTestCases(Integer nbOfProcessedTestCases) {
    this.nbOfProcessedTestCases = nbOfProcessedTestCases;
    return this;
  }

  public Integer getNbOfTotalTestCases() {
    return nbOfTotalTestCases;
  }

  public TestCandidateAnalysisModel withNbOfTotalTestCases(Integer nbOfTotalTestCases) {
    this.nbOfTotalTestCases = nbOfTotalTestCases;
    return this;
  }

  public String getTerminatedOn() {
    return terminatedOn;
  }

  /**
   * Setting terminatedOn does not change status, and changing status does not fill terminatedOn,
   * so callers keep the two consistent by setting both.
   */
  public TestCandidateAnalysisModel withTerminatedOn(String terminatedOn) {
    this.terminatedOn = terminatedOn;
    return this;
  }

  public List<Long> getProjectIds() {
    return projectIds;
  }

  public TestCandidateAnalysisModel withProjectIds(List<Long> projectIds) {
    this.projectIds = projectIds;
    return this;
  }

  /**
   * With no arguments this yields an empty list; a null id makes List.of throw
   * NullPointerException.
   */
  public TestCandidateAnalysisModel withProjectIds(Long... projectIds) {
    this.projectIds = List.of(projectIds);
    return this;
  }
}
