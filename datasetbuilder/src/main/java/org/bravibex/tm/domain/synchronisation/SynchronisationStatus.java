package org.bravibex.tm.domain.synchronisation;

/**
 * The status of a remote synchronisation.
 */
public enum SynchronisationStatus {
	NEVER_EXECUTED
}
