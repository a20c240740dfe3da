package org.bravibex.tm.domain.campaign;

/**
 * The status of a sprint.
 */
public enum SprintStatus {
	UPCOMING
}
