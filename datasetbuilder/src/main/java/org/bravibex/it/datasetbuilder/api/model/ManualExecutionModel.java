/*
 * Fluent builder for a manual execution record that also carries its execution steps. Each
 * with-method assigns one field, mostly fields inherited from ExecutionModel, on this same
 * instance and returns it, so a record is built by chaining calls after manualExecution().
 * List-valued fields take either a ready list, stored as the given reference, or varargs, copied
 * into an unmodifiable List.of. Nothing is validated, so setters may be called in any order, and a
 * later call to the same setter replaces the earlier value.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.execution.ExecutionStatus;
import org.bravibex.tm.domain.testcase.TestCaseExecutionMode;

public class ManualExecutionModel extends ExecutionModel {
	/**
	 * Declared again here, so get_kind reads this class's own field rather than any same-named
	 * field in ExecutionModel.
	 */
	protected String _kind;
	/**
	 * Starts as an empty unmodifiable list, so getExecutionStep returns an empty list rather than
	 * null until a step setter is called.
	 */
	protected List<ManualExecutionStepModel> executionStep = List.of();

	public static ManualExecutionModel manualExecution() {
		return new ManualExecutionModel();
	}

	@Override
	public String get_kind() {
		return this._kind;
	}

	/**
	 * Returns this subtype rather than ExecutionModel, so chained calls stay typed as
	 * ManualExecutionModel and can continue into withExecutionStep.
	 */
	public ManualExecutionModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public ManualExecutionModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public ManualExecutionModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public ManualExecutionModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public ManualExecutionModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public ManualExecutionModel withExecutionOrder(Long executionOrder) {
		this.executionOrder = executionOrder;
		return this;
	}

	public ManualExecutionModel withExecutionMode(TestCaseExecutionMode executionMode) {
		this.executionMode = executionMode;
		return this;
	}

	public ManualExecutionModel withExecutionStatus(ExecutionStatus executionStatus) {
		this.executionStatus = executionStatus;
		return this;
	}

	public ManualExecutionModel withLastExecutedBy(String lastExecutedBy) {
		this.lastExecutedBy = lastExecutedBy;
		return this;
	}

	public ManualExecutionModel withLastExecutedOn(String lastExecutedOn) {
		this.lastExecutedOn = lastExecutedOn;
		return this;
	}

	public ManualExecutionModel withTcNatLabel(String tcNatLabel) {
		this.tcNatLabel = tcNatLabel;
		return this;
	}

	public ManualExecutionModel withTcNatCode(String tcNatCode) {
		this.tcNatCode = tcNatCode;
		return this;
	}

	public ManualExecutionModel withTcNatIconName(String tcNatIconName) {
		this.tcNatIconName = tcNatIconName;
		return this;
	}

	public ManualExecutionModel withTcTypeLabel(String tcTypeLabel) {
		this.tcTypeLabel = tcTypeLabel;
		return this;
	}

	public ManualExecutionModel withTcTypeCode(String tcTypeCode) {
		this.tcTypeCode = tcTypeCode;
		return this;
	}

	public ManualExecutionModel withTcTypeIconName(String tcTypeIconName) {
		this.tcTypeIconName = tcTypeIconName;
		return this;
	}

	/**
	 * Stores the caller's list reference as is, so later changes the caller makes to that list
	 * show through here.
	 */
	public ManualExecutionModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
		this.customFieldValues = customFieldValues;
		return this;
	}

	/**
	 * List.of throws NullPointerException for a null array or any null element, and the resulting
	 * list cannot be modified.
	 */
	public ManualExecutionModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
		this.customFieldValues = List.of(customFieldValues);
		return this;
	}

	public ManualExecutionModel withDenormalizedValues(List<DenormalizedValueModel> denormalizedValues) {
		this.denormalizedValues = denormalizedValues;
		return this;
	}

	public ManualExecutionModel withDenormalizedValues(DenormalizedValueModel...denormalizedValues) {
		this.denormalizedValues = List.of(denormalizedValues);
		return this;
	}

	public ManualExecutionModel withIssues(List<IssueModel> issues) {
		this.issues = issues;
		return this;
	}

	public ManualExecutionModel withIssues(IssueModel...issues) {
		this.issues = List.of(issues);
		return this;
	}


	public List<ManualExecutionStepModel> getExecutionStep() {
		return executionStep;
	}

	/**
	 * Passing null here replaces the empty default, after which getExecutionStep returns null.
	 */
	public ManualExecutionModel withExecutionStep(List<ManualExecutionStepModel> executionStep) {
		this.executionStep = executionStep;
		return this;
	}

	/**
	 * For example, withExecutionStep(a, b) yields the fixed two-element list [a, b], and calling
	 * it with no arguments resets the steps to an empty list.
	 */
	public ManualExecutionModel withExecutionStep(ManualExecutionStepModel...executionSteps) {
		this.executionStep = List.of(executionSteps);
		return this;
	}
}
