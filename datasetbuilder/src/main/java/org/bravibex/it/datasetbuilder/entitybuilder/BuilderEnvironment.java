/*
 * Static helpers that turn environment-related API models into TableRow instances: environment
 * variables with their options and bindings, automation environment tags, and denormalized
 * environment tags, variables and field values with their options. Each method starts the row
 * builder for one table, copies fields from the model or arguments, builds the row and converts it
 * with toTableRow. Parent identifiers for child rows (evId, dfvId) come in as separate arguments
 * rather than from the model, so the caller decides which parent a child row points to. The class
 * holds no state, so calls can be made in any order.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.DenormalizedEnvironmentTagModel;
import org.bravibex.it.datasetbuilder.api.model.DenormalizedEnvironmentVariableModel;
import org.bravibex.it.datasetbuilder.api.model.DenormalizedFieldValueModel;
import org.bravibex.it.datasetbuilder.api.model.DenormalizedFieldValueOptionModel;
import org.bravibex.it.datasetbuilder.api.model.EnvironmentVariableBindingModel;
import org.bravibex.it.datasetbuilder.api.model.EnvironmentVariableModel;
import org.bravibex.it.datasetbuilder.api.model.EnvironmentVariableOptionModel;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomationEnvironmentTagRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DenormalizedEnvironmentTagRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DenormalizedEnvironmentVariableRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DenormalizedFieldValueOptionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DenormalizedFieldValueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.EnvironmentVariableBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.EnvironmentVariableOptionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.EnvironmentVariableRow;
import org.bravibex.tm.domain.environmenttag.AutomationEnvironmentTagHolder;

public final class BuilderEnvironment {
	/**
	 * The constructor is private so the class cannot be created normally, and it throws so
	 * reflective instantiation fails as well.
	 */
	private BuilderEnvironment(){
		throw new AssertionError("Cannot instantiate utility class");
	}

	public static TableRow getEnvironmentVariableTableRow(EnvironmentVariableModel model) {
		return EnvironmentVariableRow.builder()
				.withEvId(model.getEvId())
				.withName(model.getName())
				.withFieldType(model.getFieldType())
				.withInputType(model.getInputType())
				.build()
				.toTableRow();
	}

	/**
	 * Only label and position come from the model; evId comes from the caller, so the same option
	 * model can be attached to any environment variable.
	 */
	public static TableRow getEnvironmentVariableOptionTableRow(EnvironmentVariableOptionModel model, Long evId) {
		return EnvironmentVariableOptionRow.builder()
				.withEvId(evId)
				.withLabel(model.getLabel())
				.withPosition(model.getPosition())
				.build()
				.toTableRow();
	}

	/**
	 * The binding's own id (evbId) is read from the model, while the environment variable it binds
	 * comes from the evId argument.
	 */
	public static TableRow getEnvironmentVariableBindingTableRow(EnvironmentVariableBindingModel model, Long evId) {
		return EnvironmentVariableBindingRow.builder()
				.withEvbId(model.getEvbId())
				.withEvId(evId)
				.withEntityId(model.getEntityId())
				.withEntityType(model.getEntityType())
				.withValue(model.getValue())
				.build()
				.toTableRow();
	}
	/**
	 * The entity type is fixed to TEST_AUTOMATION_SERVER, so serverId must identify a test
	 * automation server for the tag row to point at the right holder.
	 */
	public static TableRow getAutomationEnvironmentTagTableRow(String value, Long serverId) {
		return AutomationEnvironmentTagRow.builder()
				.withEntityId(serverId)
				.withEntityType(AutomationEnvironmentTagHolder.TEST_AUTOMATION_SERVER)
				.withValue(value)
				.build()
				.toTableRow();
	}

	public static TableRow getDenormalizedEnvironmentTagTableRow(DenormalizedEnvironmentTagModel model) {
		return DenormalizedEnvironmentTagRow.builder()
				.withDetId(model.getDetId())
				.withHolderId(model.getHolderId())
				.withHolderType(model.getHolderType())
				.withValue(model.getValue())
				.build()
				.toTableRow();
	}

	public static TableRow getDenormalizedEnvironmentVariableTableRow(DenormalizedEnvironmentVariableModel model) {
		return DenormalizedEnvironmentVariableRow.builder()
				.withDevId(model.getDevId())
				.withEvId(model.getEvId())
				.withHolderId(model.getHolderId())
				.withHolderType(model.getHolderType())
				.withName(model.getName())
				.withValue(model.getValue())
				.build()
				.toTableRow();
	}

	/**
	 * Sets every column shared by all input types first, then the switch below decides which value
	 * column or columns receive the model's value.
	 */
	public static TableRow getDenormalizedFieldValueTableRow(DenormalizedFieldValueModel model) {
		DenormalizedFieldValueRow.Builder builder = DenormalizedFieldValueRow.builder()
				.withDfvId(model.getDfvId())
				.withCode(model.getCode())
				.withLabel(model.getLabel())
				.withFieldType(model.getFieldType())
				.withInputType(model.getInputType())
				.withDenormalizedFieldHolderId(model.getHolderId())
				.withDenormalizedFieldHolderType(model.getHolderType())
				.withPosition(model.getPosition());

		// Switching on an enum that is null throws NullPointerException, so the model must always
		// carry an input type.
		switch (model.getInputType()) {
			case RICH_TEXT:
				// Rich text goes only to the large value column; the plain value column is left
				// unset on this path.
				builder.withLargeValue(model.getValue());
				break;
			case TAG:
				// For tags the model's value is discarded and the value column is explicitly set
				// to null.
				builder.withValue(null);
				break;
			case NUMERIC:
				// The same model value is written twice, once to the numeric column and once to
				// the plain value column.
				builder.withNumericValue(model.getValue())
						.withValue(model.getValue());
				break;
			default:
				// Every other input type stores the model's value in the plain value column only.
				builder.withValue(model.getValue());
		}

		return builder.build()
				.toTableRow();
	}

	/**
	 * As with environment variable options, the parent id is an argument and the model supplies
	 * only label and position.
	 */
	public static TableRow getDenormalizedFieldValueOptionTableRow(DenormalizedFieldValueOptionModel model, Long dfvId) {
		return DenormalizedFieldValueOptionRow.builder()
				.withDfvId(dfvId)
				.withLabel(model.getLabel())
				.withPosition(model.getPosition())
				.build()
				.toTableRow();
	}
}
