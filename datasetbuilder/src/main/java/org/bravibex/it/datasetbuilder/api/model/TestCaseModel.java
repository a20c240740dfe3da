/*
 * Abstract base for the test case kinds, carrying the attributes common to standard, keyword,
 * exploratory and scripted test cases along with their default values. It offers getters only, so
 * values other than the defaults must be assigned by subclasses, which can reach these protected
 * fields. The same _kind property that selected TestCaseModel under TestCaseLibraryNodeModel is
 * read again here to pick one of four subclasses.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;
import java.util.UUID;

import org.bravibex.tm.domain.testcase.TestCaseImportance;
import org.bravibex.tm.domain.testcase.TestCaseStatus;

/**
 * Each listed name is the _kind value that builds that subclass, e.g. a JSON object whose _kind is
 * "KeywordTestCase" is read as KeywordTestCaseModel.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_kind")
@JsonSubTypes({
    @JsonSubTypes.Type(value = StandardTestCaseModel.class, name = "StandardTestCase"),
    @JsonSubTypes.Type(value = KeywordTestCaseModel.class, name = "KeywordTestCase"),
    @JsonSubTypes.Type(value = ExploratoryTestCaseModel.class, name = "ExploratoryTestCase"),
    @JsonSubTypes.Type(value = ScriptedTestCaseModel.class, name = "ScriptedTestCase")
})
public abstract class TestCaseModel extends TestCaseLibraryNodeModel {
    // Hides the _kind of TestCaseLibraryNodeModel; the override below returns this field.
    protected String _kind;

    protected String executionMode = null;
    // A new test case defaults to LOW importance with automatic importance off, WORK_IN_PROGRESS
    // status and empty prerequisite and reference strings.
    protected TestCaseImportance importance = TestCaseImportance.LOW;
    protected boolean importanceAuto = false;
    protected String prerequisite = "";
    protected String reference = "";
    // Fixed default item ids, kept unless a subclass assigns others.
    protected Long natureItemId = 12L;
    protected Long typeItemId = 20L;
    protected TestCaseStatus status = TestCaseStatus.WORK_IN_PROGRESS;
    protected String automatable = "M";
    // Each instance draws a fresh random UUID at construction, so two models built the same way
    // still differ in uuid.
    protected String uuid = UUID.randomUUID().toString();
    protected String automatedTestReference = "";
    protected Long automatedTestTechnology = null;
    // automatedTest, scmRepositoryId and automationRequest have no initializer and so start null,
    // as do the explicitly null executionMode, automatedTestTechnology and taTestId.
    protected AutomatedTestModel automatedTest;
    protected Long taTestId = null;
    protected Long scmRepositoryId;
    protected boolean draftedByAi = false;
    protected AutomationRequestModel automationRequest;
    // All four list fields start as immutable empty lists, returned as they are by their getters.
    protected List<CustomFieldValueModel> customFieldValues = List.of();
    protected List<Long> requirementVersionIds = List.of();
    protected List<RequirementVersionCoverageModel> requirementVersionCoverages = List.of();
    protected List<Long> milestoneIds = List.of();

    @Override
    public String get_kind() {
        return this._kind;
    }

    public String getExecutionMode() {
        return executionMode;
    }

    public TestCaseImportance getImportance() {
        return importance;
    }

    public boolean getImportanceAuto() {
        return importanceAuto;
    }

    public String getPrerequisite() {
        return prerequisite;
    }

    public String getReference() {
        return reference;
    }

    public Long getNatureItemId() {
        return natureItemId;
    }

    public Long getTypeItemId() {
        return typeItemId;
    }

    public TestCaseStatus getStatus() {
        return status;
    }

    public String getAutomatable() {
        return automatable;
    }

    public String getUuid() {
        return uuid;
    }

    public String getAutomatedTestReference() {
        return automatedTestReference;
    }

    public Long getAutomatedTestTechnology() {
        return automatedTestTechnology;
    }

    public AutomatedTestModel getAutomatedTest() {
        return automatedTest;
    }

    public Long getTaTestId() {
        return taTestId;
    }

    public Long getScmRepositoryId() {
        return scmRepositoryId;
    }

    public boolean getDraftedByAi() {
        return draftedByAi;
    }

    public AutomationRequestModel getAutomationRequest() {
        return automationRequest;
    }

    public List<CustomFieldValueModel> getCustomFieldValues() {
        return customFieldValues;
    }

    public List<Long> getRequirementVersionIds() {
        return requirementVersionIds;
    }

    public List<RequirementVersionCoverageModel> getRequirementVersionCoverages() {
        return requirementVersionCoverages;
    }

    public List<Long> getMilestoneIds() {
        return milestoneIds;
    }
}
