package org.bravibex.it.datasetbuilder.api.model;

import java.time.LocalDate;

import org.bravibex.tm.domain.tf.automationrequest.AutomationRequestStatus;

public class AutomationRequestModel {
	protected String _kind;

	protected Long id;
	/**
	 * Any request built without calling withRequestStatus carries this status.
	 */
	protected AutomationRequestStatus requestStatus = AutomationRequestStatus.WORK_IN_PROGRESS;
	/**
	 * Boxed Integer left null by default, so an unset priority stays distinct from zero.
	 */
	protected Integer automationPriority;
	/**
	 * LocalDate.toString gives the ISO year-month-day form. It is evaluated once, when the
	 * instance is constructed, so two objects built on either side of midnight hold different
	 * days.
	 */
	protected String transmittedOn = LocalDate.now().toString();
	/**
	 * transmittedBy and assignedTo are boxed Long ids that stay null until a with-method sets
	 * them.
	 */
	protected Long transmittedBy = null;
	protected Long assignedTo = null;
	/**
	 * Also stamped with the construction day, whether or not assignedTo is ever set.
	 */
	protected String assignedOn = LocalDate.now().toString();

	protected Long createdBy = null;
	/**
	 * Empty string by default, not null.
	 */
	protected String conflictAssociation = "";
	/**
	 * Primitive flag, false unless withIsManual(true) is called; it is read back through
	 * getIsManual.
	 */
	protected boolean isManual = false;

	public static AutomationRequestModel automationRequest() {
		return new AutomationRequestModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getId() {
		return id;
	}

	public AutomationRequestModel withId(Long id) {
		this.id = id;
		return this;
	}

	public AutomationRequestStatus getRequestStatus() {
		return requestStatus;
	}

	public AutomationRequestModel withRequestStatus(AutomationRequestStatus requestStatus) {
		this.requestStatus = requestStatus;
		return this;
	}

	public Integer getAutomationPriority() {
		return automationPriority;
	}

	public AutomationRequestModel withAutomationPriority(Integer automationPriority) {
		this.automationPriority = automationPriority;
		return this;
	}

	public String getTransmittedOn() {
		return transmittedOn;
	}

	public AutomationRequestModel withTransmittedOn(String transmittedOn) {
		this.transmittedOn = transmittedOn;
		return this;
	}

	public Long getTransmittedBy() {
		return transmittedBy;
	}

	public AutomationRequestModel withTransmittedBy(Long transmittedBy) {
		this.transmittedBy = transmittedBy;
		return this;
	}

	public Long getAssignedTo() {
		return assignedTo;
	}

	public AutomationRequestModel withAssignedTo(Long assignedTo) {
		this.assignedTo = assignedTo;
		return this;
	}

	public String getAssignedOn() {
		return assignedOn;
	}

	public AutomationRequestModel withAssignedOn(String assignedOn) {
		this.assignedOn = assignedOn;
		return this;
	}

	public Long getCreatedBy() {
		return createdBy;
	}

	public AutomationRequestModel withCreatedBy(Long createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public String getConflictAssociation() {
		return conflictAssociation;
	}

	public AutomationRequestModel withConflictAssociation(String conflictAssociatio) {
		this.conflictAssociation = conflictAssociatio;
		return this;
	}

	public boolean getIsManual() {
		return isManual;
	}

	public AutomationRequestModel withIsManual(boolean isManual) {
		this.isManual = isManual;
		return this;
	}
}
