/*
 * Points at a single entity by its id and its domain entity type, built from the static factory
 * and chained with-calls.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.EntityType;

public class ScopeReferenceModel {


	protected String _kind;

	protected Long entityId;

	/**
	 * Both the id and the type start null until their setters are called.
	 */
	protected EntityType entityType;

	public static ScopeReferenceModel scopeReference() {
		return new ScopeReferenceModel();
	}

	public String get_kind() { return this._kind; }

	public Long getEntityId() {
		return entityId;
	}

	public ScopeReferenceModel withEntityId(Long entityId) {
		this.entityId = entityId;
		return this;
	}

	public EntityType getEntityType() {
		return entityType;
	}

	public ScopeReferenceModel withEntityType(EntityType entityType) {
		this.entityType = entityType;
		return this;
	}
}
