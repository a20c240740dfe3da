package org.bravibex.tm.domain.cicdtrigger;

import java.util.Locale;

/**
 * Header names of CI/CD triggers.
 */
public final class CicdTriggerHeader {

	private CicdTriggerHeader() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * The case-insensitive key of a header name: trimmed and in lower case. Null stays null.
	 */
	public static String normalize(String name) {
		return name == null ? null : name.strip().toLowerCase(Locale.ROOT);
	}
}
