package org.bravibex.tm.domain.requirement;

/**
 * The status of a requirement version.
 */
public enum RequirementStatus {
	WORK_IN_PROGRESS
}
