/*
 * Turns project AI configuration models into DatasetData, one insert row per model. The varargs
 * form maps each model separately and merges the results in argument order. The row copies five
 * ids straight from the model, and none is generated here.
 */
package org.bravibex.it.datasetbuilder.mappers;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.ProjectAiConfigurationModel;
import org.bravibex.it.datasetbuilder.rowbuilders.ProjectAiConfigurationRow;

/**
 * Maps project ai configuration models into DatasetData.
 */
public final class ProjectAiConfigurationMapper {

	private ProjectAiConfigurationMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * With no arguments the result is an empty DatasetData.
	 */
	public static DatasetData toDatasetData(ProjectAiConfigurationModel... models) {
		DatasetData datasetData = new DatasetData();
		for (ProjectAiConfigurationModel model : models) {
			datasetData.addDatasetData(toDatasetData(model));
		}
		return datasetData;
	}

	public static DatasetData toDatasetData(ProjectAiConfigurationModel model) {
		DatasetData datasetData = new DatasetData();
		datasetData.addTableRowInsert(getProjectAiConfigurationTableRow(model));
		return datasetData;
	}

	/**
	 * Every id is passed to the builder unchanged, so a null on the model reaches the row as null
	 * rather than being filled from a sequence.
	 */
	public static TableRow getProjectAiConfigurationTableRow(ProjectAiConfigurationModel model) {
		ProjectAiConfigurationRow.Builder rowBuilder = ProjectAiConfigurationRow.builder()
				.withProjectAiConfigurationId(model.getProjectAiConfigurationId())
				.withProjectId(model.getProjectId())
				.withAiUseId(model.getAiUseId())
				.withAiServerId(model.getAiServerId())
				.withPromptSetId(model.getPromptSetId());
		return rowBuilder.build().toTableRow();
	}
}
