package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.cicdtrigger.CicdTriggerVariableVisibility;

public class CicdTriggerVariableModel {

	protected String _kind;

	protected Long cicdTriggerVariableId;
	protected String name;
	/**
	 * defaultValue and helpText stay null unless set.
	 */
	protected String defaultValue = null;
	protected String helpText = null;
	/**
	 * Every variable starts as MASKED; withVisibility replaces it, and a null argument is stored
	 * as is.
	 */
	protected CicdTriggerVariableVisibility visibility = CicdTriggerVariableVisibility.MASKED;

	public static CicdTriggerVariableModel cicdTriggerVariable() {
		return new CicdTriggerVariableModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getCicdTriggerVariableId() {
		return cicdTriggerVariableId;
	}

	/**
	 * Stores the id parameter in cicdTriggerVariableId and returns this for chaining.
	 */
	public CicdTriggerVariableModel withCicdTriggerVariableId(Long id) {
		this.cicdTriggerVariableId = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public CicdTriggerVariableModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public CicdTriggerVariableModel withDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	public String getHelpText() {
		return helpText;
	}

	public CicdTriggerVariableModel withHelpText(String helpText) {
		this.helpText = helpText;
		return this;
	}

	public CicdTriggerVariableVisibility getVisibility() {
		return visibility;
	}

	public CicdTriggerVariableModel withVisibility(
		CicdTriggerVariableVisibility visibility) {
		this.visibility = visibility;
		return this;
	}
}
