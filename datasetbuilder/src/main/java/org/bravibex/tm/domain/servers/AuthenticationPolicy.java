package org.bravibex.tm.domain.servers;

/**
 * The authentication policy of a third-party server.
 */
public enum AuthenticationPolicy {
	USER
}
