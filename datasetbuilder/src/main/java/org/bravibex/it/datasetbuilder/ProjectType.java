/*
 * Distinguishes projects from templates, each carrying a one-letter discriminator string returned
 * by getDiscriminator.
 */
package org.bravibex.it.datasetbuilder;

public enum ProjectType {
	PROJECT("P"),
	TEMPLATE("T");

	private final String discriminator;
	ProjectType(String discriminator) {
		this.discriminator = discriminator;
	}

	public String getDiscriminator() {
		return discriminator;
	}
}
