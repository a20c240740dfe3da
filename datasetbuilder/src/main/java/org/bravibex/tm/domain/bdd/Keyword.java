package org.bravibex.tm.domain.bdd;

/**
 * The BDD keyword that opens a keyword test step.
 */
public enum Keyword {
	GIVEN("Given"),
	WHEN("When"),
	THEN("Then"),
	AND("And"),
	BUT("But");

	private final String label;

	Keyword(String label) {
		this.label = label;
	}

	/**
	 * The keyword as written at the start of a step, e.g. "Given".
	 */
	public String getLabel() {
		return label;
	}
}
