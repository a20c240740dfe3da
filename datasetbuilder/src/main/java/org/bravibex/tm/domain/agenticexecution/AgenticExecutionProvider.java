package org.bravibex.tm.domain.agenticexecution;

/**
 * The provider behind an agentic execution server.
 */
public enum AgenticExecutionProvider {
	LYNQA
}
