package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.query.Operation;

/**
 * Model for a ChartFilter row in the database.
 * Instances should be obtained through the 'chartFilter' static method.
 * They should then be transformed via the other public methods in order to satisfy a specific testing inquiry.
 */
public class ChartFilterModel {

	protected String _kind;

	protected Long columnId;
	/**
	 * NONE unless set, as in the column models.
	 */
	protected Operation operation = Operation.NONE;
	/**
	 * Empty immutable list by default. The List overload stores the caller's list as is, while the
	 * varargs overload copies into List.of, which rejects null entries.
	 */
	protected List<String> values = List.of();
	protected Long cufId = null;

	public static ChartFilterModel chartFilter() {
		return new ChartFilterModel();
	}

	public String get_kind() {
		return this._kind;
	}

	public Long getColumnId() {
		return columnId;
	}

	public ChartFilterModel withColumnId(Long columnId) {
		this.columnId = columnId;
		return this;
	}

	public Operation getOperation() {
		return operation;
	}

	public ChartFilterModel withOperation(Operation operation) {
		this.operation = operation;
		return this;
	}

	public List<String> getValues() {
		return values;
	}

	public ChartFilterModel withValues(List<String> values) {
		this.values = values;
		return this;
	}

	/**
	 * Calling this with no arguments gives an empty list, not null.
	 */
	public ChartFilterModel withValues(String... values) {
		this.values = List.of(values);
		return this;
	}

	public Long getCufId() {
		return cufId;
	}

	public ChartFilterModel withCufId(Long cufId) {
		this.cufId = cufId;
		return this;
	}

}
