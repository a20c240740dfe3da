package org.bravibex.tm.domain.testautomation;

/**
 * The kind of a test automation server. The constant is lower case, as YAML datasets write it.
 */
public enum TestAutomationServerKind {
	jenkins
}
