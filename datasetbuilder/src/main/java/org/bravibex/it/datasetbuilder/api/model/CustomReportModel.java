/*
 * Describes a custom report node. The static factory returns a blank instance, and the
 * with-methods set the inherited node fields or the report's own id, description, plugin
 * namespace, parameters and summary. Each returns this, so calls chain.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class CustomReportModel extends CustomReportLibraryNodeModel {

	/**
	 * Hides the base _kind field, so get_kind returns this class's field rather than the inherited
	 * one.
	 */
	protected String _kind;
	protected Long reportId;
	/**
	 * The text fields start as empty strings, so their getters return an empty string rather than
	 * null when never set.
	 */
	protected String description = "";
	protected String pluginNamespace = "";
	/**
	 * Parameters are held as one plain string, and this class neither parses nor checks it.
	 */
	protected String parameters = "";
	protected String summary = "";

	public static CustomReportModel customReport() {
		return new CustomReportModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	public CustomReportModel withCrlnId(Long crlnId) {
		this.crlnId = crlnId;
		return this;
	}

	public CustomReportModel withName(String name) {
		this.name = name;
		return this;
	}

	public CustomReportModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	/**
	 * Any string is accepted here and replaces the date text set by default in the base class.
	 */
	public CustomReportModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public CustomReportModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public CustomReportModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public Long getReportId() {
		return reportId;
	}

	public CustomReportModel withReportId(Long reportId) {
		this.reportId = reportId;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public CustomReportModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public String getPluginNamespace() {
		return pluginNamespace;
	}

	public CustomReportModel withPluginNamespace(String pluginNamespace) {
		this.pluginNamespace = pluginNamespace;
		return this;
	}

	public String getParameters() {
		return parameters;
	}

	public CustomReportModel withParameters(String parameters) {
		this.parameters = parameters;
		return this;
	}

	public String getSummary() {
		return summary;
	}

	public CustomReportModel withSummary(String summary) {
		this.summary = summary;
		return this;
	}
}
