package org.bravibex.tm.domain.denormalizedfield;

/**
 * The type of a stored denormalized field value.
 */
public enum DenormalizedCustomFieldValueType {
	RTF("RTF"),
	NUM("NUM"),
	CF("CF"),
	MFV("MFV");

	private final String discriminatorValue;

	DenormalizedCustomFieldValueType(String discriminatorValue) {
		this.discriminatorValue = discriminatorValue;
	}

	/**
	 * The code stored as the denormalized value's field type.
	 */
	public String getDiscriminatorValue() {
		return discriminatorValue;
	}
}
