/*
 * Builds insert rows for core groups. Each group row is followed by one authority row per
 * authority, and the varargs form joins these per-group results in argument order.
 */
package org.bravibex.it.datasetbuilder.mappers;

import org.bravibex.it.datasetbuilder.CoreAuthority;
import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.api.model.CoreGroupModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderCoreGroup;

public final class CoreGroupMapper {
	private CoreGroupMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Calling this with no arguments returns an empty DatasetData.
	 */
	public static DatasetData toDatasetData(CoreGroupModel... coreGroupModels) {
		DatasetData datasetData = new DatasetData();
		for (CoreGroupModel coreGroupModel : coreGroupModels) {
			datasetData.addDatasetData(toDatasetData(coreGroupModel));
		}
		return datasetData;
	}

	public static DatasetData toDatasetData(CoreGroupModel coreGroupModel) {
		DatasetData datasetData = new DatasetData();

		datasetData.addTableRowInsert(BuilderCoreGroup.getCoreGroupTableRow(coreGroupModel));
		// Each authority row takes the group's id, so an empty authority set gives only the group
		// row.
		for (CoreAuthority authority : coreGroupModel.getAuthorities()) {
			datasetData.addTableRowInsert(
				BuilderCoreGroup.getCoreGroupAuthorityTableRow(coreGroupModel.getId(), authority));
		}

		return datasetData;
	}
}
