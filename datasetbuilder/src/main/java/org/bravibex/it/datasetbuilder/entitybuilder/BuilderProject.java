/*
 * Static helpers that build TableRow instances for a project and the rows around it: its six
 * libraries, the project row itself, milestone bindings and perimeters, CI/CD trigger links, test
 * automation projects, bugtracker projects, remote synchronisations, library plugin bindings with
 * their properties, and disabled execution statuses. Every method follows the same builder, build,
 * toTableRow path and shares no state. The library methods each take a library id and an
 * attachment list id, and getProjectTableRow takes those same library ids, so a caller links a
 * project to its libraries by passing the same identifiers to both. Child rows receive their
 * parent ids (projectId, pluginBindingId, clId) as arguments.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.LibraryPluginBindingModel;
import org.bravibex.it.datasetbuilder.api.model.LibraryPluginBindingPropertyModel;
import org.bravibex.it.datasetbuilder.api.model.ProjectModel;
import org.bravibex.it.datasetbuilder.api.model.RemoteSyncModel;
import org.bravibex.it.datasetbuilder.api.model.TestAutomationProjectModel;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomationRequestLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.BugtrackerProjectRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DisabledExecutionStatusRow;
import org.bravibex.it.datasetbuilder.rowbuilders.LibraryPluginBindingPropertyRow;
import org.bravibex.it.datasetbuilder.rowbuilders.LibraryPluginBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.MilestoneBindingPerimeterRow;
import org.bravibex.it.datasetbuilder.rowbuilders.MilestoneBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ProjectCicdTriggerRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ProjectRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RemoteSynchronisationRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestAutomationProjectRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestCaseLibraryRow;

public final class BuilderProject {
	/**
	 * Private and throwing, so the class cannot be instantiated, even through reflection.
	 */
	private BuilderProject(){
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Requirement library row with only an id and an attachment list id; the next five library
	 * methods repeat this shape for their own tables.
	 */
	public static TableRow getRequirementLibraryTableRow(Long rlId, Long rlAttachmentListId) {
		return RequirementLibraryRow.builder()
				.withRlId(rlId)
				.withAttachmentListId(rlAttachmentListId)
				.build()
				.toTableRow();
	}

	public static TableRow getTestCaseLibraryTableRow(Long tclId, Long tclAttachmentListId) {
		return TestCaseLibraryRow.builder()
				.withTclId(tclId)
				.withAttachmentListId(tclAttachmentListId)
				.build()
				.toTableRow();
	}

	public static TableRow getCampaignLibraryTableRow(Long clId, Long clAttachmentListId) {
		return CampaignLibraryRow.builder()
				.withClId(clId)
				.withAttachmentListId(clAttachmentListId)
				.build()
				.toTableRow();
	}

	public static TableRow getActionWordLibraryTableRow(Long awlId, Long awlAttachmentListId) {
		return ActionWordLibraryRow.builder()
				.withAwlId(awlId)
				.withAttachmentListId(awlAttachmentListId)
				.build()
				.toTableRow();
	}

	public static TableRow getCustomReportLibraryTableRow(Long crlId, Long crlAttachmentListId){
		return CustomReportLibraryRow.builder()
				.withCrlId(crlId)
				.withAttachmentListId(crlAttachmentListId)
				.build()
				.toTableRow();
	}

	public static TableRow getAutomationRequestLibraryTableRow(Long arlId, Long arlAttachmentListId){
		return AutomationRequestLibraryRow.builder()
				.withArlId(arlId)
				.withAttachmentListId(arlAttachmentListId)
				.build()
				.toTableRow();
	}

	/**
	 * Only the project id and the descriptive fields come from the model; the attachment list id
	 * and the six library ids come from the arguments. The project type is stored as its
	 * discriminator, so getProjectType must not return null or the call throws
	 * NullPointerException. The three info list columns take the ids of the requirement category,
	 * test case nature and test case type lists.
	 */
	public static TableRow getProjectTableRow(ProjectModel projectModel, Long projectAttachmentListId, Long rlId,
											  Long tclId, Long clId, Long awlId, Long arlId, Long crlId) {
		return ProjectRow.builder()
				.withProjectId(projectModel.getProjectId())
				.withAttachmentListId(projectAttachmentListId)
				.withRlId(rlId)
				.withTclId(tclId)
				.withClId(clId)
				.withAwlId(awlId)
				.withArlId(arlId)
				.withCrlId(crlId)
				.withName(projectModel.getName())
				.withLabel(projectModel.getLabel())
				.withCreatedOn(projectModel.getCreatedOn())
				.withCreatedBy(projectModel.getCreatedBy())
				.withLastModifiedOn(projectModel.getLastModifiedOn())
				.withLastModifiedBy(projectModel.getLastModifiedBy())
				.withDescription(projectModel.getDescription())
				.withProjectType(projectModel.getProjectType().getDiscriminator())
				.withReqCategoriesList(projectModel.getReqCategoryInfoListId())
				.withTcNaturesList(projectModel.getTcNatureInfoListId())
				.withTcTypesList(projectModel.getTcTypeInfoListId())
				.withAllowTcModifDuringExec(projectModel.getAllowTcModifDuringExec())
				.withAllowAutomationWorkflow(projectModel.getAllowAutomationWorkflow())
				.withAutomationWorkflowType(projectModel.getAutomationWorkflowType())
				.withAiPromptLanguage(projectModel.getAiPromptLanguage())
				.withBddImplementationTechnology(projectModel.getBddImplementationTechnology())
				.withBddScriptLanguage(projectModel.getBddScriptLanguage())
				.withAutomatedSuitesLifetime(projectModel.getAutomatedSuitesLifetime())
				.withAutomatedSuiteCleanupPolicy(projectModel.getAutomatedSuiteCleanupPolicy())
				.withInheritsEnvironmentTags(projectModel.getInheritsEnvironmentTags())
				.withScmRepositoryId(projectModel.getScmRepositoryId())
				.withBugtrackerId(projectModel.getBugTrackerId())
				.withTaServerId(projectModel.getTaServerId())

				.build()
				.toTableRow();
	}

	/**
	 * The parameters are binding id, milestone id, project id, in that order; all three are Long,
	 * so the compiler cannot catch a swapped milestone and project id.
	 */
	public static TableRow getMilestoneBindingTableRow(Long milestoneBindingId, Long milestoneId, Long projectId) {
		return MilestoneBindingRow.builder()
				.withMilestoneBindingId(milestoneBindingId)
				.withProjectId(projectId)
				.withMilestoneId(milestoneId)
				.build()
				.toTableRow();
	}

	/**
	 * Link row holding only the project id and the CI/CD trigger id.
	 */
	public static TableRow getProjectCicdTriggerTableRow(Long projectId, Long cicdTriggerId) {
		return ProjectCicdTriggerRow.builder()
			.withProjectId(projectId)
			.withCicdTriggerId(cicdTriggerId)
			.build()
			.toTableRow();
	}

	/**
	 * Same three-id shape and argument order as the milestone binding row, written to the
	 * perimeter table instead.
	 */
	public static TableRow getMilestoneBindingPerimeterTableRow(Long milestoneBindingPerimeterId, Long milestoneId, Long projectId) {
		return MilestoneBindingPerimeterRow.builder()
				.withMilestoneBindingPerimeterId(milestoneBindingPerimeterId)
				.withProjectId(projectId)
				.withMilestoneId(milestoneId)
				.build()
				.toTableRow();
	}

	/**
	 * The test automation project id comes from model.getId(), while the project id and server id
	 * come from the arguments.
	 */
	public static TableRow getTestAutomationProjectTableRow(TestAutomationProjectModel model, Long projectId, Long serverId) {
		return TestAutomationProjectRow.builder()
				.withTaProjectId(model.getId())
				.withTmProjectId(projectId)
				.withServerId(serverId)
				.withLabel(model.getLabel())
				.withRemoteName(model.getRemoteName())
				.withExecutionEnvironments(model.getExecutionEnvironment())
				.withCanRunGherkin(model.getCanRunGherkin())
				.build()
				.toTableRow();
	}

	/**
	 * The display order is supplied by the caller and stored as given; this method does not check
	 * it for uniqueness.
	 */
	public static TableRow getBugtrackerProjectTableRow(Long id, String projectName, Long projectId, Long order) {
		return BugtrackerProjectRow.builder()
				.withBugtrackerProjectId(id)
				.withProjectId(projectId)
				.withBugtrackerProjectName(projectName)
				.withBugtrackerProjectOrder(order)
				.build()
				.toTableRow();
	}

	/**
	 * The synchronisation id, server id and owner id come from the model, and only the project id
	 * comes from the arguments. The model's last sync date fills the last successful sync date
	 * column.
	 */
	public static TableRow getRemoteSynchronisationTableRow(RemoteSyncModel model, Long projectId) {
		return RemoteSynchronisationRow.builder()
				.withRemoteSynchronisationId(model.getRemoteSyncId())
				.withProjectId(projectId)
				.withServerId(model.getServerId())
				.withRemoteSynchronisationName(model.getName())
				.withKind(model.getKind())
				.withRemoteSelectType(model.getRemoteSelectType())
				.withRemoteSelectValue(model.getRemoteSelectValue())
				.withLastSuccessfulSyncDate(model.getLastSyncOn())
				.withLastSyncStatus(model.getLastSyncStatus())
				.withSyncStatus(model.getSyncStatus())
				.withRemoteSynchronisationOptions(model.getRemoteSyncOptions())
				.withSyncEnable(model.getSyncEnabled())
				.withOwnerId(model.getOwnerId())
				.build()
				.toTableRow();
	}

	/**
	 * A null or empty plugin type is stored as null, so "" becomes null; any other string is
	 * passed through unchanged. The pluginBindingId given here is the id that
	 * getLibraryPluginBindingPropertyTableRow takes for this binding's properties.
	 */
	public static TableRow getLibraryPluginBindingTableRow(LibraryPluginBindingModel model, Long libraryId, Long pluginBindingId) {
		return LibraryPluginBindingRow.builder()
				.withPluginBindingId(pluginBindingId)
				.withLibraryId(libraryId)
				.withLibraryType(model.getLibraryType())
				.withPluginId(model.getPluginId())
				.withPluginType((model.getPluginType()==null || model.getPluginType().isEmpty())? null : model.getPluginType())
				.withActive(model.getActive())
				.build()
				.toTableRow();
	}

	/**
	 * Produces one row per key and value pair, all tied to the binding through pluginBindingId.
	 */
	public static TableRow getLibraryPluginBindingPropertyTableRow(Long pluginBindingId, LibraryPluginBindingPropertyModel property) {
		return LibraryPluginBindingPropertyRow.builder()
				.withPluginBindingId(pluginBindingId)
				.withPluginBindingKey(property.getPropertyKey())
				.withPluginBindingValue(property.getPropertyValue())
				.build()
				.toTableRow();
	}

	/**
	 * Produces one row per disabled status string, keyed by the campaign library id clId.
	 */
	public static TableRow getDisabledExecutionStatusTableRow(Long clId, String executionStatus) {
		return DisabledExecutionStatusRow.builder()
				.withClId(clId)
				.withExecutionStatus(executionStatus)
				.build()
				.toTableRow();
	}

}
