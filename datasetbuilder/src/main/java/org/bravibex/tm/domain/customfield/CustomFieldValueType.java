package org.bravibex.tm.domain.customfield;

/**
 * The type of a stored custom field value.
 */
public enum CustomFieldValueType {
	RTF("RTF"),
	NUM("NUM"),
	CF("CF"),
	TAG("TAG");

	private final String discriminatorValue;

	CustomFieldValueType(String discriminatorValue) {
		this.discriminatorValue = discriminatorValue;
	}

	/**
	 * The code stored as the value's field type.
	 */
	public String getDiscriminatorValue() {
		return discriminatorValue;
	}
}
