package org.bravibex.tm.domain.execution;

/**
 * A flag on an automated execution. No flag is used by the project yet.
 */
public enum ExecutionFlag {
}
