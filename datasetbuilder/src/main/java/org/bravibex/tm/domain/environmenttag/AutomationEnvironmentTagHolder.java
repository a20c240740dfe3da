package org.bravibex.tm.domain.environmenttag;

/**
 * The kind of entity that holds an automation environment tag.
 */
public enum AutomationEnvironmentTagHolder {
	TEST_AUTOMATION_SERVER
}
