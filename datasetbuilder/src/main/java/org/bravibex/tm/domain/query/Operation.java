package org.bravibex.tm.domain.query;

/**
 * The operation applied to a chart column or filter.
 */
public enum Operation {
	NONE
}
