package org.bravibex.tm.domain.testcase;

/**
 * How a test case is executed.
 */
public enum TestCaseExecutionMode {
	MANUAL,
	AUTOMATED,
	EXPLORATORY
}
