package org.bravibex.tm.domain.actionword;

/**
 * The kind of an action word library node, stored as its name.
 */
public enum ActionWordTreeDefinition {
	LIBRARY,
	ACTION_WORD
}
