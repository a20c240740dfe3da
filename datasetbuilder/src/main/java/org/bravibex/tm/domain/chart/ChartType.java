package org.bravibex.tm.domain.chart;

/**
 * The type of a custom chart.
 */
public enum ChartType {
	BAR
}
