package org.bravibex.tm.domain.customreport;

/**
 * The kind of a custom report library node, stored as its name.
 */
public enum CustomReportTreeDefinition {
	LIBRARY,
	FOLDER,
	CUSTOM_EXPORT,
	REPORT,
	DASHBOARD,
	CHART
}
