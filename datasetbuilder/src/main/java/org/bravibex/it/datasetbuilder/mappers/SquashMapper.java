/*
 * Converts a whole SquashModel into one DatasetData by running a fixed series of per-entity steps
 * against a single accumulator. Each step walks one model list. It either merges the DatasetData
 * returned by a dedicated mapper or inserts rows built by an entity builder. Some steps also add
 * child rows (options, bindings, workflows, attachments, variables, headers) that carry the
 * parent's ID. Custom fields and info lists are mapped first because their results, a
 * CustomFieldData and a map from info list ID to default item ID, are inputs to the project step,
 * which also receives a test-case index built across all projects and one action-word map shared
 * by every project.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.bravibex.it.datasetbuilder.CustomFieldData;
import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.InfoListProject;
import org.bravibex.it.datasetbuilder.api.model.AclClassModel;
import org.bravibex.it.datasetbuilder.api.model.AclGroupModel;
import org.bravibex.it.datasetbuilder.api.model.AclObjectIdentityModel;
import org.bravibex.it.datasetbuilder.api.model.AclResponsibilityScopeEntryModel;
import org.bravibex.it.datasetbuilder.api.model.AiTestCaseGenerationMetricsModel;
import org.bravibex.it.datasetbuilder.api.model.ApiTokenModel;
import org.bravibex.it.datasetbuilder.api.model.AttachmentListModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedSuiteModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedTestModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedTestTechnologyModel;
import org.bravibex.it.datasetbuilder.api.model.CicdTriggerHeaderModel;
import org.bravibex.it.datasetbuilder.api.model.CicdTriggerModel;
import org.bravibex.it.datasetbuilder.api.model.CicdTriggerVariableModel;
import org.bravibex.it.datasetbuilder.api.model.ConnectionAttemptLogModel;
import org.bravibex.it.datasetbuilder.api.model.CoreConfigModel;
import org.bravibex.it.datasetbuilder.api.model.CoreGroupModel;
import org.bravibex.it.datasetbuilder.api.model.CoreUserModel;
import org.bravibex.it.datasetbuilder.api.model.CustomFieldModel;
import org.bravibex.it.datasetbuilder.api.model.DenormalizedEnvironmentTagModel;
import org.bravibex.it.datasetbuilder.api.model.DenormalizedEnvironmentVariableModel;
import org.bravibex.it.datasetbuilder.api.model.DenormalizedFieldValueModel;
import org.bravibex.it.datasetbuilder.api.model.EnvironmentVariableModel;
import org.bravibex.it.datasetbuilder.api.model.InfoListModel;
import org.bravibex.it.datasetbuilder.api.model.MilestoneModel;
import org.bravibex.it.datasetbuilder.api.model.ProjectAiConfigurationModel;
import org.bravibex.it.datasetbuilder.api.model.ProjectModel;
import org.bravibex.it.datasetbuilder.api.model.PromptSetModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementVersionLinkTypeModel;
import org.bravibex.it.datasetbuilder.api.model.SingleUsePasswordModel;
import org.bravibex.it.datasetbuilder.api.model.SquashModel;
import org.bravibex.it.datasetbuilder.api.model.StoredCredentialsModel;
import org.bravibex.it.datasetbuilder.api.model.TeamModel;
import org.bravibex.it.datasetbuilder.api.model.TemplateConfigurablePluginBindingModel;
import org.bravibex.it.datasetbuilder.api.model.TestCandidateAnalysisModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseLibraryNodeModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.ThirdPartyServerModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAdminWsEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAiTestCaseGenerationMetrics;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderApiToken;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAutomatedTestTechnology;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderEnvironment;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderExecutionWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderGlobalEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderSingleUsePassword;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderTestCaseWs;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;

/**
 * Entry point for the Squash model → DatasetData conversion.
 *
 * <p>Each {@code map<Entity>} method either delegates to an entity-specific mapper
 * or adds the rows built by an entity builder.
 *
 * <p>The top-level {@link #toDatasetData(SquashModel)} reserves pinned IDs, then wires
 * everything together, passing inter-entity context (custom fields, info lists) to the
 * project mapper.
 */
public final class SquashMapper {
    /**
     * Throws even when reached through reflection, so the class is used only through its static
     * methods.
     */
    private SquashMapper() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * Every list getter on squashModel is iterated without a null check, so each must return a
     * list; an empty list simply contributes no rows for that entity.
     */
    public static DatasetData toDatasetData(SquashModel squashModel) {
        // Runs before the DatasetData exists and before any step below, so whatever it reserves is
        // already in place when a step draws a fresh ID, such as the attachment list sequence in
        // mapAutomatedSuite.
        PinnedIdReserver.reservePinnedIds(squashModel);

        // The single accumulator that every step below appends to and that is returned at the end.
        DatasetData datasetData = new DatasetData();

        // Must precede mapProject: the CustomFieldData returned here is used there and nowhere
        // else.
        CustomFieldData customFieldData = mapCustomField(squashModel.getCustomFields(), datasetData);
        // Also feeds only mapProject; besides building the map, this step inserts the info list
        // rows themselves.
        Map<Long, Long> itemIdByInfoListId = mapInfoList(squashModel.getInfoLists(), datasetData);
        // The remaining steps hand their rows to datasetData in exactly this call order, so moving
        // a call moves its rows relative to the others.
        mapCoreGroup(squashModel.getCoreGroups(), datasetData);
        mapCoreUser(squashModel.getUsers(), datasetData);
        mapTeam(squashModel.getTeams(), datasetData);
        mapAclClass(squashModel.getAclClasses(), datasetData);
        mapAclGroup(squashModel.getAclGroups(), datasetData);
        mapAclObjectIdentity(squashModel.getAclObjectIdentities(), datasetData);
        mapAclResponsibilityScopeEntry(squashModel.getAclResponsibilityScopeEntries(), datasetData);
        mapApiToken(squashModel.getApiTokens(), datasetData);
        mapSingleUsePassword(squashModel.getSingleUsePasswords(), datasetData);
        mapMilestone(squashModel.getMilestones(), datasetData);
        mapCoreConfig(squashModel.getCoreConfigs(), datasetData);
        mapConnectionAttemptLog(squashModel.getConnectionAttemptLogs(), datasetData);
        mapServer(squashModel.getServers(), datasetData);
        mapAutomatedTestTechnology(squashModel.getAutomatedTestTechnologies(), datasetData);
        mapRequirementLink(squashModel.getRequirementVersionLinkTypes(), datasetData);
        // Runs after users, groups, ACL data, servers and the other admin entities above, and
        // needs the two values computed at the top.
        mapProject(squashModel.getProjects(), customFieldData, itemIdByInfoListId, datasetData);
        mapStoredCredentials(squashModel.getStoredCredentials(), datasetData);
        mapTemplateConfigurablePluginBinding(squashModel.getTemplateConfigurablePluginBindings(), datasetData);
        mapAutomatedTest(squashModel.getAutomatedTests(), datasetData);
        mapAutomatedSuite(squashModel.getAutomatedSuites(), datasetData);
        mapAttachmentList(squashModel.getAttachmentLists(), datasetData);
        mapEnvironmentVariable(squashModel.getEnvironmentVariables(), datasetData);
        mapDenormalizedEnvironmentVariable(squashModel.getDenormalizedEnvironmentVariables(), datasetData);
        mapDenormalizedEnvironmentTag(squashModel.getDenormalizedEnvironmentTags(), datasetData);
        mapDenormalizedFieldValue(squashModel.getDenormalizedFieldValues(), datasetData);
        mapPromptSet(squashModel.getPromptSets(), datasetData);
        mapCicdTrigger(squashModel.getCicdTriggers(), datasetData);
        mapProjectAiConfiguration(squashModel.getProjectAiConfigurations(), datasetData);
        mapTestCandidateAnalysis(squashModel.getTestCandidateAnalyses(), datasetData);
        mapAiTestCaseGenerationMetrics(squashModel.getAiTestCaseGenerationMetrics(), datasetData);

        return datasetData;
    }

    /**
     * Merge pattern: CoreUserMapper converts each user on its own, and the returned DatasetData is
     * folded into the shared one. mapTeam, mapCoreGroup, the ACL steps, mapServer and
     * mapProjectAiConfiguration follow the same shape.
     */
    private static void mapCoreUser(List<CoreUserModel> coreUserModels, DatasetData datasetData) {
        coreUserModels.forEach(user -> datasetData.addDatasetData(CoreUserMapper.toDatasetData(user)));
    }

    private static void mapTeam(List<TeamModel> teamModels, DatasetData datasetData) {
        teamModels.forEach(team -> datasetData.addDatasetData(TeamMapper.toDatasetData(team)));
    }

    private static void mapCoreGroup(List<CoreGroupModel> coreGroupModels, DatasetData datasetData) {
        coreGroupModels.forEach(group -> datasetData.addDatasetData(CoreGroupMapper.toDatasetData(group)));
    }

    /**
     * All four ACL steps call AclMapper.toDatasetData, each passing its own model type, one model
     * at a time.
     */
    private static void mapAclClass(List<AclClassModel> aclClassModels, DatasetData datasetData) {
        aclClassModels.forEach(model -> datasetData.addDatasetData(AclMapper.toDatasetData(model)));
    }

    private static void mapAclGroup(List<AclGroupModel> aclGroupModels, DatasetData datasetData) {
        aclGroupModels.forEach(model -> datasetData.addDatasetData(AclMapper.toDatasetData(model)));
    }

    private static void mapAclObjectIdentity(List<AclObjectIdentityModel> aclObjectIdentityModels, DatasetData datasetData) {
        aclObjectIdentityModels.forEach(model -> datasetData.addDatasetData(AclMapper.toDatasetData(model)));
    }

    private static void mapAclResponsibilityScopeEntry(List<AclResponsibilityScopeEntryModel> aclResponsibilityScopeEntryModels, DatasetData datasetData) {
        aclResponsibilityScopeEntryModels.forEach(model -> datasetData.addDatasetData(AclMapper.toDatasetData(model)));
    }

    /**
     * Row pattern: each model is passed to a builder and the resulting row is inserted directly,
     * with no intermediate DatasetData. The automated test, denormalized variable and tag, token,
     * password, milestone, config, log, credentials, plugin binding, link type and AI metrics
     * steps work the same way.
     */
    private static void mapAutomatedTestTechnology(List<AutomatedTestTechnologyModel> models, DatasetData datasetData) {
        models.forEach(tech -> datasetData.addTableRowInsert(BuilderAutomatedTestTechnology.getAutomatedTestTechnologyTableRow(tech)));
    }

    private static void mapAutomatedTest(List<AutomatedTestModel> models, DatasetData datasetData) {
        models.forEach(model -> datasetData.addTableRowInsert(BuilderTestCaseWs.getAutomatedTest(model)));
    }

    /**
     * Each suite produces, in order: an attachment list row, its attachment rows, the suite row,
     * then one row per workflow and one per execution extender.
     */
    private static void mapAutomatedSuite(List<AutomatedSuiteModel> models, DatasetData datasetData) {
        models.forEach(asUiModel -> {
            // Uses the model's attachment list ID when set; otherwise draws the next value from
            // AttachmentListRow.sequence. For example, a suite with attachmentListId 40 keeps 40,
            // while one with null gets whatever nextId() returns.
            Long asAttachmentListId = asUiModel.getAttachmentListId() != null
                    ? asUiModel.getAttachmentListId()
                    : AttachmentListRow.sequence.nextId();

            // The attachment list row is added before its attachments and before the suite row.
            // The list row, the attachments and the suite row are all built with the same
            // asAttachmentListId.
            datasetData.addTableRowInsert(BuilderGlobalEntities.getAttachmentListTableRow(asAttachmentListId));
            TestCaseLibraryNodeMapper.mapAttachments(datasetData, asUiModel.getAttachments(), asAttachmentListId);

            // The two trailing arguments are null for every suite mapped here.
            datasetData.addTableRowInsert(BuilderExecutionWs.getAutomatedSuiteTableRow(asUiModel, asAttachmentListId, null, null));

            // Workflow and extender rows are tied to the suite through getSuiteId(); each extender
            // also carries its own execution ID from the model.
            asUiModel.getWorkflows().forEach(wf ->
                    datasetData.addTableRowInsert(BuilderExecutionWs.getAutomatedSuiteWorkflowTableRow(wf, asUiModel.getSuiteId())));
            asUiModel.getExecutionExtenders().forEach(ee ->
                    datasetData.addTableRowInsert(BuilderExecutionWs.getAutomatedExecutionExtenderTableRow(ee, asUiModel.getSuiteId(), ee.getExecutionId())));
        });
    }

    /**
     * Unlike mapAutomatedSuite, there is no sequence fallback: the model's attachmentListId is
     * used as given for both the list row and its attachments.
     */
    private static void mapAttachmentList(List<AttachmentListModel> models, DatasetData datasetData) {
        models.forEach(model -> {
            datasetData.addTableRowInsert(BuilderGlobalEntities.getAttachmentListTableRow(model.getAttachmentListId()));
            TestCaseLibraryNodeMapper.mapAttachments(datasetData, model.getAttachments(), model.getAttachmentListId());
        });
    }

    /**
     * Writes the variable row first, then its option rows and binding rows, both linked back
     * through the variable's evId.
     */
    private static void mapEnvironmentVariable(List<EnvironmentVariableModel> models, DatasetData datasetData) {
        models.forEach(model -> {
            datasetData.addTableRowInsert(BuilderEnvironment.getEnvironmentVariableTableRow(model));
            model.getOptions().forEach(option ->
                    datasetData.addTableRowInsert(BuilderEnvironment.getEnvironmentVariableOptionTableRow(option, model.getEvId())));
            model.getBindings().forEach(binding ->
                    datasetData.addTableRowInsert(BuilderEnvironment.getEnvironmentVariableBindingTableRow(binding, model.getEvId())));
        });
    }

    /**
     * Denormalized variables and tags are single rows with no children, unlike
     * mapEnvironmentVariable.
     */
    private static void mapDenormalizedEnvironmentVariable(List<DenormalizedEnvironmentVariableModel> models, DatasetData datasetData) {
        models.forEach(model ->
                datasetData.addTableRowInsert(BuilderEnvironment.getDenormalizedEnvironmentVariableTableRow(model)));
    }

    private static void mapDenormalizedEnvironmentTag(List<DenormalizedEnvironmentTagModel> models, DatasetData datasetData) {
        models.forEach(model ->
                datasetData.addTableRowInsert(BuilderEnvironment.getDenormalizedEnvironmentTagTableRow(model)));
    }

    /**
     * Same parent-then-children order as mapEnvironmentVariable, with option rows linked through
     * dfvId.
     */
    private static void mapDenormalizedFieldValue(List<DenormalizedFieldValueModel> models, DatasetData datasetData) {
        models.forEach(model -> {
            datasetData.addTableRowInsert(BuilderEnvironment.getDenormalizedFieldValueTableRow(model));
            model.getOptions().forEach(option ->
                    datasetData.addTableRowInsert(BuilderEnvironment.getDenormalizedFieldValueOptionTableRow(option, model.getDfvId())));
        });
    }

    private static void mapCicdTrigger(List<CicdTriggerModel> models, DatasetData datasetData) {
        models.forEach(trigger -> {
            // The trigger ID is read once and reused as the parent key for every variable and
            // header row; each child also passes its own ID taken from its model.
            Long triggerId = trigger.getCicdTriggerId();
            datasetData.addTableRowInsert(BuilderAdminWsEntities.getCicdTriggerTableRow(trigger, triggerId));
            for (CicdTriggerVariableModel variable : trigger.getVariables()) {
                datasetData.addTableRowInsert(BuilderAdminWsEntities.getCicdTriggerVariableTableRow(variable, triggerId, variable.getCicdTriggerVariableId()));
            }
            for (CicdTriggerHeaderModel header : trigger.getHeaders()) {
                datasetData.addTableRowInsert(BuilderAdminWsEntities.getCicdTriggerHeaderTableRow(header, triggerId, header.getCicdTriggerHeaderId()));
            }
        });
    }

    /**
     * PromptSetMapper returns a PromptSetData, and only its tableRows() are inserted here.
     */
    private static void mapPromptSet(List<PromptSetModel> models, DatasetData datasetData) {
        models.forEach(promptSetModel -> {
            PromptSetMapper.PromptSetData promptSetData = PromptSetMapper.toPromptSetData(promptSetModel);
            datasetData.addTableRowInsert(promptSetData.tableRows());
        });
    }

    /**
     * Each field gets its code and label set through withCode and withLabel before
     * CustomFieldMapper sees it; the fields are then wrapped in a CustomFieldData for mapProject.
     */
    private static CustomFieldData mapCustomField(List<CustomFieldModel> customFields, DatasetData datasetData) {
        customFields.forEach(customField -> {
            // A null code becomes "code" followed by the cuf ID, e.g. cufId 7 gives "code7", and a
            // null cufId would give "codenull". An existing code is kept.
            customField.withCode(Optional.ofNullable(customField.getCode()).orElse("code%s".formatted(customField.getCufId())));
            // Labels follow the same rule, e.g. cufId 7 with no label gives "label7".
            customField.withLabel(Optional.ofNullable(customField.getLabel()).orElse("label%s".formatted(customField.getCufId())));
            datasetData.addDatasetData(CustomFieldMapper.toDatasetData(customField));
        });
        // The list is copied into a new ArrayList holding the same model objects, and the second
        // argument starts as an empty HashMap.
        return new CustomFieldData(new ArrayList<>(customFields), new HashMap<>());
    }

    /**
     * Builds the info list rows and returns a map from info list ID to that list's default item
     * ID, which mapProject receives.
     */
    private static Map<Long, Long> mapInfoList(List<InfoListModel> infoListModels, DatasetData datasetData) {
        Map<Long, Long> itemIdByInfoListId = new HashMap<>();
        for (InfoListModel infoListModel : infoListModels) {
            InfoListMapper.InfoListData infoListData = InfoListMapper.toInfoListData(infoListModel);
            datasetData.addTableRowInsert(infoListData.tableRows());
            // HashMap.put replaces earlier values, so if two models share an infoListId, the later
            // one's default item wins.
            itemIdByInfoListId.put(infoListData.infoListId(), infoListData.defaultItemId());
        }

        // System entries are put after the model entries, so a model info list reusing a system ID
        // has its default item replaced by the system one.
        addSystemInfoList(itemIdByInfoListId, InfoListProject.REQ_CATEGORY);
        addSystemInfoList(itemIdByInfoListId, InfoListProject.TC_NATURE);
        addSystemInfoList(itemIdByInfoListId, InfoListProject.TC_TYPE);

        return itemIdByInfoListId;
    }

    private static void addSystemInfoList(Map<Long, Long> itemIdByInfoListId, InfoListProject infoListProject) {
        itemIdByInfoListId.put(infoListProject.getSystemInfoListId(), infoListProject.getSystemDefaultItemId());
    }

    /**
     * Both lookup structures are built once for all projects, not per project, and handed to each
     * ProjectMapper call.
     */
    private static void mapProject(List<ProjectModel> projects, CustomFieldData customFields, Map<Long, Long> itemIdByInfoListId, DatasetData datasetData) {
        // Index the projects' test-case models by tclnId.
        Map<Long, TestCaseModel> testCaseModelByTclnId = getTestcaseModelById(projects);
        // Starts empty, and the same instance is passed to every ProjectMapper call, so whatever
        // one project stores in it is still there when later projects are mapped.
        Map<Long, List<Long>> paramFragmentIdsByActionWordId = new HashMap<>();

        projects.forEach(projectModel -> datasetData.addDatasetData(
                ProjectMapper.toDatasetData(projectModel, customFields, itemIdByInfoListId, testCaseModelByTclnId, paramFragmentIdsByActionWordId)
        ));
    }

    private static void mapProjectAiConfiguration(List<ProjectAiConfigurationModel> models, DatasetData datasetData) {
        models.forEach(config -> datasetData.addDatasetData(ProjectAiConfigurationMapper.toDatasetData(config)));
    }

    /**
     * Passes the whole list at once: TestCandidateAnalysisMapper writes into datasetData itself
     * instead of returning a DatasetData.
     */
    private static void mapTestCandidateAnalysis(List<TestCandidateAnalysisModel> models, DatasetData datasetData) {
        TestCandidateAnalysisMapper.map(models, datasetData);
    }

    private static void mapAiTestCaseGenerationMetrics(List<AiTestCaseGenerationMetricsModel> models, DatasetData datasetData) {
        models.forEach(metrics -> datasetData.addTableRowInsert(BuilderAiTestCaseGenerationMetrics.getAiTestCaseGenerationMetricsTableRow(metrics)));
    }

    private static void mapApiToken(List<ApiTokenModel> models, DatasetData datasetData) {
        models.forEach(apiToken -> datasetData.addTableRowInsert(BuilderApiToken.getApiTokenTableRow(apiToken)));
    }

    private static void mapSingleUsePassword(List<SingleUsePasswordModel> models, DatasetData datasetData) {
        models.forEach(model -> datasetData.addTableRowInsert(BuilderSingleUsePassword.getSingleUsePasswordTableRow(model)));
    }

    private static void mapMilestone(List<MilestoneModel> models, DatasetData datasetData) {
        models.forEach(model -> datasetData.addTableRowInsert(BuilderAdminWsEntities.getMilestoneTableRow(model)));
    }

    private static void mapCoreConfig(List<CoreConfigModel> models, DatasetData datasetData) {
        models.forEach(config -> datasetData.addTableRowInsert(BuilderAdminWsEntities.getCoreConfigTableRow(config)));
    }

    private static void mapConnectionAttemptLog(List<ConnectionAttemptLogModel> models, DatasetData datasetData) {
        models.forEach(log -> datasetData.addTableRowInsert(BuilderAdminWsEntities.getConnectionAttemptLogTableRow(log)));
    }

    private static void mapServer(List<ThirdPartyServerModel> models, DatasetData datasetData) {
        models.forEach(server -> datasetData.addDatasetData(ServerMapper.toDatasetData(server)));
    }

    private static void mapStoredCredentials(List<StoredCredentialsModel> models, DatasetData datasetData) {
        models.forEach(creds -> datasetData.addTableRowInsert(BuilderAdminWsEntities.getStoredCredentialsTableRow(creds)));
    }

    private static void mapTemplateConfigurablePluginBinding(List<TemplateConfigurablePluginBindingModel> models, DatasetData datasetData) {
        models.forEach(binding -> datasetData.addTableRowInsert(BuilderAdminWsEntities.getTemplateConfigurablePluginBindingTableRow(binding)));
    }

    private static void mapRequirementLink(List<RequirementVersionLinkTypeModel> models, DatasetData datasetData) {
        models.forEach(linkType -> datasetData.addTableRowInsert(BuilderAdminWsEntities.getRequirementVersionLinkTypeTableRow(linkType)));
    }

    // ====================== Helpers ======================

    private static Map<Long, TestCaseModel> getTestcaseModelById(List<ProjectModel> projects) {
        // Collects test cases from every project's library nodes into one map keyed by tclnId,
        // skipping nodes that are not a TestCaseModel. IDs must be unique across all projects: if
        // two projects both hold a test case with tclnId 5, the merge function throws
        // IllegalArgumentException with "Duplicate test case id: 5".
        return projects.stream()
                .flatMap(project -> project.getTestCaseLibraryNodes().stream()
                        .filter(TestCaseModel.class::isInstance))
                .collect(Collectors.toMap(
                        TestCaseLibraryNodeModel::getTclnId,
                        TestCaseModel.class::cast,
                        (a, b) -> { throw new IllegalArgumentException("Duplicate test case id: " + a.getTclnId()); }
                ));
    }
}
