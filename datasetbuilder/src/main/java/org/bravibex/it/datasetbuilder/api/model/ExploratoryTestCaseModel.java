/*
 * Holds the data for one exploratory test case as a fluent builder. A caller starts from
 * exploratoryTestCase() or the no-argument constructor, then chains with* calls; each call assigns
 * one field and returns the same instance. The two values specific to this type are read back
 * through getCharter and getSessionDuration. Most with* methods write fields inherited from parent
 * classes and are declared again here so the chain keeps this type. Nothing is validated, and a
 * later call on the same field replaces the earlier value.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.testcase.TestCaseImportance;
import org.bravibex.tm.domain.testcase.TestCaseStatus;

public class ExploratoryTestCaseModel extends TestCaseModel {

  /**
   * Declared again here, so get_kind reads this field and not any field of the same name that a
   * parent class may declare.
   */
  protected String _kind;

  /**
   * Starts as the empty string rather than null, so getCharter returns "" until withCharter is
   * called.
   */
  protected String charter = "";

  /**
   * Boxed Integer with no initialiser, so getSessionDuration returns null until
   * withSessionDuration sets it.
   */
  protected Integer sessionDuration;

  @Override
  public String get_kind() {
    return _kind;
  }

  public ExploratoryTestCaseModel() {}

  /**
   * Does the same as the constructor but reads better at the head of a chain such as
   * exploratoryTestCase().withName("n").withCharter("c").
   */
  public static ExploratoryTestCaseModel exploratoryTestCase() {
    return new ExploratoryTestCaseModel();
  }

  // Setters typed with this class so that chained calls keep it

  public ExploratoryTestCaseModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  };

  public ExploratoryTestCaseModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  };

  public ExploratoryTestCaseModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  };

  public ExploratoryTestCaseModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  };

  public ExploratoryTestCaseModel withTclnId(Long tclnId) {
    this.tclnId = tclnId;
    return this;
  };

  public ExploratoryTestCaseModel withAttachmentListId(Long attachmentListId) {
    this.attachmentListId = attachmentListId;
    return this;
  };

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * through this model.
   */
  public ExploratoryTestCaseModel withAttachments(List<AttachmentModel> attachments) {
    this.attachments = attachments;
    return this;
  };

  /**
   * List.of gives an immutable list in argument order. No arguments yields an empty list, and a
   * null element throws NullPointerException. Whichever withAttachments overload runs last decides
   * the value.
   */
  public ExploratoryTestCaseModel withAttachments(AttachmentModel... attachments) {
    this.attachments = List.of(attachments);
    return this;
  };

  public ExploratoryTestCaseModel withName(String name) {
    this.name = name;
    return this;
  };

  public ExploratoryTestCaseModel withDescription(String description) {
    this.description = description;
    return this;
  };

  public ExploratoryTestCaseModel withDeletedOn(String deletedOn) {
    this.deletedOn = deletedOn;
    return this;
  };

  public ExploratoryTestCaseModel withDeletedBy(String deletedBy) {
    this.deletedBy = deletedBy;
    return this;
  };

  /**
   * The mode is kept as a plain string, exactly as passed, with no check against a set of allowed
   * values.
   */
  public ExploratoryTestCaseModel withExecutionMode(String executionMode) {
    this.executionMode = executionMode;
    return this;
  }

  public ExploratoryTestCaseModel withImportance(TestCaseImportance importance) {
    this.importance = importance;
    return this;
  };

  /**
   * Sets the flag only; the importance field stays as it was, and the two are never kept in step
   * here.
   */
  public ExploratoryTestCaseModel withImportanceAuto(boolean importanceAuto) {
    this.importanceAuto = importanceAuto;
    return this;
  }

  public ExploratoryTestCaseModel withPrerequisite(String prerequisite) {
    this.prerequisite = prerequisite;
    return this;
  };

  public ExploratoryTestCaseModel withReference(String reference) {
    this.reference = reference;
    return this;
  };

  public ExploratoryTestCaseModel withNatureItemId(Long natureItemId) {
    this.natureItemId = natureItemId;
    return this;
  }

  public ExploratoryTestCaseModel withTypeItemId(Long typeItemId) {
    this.typeItemId = typeItemId;
    return this;
  };

  public ExploratoryTestCaseModel withStatus(TestCaseStatus status) {
    this.status = status;
    return this;
  };

  public ExploratoryTestCaseModel withAutomatable(String automatable) {
    this.automatable = automatable;
    return this;
  };

  public ExploratoryTestCaseModel withUuid(String uuid) {
    this.uuid = uuid;
    return this;
  };

  public ExploratoryTestCaseModel withAutomatedTestReference(String automatedTestReference) {
    this.automatedTestReference = automatedTestReference;
    return this;
  };

  public ExploratoryTestCaseModel withAutomatedTestTechnology(Long automatedTestTechnology) {
    this.automatedTestTechnology = automatedTestTechnology;
    return this;
  };

  public ExploratoryTestCaseModel withAutomatedTest(AutomatedTestModel automatedTest) {
    this.automatedTest = automatedTest;
    return this;
  }

  public ExploratoryTestCaseModel withTaTestId(Long taTestId) {
    this.taTestId = taTestId;
    return this;
  };

  public ExploratoryTestCaseModel withScmRepositoryId(Long scmRepositoryId) {
    this.scmRepositoryId = scmRepositoryId;
    return this;
  };

  public ExploratoryTestCaseModel withDraftedByAi(boolean draftedByAi) {
    this.draftedByAi = draftedByAi;
    return this;
  };

  public ExploratoryTestCaseModel withAutomationRequest(AutomationRequestModel automationRequest) {
    this.automationRequest = automationRequest;
    return this;
  };

  /**
   * Follows the same pattern as withAttachments: the list overload keeps the caller's list, and
   * the varargs overload builds an immutable list through List.of.
   */
  public ExploratoryTestCaseModel withCustomFieldValues(
      List<CustomFieldValueModel> customFieldValues) {
    this.customFieldValues = customFieldValues;
    return this;
  };

  public ExploratoryTestCaseModel withCustomFieldValues(
      CustomFieldValueModel... customFieldValues) {
    this.customFieldValues = List.of(customFieldValues);
    return this;
  }

  /**
   * Requirement version ids and coverage models live in separate fields. Setting one leaves the
   * other unchanged, and no consistency between them is checked.
   */
  public ExploratoryTestCaseModel withRequirementVersionIds(List<Long> requirementVersionIds) {
    this.requirementVersionIds = requirementVersionIds;
    return this;
  }

  public ExploratoryTestCaseModel withRequirementVersionIds(Long... requirementVersionIds) {
    this.requirementVersionIds = List.of(requirementVersionIds);
    return this;
  }

  public ExploratoryTestCaseModel withRequirementVersionCoverages(
      List<RequirementVersionCoverageModel> requirementVersionCoverages) {
    this.requirementVersionCoverages = requirementVersionCoverages;
    return this;
  }

  public ExploratoryTestCaseModel withRequirementVersionCoverages(
      RequirementVersionCoverageModel... requirementVersionCoverages) {
    this.requirementVersionCoverages = List.of(requirementVersionCoverages);
    return this;
  }

  public ExploratoryTestCaseModel withMilestoneIds(List<Long> milestoneIds) {
    this.milestoneIds = milestoneIds;
    return this;
  }

  public ExploratoryTestCaseModel withMilestoneIds(Long... milestoneIds) {
    this.milestoneIds = List.of(milestoneIds);
    return this;
  }

  // region : Custom specific properties setters/getters

  public String getCharter() {
    return charter;
  }

  /**
   * Passing null replaces the "" default with null, so getCharter can return null afterwards.
   */
  public ExploratoryTestCaseModel withCharter(String charter) {
    this.charter = charter;
    return this;
  };

  public Integer getSessionDuration() {
    return sessionDuration;
  }

  /**
   * No range check is made, so zero, negative or null durations are stored as given.
   */
  public ExploratoryTestCaseModel withSessionDuration(Integer sessionDuration) {
    this.sessionDuration = sessionDuration;
    return this;
  };

  // endregion

}
