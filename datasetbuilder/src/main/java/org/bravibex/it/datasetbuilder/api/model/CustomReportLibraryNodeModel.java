/*
 * Abstract base for library nodes. Jackson writes and reads a "_kind" property, and its registered
 * name, such as "CustomExport", picks which of the five subclasses is created when JSON is read.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.time.LocalDate;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_kind")
@JsonSubTypes({
	@JsonSubTypes.Type(value = CustomReportFolderModel.class, name = "CustomReportFolder"),
	@JsonSubTypes.Type(value = CustomExportModel.class, name = "CustomExport"),
	@JsonSubTypes.Type(value = CustomReportModel.class, name = "CustomReport"),
	@JsonSubTypes.Type(value = CustomChartModel.class, name = "CustomChart"),
	@JsonSubTypes.Type(value = CustomDashboardModel.class, name = "CustomDashboard"),

})
public abstract class CustomReportLibraryNodeModel {

	protected String _kind;

	// Null until set, so a new node carries no id.
	protected Long crlnId = null;

	protected String name;

	// Each node starts with this creator. It also starts with today's date as ISO year-month-day
	// text, which is taken once, when the object is constructed.
	protected String createdBy = "dbunit";

	protected String createdOn = LocalDate.now().toString();

	protected String lastModifiedBy = null;

	protected String lastModifiedOn = null;

	public String get_kind() {
		return _kind;
	}

	public Long getCrlnId() {
		return crlnId;
	}

	public String getName() {
		return name;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public String getCreatedOn() {
		return createdOn;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public String getLastModifiedOn() {
		return lastModifiedOn;
	}
}
