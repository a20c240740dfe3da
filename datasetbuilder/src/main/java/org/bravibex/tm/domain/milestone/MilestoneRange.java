package org.bravibex.tm.domain.milestone;

/**
 * The range of a milestone.
 */
public enum MilestoneRange {
	GLOBAL
}
