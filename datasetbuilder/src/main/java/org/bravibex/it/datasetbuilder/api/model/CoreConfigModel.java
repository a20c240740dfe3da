package org.bravibex.it.datasetbuilder.api.model;

/**
 * Model for a CoreConfig row in the database.
 * Instances should be obtained through the 'coreConfig' static method.
 * They should then be transformed via the other public methods in order to satisfy a specific testing inquiry.
 */
public class CoreConfigModel {

	protected String _kind;

	/**
	 * Key and value have no defaults and both stay null until set.
	 */
	protected String key;
	protected String value;

	/**
	 * Each call returns a separate mutable instance.
	 */
	public static CoreConfigModel coreConfig() {
		return new CoreConfigModel();
	}

	public String get_kind() {
		return this._kind;
	}

	public String getKey() {
		return key;
	}

	public CoreConfigModel withKey(String key) {
		this.key = key;
		return this;
	}

	public String getValue() {
		return value;
	}

	public CoreConfigModel withValue(String value) {
		this.value = value;
		return this;
	}
}
