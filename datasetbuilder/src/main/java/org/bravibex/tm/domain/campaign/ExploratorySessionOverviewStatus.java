package org.bravibex.tm.domain.campaign;

/**
 * The status of an exploratory session overview.
 */
public enum ExploratorySessionOverviewStatus {
	TO_DO
}
