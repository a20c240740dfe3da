package org.bravibex.tm.domain.requirement;

/**
 * The criticality of a requirement version.
 */
public enum RequirementCriticality {
	UNDEFINED
}
