/*
 * Holds custom field definitions and, for each project and bindable entity pair, the list of bound
 * fields with their current values. putBinding fills that map from a definition and gives the new
 * entry the definition's default value. getCustomFieldValueModel later lays caller-supplied values
 * over the bindings for one key. Bindings must be put before values are requested. If no binding
 * exists for the key, the request fails unless the value list is empty.
 */
package org.bravibex.it.datasetbuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;
import org.bravibex.it.datasetbuilder.api.model.CustomFieldModel;
import org.bravibex.it.datasetbuilder.api.model.CustomFieldValueModel;
import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.customfield.InputType;

public record CustomFieldData(

	List<CustomFieldModel> customFieldModels,

	Map<Pair<Long, BindableEntity>, List<CustomFieldValueData>> bindingByProjectIdBindableEntity
) {
	/**
	 * One bound field: definition id, binding id, value id (null until a value is supplied), input
	 * type, code, label and value.
	 */
	public record CustomFieldValueData(
		Long cfId,
		Long cfbId,
		Long cfvId,
		InputType inputType,
		String code,
		String label,
		Object value
	) {}

	public List<CustomFieldValueData> getCustomFieldValueModel(Long projectId, BindableEntity bindableEntity, List<CustomFieldValueModel> customFieldValueModels) {
		// The list is copied so matched entries can be removed without touching the caller's list;
		// whatever remains at the end had no binding.
		List<CustomFieldValueModel> cufValueModels = new ArrayList<>(customFieldValueModels);
		List<CustomFieldValueData> bindings = bindingByProjectIdBindableEntity.getOrDefault(
			Pair.of(projectId, bindableEntity), List.of());
		List<CustomFieldValueData> customFieldValueData = bindings.stream()
			.map(cfv -> {
				// Takes the first supplied value whose cufId equals the binding's cfId and removes
				// it. A second value for the same field can then only match another binding of
				// that field, or it is left over.
				CustomFieldValueModel customFieldValueModel = cufValueModels.stream()
					.filter(cfm -> cfm.getCufId().equals(cfv.cfId))
					.findFirst()
					.orElse(null);
				if (customFieldValueModel != null) {
					cufValueModels.remove(customFieldValueModel);
					return new CustomFieldValueData(cfv.cfId, cfv.cfbId, customFieldValueModel.getCfvId(), cfv.inputType, cfv.code, cfv.label, customFieldValueModel.getValue());
				}
				// With no supplied value, the binding keeps the definition's default value and a
				// null value id.
				return cfv;
			}).toList();

		// Example: bindings for fields 1 and 2 and values for fields 2 and 3. The value for field
		// 3 is left unmatched, so the call throws and lists it together with both bindings.
		if (!cufValueModels.isEmpty()) {
			String cufValueModelsStr = cufValueModels.stream()
				.map(cfm -> "[cufId=%d; value=%s]".formatted(cfm.getCufId(), cfm.getValue()))
				.reduce((a, b) -> "%s, %s".formatted(a, b))
				.orElse("");
			String bindingStr = bindings.stream()
				.map(cfv -> "[cfId=%d; type=%s]".formatted(cfv.cfId, cfv.inputType))
				.reduce((a, b) -> "%s, %s".formatted(a, b))
				.orElse("No bindings for projectId=%d and bindableEntity=%s".formatted(projectId, bindableEntity));
			throw new IllegalArgumentException("Some custom field values were not found: %s%nCurrent bindings: %s".formatted(cufValueModelsStr, bindingStr));
		}

		return customFieldValueData;
	}

	public void putBinding(Long cufId, Long projectId, BindableEntity bindableEntity, Long cfbId) {
		// An unknown field id throws here, before the map is changed.
		CustomFieldModel customFieldModel = customFieldModels.stream()
			.filter(cf -> cf.getCufId().equals(cufId))
			.findFirst()
			.orElseThrow(() -> new IllegalArgumentException("Custom field not found: " + cufId));
		CustomFieldValueData customFieldValueData = new CustomFieldValueData(cufId, cfbId, null, customFieldModel.getInputType(), customFieldModel.getCode(), customFieldModel.getLabel(), customFieldModel.getDefaultValue());
		// The map passed to the record must be mutable. Entries are appended, so binding the same
		// field twice under one key yields two entries.
		bindingByProjectIdBindableEntity.computeIfAbsent(Pair.of(projectId, bindableEntity), pair -> new ArrayList<>())
			.add(customFieldValueData);
	}
}
