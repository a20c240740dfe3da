package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.query.Operation;

/**
 * Model for a ChartMeasureColumn row in the database.
 * Instances should be obtained through the 'chartMeasureColumn' static method.
 * They should then be transformed via the other public methods in order to satisfy a specific testing inquiry.
 */
public class ChartMeasureColumnModel {

	protected String _kind;

	protected Long columnId;
	protected String label;
	/**
	 * Defaults to NONE so a measure built without withOperation still has a non-null operation.
	 */
	protected Operation operation = Operation.NONE;
	/**
	 * Stays null unless withCufId is called.
	 */
	protected Long cufId = null;

	/**
	 * Returns a new mutable instance whose columnId and label stay null until set.
	 */
	public static ChartMeasureColumnModel chartMeasureColumn() {
		return new ChartMeasureColumnModel();
	}

	public String get_kind() {
		return this._kind;
	}

	public Long getColumnId() {
		return columnId;
	}

	public ChartMeasureColumnModel withColumnId(Long columnId) {
		this.columnId = columnId;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public ChartMeasureColumnModel withLabel(String label) {
		this.label = label;
		return this;
	}

	public Operation getOperation() {
		return operation;
	}

	public ChartMeasureColumnModel withOperation(Operation operation) {
		this.operation = operation;
		return this;
	}

	public Long getCufId() {
		return cufId;
	}

	public ChartMeasureColumnModel withCufId(Long cufId) {
		this.cufId = cufId;
		return this;
	}
}
