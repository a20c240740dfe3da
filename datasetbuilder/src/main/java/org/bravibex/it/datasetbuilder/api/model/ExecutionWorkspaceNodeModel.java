/*
 * Abstract base for campaign workspace nodes, deserialized by _kind into CampaignLibraryNodeModel,
 * IterationModel or TestSuiteModel, holding a name and a description that subclasses may change.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
	use = JsonTypeInfo.Id.NAME,
	property = "_kind"
)
@JsonSubTypes({
	@JsonSubTypes.Type(value = CampaignLibraryNodeModel.class, name = "CampaignLibraryNode"),
	@JsonSubTypes.Type(value = IterationModel.class, name = "Iteration"),
	@JsonSubTypes.Type(value = TestSuiteModel.class, name = "TestSuite"),
})
public abstract class ExecutionWorkspaceNodeModel extends AuditableModel {

	protected String _kind;

	// Defaults to "node", with an empty description, so neither is null when unset.
	protected String name = "node";

	protected String description = "";

	@Override
	public String get_kind() {
		return _kind;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}
}
