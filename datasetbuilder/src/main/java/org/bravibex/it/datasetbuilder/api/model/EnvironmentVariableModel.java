/*
 * Fluent model of an environment variable: its id and name, a field type, an input type, and child
 * lists of option models and of binding models that tie it to entities. Each with* call sets one
 * field and returns this. The list setters come in two forms: one stores the caller's list
 * reference, and the other copies varargs into an unmodifiable list.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.customfield.InputType;

public class EnvironmentVariableModel {
	protected String _kind;

	protected Long evId;
	protected String name;

	/**
	 * Defaults to the literal "EV" until withFieldType replaces it.
	 */
	protected String fieldType = "EV";

	/**
	 * Defaults to PLAIN_TEXT, paired with empty option and binding lists.
	 */
	protected InputType inputType = InputType.PLAIN_TEXT;
	protected List<EnvironmentVariableOptionModel> options = List.of();
	protected List<EnvironmentVariableBindingModel> bindings = List.of();

	public static EnvironmentVariableModel environmentVariable() {
		return new EnvironmentVariableModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getEvId() {
		return evId;
	}


	public EnvironmentVariableModel withEvId(Long evId) {
		this.evId = evId;
		return this;
	}

	public String getName() {
		return name;
	}

	public EnvironmentVariableModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getFieldType() {
		return fieldType;
	}

	public EnvironmentVariableModel withFieldType(String fieldType) {
		this.fieldType = fieldType;
		return this;
	}

	public InputType getInputType() {
		return inputType;
	}

	public EnvironmentVariableModel withInputType(InputType inputType) {
		this.inputType = inputType;
		return this;
	}

	public List<EnvironmentVariableOptionModel> getOptions() {
		return options;
	}

	public EnvironmentVariableModel withOptions(List<EnvironmentVariableOptionModel> options) {
		this.options = options;
		return this;
	}

	public EnvironmentVariableModel withOptions(EnvironmentVariableOptionModel... options) {
		// List.of throws NullPointerException if any element is null, and the resulting list
		// rejects later add or remove calls.
		this.options = List.of(options);
		return this;
	}

	public List<EnvironmentVariableBindingModel> getBindings() {
		return bindings;
	}

	public EnvironmentVariableModel withBindings(List<EnvironmentVariableBindingModel> bindings) {
		this.bindings = bindings;
		return this;
	}

	public EnvironmentVariableModel withBindings(EnvironmentVariableBindingModel... bindings) {
		this.bindings = List.of(bindings);
		return this;
	}

}
