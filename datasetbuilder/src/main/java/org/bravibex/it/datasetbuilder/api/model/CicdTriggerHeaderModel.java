package org.bravibex.it.datasetbuilder.api.model;

public class CicdTriggerHeaderModel {

	protected String _kind;

	protected Long cicdTriggerHeaderId;
	protected String name;
	protected String value;

	public static CicdTriggerHeaderModel cicdTriggerHeader() {
		return new CicdTriggerHeaderModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getCicdTriggerHeaderId() {
		return cicdTriggerHeaderId;
	}

	/**
	 * The parameter is named id but is stored in cicdTriggerHeaderId, the only id field here.
	 */
	public CicdTriggerHeaderModel withCicdTriggerHeaderId(Long id) {
		this.cicdTriggerHeaderId = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public CicdTriggerHeaderModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getValue() {
		return value;
	}

	public CicdTriggerHeaderModel withValue(String value) {
		this.value = value;
		return this;
	}
}
