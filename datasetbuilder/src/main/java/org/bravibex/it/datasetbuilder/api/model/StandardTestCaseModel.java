/*
 * Builds an in-memory description of a standard test case for the dataset builder through a fluent
 * chain. The static factory returns an empty instance, and each with-method assigns one field and
 * returns that same object, so the calls can be strung together. Most with-methods set fields
 * inherited from TestCaseModel. The ones for steps, parameters, datasets and the automation
 * candidate set fields declared here. No method validates or copies its input, and call order
 * matters only when the same field is set twice, in which case the last call wins.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.testcase.TestCaseImportance;
import org.bravibex.tm.domain.testcase.TestCaseStatus;

/**
 * Instances are mutable and held by reference, so a model handed to two places and then changed
 * shows the change in both.
 */
public class StandardTestCaseModel extends TestCaseModel {

  /**
   * No with-method in this class assigns _kind, so it keeps Java's default of null unless code in
   * this package or a subclass stores a value; get_kind simply reports it.
   */
  protected String _kind;
  /**
   * The three collections start as empty immutable lists from List.of(), so their getters return
   * an empty list rather than null until a with-method replaces them.
   */
  protected List<TestStepModel> steps = List.of();
  protected List<ParameterModel> parameters = List.of();
  protected List<DatasetModel> datasets = List.of();

  /**
   * Explicitly null, meaning a test case has no automation candidate until
   * withTestAutomationCandidate is called.
   */
  protected TestAutomationCandidateModel testAutomationCandidate = null;

  public StandardTestCaseModel() {}

  /**
   * Returns a fresh empty instance, identical to calling the constructor, so a chain can begin as
   * standardTestCase().withName(...).
   */
  public static StandardTestCaseModel standardTestCase() {
    return new StandardTestCaseModel();
  }

  @Override
  public String get_kind() {
    return _kind;
  }

  /**
   * Audit values are plain strings stored exactly as passed; nothing here parses them or checks
   * that the created and modified pairs agree.
   */
  public StandardTestCaseModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public StandardTestCaseModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public StandardTestCaseModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

  public StandardTestCaseModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

  public StandardTestCaseModel withTclnId(Long tclnId) {
    this.tclnId = tclnId;
    return this;
  }

  public StandardTestCaseModel withAttachmentListId(Long attachmentListId) {
    this.attachmentListId = attachmentListId;
    return this;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in this model; an empty
   * list or null is kept as is.
   */
  public StandardTestCaseModel withAttachments(List<AttachmentModel> attachments) {
    this.attachments = attachments;
    return this;
  }

  /**
   * List.of builds an immutable list and throws NullPointerException if any element is null;
   * calling with no arguments gives an empty list.
   */
  public StandardTestCaseModel withAttachments(AttachmentModel... attachments) {
    this.attachments = List.of(attachments);
    return this;
  }

  public StandardTestCaseModel withName(String name) {
    this.name = name;
    return this;
  }

  public StandardTestCaseModel withDescription(String description) {
    this.description = description;
    return this;
  }

  public StandardTestCaseModel withDeletedOn(String deletedOn) {
    this.deletedOn = deletedOn;
    return this;
  }

  public StandardTestCaseModel withDeletedBy(String deletedBy) {
    this.deletedBy = deletedBy;
    return this;
  }

  public StandardTestCaseModel withExecutionMode(String executionMode) {
    this.executionMode = executionMode;
    return this;
  }

  /**
   * importance and importanceAuto are set independently, and nothing here derives one from the
   * other.
   */
  public StandardTestCaseModel withImportance(TestCaseImportance importance) {
    this.importance = importance;
    return this;
  }

  public StandardTestCaseModel withImportanceAuto(boolean importanceAuto) {
    this.importanceAuto = importanceAuto;
    return this;
  }

  public StandardTestCaseModel withPrerequisite(String prerequisite) {
    this.prerequisite = prerequisite;
    return this;
  }

  public StandardTestCaseModel withReference(String reference) {
    this.reference = reference;
    return this;
  }

  public StandardTestCaseModel withNatureItemId(Long natureItemId) {
    this.natureItemId = natureItemId;
    return this;
  }

  public StandardTestCaseModel withTypeItemId(Long typeItemId) {
    this.typeItemId = typeItemId;
    return this;
  }

  public StandardTestCaseModel withStatus(TestCaseStatus status) {
    this.status = status;
    return this;
  }

  public StandardTestCaseModel withAutomatable(String automatable) {
    this.automatable = automatable;
    return this;
  }

  public StandardTestCaseModel withUuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  public StandardTestCaseModel withAutomatedTestReference(String automatedTestReference) {
    this.automatedTestReference = automatedTestReference;
    return this;
  }

  /**
   * automatedTestTechnology, taTestId and scmRepositoryId are stored as raw Long ids; nothing
   * checks that they refer to anything or that they agree with automatedTest.
   */
  public StandardTestCaseModel withAutomatedTestTechnology(Long automatedTestTechnology) {
    this.automatedTestTechnology = automatedTestTechnology;
    return this;
  }

  public StandardTestCaseModel withAutomatedTest(AutomatedTestModel automatedTest) {
    this.automatedTest = automatedTest;
    return this;
  }

  public StandardTestCaseModel withTaTestId(Long taTestId) {
    this.taTestId = taTestId;
    return this;
  }

  public StandardTestCaseModel withScmRepositoryId(Long scmRepositoryId) {
    this.scmRepositoryId = scmRepositoryId;
    return this;
  }

  public StandardTestCaseModel withDraftedByAi(boolean draftedByAi) {
    this.draftedByAi = draftedByAi;
    return this;
  }

  public StandardTestCaseModel withAutomationRequest(AutomationRequestModel automationRequest) {
    this.automationRequest = automationRequest;
    return this;
  }

  public StandardTestCaseModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
    this.customFieldValues = customFieldValues;
    return this;
  }

  public StandardTestCaseModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
    this.customFieldValues = List.of(customFieldValues);
    return this;
  }

  /**
   * Only ids are stored, and nothing checks that they match the entries given to
   * withRequirementVersionCoverages, so the two can disagree.
   */
  public StandardTestCaseModel withRequirementVersionIds(List<Long> requirementVersionIds) {
    this.requirementVersionIds = requirementVersionIds;
    return this;
  }

  public StandardTestCaseModel withRequirementVersionIds(Long... requirementVersionIds) {
    this.requirementVersionIds = List.of(requirementVersionIds);
    return this;
  }

  public StandardTestCaseModel withRequirementVersionCoverages(List<RequirementVersionCoverageModel> requirementVersionCoverages) {
    this.requirementVersionCoverages = requirementVersionCoverages;
    return this;
  }

  public StandardTestCaseModel withRequirementVersionCoverages(RequirementVersionCoverageModel... requirementVersionCoverages) {
    this.requirementVersionCoverages = List.of(requirementVersionCoverages);
    return this;
  }

  public StandardTestCaseModel withMilestoneIds(List<Long> milestoneIds) {
    this.milestoneIds = milestoneIds;
    return this;
  }

  public StandardTestCaseModel withMilestoneIds(Long... milestoneIds) {
    this.milestoneIds = List.of(milestoneIds);
    return this;
  }



  public List<TestStepModel> getSteps() {
    return steps;
  }

  /**
   * The list keeps the order in which the steps were supplied; the model itself never sorts,
   * renumbers or copies them.
   */
  public StandardTestCaseModel withSteps(List<TestStepModel> steps) {
    this.steps = steps;
    return this;
  }

  /**
   * With no arguments this replaces any earlier steps with an empty immutable list; a null step
   * throws NullPointerException.
   */
  public StandardTestCaseModel withSteps(TestStepModel... steps) {
    this.steps = List.of(steps);
    return this;
  }

  public List<ParameterModel> getParameters() {
    return parameters;
  }

  /**
   * Parameters and datasets live in separate lists, and nothing here ties dataset values to the
   * declared parameters.
   */
  public StandardTestCaseModel withParameters(List<ParameterModel> parameters) {
    this.parameters = parameters;
    return this;
  }

  public StandardTestCaseModel withParameters(ParameterModel... parameters) {
    this.parameters = List.of(parameters);
    return this;
  }

  public List<DatasetModel> getDatasets() {
    return datasets;
  }

  public StandardTestCaseModel withDatasets(List<DatasetModel> datasets) {
    this.datasets = datasets;
    return this;
  }

  public StandardTestCaseModel withDatasets(DatasetModel... datasets) {
    this.datasets = List.of(datasets);
    return this;
  }

  public TestAutomationCandidateModel getTestAutomationCandidate() {
    return testAutomationCandidate;
  }

  /**
   * Passing null returns the field to its initial no-candidate state.
   */
  public StandardTestCaseModel withTestAutomationCandidate(TestAutomationCandidateModel testAutomationCandidate) {
    this.testAutomationCandidate = testAutomationCandidate;
    return this;
  }
}
