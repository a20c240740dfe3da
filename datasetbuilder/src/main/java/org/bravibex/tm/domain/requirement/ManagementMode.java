package org.bravibex.tm.domain.requirement;

/**
 * How a requirement is managed: natively or synchronized from a remote tool.
 */
public enum ManagementMode {
	NATIVE,
	SYNCHRONIZED
}
