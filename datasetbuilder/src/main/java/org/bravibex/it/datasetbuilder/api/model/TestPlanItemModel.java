/*
 * Models one test plan item as a mutable object built by chaining with-methods from the
 * testPlanItem() factory; each with-method assigns one field and returns the same instance, and
 * each field has a matching getter. It records which library node, dataset and assignee the item
 * refers to, its execution status with who last executed it and when, and nested executions,
 * failure details and an optional session overview. Audit fields come from AuditableModel and are
 * set through the four with-methods for created and modified values.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.execution.ExecutionStatus;

public class TestPlanItemModel extends AuditableModel {

    /**
     * This class declares no Jackson type annotations of its own; the get_kind override returns
     * this field.
     */
    protected String _kind;

    /**
     * tpiId and datasetId have no initializer and start null; tclnId and assigneeId are null by
     * default as well, so an item refers to no node or user until one is set.
     */
    protected Long tpiId;
    protected Long tclnId = null;
    protected Long datasetId;
    protected Long assigneeId = null;
    /**
     * A new item starts labelled "label", with READY status, never executed and not deleted.
     */
    protected String label = "label";
    protected ExecutionStatus status = ExecutionStatus.READY;
    protected String lastExecutedBy = null;
    protected String lastExecutedOn = null;
    protected boolean deleted = false;
    /**
     * The list defaults are immutable empty lists, so callers that need to add elements must pass
     * their own list through a with-method.
     */
    protected List<ExecutionModel> executions = List.of();
    protected List<FailureDetailModel> failureDetails = List.of();
    protected SessionOverviewModel sessionOverview = null;

    public static TestPlanItemModel testPlanItem() {
        return new TestPlanItemModel();
    }

    @Override
    public String get_kind() {
        return _kind;
    }

    public TestPlanItemModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public TestPlanItemModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public TestPlanItemModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public TestPlanItemModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    public Long getTpiId() {
        return tpiId;
    }

    public TestPlanItemModel withTpiId(Long tpiId) {
        this.tpiId = tpiId;
        return this;
    }

    public Long getTclnId() {
        return tclnId;
    }

    public TestPlanItemModel withTclnId(Long tclnId) {
        this.tclnId = tclnId;
        return this;
    }

    public Long getDatasetId() {
        return datasetId;
    }

    public TestPlanItemModel withDatasetId(Long datasetId) {
        this.datasetId = datasetId;
        return this;
    }

    public Long getAssigneeId() {
        return assigneeId;
    }

    public TestPlanItemModel withAssigneeId(Long assigneeId) {
        this.assigneeId = assigneeId;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public TestPlanItemModel withLabel(String label) {
        this.label = label;
        return this;
    }

    public ExecutionStatus getStatus() {
        return status;
    }

    public TestPlanItemModel withStatus(ExecutionStatus status) {
        this.status = status;
        return this;
    }

    public String getLastExecutedBy() {
        return lastExecutedBy;
    }

    public TestPlanItemModel withLastExecutedBy(String lastExecutedBy) {
        this.lastExecutedBy = lastExecutedBy;
        return this;
    }

    public String getLastExecutedOn() {
        return lastExecutedOn;
    }

    public TestPlanItemModel withLastExecutedOn(String lastExecutedOn) {
        this.lastExecutedOn = lastExecutedOn;
        return this;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public TestPlanItemModel withDeleted(boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public List<ExecutionModel> getExecutions() {
        return executions;
    }

    public TestPlanItemModel withExecutions(List<ExecutionModel> executions) {
        this.executions = executions;
        return this;
    }

    /**
     * Varargs overloads copy the arguments into an immutable list via List.of, which throws
     * NullPointerException on a null element; the List overloads store the given reference
     * unchanged, null included.
     */
    public TestPlanItemModel withExecutions(ExecutionModel... executions) {
        this.executions = List.of(executions);
        return this;
    }

    public List<FailureDetailModel> getFailureDetails() {
        return failureDetails;
    }

    public TestPlanItemModel withFailureDetails(List<FailureDetailModel> failureDetails) {
        this.failureDetails = failureDetails;
        return this;
    }

    public TestPlanItemModel withFailureDetails(FailureDetailModel... failureDetails) {
        this.failureDetails = List.of(failureDetails);
        return this;
    }

    public SessionOverviewModel getSessionOverview() {
        return sessionOverview;
    }

    public TestPlanItemModel withSessionOverview(SessionOverviewModel sessionOverview) {
        this.sessionOverview = sessionOverview;
        return this;
    }
}
