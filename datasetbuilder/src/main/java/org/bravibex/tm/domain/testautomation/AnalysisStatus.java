package org.bravibex.tm.domain.testautomation;

/**
 * The status of a test automation candidate analysis.
 */
public enum AnalysisStatus {
	RUNNING
}
