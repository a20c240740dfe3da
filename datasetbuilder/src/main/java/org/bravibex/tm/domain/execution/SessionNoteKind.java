package org.bravibex.tm.domain.execution;

/**
 * The kind of an exploratory session note.
 */
public enum SessionNoteKind {
	COMMENT
}
