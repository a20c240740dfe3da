package org.bravibex.tm.domain.tf.automationrequest;

/**
 * The status of an automation request.
 */
public enum AutomationRequestStatus {
	WORK_IN_PROGRESS
}
