package org.bravibex.tm.domain.testcase;

/**
 * The status of a test case.
 */
public enum TestCaseStatus {
	WORK_IN_PROGRESS
}
