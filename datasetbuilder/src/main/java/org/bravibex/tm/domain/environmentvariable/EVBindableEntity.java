package org.bravibex.tm.domain.environmentvariable;

/**
 * The kind of entity an environment variable can be bound to.
 */
public enum EVBindableEntity {
	TEST_AUTOMATION_SERVER,
	PROJECT
}
