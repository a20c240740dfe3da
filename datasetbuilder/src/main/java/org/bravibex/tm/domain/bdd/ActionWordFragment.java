package org.bravibex.tm.domain.bdd;

/**
 * A piece of an action word: a text or a parameter.
 */
public sealed interface ActionWordFragment permits ActionWordText, ActionWordParameter {
}
