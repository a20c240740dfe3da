/*
 * Produces TableRows for the custom report area. This covers library nodes and their
 * ancestor–descendant links, folders, custom exports with their columns and scopes, report
 * definitions, and dashboards. It also covers charts with their scopes, axis and measure columns,
 * filters and filter values, plus chart and report bindings on a dashboard. Models supply each
 * entity's own fields, while the ids that tie rows together (project, export, chart, filter,
 * dashboard, binding) come in as parameters, so the caller decides how the rows link. Each method
 * is stateless and ends with build and toTableRow.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.ChartAxisColumnModel;
import org.bravibex.it.datasetbuilder.api.model.ChartBindingModel;
import org.bravibex.it.datasetbuilder.api.model.ChartFilterModel;
import org.bravibex.it.datasetbuilder.api.model.ChartMeasureColumnModel;
import org.bravibex.it.datasetbuilder.api.model.CustomChartModel;
import org.bravibex.it.datasetbuilder.api.model.CustomDashboardModel;
import org.bravibex.it.datasetbuilder.api.model.CustomExportColumnModel;
import org.bravibex.it.datasetbuilder.api.model.CustomExportModel;
import org.bravibex.it.datasetbuilder.api.model.CustomReportFolderModel;
import org.bravibex.it.datasetbuilder.api.model.CustomReportModel;
import org.bravibex.it.datasetbuilder.api.model.ReportBindingModel;
import org.bravibex.it.datasetbuilder.api.model.ScopeReferenceModel;
import org.bravibex.it.datasetbuilder.rowbuilders.ChartAxisColumnRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ChartDefinitionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ChartFilterRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ChartFilterValuesRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ChartMeasureColumnRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ChartScopeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CrlnRelationshipRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomExportColumnRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomExportScopeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportChartBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportCustomExportRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportDashboardRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportFolderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportReportBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ReportDefinitionRow;
import org.bravibex.tm.domain.customreport.CustomReportTreeDefinition;

public final class BuilderCustomReport {

	private BuilderCustomReport(){
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * The entity type is stored by its enum name, so a null type throws NullPointerException; the
	 * entity id is copied next to it unchanged.
	 */
	public static TableRow getCustomReportLibraryNodeTableRow(Long crlnId, Long crlId, String name, Long entityId, CustomReportTreeDefinition entityType) {
		return CustomReportLibraryNodeRow.builder()
			.withCrlnId(crlnId)
			.withName(name)
			.withEntityId(entityId)
			.withEntityType(entityType.name())
			.withCrlId(crlId)
			.build()
			.toTableRow();
	}

	/**
	 * The parent becomes the ancestor and the child becomes the descendant, with childOrder as the
	 * content order. For example, parent 10, child 11 and order 0 give a row that links 10 to 11
	 * at position 0.
	 */
	public static TableRow getRelationshipToCrlnNode(Long parentId, Long childId, Long childOrder) {
		return CrlnRelationshipRow.builder()
			.withAncestorId(parentId)
			.withDescendantId(childId)
			.withContentOrder(childOrder)
			.build()
			.toTableRow();
	}

	/**
	 * The project id comes from the parameter rather than from the folder model.
	 */
	public static TableRow getCustomReportFolderTableRow(CustomReportFolderModel folderModel, Long projectId) {
		return CustomReportFolderRow.builder()
			.withCrfId(folderModel.getCrfId())
			.withName(folderModel.getName())
			.withProjectId(projectId)
			.withDescription(folderModel.getDescription())
			.build()
			.toTableRow();
	}

	/**
	 * The export's own id is read from getCrceId. Its column and scope rows do not read that id
	 * from here; they each take the export id as a separate parameter.
	 */
	public static TableRow getCustomExportTableRow(CustomExportModel exportModel, Long projectId) {
		return CustomReportCustomExportRow.builder()
			.withCrceId(exportModel.getCrceId())
			.withName(exportModel.getName())
			.withProjectId(projectId)
			.withCreatedOn(exportModel.getCreatedOn())
			.withCreatedBy(exportModel.getCreatedBy())
			.withLastModifiedOn(exportModel.getLastModifiedOn())
			.withLastModifiedBy(exportModel.getLastModifiedBy())
			.build()
			.toTableRow();
	}

	/**
	 * Only the export id, label and cuf id are set. Unlike the chart axis and measure columns, no
	 * rank is passed, so this row carries no explicit position.
	 */
	public static TableRow getCustomExportColumnTableRow(CustomExportColumnModel customExportColumnModel, Long exportId) {
		return CustomExportColumnRow.builder()
			.withCustomExportId(exportId)
			.withLabel(customExportColumnModel.getLabel())
			.withCufId(customExportColumnModel.getCufId())
			.build()
			.toTableRow();
	}

	/**
	 * The scope model's entity type and id become the entity reference type and id on a row tied
	 * to exportId; chart scopes below use the same ScopeReferenceModel.
	 */
	public static TableRow getCustomExportScope(ScopeReferenceModel scopeReferenceModel, Long exportId) {
		return CustomExportScopeRow.builder()
			.withCustomExportId(exportId)
			.withEntityReferenceType(scopeReferenceModel.getEntityType())
			.withEntityReferenceId(scopeReferenceModel.getEntityId())
			.build()
			.toTableRow();
	}

	/**
	 * The parameters and summary are copied from the model as given, and the project id comes from
	 * the caller.
	 */
	public static TableRow getReportDefinitionTableRow(CustomReportModel customReportModel, Long projectId) {
		return ReportDefinitionRow.builder()
			.withReportId(customReportModel.getReportId())
			.withName(customReportModel.getName())
			.withDescription(customReportModel.getDescription())
			.withPluginNamespace(customReportModel.getPluginNamespace())
			.withParameters(customReportModel.getParameters())
			.withProjectId(projectId)
			.withCreatedBy(customReportModel.getCreatedBy())
			.withCreatedOn(customReportModel.getCreatedOn())
			.withLastModifiedBy(customReportModel.getLastModifiedBy())
			.withLastModifiedOn(customReportModel.getLastModifiedOn())
			.withSummary(customReportModel.getSummary())
			.build()
			.toTableRow();
	}

	/**
	 * The dashboard id is read from getCrdId. Chart and report bindings take their dashboard id as
	 * a parameter, so that id has to be passed to them for the bindings to attach to this
	 * dashboard.
	 */
	public static TableRow getDashBoardTableRow(CustomDashboardModel dashboardModel, Long projectId) {
		return CustomReportDashboardRow.builder()
			.withCrdId(dashboardModel.getCrdId())
			.withName(dashboardModel.getName())
			.withProjectId(projectId)
			.withCreatedBy(dashboardModel.getCreatedBy())
			.withCreatedOn(dashboardModel.getCreatedOn())
			.withLastModifiedBy(dashboardModel.getLastModifiedBy())
			.withLastModifiedOn(dashboardModel.getLastModifiedOn())
			.build()
			.toTableRow();
	}

	/**
	 * The model's getType fills the chart type column. The chart row itself stores the scope type,
	 * while each scope entry is built separately through getChartScopeTableRow.
	 */
	public static TableRow getChartDefinition(CustomChartModel chartModel, Long projectId) {
		return ChartDefinitionRow.builder()
			.withChartId(chartModel.getChartId())
			.withName(chartModel.getName())
			.withVisibility(chartModel.getVisibility())
			.withChartType(chartModel.getType())
			.withDescription(chartModel.getDescription())
			.withProjectId(projectId)
			.withCreatedBy(chartModel.getCreatedBy())
			.withCreatedOn(chartModel.getCreatedOn())
			.withLastModifiedBy(chartModel.getLastModifiedBy())
			.withLastModifiedOn(chartModel.getLastModifiedOn())
			.withScopeType(chartModel.getScopeType())
			.build()
			.toTableRow();
	}

	public static TableRow getChartScopeTableRow(ScopeReferenceModel chartScopeModel, Long chartId) {
		return ChartScopeRow.builder()
			.withChartId(chartId)
			.withEntityReferenceType(chartScopeModel.getEntityType())
			.withEntityReferenceId(chartScopeModel.getEntityId())
			.build()
			.toTableRow();
	}

	/**
	 * The rank is a parameter, not a model field, so the caller sets the axis order. For example,
	 * passing 0 for the first axis column and 1 for the second gives ranks 0 and 1. The model's
	 * operation is stored as the axis operation.
	 */
	public static TableRow getChartAxisColumn(ChartAxisColumnModel axisColumnModel, Long chartId, int rank) {
		return ChartAxisColumnRow.builder()
			.withChartColumnId(axisColumnModel.getColumnId())
			.withLabel(axisColumnModel.getLabel())
			.withAxisOperation(axisColumnModel.getOperation())
			.withAxisRank(rank)
			.withCufId(axisColumnModel.getCufId())
			.withChartDefinitionId(chartId)
			.build()
			.toTableRow();
	}

	/**
	 * Same shape as getChartAxisColumn, except that the operation is stored as the measure
	 * operation and the rank as the measure rank.
	 */
	public static TableRow getChartMeasureColumn(ChartMeasureColumnModel measureColumnModel, Long chartId, int rank) {
		return ChartMeasureColumnRow.builder()
			.withChartColumnId(measureColumnModel.getColumnId())
			.withLabel(measureColumnModel.getLabel())
			.withMeasureOperation(measureColumnModel.getOperation())
			.withMeasureRank(rank)
			.withCufId(measureColumnModel.getCufId())
			.withChartDefinitionId(chartId)
			.build()
			.toTableRow();
	}

	/**
	 * The filter id is supplied by the caller, not the model, and the same id must be passed to
	 * getChartFilterValue for each value of this filter.
	 */
	public static TableRow getChartFilter(ChartFilterModel chartFilterModel, Long filterId, Long chartId) {
		return ChartFilterRow.builder()
			.withFilterId(filterId)
			.withChartColumnId(chartFilterModel.getColumnId())
			.withFilterOperation(chartFilterModel.getOperation())
			.withCufId(chartFilterModel.getCufId())
			.withChartDefinitionId(chartId)
			.build()
			.toTableRow();
	}

	/**
	 * Each call builds a row for one value. For example, a filter with values A and B needs two
	 * calls with the same filterId.
	 */
	public static TableRow getChartFilterValue(Long filterId, String filterValue) {
		return ChartFilterValuesRow.builder()
			.withFilterId(filterId)
			.withFilterValue(filterValue)
			.build()
			.toTableRow();
	}

	/**
	 * The binding id and dashboard id come from the caller. The chart id, grid position (row, col)
	 * and size (sizeX, sizeY) come from the model.
	 */
	public static TableRow getChartBinding(ChartBindingModel chartBindingModel, Long chartBindingId, Long dashboardId) {
		return CustomReportChartBindingRow.builder()
			.withCrcbId(chartBindingId)
			.withCrdId(dashboardId)
			.withChartId(chartBindingModel.getChartId())
			.withRow(chartBindingModel.getRow())
			.withCol(chartBindingModel.getCol())
			.withSizeX(chartBindingModel.getSizeX())
			.withSizeY(chartBindingModel.getSizeY())
			.build()
			.toTableRow();
	}

	/**
	 * Mirrors getChartBinding, but the row points at a report id and carries its own
	 * report-binding id.
	 */
	public static TableRow getReportBinding(ReportBindingModel reportBindingModel, Long reportBindingId, Long dashboardId) {
		return CustomReportReportBindingRow.builder()
			.withCrrbId(reportBindingId)
			.withCrdId(dashboardId)
			.withReportId(reportBindingModel.getReportId())
			.withRow(reportBindingModel.getRow())
			.withCol(reportBindingModel.getCol())
			.withSizeX(reportBindingModel.getSizeX())
			.withSizeY(reportBindingModel.getSizeY())
			.build()
			.toTableRow();
	}
}
