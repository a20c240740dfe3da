/*
 * Holds the data of a keyword test case and lets callers fill it by chaining. The static factory
 * makes an instance with every field at its default. Each with-method sets one field, inherited or
 * declared here, then returns that same object, so calls can come in any order. Steps, parameters
 * and datasets start as empty lists and the automation candidate as null. Values are stored as
 * given, with no checks.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.testcase.TestCaseImportance;
import org.bravibex.tm.domain.testcase.TestCaseStatus;

/**
 * Adds keyword steps, parameters, datasets and an automation candidate to TestCaseModel. The
 * audit, naming, automation and link fields that most with-methods below set are not declared
 * here, so they are inherited.
 */
public class KeywordTestCaseModel extends TestCaseModel {

    /**
     * Declaring _kind here hides any field of that name in a parent class, and get_kind below
     * returns this one.
     */
    protected String _kind;

    @Override
    public String get_kind() {
        return _kind;
    }

    /**
     * Starts a chain. For example, keywordTestCase().withName(n).withSteps(s1, s2) returns one
     * object holding that name and a two-element step list, with all other fields at their
     * defaults.
     */
    public static KeywordTestCaseModel keywordTestCase () {
        return new KeywordTestCaseModel();
    }

    /**
     * Like every with-method here, it assigns to this instance and returns this, so a chain
     * mutates one object rather than copying it. Chaining again on a kept reference also changes
     * what earlier code holds.
     */
    public KeywordTestCaseModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }
    public KeywordTestCaseModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }
    public KeywordTestCaseModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }
    public KeywordTestCaseModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }
    public KeywordTestCaseModel withTclnId(Long tclnId) {
        this.tclnId = tclnId;
        return this;
    }
    public KeywordTestCaseModel withAttachmentListId(Long attachmentListId) {
        this.attachmentListId = attachmentListId;
        return this;
    }
    /**
     * The List overload stores the caller's list reference itself, so later changes to that list
     * show through the model, and a null list is stored as null.
     */
    public KeywordTestCaseModel withAttachments(List<AttachmentModel> attachments) {
        this.attachments = attachments;
        return this;
    }
    /**
     * The varargs overload wraps the array with List.of, giving an unmodifiable list that throws
     * NullPointerException on any null element; called with no arguments it sets an empty list. A
     * bare null argument matches both overloads and needs a cast to compile.
     */
    public KeywordTestCaseModel withAttachments(AttachmentModel... attachments) {
        this.attachments = List.of(attachments);
        return this;
    }
    public KeywordTestCaseModel withName(String name) {
        this.name = name;
        return this;
    }
    public KeywordTestCaseModel withDescription(String description) {
        this.description = description;
        return this;
    }
    public KeywordTestCaseModel withDeletedOn(String deletedOn) {
        this.deletedOn = deletedOn;
        return this;
    }
    public KeywordTestCaseModel withDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
        return this;
    }
    public KeywordTestCaseModel withExecutionMode(String executionMode) {
        this.executionMode = executionMode;
        return this;
    }
    public KeywordTestCaseModel withImportance(TestCaseImportance importance) {
        this.importance = importance;
        return this;
    }
    public KeywordTestCaseModel withImportanceAuto(boolean importanceAuto) {
        this.importanceAuto = importanceAuto;
        return this;
    }
    public KeywordTestCaseModel withPrerequisite(String prerequisite) {
        this.prerequisite = prerequisite;
        return this;
    }
    public KeywordTestCaseModel withReference(String reference) {
        this.reference = reference;
        return this;
    }
    public KeywordTestCaseModel withNatureItemId(Long natureItemId) {
        this.natureItemId = natureItemId;
        return this;
    }
    public KeywordTestCaseModel withTypeItemId(Long typeItemId) {
        this.typeItemId = typeItemId;
        return this;
    }
    public KeywordTestCaseModel withStatus(TestCaseStatus status) {
        this.status = status;
        return this;
    }
    public KeywordTestCaseModel withAutomatable(String automatable) {
        this.automatable = automatable;
        return this;
    }
    public KeywordTestCaseModel withUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }
    public KeywordTestCaseModel withAutomatedTestReference(String automatedTestReference) {
        this.automatedTestReference = automatedTestReference;
        return this;
    }
    /**
     * Takes a plain Long, while withAutomatedTest takes a whole AutomatedTestModel; the two are
     * separate fields, and setting one leaves the other alone.
     */
    public KeywordTestCaseModel withAutomatedTestTechnology(Long automatedTestTechnology) {
        this.automatedTestTechnology = automatedTestTechnology;
        return this;
    }
    public KeywordTestCaseModel withAutomatedTest(AutomatedTestModel automatedTest) {
        this.automatedTest = automatedTest;
        return this;
    }
    public KeywordTestCaseModel withTaTestId(Long taTestId) {
        this.taTestId = taTestId;
        return this;
    }
    public KeywordTestCaseModel withScmRepositoryId(Long scmRepositoryId) {
        this.scmRepositoryId = scmRepositoryId;
        return this;
    }
    public KeywordTestCaseModel withDraftedByAi(boolean draftedByAi) {
        this.draftedByAi = draftedByAi;
        return this;
    }
    public KeywordTestCaseModel withAutomationRequest(AutomationRequestModel automationRequest) {
        this.automationRequest = automationRequest;
        return this;
    }
    public KeywordTestCaseModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
        this.customFieldValues = customFieldValues;
        return this;
    }
    public KeywordTestCaseModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
        this.customFieldValues = List.of(customFieldValues);
        return this;
    }
    public KeywordTestCaseModel withRequirementVersionIds(List<Long> requirementVersionIds) {
        this.requirementVersionIds = requirementVersionIds;
        return this;
    }
    /**
     * Boxes literal ids: withRequirementVersionIds(4L, 7L) stores List.of(4L, 7L) in that order,
     * and a null id among them throws NullPointerException.
     */
    public KeywordTestCaseModel withRequirementVersionIds(Long... requirementVersionIds) {
        this.requirementVersionIds = List.of(requirementVersionIds);
        return this;
    }
    public KeywordTestCaseModel withRequirementVersionCoverages(List<RequirementVersionCoverageModel> requirementVersionCoverages) {
        this.requirementVersionCoverages = requirementVersionCoverages;
        return this;
    }
    public KeywordTestCaseModel withRequirementVersionCoverages(RequirementVersionCoverageModel... requirementVersionCoverages) {
        this.requirementVersionCoverages = List.of(requirementVersionCoverages);
        return this;
    }
    public KeywordTestCaseModel withMilestoneIds(List<Long> milestoneIds) {
        this.milestoneIds = milestoneIds;
        return this;
    }
    public KeywordTestCaseModel withMilestoneIds(Long... milestoneIds) {
        this.milestoneIds = List.of(milestoneIds);
        return this;
    }

    /**
     * Starts as an immutable empty list, so getSteps returns an empty list instead of null until a
     * setter replaces it, and adding to that default throws UnsupportedOperationException.
     */
    protected List<KeywordTestStepModel> steps = List.of();
    public List<KeywordTestStepModel> getSteps() {
        return steps;
    }
    /**
     * Replaces the whole list; no method here appends a single step, so callers pass every step at
     * once.
     */
    public KeywordTestCaseModel withSteps(List<KeywordTestStepModel> steps) {
        this.steps = steps;
        return this;
    }
    public KeywordTestCaseModel withSteps(KeywordTestStepModel... steps) {
        this.steps = List.of(steps);
        return this;
    }
    /**
     * Same default and setter rules as steps: an immutable empty list, replaced wholesale.
     */
    protected List<ParameterModel> parameters = List.of();
    public List<ParameterModel> getParameters() {
        return parameters;
    }
    public KeywordTestCaseModel withParameters(List<ParameterModel> parameters) {
        this.parameters = parameters;
        return this;
    }
    public KeywordTestCaseModel withParameters(ParameterModel... parameters) {
        this.parameters = List.of(parameters);
        return this;
    }
    /**
     * Datasets are held apart from parameters, and nothing here checks that a dataset matches the
     * parameters set above.
     */
    protected List<DatasetModel> datasets = List.of();
    public List<DatasetModel> getDatasets() {
        return datasets;
    }
    public KeywordTestCaseModel withDatasets(List<DatasetModel> datasets) {
        this.datasets = datasets;
        return this;
    }
    public KeywordTestCaseModel withDatasets(DatasetModel... datasets) {
        this.datasets = List.of(datasets);
        return this;
    }
    /**
     * Unlike the list fields this defaults to null, so code reading getTestAutomationCandidate
     * must handle null when no candidate was set.
     */
    protected TestAutomationCandidateModel testAutomationCandidate = null;
    public TestAutomationCandidateModel getTestAutomationCandidate() {
        return testAutomationCandidate;
    }
    public KeywordTestCaseModel withTestAutomationCandidate(TestAutomationCandidateModel testAutomationCandidate) {
        this.testAutomationCandidate = testAutomationCandidate;
        return this;
    }
}
