/*
 * Describes one iteration as a fluent builder: iteration() or the constructor creates it, each
 * with* call sets one field and returns the same instance, and getters read the values back. The
 * audit, name and description setters write fields of the parent classes and are declared again
 * here so chains keep IterationModel. The iteration owns lists of test suites, automated suites,
 * custom field values and test plan items. Each list starts empty and is replaced as a whole by
 * its with* overloads.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;
import java.util.UUID;

import org.bravibex.tm.domain.campaign.IterationStatus;

public class IterationModel extends ExecutionWorkspaceNodeModel {

  /**
   * Hides any field of the same name in a parent class; get_kind reads this one.
   */
  protected String _kind;

  protected Long itId;
  protected Long attachmentListId = null;
  protected String reference = "";
  /**
   * Starts as IterationStatus.UNDEFINED, so an iteration built without withStatus still has a
   * non-null status.
   */
  protected IterationStatus status = IterationStatus.UNDEFINED;
  /**
   * Evaluated at each construction, so two iterations built without withUuid get different random
   * UUIDs. A dataset that needs the same value on every run has to call withUuid.
   */
  protected String uuid = UUID.randomUUID().toString();
  /**
   * All four dates are strings that start null. No format is checked, and no order between start
   * and end is enforced.
   */
  protected String actualStartDate = null;
  protected String actualEndDate = null;
  protected String scheduledStartDate = null;
  protected String scheduledEndDate = null;
  /**
   * Both auto flags start true and are independent of the date fields, so setting an actual date
   * does not clear its flag.
   */
  protected boolean actualStartAuto = true;
  protected boolean actualEndAuto = true;

  /**
   * Each list starts as an empty immutable List.of(), so the getters return a non-null list until
   * a with* call passes null.
   */
  protected List<TestSuiteModel> testSuites = List.of();
  protected List<AutomatedSuiteModel> automatedSuites = List.of();
  protected List<CustomFieldValueModel> customFieldValues = List.of();
  protected List<TestPlanItemModel> testPlanItems = List.of();


  @Override
  public String get_kind() {
    return _kind;
  }

  public IterationModel() {
  }

  public static IterationModel iteration() {
    return new IterationModel();
  }

  // Setters typed with this class so that chained calls keep it

  public IterationModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  };

  public IterationModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  };

  public IterationModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  };

  public IterationModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  };

  public IterationModel withName(String name) {
    this.name = name;
    return this;
  };

  public IterationModel withDescription(String description) {
    this.description = description;
    return this;
  };


  // region : Custom specific properties setters/getters

  public Long getItId() {
    return itId;
  }

  public IterationModel withItId(Long itId) {
    this.itId = itId;
    return this;
  }

  public Long getAttachmentListId() {
    return attachmentListId;
  }

  public IterationModel withAttachmentListId(Long attachmentListId) {
    this.attachmentListId = attachmentListId;
    return this;
  }

  public String getReference() {
    return reference;
  }

  public IterationModel withReference(String reference) {
    this.reference = reference;
    return this;
  }

  public IterationStatus getStatus() {
    return status;
  }

  public IterationModel withStatus(IterationStatus status) {
    this.status = status;
    return this;
  }

  public String getUuid() {
    return uuid;
  }

  public IterationModel withUuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  public String getActualStartDate() {
    return actualStartDate;
  }

  public IterationModel withActualStartDate(String actualStartDate) {
    this.actualStartDate = actualStartDate;
    return this;
  }

  public String getActualEndDate() {
    return actualEndDate;
  }

  public IterationModel withActualEndDate(String actualEndDate) {
    this.actualEndDate = actualEndDate;
    return this;
  }

  public String getScheduledStartDate() {
    return scheduledStartDate;
  }

  public IterationModel withScheduledStartDate(String scheduledStartDate) {
    this.scheduledStartDate = scheduledStartDate;
    return this;
  }

  public String getScheduledEndDate() {
    return scheduledEndDate;
  }

  public IterationModel withScheduledEndDate(String scheduledEndDate) {
    this.scheduledEndDate = scheduledEndDate;
    return this;
  }

  public boolean getActualStartAuto() {
    return actualStartAuto;
  }

  public IterationModel withActualStartAuto(boolean actualStartAuto) {
    this.actualStartAuto = actualStartAuto;
    return this;
  }

  public boolean getActualEndAuto() {
    return actualEndAuto;
  }

  public IterationModel withActualEndAuto(boolean actualEndAuto) {
    this.actualEndAuto = actualEndAuto;
    return this;
  }

  public List<TestSuiteModel> getTestSuites() {
    return testSuites;
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to it show through
   * getTestSuites.
   */
  public IterationModel withTestSuites(List<TestSuiteModel> testSuites) {
    this.testSuites = testSuites;
    return this;
  }

  /**
   * List.of keeps argument order and gives an immutable list. It returns an empty list for no
   * arguments and throws NullPointerException on a null element. The other list setters follow the
   * same two patterns.
   */
  public IterationModel withTestSuites(TestSuiteModel... testSuites) {
    this.testSuites = List.of(testSuites);
    return this;
  }

  public List<AutomatedSuiteModel> getAutomatedSuites() {
    return automatedSuites;
  }

  public IterationModel withAutomatedSuites(List<AutomatedSuiteModel> automatedSuites) {
    this.automatedSuites = automatedSuites;
    return this;
  }

  public IterationModel withAutomatedSuites(AutomatedSuiteModel... automatedSuites) {
    this.automatedSuites = List.of(automatedSuites);
    return this;
  }

  public List<CustomFieldValueModel> getCustomFieldValues() {
    return customFieldValues;
  }

  public IterationModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
    this.customFieldValues = customFieldValues;
    return this;
  }

  public IterationModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
    this.customFieldValues = List.of(customFieldValues);
    return this;
  }

  public List<TestPlanItemModel> getTestPlanItems() {
    return testPlanItems;
  }

  /**
   * Test plan items are held apart from test suites, and nothing here checks that the two agree.
   */
  public IterationModel withTestPlanItems(List<TestPlanItemModel> testPlanItems) {
    this.testPlanItems = testPlanItems;
    return this;
  }

  public IterationModel withTestPlanItems(TestPlanItemModel... testPlanItems) {
    this.testPlanItems = List.of(testPlanItems);
    return this;
  }

  // endregion

}
