/*
 * Builds DatasetData for one test case's parameters and datasets. Parameters are added first, with
 * order numbers from a generator local to the call, and their ids are collected in list order.
 * Each dataset row is then followed by its parameter values. The values are either positional,
 * matched to the collected parameter ids by index, or explicit, carrying their own ids.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.ArrayList;
import java.util.List;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.api.model.DatasetModel;
import org.bravibex.it.datasetbuilder.api.model.ParameterModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderTestCaseWs;
import org.bravibex.it.datasetbuilder.rowbuilders.DatasetParamValueRow;

/**
 * This class maps the Datasets and parameters
 */
public final class DatasetAndParameterMapper {

	private DatasetAndParameterMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}


	public static DatasetData toDatasetData(List<ParameterModel> parametersModels, List<DatasetModel> datasetModels, Long testCaseId) {

		DatasetData datasetData = new DatasetData();
		// A new generator per call, so parameter order numbering restarts for each test case
		// mapped.
		SequenceGenerator parameterOrderGenerator = new SequenceGenerator();
		List<Long> parameterIds = new ArrayList<>();

		//generate param
		parametersModels.forEach(parameterModel -> {
			datasetData.addTableRowInsert(
				BuilderTestCaseWs.getParameterTableRow(parameterModel, testCaseId, parameterOrderGenerator.getIdAndIncrement()));
			// The ids come from the models as given, not from a sequence. Their order here is what
			// positional values are matched against.
			parameterIds.add(parameterModel.getParamId());
		});

		//generate dataset
		datasetModels.forEach(datasetModel -> mapDataset(datasetModel, testCaseId, parameterIds, datasetData));

		return datasetData;
	}

	private static void mapDataset(DatasetModel datasetModel, Long testCaseId, List<Long> parameterIds, DatasetData datasetData) {
		//insert DATASET
		datasetData.addTableRowInsert(BuilderTestCaseWs.getDatasetTableRow(datasetModel, testCaseId));

		// An empty explicit list selects positional mapping; any explicit entry switches the whole
		// dataset to explicit mode, and its plain values are then ignored.
		if (datasetModel.getParamValues().isEmpty()) {
			mapPositionalParamValues(datasetModel, parameterIds, datasetData);
		} else {
			mapExplicitParamValues(datasetModel, datasetData);
		}
	}

	private static void mapPositionalParamValues(DatasetModel datasetModel, List<Long> parameterIds, DatasetData datasetData) {
		// One row per parameter, with ids always drawn from the sequence. Missing values become
		// null and extra values are dropped. With three parameters and values ["x"], the rows pair
		// the parameters with "x", null and null.
		for (int index = 0 ; index < parameterIds.size() ; index++) {
			Long datasetParamId = DatasetParamValueRow.sequence.nextId();
			String paramValue = null;
			if (index < datasetModel.getValues().size()) {
				paramValue = datasetModel.getValues().get(index);
			}
			datasetData.addTableRowInsert(
					BuilderTestCaseWs.getDatasetParameterTableRow(datasetParamId, datasetModel.getDatasetId(), parameterIds.get(index), paramValue)
			);
		}
	}

	private static void mapExplicitParamValues(DatasetModel datasetModel, DatasetData datasetData) {
		// Explicit rows use the model's own ids and go to the second insert phase. Their paramId
		// is not checked against the parameters added above.
		datasetModel.getParamValues().forEach(paramValue -> datasetData.addSecondTableRowInsert(
				BuilderTestCaseWs.getDatasetParameterTableRow(paramValue.getDatasetParamValueId(), datasetModel.getDatasetId(), paramValue.getParamId(), paramValue.getValue())
		));
	}

}
