/*
 * Describes one changed property of a requirement as an audit event: the name of the property and
 * its value before and after the change. An instance comes from the static factory and is filled
 * by chained with-calls.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class RequirementPropertyChangeModel extends RequirementAuditEventModel {


	protected String _kind;

	protected String propertyName = "";

	/**
	 * Old and new values start null while the property name starts empty. Each setter overwrites
	 * its field as given, so null can also be set explicitly.
	 */
	protected String oldValue = null;

	protected String newValue = null;

	public static RequirementPropertyChangeModel requirementPropertyChange() {
		return new RequirementPropertyChangeModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	/**
	 * These setters write audit fields inherited from the base event but return this subtype, so a
	 * chain can go on to withPropertyName and the value setters.
	 */
	public RequirementPropertyChangeModel withEventId(Long eventId) {
		this.eventId = eventId;
		return this;
	}

	public RequirementPropertyChangeModel withEventDate(String eventDate) {
		this.eventDate = eventDate;
		return this;
	}

	public RequirementPropertyChangeModel withAuthor(String author) {
		this.author = author;
		return this;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public RequirementPropertyChangeModel withPropertyName(String propertyName) {
		this.propertyName = propertyName;
		return this;
	}

	public String getOldValue() {
		return oldValue;
	}

	public RequirementPropertyChangeModel withOldValue(String oldValue) {
		this.oldValue = oldValue;
		return this;
	}

	public String getNewValue() {
		return newValue;
	}

	public RequirementPropertyChangeModel withNewValue(String newValue) {
		this.newValue = newValue;
		return this;
	}

}
