package org.bravibex.tm.domain.execution;

/**
 * The type of an exploratory execution event.
 */
public enum ExploratoryExecutionEventType {
	START
}
