package org.bravibex.tm.domain.customfield;

/**
 * The kind of entity a custom field can be bound to.
 */
public enum BindableEntity {
	TESTCASE_FOLDER,
	TEST_CASE,
	TEST_STEP,
	EXECUTION,
	EXECUTION_STEP,
	CAMPAIGN_FOLDER,
	SPRINT_GROUP,
	CAMPAIGN,
	ITERATION,
	TEST_SUITE,
	SPRINT,
	REQUIREMENT_FOLDER,
	REQUIREMENT_VERSION
}
