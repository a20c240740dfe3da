/*
 * Holds one denormalized field value and its selectable options as a chainable builder. The
 * factory returns a fresh instance, each with-method overwrites one field and returns this, and
 * the getters read the values back. Options are kept as a list of
 * DenormalizedFieldValueOptionModel objects, built separately with that class.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.customfield.InputType;
import org.bravibex.tm.domain.denormalizedfield.DenormalizedFieldHolderType;

public class DenormalizedFieldValueModel {
	protected String _kind;
	protected Long dfvId;
	protected String code;
	protected String label;
	/**
	 * Starting values are field type CF, plain-text input, an EXECUTION holder, an empty value and
	 * no options, while position stays null until set.
	 */
	protected String fieldType = "CF";
	protected InputType inputType = InputType.PLAIN_TEXT;
	protected Long holderId;
	protected DenormalizedFieldHolderType holderType = DenormalizedFieldHolderType.EXECUTION;
	protected Integer position = null;
	protected String value = "";
	/**
	 * List.of() is an immutable empty list, so a fresh instance's options cannot be added to in
	 * place and must be replaced through withOptions.
	 */
	protected List<DenormalizedFieldValueOptionModel> options = List.of();

	public static DenormalizedFieldValueModel denormalizedFieldValue() {
		return new DenormalizedFieldValueModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getDfvId() {
		return dfvId;
	}

	public DenormalizedFieldValueModel withDfvId(Long dfvId) {
		this.dfvId = dfvId;
		return this;
	}

	public String getCode() {
		return code;
	}

	public DenormalizedFieldValueModel withCode(String code) {
		this.code = code;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public DenormalizedFieldValueModel withLabel(String label) {
		this.label = label;
		return this;
	}

	public String getFieldType() {
		return fieldType;
	}

	public DenormalizedFieldValueModel withFieldType(String fieldType) {
		this.fieldType = fieldType;
		return this;
	}

	public InputType getInputType() {
		return inputType;
	}

	public DenormalizedFieldValueModel withInputType(InputType inputType) {
		this.inputType = inputType;
		return this;
	}

	public Long getHolderId() {
		return holderId;
	}

	public DenormalizedFieldValueModel withHolderId(Long holderId) {
		this.holderId = holderId;
		return this;
	}

	public DenormalizedFieldHolderType getHolderType() {
		return holderType;
	}

	public DenormalizedFieldValueModel withHolderType(DenormalizedFieldHolderType holderType) {
		this.holderType = holderType;
		return this;
	}

	public Integer getPosition() {
		return position;
	}

	public DenormalizedFieldValueModel withPosition(Integer position) {
		this.position = position;
		return this;
	}

	public String getValue() {
		return value;
	}

	public DenormalizedFieldValueModel withValue(String value) {
		this.value = value;
		return this;
	}

	public List<DenormalizedFieldValueOptionModel> getOptions() {
		return options;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to a mutable list show through
	 * getOptions.
	 */
	public DenormalizedFieldValueModel withOptions(List<DenormalizedFieldValueOptionModel> options) {
		this.options = options;
		return this;
	}

	/**
	 * List.of builds an immutable list from the arguments and throws NullPointerException if any
	 * option is null, while a call with no arguments gives an empty list.
	 */
	public DenormalizedFieldValueModel withOptions(DenormalizedFieldValueOptionModel... options) {
		this.options = List.of(options);
		return this;
	}
}
