package org.bravibex.tm.domain.execution;

/**
 * The status of an execution, an execution step, a test plan item or a suite.
 */
public enum ExecutionStatus {
	READY,
	RUNNING,
	SUCCESS,
	FAILURE,
	BLOCKED,
	UNTESTABLE
}
