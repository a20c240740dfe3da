package org.bravibex.tm.domain.cicdtrigger;

/**
 * The HTTP method a CI/CD trigger calls its URL with.
 */
public enum CicdTriggerHttpMethod {
	POST
}
