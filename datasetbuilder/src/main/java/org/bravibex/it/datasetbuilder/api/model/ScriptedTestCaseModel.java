/*
 * Describes a test case whose body is a script, on top of every field inherited from
 * TestCaseModel. Nearly all of its methods are with-setters for those inherited fields. They are
 * declared again so each returns ScriptedTestCaseModel, letting a chain started from the static
 * factory mix inherited and script-only fields in any order. The only new state is the script text
 * and an optional automation candidate, both null until set.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.testcase.TestCaseImportance;
import org.bravibex.tm.domain.testcase.TestCaseStatus;

public class ScriptedTestCaseModel extends TestCaseModel {


	protected String _kind;
	/**
	 * The script text has no default and stays null until withScript is called.
	 */
	protected String script;
	/**
	 * The automation candidate is an optional nested model, null by default.
	 */
	protected TestAutomationCandidateModel testAutomationCandidate = null;

	public static ScriptedTestCaseModel scriptedTestCase() {
		return new ScriptedTestCaseModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	/**
	 * These four setters cover the audit fields inherited from the base type.
	 */
	public ScriptedTestCaseModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public ScriptedTestCaseModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public ScriptedTestCaseModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public ScriptedTestCaseModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	/**
	 * Each setter overwrites exactly one inherited field and returns this, so the last call wins:
	 * withName("a").withName("b") leaves "b".
	 */
	public ScriptedTestCaseModel withTclnId(Long tclnId) {
		this.tclnId = tclnId;
		return this;
	}

	public ScriptedTestCaseModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}

	/**
	 * The List form keeps the caller's list object. The varargs form below builds an immutable
	 * list with List.of instead, and a null entry there throws NullPointerException.
	 */
	public ScriptedTestCaseModel withAttachments(List<AttachmentModel> attachments) {
		this.attachments = attachments;
		return this;
	}

	public ScriptedTestCaseModel withAttachments(AttachmentModel... attachments) {
		this.attachments = List.of(attachments);
		return this;
	}

	public ScriptedTestCaseModel withName(String name) {
		this.name = name;
		return this;
	}

	public ScriptedTestCaseModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public ScriptedTestCaseModel withDeletedOn(String deletedOn) {
		this.deletedOn = deletedOn;
		return this;
	}

	public ScriptedTestCaseModel withDeletedBy(String deletedBy) {
		this.deletedBy = deletedBy;
		return this;
	}

	/**
	 * Execution mode and automatable are plain strings, stored exactly as passed.
	 */
	public ScriptedTestCaseModel withExecutionMode(String executionMode) {
		this.executionMode = executionMode;
		return this;
	}

	public ScriptedTestCaseModel withImportance(TestCaseImportance importance) {
		this.importance = importance;
		return this;
	}

	/**
	 * importanceAuto is a primitive boolean, so it cannot be null, whereas importance is an enum
	 * reference that can be.
	 */
	public ScriptedTestCaseModel withImportanceAuto(boolean importanceAuto) {
		this.importanceAuto = importanceAuto;
		return this;
	}

	public ScriptedTestCaseModel withPrerequisite(String prerequisite) {
		this.prerequisite = prerequisite;
		return this;
	}

	public ScriptedTestCaseModel withReference(String reference) {
		this.reference = reference;
		return this;
	}

	public ScriptedTestCaseModel withNatureItemId(Long natureItemId) {
		this.natureItemId = natureItemId;
		return this;
	}

	public ScriptedTestCaseModel withTypeItemId(Long typeItemId) {
		this.typeItemId = typeItemId;
		return this;
	}

	public ScriptedTestCaseModel withStatus(TestCaseStatus status) {
		this.status = status;
		return this;
	}

	public ScriptedTestCaseModel withAutomatable(String automatable) {
		this.automatable = automatable;
		return this;
	}

	public ScriptedTestCaseModel withUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public ScriptedTestCaseModel withAutomatedTestReference(String automatedTestReference) {
		this.automatedTestReference = automatedTestReference;
		return this;
	}

	/**
	 * The automated test technology is given as a Long id, unlike automatedTest below, which takes
	 * a nested model.
	 */
	public ScriptedTestCaseModel withAutomatedTestTechnology(Long automatedTestTechnology) {
		this.automatedTestTechnology = automatedTestTechnology;
		return this;
	}

	public ScriptedTestCaseModel withAutomatedTest(AutomatedTestModel automatedTest) {
		this.automatedTest = automatedTest;
		return this;
	}

	public ScriptedTestCaseModel withTaTestId(Long taTestId) {
		this.taTestId = taTestId;
		return this;
	}

	public ScriptedTestCaseModel withScmRepositoryId(Long scmRepositoryId) {
		this.scmRepositoryId = scmRepositoryId;
		return this;
	}

	public ScriptedTestCaseModel withDraftedByAi(boolean draftedByAi) {
		this.draftedByAi = draftedByAi;
		return this;
	}

	public ScriptedTestCaseModel withAutomationRequest(AutomationRequestModel automationRequest) {
		this.automationRequest = automationRequest;
		return this;
	}

	public ScriptedTestCaseModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
		this.customFieldValues = customFieldValues;
		return this;
	}

	public ScriptedTestCaseModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
		this.customFieldValues = List.of(customFieldValues);
		return this;
	}

	/**
	 * Requirement links can be given in two forms: as bare version ids here, or as coverage models
	 * carrying their own verifying step ids below. Each form has a List setter and a varargs
	 * setter.
	 */
	public ScriptedTestCaseModel withRequirementVersionIds(List<Long> requirementVersionIds) {
		this.requirementVersionIds = requirementVersionIds;
		return this;
	}

	public ScriptedTestCaseModel withRequirementVersionIds(Long... requirementVersionIds) {
		this.requirementVersionIds = List.of(requirementVersionIds);
		return this;
	}

	public ScriptedTestCaseModel withRequirementVersionCoverages(List<RequirementVersionCoverageModel> requirementVersionCoverages) {
		this.requirementVersionCoverages = requirementVersionCoverages;
		return this;
	}

	public ScriptedTestCaseModel withRequirementVersionCoverages(RequirementVersionCoverageModel... requirementVersionCoverages) {
		this.requirementVersionCoverages = List.of(requirementVersionCoverages);
		return this;
	}

	public ScriptedTestCaseModel withMilestoneIds(List<Long> milestoneIds) {
		this.milestoneIds = milestoneIds;
		return this;
	}

	/**
	 * Calling withMilestoneIds() without arguments selects this overload and sets an empty
	 * immutable list.
	 */
	public ScriptedTestCaseModel withMilestoneIds(Long... milestoneIds) {
		this.milestoneIds = List.of(milestoneIds);
		return this;
	}

	/**
	 * Returns the stored script, or null if withScript was never called.
	 */
	public String getScript() {
		return script;
	}

	public ScriptedTestCaseModel withScript(String script) {
		this.script = script;
		return this;
	}

	public TestAutomationCandidateModel getTestAutomationCandidate() {
		return testAutomationCandidate;
	}

	/**
	 * Stores the candidate as given, so passing null returns it to its default.
	 */
	public ScriptedTestCaseModel withTestAutomationCandidate(TestAutomationCandidateModel testAutomationCandidate) {
		this.testAutomationCandidate = testAutomationCandidate;
		return this;
	}
}
