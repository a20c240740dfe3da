package org.bravibex.tm.domain.chart;

/**
 * The kind of scope a custom chart covers.
 */
public enum ScopeType {
	PROJECTS
}
