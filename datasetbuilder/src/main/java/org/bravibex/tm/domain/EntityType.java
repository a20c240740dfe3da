package org.bravibex.tm.domain;

/**
 * The kind of entity a chart or custom export scope points to.
 */
public enum EntityType {
	PROJECT,
	TEST_CASE_LIBRARY,
	TEST_CASE_FOLDER,
	TEST_CASE,
	REQUIREMENT_LIBRARY,
	REQUIREMENT_FOLDER,
	REQUIREMENT,
	CAMPAIGN_LIBRARY,
	CAMPAIGN_FOLDER,
	CAMPAIGN,
	SPRINT_GROUP,
	SPRINT,
	ITERATION,
	TEST_SUITE
}
