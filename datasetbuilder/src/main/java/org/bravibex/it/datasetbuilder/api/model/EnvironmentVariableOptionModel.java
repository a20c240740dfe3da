/*
 * Fluent model of one option of an environment variable: a label and an optional position, each
 * set through a with* call that returns this.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class EnvironmentVariableOptionModel {
	protected String _kind;

	protected String label;
	/**
	 * Null means no position was given; only withPosition sets it.
	 */
	protected Integer position = null;

	public static EnvironmentVariableOptionModel environmentVariableOption() {
		return new EnvironmentVariableOptionModel();
	}

	public String get_kind() {
		return _kind;
	}

	public String getLabel() {
		return label;
	}

	public EnvironmentVariableOptionModel withLabel(String label) {
		this.label = label;
		return this;
	}

	public Integer getPosition() {
		return position;
	}

	public EnvironmentVariableOptionModel withPosition(Integer position) {
		this.position = position;
		return this;
	}
}
