/*
 * Builds the data for a custom export node. The static factory returns a blank instance, and
 * chained with-methods fill the inherited node fields plus the export's own id, column list and
 * scope list.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class CustomExportModel extends CustomReportLibraryNodeModel {

	/**
	 * Redeclaring _kind hides the base field of the same name, so get_kind below reads this
	 * class's field and not the inherited one.
	 */
	protected String _kind;

	protected Long crceId;

	/**
	 * Starts as an immutable empty list, so getColumns returns an empty list rather than null when
	 * no columns are given.
	 */
	protected List<CustomExportColumnModel> columns = List.of();

	protected List<ScopeReferenceModel> scope = List.of();

	public static CustomExportModel customExport() {
		return new CustomExportModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	public CustomExportModel withCrlnId(Long crlnId) {
		this.crlnId = crlnId;
		return this;
	}

	public CustomExportModel withName(String name) {
		this.name = name;
		return this;
	}

	public CustomExportModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public CustomExportModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public CustomExportModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public CustomExportModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public Long getCrceId() {
		return crceId;
	}

	public CustomExportModel withCrceId(Long crceId) {
		this.crceId = crceId;
		return this;
	}

	public List<CustomExportColumnModel> getColumns() {
		return columns;
	}

	public CustomExportModel withColumns(List<CustomExportColumnModel> columns) {
		this.columns = columns;
		return this;
	}

	/**
	 * List.of copies the arguments into an immutable list and throws NullPointerException on a
	 * null element; a call with no arguments gives an empty list.
	 */
	public CustomExportModel withColumns(CustomExportColumnModel... columns) {
		this.columns = List.of(columns);
		return this;
	}

	public List<ScopeReferenceModel> getScope() {
		return scope;
	}

	public CustomExportModel withScope(List<ScopeReferenceModel> scope) {
		this.scope = scope;
		return this;
	}

	public CustomExportModel withScope(ScopeReferenceModel... scope) {
		this.scope = List.of(scope);
		return this;
	}
}
