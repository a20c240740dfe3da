package org.bravibex.tm.domain.servers;

/**
 * The authentication protocol of a third-party server.
 */
public enum AuthenticationProtocol {
	BASIC_AUTH
}
