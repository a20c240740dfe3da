/*
 * Describes one selectable option of a denormalized field value, made of a label and an optional
 * position. The factory gives a blank instance, and withLabel and withPosition each set a field
 * and return this for chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class DenormalizedFieldValueOptionModel {
	protected String _kind;
	protected String label;
	protected Integer position = null;

	public static DenormalizedFieldValueOptionModel denormalizedFieldValueOption() {
		return new DenormalizedFieldValueOptionModel();
	}

	public String get_kind() {
		return _kind;
	}

	public String getLabel() {
		return label;
	}

	public DenormalizedFieldValueOptionModel withLabel(String label) {
		this.label = label;
		return this;
	}

	public Integer getPosition() {
		return position;
	}

	public DenormalizedFieldValueOptionModel withPosition(Integer position) {
		this.position = position;
		return this;
	}
}
