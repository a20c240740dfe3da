/*
 * Four authority role constants, each named with a ROLE_ prefix.
 */
package org.bravibex.it.datasetbuilder;

public enum CoreAuthority {
	ROLE_ADMIN,
	ROLE_TM_USER,
	ROLE_TA_API_CLIENT,
	ROLE_INFRASTRUCTURE_ADMIN;
}
