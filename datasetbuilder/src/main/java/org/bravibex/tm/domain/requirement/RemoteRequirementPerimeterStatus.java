package org.bravibex.tm.domain.requirement;

/**
 * Whether a synchronized requirement is in its remote perimeter.
 */
public enum RemoteRequirementPerimeterStatus {
	UNKNOWN
}
