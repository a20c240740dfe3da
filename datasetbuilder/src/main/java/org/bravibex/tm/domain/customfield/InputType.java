package org.bravibex.tm.domain.customfield;

/**
 * The input type of a custom field or environment variable.
 */
public enum InputType {
	PLAIN_TEXT,
	RICH_TEXT,
	NUMERIC,
	DROPDOWN_LIST,
	TAG
}
