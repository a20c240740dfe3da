/*
 * Models a test suite as a mutable object built by chaining with-methods from the testSuite()
 * factory, each of which assigns one field and returns the same instance. Name, description and
 * audit fields are inherited from its parent classes, while suite data such as status, uuid,
 * custom field values, bound test plan item ids and automated suites are declared here. Every
 * field set by a with-method has a getter returning it directly.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;
import java.util.UUID;

import org.bravibex.tm.domain.execution.ExecutionStatus;

public class TestSuiteModel extends ExecutionWorkspaceNodeModel {

    protected String _kind;

    /**
     * tsId has no initializer and starts null; attachmentListId is null too until
     * withAttachmentListId sets it.
     */
    protected Long tsId;
    protected Long attachmentListId = null;
    protected ExecutionStatus status = ExecutionStatus.READY;
    /**
     * A new suite starts in READY status, and each instance draws a fresh random UUID that
     * withUuid can replace.
     */
    protected String uuid = UUID.randomUUID().toString();
    protected List<CustomFieldValueModel> customFieldValues = List.of();
    /**
     * Holds ids of test plan items as plain Long values rather than nested models; starts as an
     * immutable empty list.
     */
    protected List<Long> testPlanItemBindings = List.of();

    protected List<AutomatedSuiteModel> automatedSuites = List.of();

    public static TestSuiteModel testSuite() {
        return new TestSuiteModel();
    }

    @Override
    public String get_kind() {
        return _kind;
    }

    public TestSuiteModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public TestSuiteModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public TestSuiteModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public TestSuiteModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    public TestSuiteModel withName(String name) {
        this.name = name;
        return this;
    }

    public TestSuiteModel withDescription(String description) {
        this.description = description;
        return this;
    }

    public Long getTsId() {
        return tsId;
    }

    public TestSuiteModel withTsId(Long tsId) {
        this.tsId = tsId;
        return this;
    }

    public Long getAttachmentListId() {
        return attachmentListId;
    }

    public TestSuiteModel withAttachmentListId(Long attachmentListId) {
        this.attachmentListId = attachmentListId;
        return this;
    }

    public ExecutionStatus getStatus() {
        return status;
    }

    public TestSuiteModel withStatus(ExecutionStatus status) {
        this.status = status;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * No format check is made, so any string, null included, replaces the generated UUID.
     */
    public TestSuiteModel withUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public List<CustomFieldValueModel> getCustomFieldValues() {
        return customFieldValues;
    }

    public TestSuiteModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
        this.customFieldValues = customFieldValues;
        return this;
    }

    public TestSuiteModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
        this.customFieldValues = List.of(customFieldValues);
        return this;
    }

    public List<Long> getTestPlanItemBindings() {
        return testPlanItemBindings;
    }

    public TestSuiteModel withTestPlanItemBindings(List<Long> testPlanItemBindings) {
        this.testPlanItemBindings = testPlanItemBindings;
        return this;
    }

    /**
     * Varargs overloads build an immutable List.of copy and throw NullPointerException if any
     * element is null; e.g. withTestPlanItemBindings(1L, 2L) stores [1, 2], while a call with no
     * arguments stores an empty list.
     */
    public TestSuiteModel withTestPlanItemBindings(Long... testPlanItemBindings) {
        this.testPlanItemBindings = List.of(testPlanItemBindings);
        return this;
    }

    public List<AutomatedSuiteModel> getAutomatedSuites() {
        return automatedSuites;
    }

    /**
     * The List overloads keep the caller's list itself, so later changes to it are visible through
     * the getter.
     */
    public TestSuiteModel withAutomatedSuites(List<AutomatedSuiteModel> automatedSuites) {
        this.automatedSuites = automatedSuites;
        return this;
    }

    public TestSuiteModel withAutomatedSuites(AutomatedSuiteModel... automatedSuites) {
        this.automatedSuites = List.of(automatedSuites);
        return this;
    }
}
