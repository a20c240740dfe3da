/*
 * Converts a tree of custom report library nodes into DatasetData insert rows. toDatasetData gives
 * each top-level node a RelationshipMapper under parentId, and all of them share one order-number
 * generator. mapNode then dispatches on the node's concrete model type. Each handler resolves a
 * node id and adds three rows in one call: the library node row, its relationship row and the
 * entity row. It then adds the entity's dependent rows. Folders recurse into their children with
 * mappers rooted at the folder's node id. Generated ids come from static sequences on the row
 * classes, so they are shared with every other caller.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.List;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.api.model.ChartAxisColumnModel;
import org.bravibex.it.datasetbuilder.api.model.ChartBindingModel;
import org.bravibex.it.datasetbuilder.api.model.ChartFilterModel;
import org.bravibex.it.datasetbuilder.api.model.ChartMeasureColumnModel;
import org.bravibex.it.datasetbuilder.api.model.CustomChartModel;
import org.bravibex.it.datasetbuilder.api.model.CustomDashboardModel;
import org.bravibex.it.datasetbuilder.api.model.CustomExportModel;
import org.bravibex.it.datasetbuilder.api.model.CustomReportFolderModel;
import org.bravibex.it.datasetbuilder.api.model.CustomReportLibraryNodeModel;
import org.bravibex.it.datasetbuilder.api.model.CustomReportModel;
import org.bravibex.it.datasetbuilder.api.model.ReportBindingModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderCustomReport;
import org.bravibex.it.datasetbuilder.rowbuilders.ChartFilterRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportChartBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportReportBindingRow;

/**
 * Maps a tree of CustomReportLibraryNodeModel entities into DatasetData.
 *
 * <p>The CRLN tree uses the CUSTOM_REPORT_LIBRARY_NODE relationship type.
 * Folders are the only type that can contain child nodes.
 * Each CRLN row stores an entity ID pointing to the corresponding rich entity.</p>
 *
 * <p>ChartBinding and ReportBinding are second-phase rows inserted only on dashboards.</p>
 */
public final class CustomReportMapper {

	/**
	 * Throws even if reached by reflection, so the class is used only through its static methods.
	 */
	private CustomReportMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Maps a list of top-level CRLN nodes into DatasetData.
	 *
	 * @param models   top-level CRLN nodes (no parent, orderNum starts at 0)
	 * @param projectData  project data providing the parent library id and project id
	 * @param parentId id of the library holding the top-level nodes
	 * @return the populated DatasetData
	 */
	public static DatasetData toDatasetData(List<CustomReportLibraryNodeModel> models, ProjectMapper.ProjectData projectData, Long parentId) {
		// Created once per call and passed to every top-level RelationshipMapper rather than one
		// per node, so the top-level nodes draw their order numbers from a single sequence.
		SequenceGenerator orderNums = new SequenceGenerator();
		DatasetData outData = new DatasetData();
		models.forEach(model -> {
			RelationshipMapper rs = new RelationshipMapper(parentId, orderNums, RelationshipMapper.RelationshipType.CUSTOM_REPORT_LIBRARY_NODE);
			mapNode(model, projectData, rs, outData);
		});
		return outData;
	}

	private static void mapNode(
			CustomReportLibraryNodeModel model,
			ProjectMapper.ProjectData projectData,
			RelationshipMapper rs,
			DatasetData outData
	) {
		// A pattern switch with no null case throws NullPointerException for a null node. Any
		// other model type reaches the default branch and fails rather than being silently
		// dropped.
		switch (model) {
			case CustomReportFolderModel folderModel ->
				mapCustomReportFolder(folderModel, projectData, rs, outData);

			case CustomExportModel exportModel ->
				mapCustomExport(exportModel, projectData, rs, outData);

			case CustomReportModel reportModel ->
				mapCustomReport(reportModel, projectData, rs, outData);

			case CustomChartModel chartModel ->
				mapCustomChart(chartModel, projectData, rs, outData);

			case CustomDashboardModel dashboardModel ->
				mapCustomDashboard(dashboardModel, projectData, rs, outData);

			default ->
				throw new IllegalArgumentException("Unknown CustomReportLibraryNodeModel type: " + model.getClass());
		}
	}

	/**
	 * The folder's own rows are added before any child is mapped, so the parent's node row
	 * precedes its children's rows in the dataset.
	 */
	private static void mapCustomReportFolder(CustomReportFolderModel model, ProjectMapper.ProjectData projectData, RelationshipMapper rs, DatasetData outData) {
		Long nodeId = resolveCrlnId(model);
		outData.addTableRowInsert(
				BuilderCustomReport.getCustomReportLibraryNodeTableRow(
					nodeId, projectData.getCustomReportLibraryId(), model.getName(), model.getCrfId(),
					org.bravibex.tm.domain.customreport.CustomReportTreeDefinition.FOLDER
				),
				rs.mapRelationship(nodeId),
				BuilderCustomReport.getCustomReportFolderTableRow(model, projectData.projectId())
		);
		for (int index = 0; index < model.getNodes().size(); index++) {
			CustomReportLibraryNodeModel child = model.getNodes().get(index);
			// The child mapper keeps the parent's library id and content-order sequence but takes
			// the folder's node id as parent and the list position as order. For example, a folder
			// with three children gives them indices 0, 1 and 2, whatever their ids.
			RelationshipMapper childRs = new RelationshipMapper(
				rs.libraryId(), rs.contentOrderSequence(),
				false, nodeId, index,
				RelationshipMapper.RelationshipType.CUSTOM_REPORT_LIBRARY_NODE
			);
			mapNode(child, projectData, childRs, outData);
		}
	}

	/**
	 * The export's crceId is both the entity id stored in the node row and the key of every column
	 * and scope row added after it.
	 */
	private static void mapCustomExport(CustomExportModel model, ProjectMapper.ProjectData projectData, RelationshipMapper rs, DatasetData outData) {
		Long nodeId = resolveCrlnId(model);
		outData.addTableRowInsert(
				BuilderCustomReport.getCustomReportLibraryNodeTableRow(
					nodeId, projectData.getCustomReportLibraryId(), model.getName(), model.getCrceId(),
					org.bravibex.tm.domain.customreport.CustomReportTreeDefinition.CUSTOM_EXPORT
				),
				rs.mapRelationship(nodeId),
				BuilderCustomReport.getCustomExportTableRow(model, projectData.projectId())
		);
		// Columns and scopes are added in list order with no explicit index, unlike chart axes and
		// measures.
		model.getColumns().forEach(columnModel ->
			outData.addTableRowInsert(BuilderCustomReport.getCustomExportColumnTableRow(columnModel, model.getCrceId()))
		);
		model.getScope().forEach(scopeModel ->
			outData.addTableRowInsert(BuilderCustomReport.getCustomExportScope(scopeModel, model.getCrceId()))
		);

	}

	private static void mapCustomReport(CustomReportModel model, ProjectMapper.ProjectData projectData, RelationshipMapper rs, DatasetData outData) {
		Long nodeId = resolveCrlnId(model);
		outData.addTableRowInsert(
				BuilderCustomReport.getCustomReportLibraryNodeTableRow(
					nodeId, projectData.getCustomReportLibraryId(), model.getName(), model.getReportId(),
					org.bravibex.tm.domain.customreport.CustomReportTreeDefinition.REPORT
				),
				rs.mapRelationship(nodeId),
				BuilderCustomReport.getReportDefinitionTableRow(model, projectData.projectId())
		);
	}

	/**
	 * The dashboard rows go through the normal insert, while its bindings go through
	 * addSecondTableRowInsert. The bindings therefore sit in a later phase than the chart and
	 * report rows that may also be created in this same mapping.
	 */
	private static void mapCustomDashboard(CustomDashboardModel model, ProjectMapper.ProjectData projectData, RelationshipMapper rs, DatasetData outData) {
		Long nodeId = resolveCrlnId(model);
		outData.addTableRowInsert(
				BuilderCustomReport.getCustomReportLibraryNodeTableRow(
					nodeId, projectData.getCustomReportLibraryId(), model.getName(), model.getCrdId(),
					org.bravibex.tm.domain.customreport.CustomReportTreeDefinition.DASHBOARD
				),
				rs.mapRelationship(nodeId),
				BuilderCustomReport.getDashBoardTableRow(model, projectData.projectId())
		);
		for (ChartBindingModel binding : model.getChartBindings()) {
			// A caller-given binding id is kept; only a null id draws the next value. A binding
			// with crcbId 12 keeps 12. PinnedIdReserver's rules reserve getCrcbId and getCrrbId
			// values in these same sequences.
			Long crcbId = binding.getCrcbId() != null
					? binding.getCrcbId()
					: CustomReportChartBindingRow.sequence.nextId();
			outData.addSecondTableRowInsert(
					BuilderCustomReport.getChartBinding(binding, crcbId, model.getCrdId())
			);
		}
		for (ReportBindingModel binding : model.getReportBindings()) {
			Long crrbId = binding.getCrrbId() != null
					? binding.getCrrbId()
					: CustomReportReportBindingRow.sequence.nextId();
			outData.addSecondTableRowInsert(
					BuilderCustomReport.getReportBinding(binding, crrbId, model.getCrdId())
			);
		}
	}

	/**
	 * Every dependent row is keyed by the model's chartId, which is also the entity id in the node
	 * row.
	 */
	private static void mapCustomChart(CustomChartModel model, ProjectMapper.ProjectData projectData, RelationshipMapper rs, DatasetData outData) {
		Long nodeId = resolveCrlnId(model);
		outData.addTableRowInsert(
				BuilderCustomReport.getCustomReportLibraryNodeTableRow(
					nodeId, projectData.getCustomReportLibraryId(), model.getName(), model.getChartId(),
					org.bravibex.tm.domain.customreport.CustomReportTreeDefinition.CHART
				),
				rs.mapRelationship(nodeId),
				BuilderCustomReport.getChartDefinition(model, projectData.projectId())
		);
		model.getScope().forEach(scopeModel ->
			outData.addTableRowInsert(BuilderCustomReport.getChartScopeTableRow(scopeModel, model.getChartId()))
		);

		// axes: insert order = axis_index
		List<ChartAxisColumnModel> axes = model.getAxes();
		// The loop position becomes the axis index, so the list order of getAxes is what the
		// stored index reflects. Three axes get 0, 1 and 2.
		for (int axisIndex = 0; axisIndex < axes.size(); axisIndex++) {
			outData.addTableRowInsert(
					BuilderCustomReport.getChartAxisColumn(axes.get(axisIndex), model.getChartId(), axisIndex)
			);
		}

		// measures: insert order = measure_index
		List<ChartMeasureColumnModel> measures = model.getMeasures();
		for (int measureIndex = 0; measureIndex < measures.size(); measureIndex++) {
			outData.addTableRowInsert(
					BuilderCustomReport.getChartMeasureColumn(measures.get(measureIndex), model.getChartId(), measureIndex)
			);
		}

		// filters: two irregular tables (chart_filter + chart_filter_value)
		for (ChartFilterModel f : model.getFilters()) {
			// Filter ids are always drawn from the sequence, never taken from the model. Each
			// value row is then tied to the filter through this cfId. A filter with values "A" and
			// "B" yields one chart_filter row and two value rows sharing the same cfId.
			Long cfId = ChartFilterRow.sequence.nextId();
			outData.addTableRowInsert(
					BuilderCustomReport.getChartFilter(f, cfId, model.getChartId())
			);
			for (String value : f.getValues()) {
				outData.addTableRowInsert(
						BuilderCustomReport.getChartFilterValue(cfId, value)
				);
			}
		}
	}

	/**
	 * A caller-pinned crlnId wins; otherwise the next id comes from
	 * CustomReportLibraryNodeRow.sequence. PinnedIdReserver maps getters ending in crlnid to this
	 * same sequence, so pinned values can be reserved there before any id is drawn.
	 */
	private static Long resolveCrlnId(CustomReportLibraryNodeModel model) {
		return model.getCrlnId() != null
				? model.getCrlnId()
				: CustomReportLibraryNodeRow.sequence.nextId();
	}
}
