package org.bravibex.tm.domain.milestone;

/**
 * The status of a milestone.
 */
public enum MilestoneStatus {
	PLANNED
}
