package org.bravibex.tm.domain.cicdtrigger;

/**
 * The visibility of a CI/CD trigger variable.
 */
public enum CicdTriggerVariableVisibility {
	MASKED
}
