/*
 * Builds insert rows for custom fields, their options, their bindings to project entities and
 * their values. Binding creation fills the shared CustomFieldData with cfbIds. Value mapping asks
 * the project's CustomFieldData to turn value models into value data first. Values on test cases
 * and test steps are also collected per entity in ProjectMapper.ProjectData. Ids not set on a
 * model come from static row sequences, and positions come from SequenceGenerator instances.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.DigestUtils;
import org.bravibex.it.datasetbuilder.CustomFieldData;
import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.api.model.CustomFieldBindingModel;
import org.bravibex.it.datasetbuilder.api.model.CustomFieldModel;
import org.bravibex.it.datasetbuilder.api.model.CustomFieldValueModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAdminWsEntities;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomFieldBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomFieldValueRow;
import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.customfield.InputType;

public final class CustomFieldMapper {

	private CustomFieldMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Joins the per-field results in argument order. Calling it with no arguments gives an empty
	 * DatasetData.
	 */
	public static DatasetData toDatasetData(CustomFieldModel... customFieldModels) {
		DatasetData datasetData = new DatasetData();
		for (CustomFieldModel customFieldModel : customFieldModels) {
			datasetData.addDatasetData(toDatasetData(customFieldModel));
		}
		return datasetData;
	}

	public static DatasetData toDatasetData(CustomFieldModel customFieldModel) {
		DatasetData datasetData = new DatasetData();

		// The field row is added before any of its option rows.
		datasetData.addTableRowInsert(BuilderAdminWsEntities.getCustomFieldTableRow(customFieldModel));

		// A TAG field with a default value and no explicit options gets one option per
		// pipe-separated part. Example: "a|b" gives options "a" and "b". Trailing empty parts are
		// dropped by split, so "a|" gives only "a". The options take positions 0, 1, 2 in that order.
		if (customFieldModel.getInputType().equals(InputType.TAG)
			&& customFieldModel.getDefaultValue() != null
			&& customFieldModel.getOptions().isEmpty()) {
			SequenceGenerator positionGenerator = new SequenceGenerator();
			// Each option code is the first 30 of the 32 hex characters of the MD5 digest of the
			// part. Repeated parts therefore get the same code.
			Arrays.stream(((String) customFieldModel.getDefaultValue()).split("\\|"))
				.forEach(x -> datasetData.addTableRowInsert(BuilderAdminWsEntities.getCustomFieldOptionTableRow(
					customFieldModel.getCufId(), x,
					DigestUtils.md5DigestAsHex(x.getBytes()).substring(0, 30), null, (int) positionGenerator.getIdAndIncrement())));
		}

		// Explicit options take their list index as position. The TAG branch above runs only when
		// this list is empty, so at most one of the two adds options.
		for (int i = 0; i < customFieldModel.getOptions().size(); i++) {
			datasetData.addTableRowInsert(
				BuilderAdminWsEntities.getCustomFieldOptionTableRow(customFieldModel.getCufId(),
					customFieldModel.getOptions().get(i), i));
		}

		return datasetData;
	}

	/**
	 * Writes one binding row for each pair of custom field id and bound entity. For every custom
	 * field id, the shared generator is advanced once, even when the model sets a position. For
	 * example, two field ids and three entities with the generator at 5 give six rows, with
	 * positions 5, 5, 5, 6, 6, 6 and six fresh cfbIds.
	 */
	public static DatasetData toDatasetData(CustomFieldBindingModel customFieldBindingModel,
											CustomFieldData customFieldData,
											Long projectId, SequenceGenerator positionGenerator) {
		DatasetData datasetData = new DatasetData();

		boolean pinsIdOrPosition =
			customFieldBindingModel.getCfbId() != null || customFieldBindingModel.getPosition() != null;
		// A pinned cfbId or position would repeat on every row of the cross product, so pinning is
		// allowed only for exactly one field and one entity.
		if (pinsIdOrPosition
			&& (customFieldBindingModel.getCufBindingIds().size() != 1
				|| customFieldBindingModel.getBoundEntities().size() != 1)) {
			throw new IllegalArgumentException(
				"A custom field binding that pins cfbId or position must declare exactly one cufBindingId and one boundEntity (1x1); otherwise the pinned id/position would be reused across several rows (duplicate primary key). Declare one customFieldBinding() per pinned row.");
		}

		customFieldBindingModel.getCufBindingIds().forEach(
			cufId -> {
				long autoPosition = positionGenerator.getIdAndIncrement();
				Long position =
					customFieldBindingModel.getPosition() != null ? customFieldBindingModel.getPosition() : autoPosition;

				customFieldBindingModel.getBoundEntities().forEach(
					boundEntity -> {
						Long cfbId = customFieldBindingModel.getCfbId() != null ?
							customFieldBindingModel.getCfbId() : CustomFieldBindingRow.sequence.nextId();

						datasetData.addTableRowInsert(BuilderAdminWsEntities.getCustomFieldBindingTableRow(
							cufId, cfbId, boundEntity, projectId, position));
						// Each binding is registered in CustomFieldData under the field, the
						// project and the entity type, along with its cfbId.
						customFieldData.putBinding(cufId, projectId, boundEntity, cfbId);
					}
				);
			});

		return datasetData;
	}

	/**
	 * CustomFieldData turns the models into value data for this project and entity type. Each item
	 * is then mapped by the overload below, and an empty list gives an empty DatasetData.
	 */
	public static DatasetData toDatasetData(ProjectMapper.ProjectData projectData,
											Long boundEntityId,
											BindableEntity bindableEntity,
											List<CustomFieldValueModel> customFieldValueModels) {
		DatasetData datasetData = new DatasetData();

		List<CustomFieldData.CustomFieldValueData> customFieldValueDatas =
			projectData.customFieldData().getCustomFieldValueModel(projectData.projectId(), bindableEntity,
				customFieldValueModels);

		customFieldValueDatas.forEach(cufValueData -> datasetData.addDatasetData(
			toDatasetData(projectData, cufValueData, boundEntityId, bindableEntity)));

		return datasetData;
	}

	public static DatasetData toDatasetData(ProjectMapper.ProjectData projectData,
											CustomFieldData.CustomFieldValueData cufValueData,
											Long boundEntityId,
											BindableEntity bindableEntity) {

		// A cfvId already present in the value data is kept. Otherwise the next value of the value
		// sequence is used.
		Long cfvId = cufValueData.cfvId() != null ? cufValueData.cfvId() : CustomFieldValueRow.sequence.nextId();

		// Only test case and test step values are also stored in ProjectMapper.ProjectData. They
		// are kept by entity type and then entity id, and the map and list are created on first
		// use.
		if (BindableEntity.TEST_CASE.equals(bindableEntity) || BindableEntity.TEST_STEP.equals(bindableEntity)) {
			Map<Long, List<ProjectMapper.DenormalizedData>> denormalizedByEntityId = projectData.denormalizedDataByBindableEntity()
				.computeIfAbsent(bindableEntity, (entity) -> new HashMap<>());
			List<ProjectMapper.DenormalizedData> denormalizedDatas =
				denormalizedByEntityId.computeIfAbsent(boundEntityId, l -> new ArrayList<>());
			denormalizedDatas.add(new ProjectMapper.DenormalizedData(cufValueData, cfvId));
		}

		DatasetData datasetData = new DatasetData();
		datasetData.addTableRowInsert(
			BuilderAdminWsEntities.getCustomFieldValueTableRow(cufValueData,
				cfvId, boundEntityId, bindableEntity));

		// A TAG value gets one option row per pipe-separated part, with positions counted from the
		// start for each value. Unlike field defaults, these rows get no digest code. Trailing
		// empty parts are dropped by split.
		if (cufValueData.inputType().equals(InputType.TAG) && cufValueData.value() != null) {
			SequenceGenerator positionGenerator = new SequenceGenerator();
			Arrays.stream(((String) cufValueData.value()).split("\\|"))
				.forEach(x ->
					datasetData.addTableRowInsert(BuilderAdminWsEntities.getCustomFieldValueOptionTableRow(
						cfvId, x, positionGenerator.getIdAndIncrement()
					))
				);
		}

		return datasetData;
	}


}
