package org.bravibex.tm.domain.testcase;

/**
 * The status of a test automation candidate suggestion.
 */
public enum SuggestionStatus {
	SUGGESTED
}
