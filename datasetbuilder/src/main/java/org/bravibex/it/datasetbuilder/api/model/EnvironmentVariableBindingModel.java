/*
 * Fluent model of one binding of an environment variable to an entity, identified by an entity id
 * and an EVBindableEntity type, carrying the bound value; each with* setter writes one field and
 * returns this so calls chain.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.environmentvariable.EVBindableEntity;

public class EnvironmentVariableBindingModel {
	protected String _kind;

	protected Long evbId;
	protected Long entityId;
	protected EVBindableEntity entityType;
	/**
	 * Starts as an empty string rather than null, so a binding built without withValue still has a
	 * value to read.
	 */
	protected String value = "";

	public static EnvironmentVariableBindingModel environmentVariableBinding() {
		return new EnvironmentVariableBindingModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getEvbId() {
		return evbId;
	}


	public EnvironmentVariableBindingModel withEvbId(Long evbId) {
		this.evbId = evbId;
		return this;
	}

	public Long getEntityId() {
		return entityId;
	}

	public EnvironmentVariableBindingModel withEntityId(Long entityId) {
		this.entityId = entityId;
		return this;
	}

	public EVBindableEntity getEntityType() {
		return entityType;
	}

	public EnvironmentVariableBindingModel withEntityType(EVBindableEntity entityType) {
		this.entityType = entityType;
		return this;
	}

	public String getValue() {
		return value;
	}

	public EnvironmentVariableBindingModel withValue(String value) {
		this.value = value;
		return this;
	}
}
