package org.bravibex.tm.domain.chart;

/**
 * The visibility of a custom chart.
 */
public enum Visibility {
	PUBLIC
}
