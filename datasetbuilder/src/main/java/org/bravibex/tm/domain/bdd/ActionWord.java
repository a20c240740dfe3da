package org.bravibex.tm.domain.bdd;

import java.util.List;

/**
 * An action word of a library: its name, its token and its fragments in order.
 */
public final class ActionWord {

	private final String name;
	private final String token;
	private final List<ActionWordFragment> fragments;

	ActionWord(String name, String token, List<ActionWordFragment> fragments) {
		this.name = name;
		this.token = token;
		this.fragments = List.copyOf(fragments);
	}

	/**
	 * The words as written.
	 */
	public String getName() {
		return name;
	}

	/**
	 * One letter per fragment (T for a text, P for a parameter), then "-", then each text
	 * followed by "-", e.g. "TPT-click on-now-".
	 */
	public String getToken() {
		return token;
	}

	public List<ActionWordFragment> getFragments() {
		return fragments;
	}
}
