/*
 * Fluent builder for a denormalized custom field value. It reuses the inherited cufId, cfvId and
 * value fields through overrides that return this subtype, and adds its own id, code, label and
 * input type. A chain such as denormalizedValue().withCufId(1L).withCode(...) therefore keeps its
 * concrete type from start to end.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.customfield.InputType;

public class DenormalizedValueModel extends CustomFieldValueModel {
	/**
	 * Hides any inherited _kind, so get_kind below reads this class's own field.
	 */
	protected String _kind;

	protected Long dfvId = null;
	protected String code;
	protected String label;
	protected InputType inputType;

	public static DenormalizedValueModel denormalizedValue() {
		return new DenormalizedValueModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	@Override
	public DenormalizedValueModel withCufId(Long cufId) {
		this.cufId = cufId;
		return this;
	}

	@Override
	public DenormalizedValueModel withCfvId(Long cfvId) {
		this.cfvId = cfvId;
		return this;
	}

	@Override
	public DenormalizedValueModel withValue(Object value) {
		this.value = value;
		return this;
	}
	public Long getDfvId() {
		return dfvId;
	}

	public DenormalizedValueModel withDfvId(Long dfvId) {
		this.dfvId = dfvId;
		return this;
	}

	public String getCode() {
		return code;
	}

	public DenormalizedValueModel withCode(String code) {
		this.code = code;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public DenormalizedValueModel withLabel(String label) {
		this.label = label;
		return this;
	}

	public InputType getInputType() {
		return inputType;
	}

	public DenormalizedValueModel withInputType(InputType inputType) {
		this.inputType = inputType;
		return this;
	}
}
