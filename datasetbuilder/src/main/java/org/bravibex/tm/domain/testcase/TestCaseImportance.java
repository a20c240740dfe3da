package org.bravibex.tm.domain.testcase;

/**
 * The importance of a test case.
 */
public enum TestCaseImportance {
	LOW
}
