package org.bravibex.tm.domain.bdd;

/**
 * A run of text of an action word.
 */
public final class ActionWordText implements ActionWordFragment {

	private final String text;

	ActionWordText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
