package org.bravibex.tm.domain.bdd;

/**
 * A parameter of an action word, with the value it takes when a step gives none.
 */
public final class ActionWordParameter implements ActionWordFragment {

	private final String name;
	private final String defaultValue;

	ActionWordParameter(String name, String defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public String getDefaultValue() {
		return defaultValue;
	}
}
