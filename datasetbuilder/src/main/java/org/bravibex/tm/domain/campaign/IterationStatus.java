package org.bravibex.tm.domain.campaign;

/**
 * The status of an iteration.
 */
public enum IterationStatus {
	UNDEFINED
}
