/*
 * Holds one denormalized environment variable as a mutable builder. The static factory creates a
 * blank instance, each with-method sets one field and returns the same object so calls can be
 * chained, and the getters read the values back. The with-methods may be called in any order, and
 * any field never set keeps its declared starting value.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class DenormalizedEnvironmentVariableModel {
	protected String _kind;
	protected Long devId;
	protected Long evId = null;
	protected Long holderId;
	/**
	 * Unless overridden, holderType is AUTOMATED_EXECUTION_EXTENDER and value is the empty string,
	 * while devId, evId, holderId and name start as null.
	 */
	protected String holderType = "AUTOMATED_EXECUTION_EXTENDER";
	protected String name;
	protected String value = "";

	public static DenormalizedEnvironmentVariableModel denormalizedEnvironmentVariable() {
		return new DenormalizedEnvironmentVariableModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getDevId() {
		return devId;
	}

	public DenormalizedEnvironmentVariableModel withDevId(Long devId) {
		this.devId = devId;
		return this;
	}

	public Long getEvId() { return evId; }

	public DenormalizedEnvironmentVariableModel withEvId(Long evId) {
		this.evId = evId;
		return this;
	}

	public Long getHolderId() {
		return holderId;
	}

	public DenormalizedEnvironmentVariableModel withHolderId(Long holderId) {
		this.holderId = holderId;
		return this;
	}

	public String getHolderType() {
		return holderType;
	}

	public DenormalizedEnvironmentVariableModel withHolderType(String holderType) {
		this.holderType = holderType;
		return this;
	}

	public String getName() {
		return name;
	}

	public DenormalizedEnvironmentVariableModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getValue() {
		return value;
	}

	public DenormalizedEnvironmentVariableModel withValue(String value) {
		this.value = value;
		return this;
	}
}
