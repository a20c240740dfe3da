/*
 * Turns a ProjectModel into a DatasetData of table row inserts for a project, its six libraries,
 * their attachment lists, the project's bindings and settings, and its library content. The
 * one-argument entry reserves pinned ids and then delegates to the five-argument overload with
 * empty lookup maps. That overload resolves every id, taking the supplied value or the next value
 * of a static sequence on a row class. It adds the attachment list, library and project rows, then
 * runs the private map* helpers in a fixed order. A ProjectData record carries the resolved ids
 * and the shared maps into the node mappers.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bravibex.it.datasetbuilder.CustomFieldData;
import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.api.model.LibraryPluginBindingModel;
import org.bravibex.it.datasetbuilder.api.model.LibraryPluginBindingPropertyModel;
import org.bravibex.it.datasetbuilder.api.model.ProjectModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderCustomReport;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderGlobalEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderProject;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomationRequestLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.BugtrackerProjectRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomReportLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.LibraryPluginBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.MilestoneBindingPerimeterRow;
import org.bravibex.it.datasetbuilder.rowbuilders.MilestoneBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestCaseLibraryRow;
import org.bravibex.tm.domain.actionword.ActionWordTreeDefinition;
import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.customreport.CustomReportTreeDefinition;

/**
 * Mapper for projects.
 */
public final class ProjectMapper {

    // Private constructor to prevent instantiating this utility class.
    private ProjectMapper() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * Converter which uses as inputs only {@link ProjectModel}.
     * @param projectModel The Rest project representation.
     * @return A {@link DatasetData} object which gathers all tuples to create the project library stored in
     *      the database.
     */
    public static DatasetData toDatasetData(ProjectModel projectModel){
        // Pinned ids supplied in the model are reserved before any mapping takes place.
        PinnedIdReserver.reservePinnedIds(projectModel);

        // The custom field data here is non-null, so custom field bindings are still mapped, but
        // against empty lists and maps. The empty default-item map makes all three default item
        // ids in ProjectData null.
        return toDatasetData(projectModel, new CustomFieldData(new ArrayList<>(), new HashMap<>()),
            new HashMap(), new HashMap(), new HashMap());
    }

    /**
     * Draws from the sequence only when no value is supplied, so a pinned id leaves the sequence
     * untouched. A supplied 42 returns 42 with no draw; null returns sequence.nextId().
     */
    private static long resolveId(Long value, SequenceGenerator sequence) {
        return value != null ? value : sequence.nextId();
    }

    /**
     * Draws and discards a fixed number of ids per library sequence: one for requirement, two for
     * test case, three for campaign, four for action word, five for automation request and six for
     * custom report libraries. It runs on every call of the mapping overload, even when the model
     * supplies every library id, and before the library ids are resolved.
     */
    private static void shiftSequences() {
        RequirementLibraryRow.sequence.nextId();
        TestCaseLibraryRow.sequence.nextId();
        TestCaseLibraryRow.sequence.nextId();
        CampaignLibraryRow.sequence.nextId();
        CampaignLibraryRow.sequence.nextId();
        CampaignLibraryRow.sequence.nextId();
        ActionWordLibraryRow.sequence.nextId();
        ActionWordLibraryRow.sequence.nextId();
        ActionWordLibraryRow.sequence.nextId();
        ActionWordLibraryRow.sequence.nextId();
        AutomationRequestLibraryRow.sequence.nextId();
        AutomationRequestLibraryRow.sequence.nextId();
        AutomationRequestLibraryRow.sequence.nextId();
        AutomationRequestLibraryRow.sequence.nextId();
        AutomationRequestLibraryRow.sequence.nextId();
        CustomReportLibraryRow.sequence.nextId();
        CustomReportLibraryRow.sequence.nextId();
        CustomReportLibraryRow.sequence.nextId();
        CustomReportLibraryRow.sequence.nextId();
        CustomReportLibraryRow.sequence.nextId();
        CustomReportLibraryRow.sequence.nextId();
    }

    /**
     * Resolved ids and lookup data for one project, handed to every node mapper. The three default
     * item ids are null when the info list id has no entry. denormalizedDataByBindableEntity is
     * created empty for each project; the other maps are the caller's own instances.
     */
    public record ProjectData(Long projectId,
        Long rlId,
        Long tclId,
        Long clId,
        Long awlId,
        Long arlId,
        Long crlId,
        Long defaultCategoryItemId,
        Long defaultNatureItemId,
        Long defaultTypeItemId,
        CustomFieldData customFieldData,
        Map<Long, TestCaseModel> testCaseModelByTclnId,
        Map<BindableEntity, Map<Long, List<DenormalizedData>>> denormalizedDataByBindableEntity,
        Map<Long, List<Long>> paramFragmentIdsByActionWordId) {
        /**
         * These get*LibraryId accessors return the same values as the record components rlId to
         * crlId.
         */
        public Long getRequirementLibraryId() {
            return rlId;
        }

        public Long getTestCaseLibraryId() {
            return tclId;
        }

        public Long getCampaignLibraryId() {
            return clId;
        }

        public Long getActionWordLibraryId() {
            return awlId;
        }

        public Long getAutomationRequestLibraryId() {
            return arlId;
        }

        public Long getCustomReportLibraryId() {
            return crlId;
        }
    }

    /**
     * Pairs a custom field value with a cfvId; ProjectData groups these lists by bindable entity
     * and then by a Long key.
     */
    public record DenormalizedData(CustomFieldData.CustomFieldValueData customFieldValueData, Long cfvId) {

    }

    /**
     * The custom field data and the test case and parameter fragment maps go into ProjectData as
     * passed, not copied. Any change a node mapper makes to them is therefore visible to the
     * caller.
     */
    public static DatasetData toDatasetData(ProjectModel model,
        CustomFieldData customFieldData, Map<Long, Long> defaultItemIdByInfoListId,
        Map<Long, TestCaseModel> testCaseModelByTclnId, Map<Long, List<Long>> paramFragmentIdsByActionWordId) {
        // The attachment list ids resolve in this order: requirement, test case, campaign, action
        // word, project, automation request, custom report. When none is supplied they take seven
        // draws from the attachment list sequence in that order, so reordering these lines changes
        // which list gets which generated id.
        long rlAttachmentListId = resolveId(model.getRequirementLibraryAttachmentListId(), AttachmentListRow.sequence);
        long tclAttachmentListId = resolveId(model.getTestCaseLibraryAttachmentListId(), AttachmentListRow.sequence);
        long clAttachmentListId = resolveId(model.getCampaignLibraryAttachmentListId(), AttachmentListRow.sequence);
        long awlAttachmentListId = resolveId(model.getActionWordLibraryAttachmentListId(), AttachmentListRow.sequence);
        long projectAttachmentListId = resolveId(model.getAttachmentListId(), AttachmentListRow.sequence);
        long arlAttachmentListId = resolveId(model.getAutomationRequestLibraryAttachmentListId(),
            AttachmentListRow.sequence);
        long crlAttachmentListId = resolveId(model.getCustomReportLibraryAttachmentListId(),
            AttachmentListRow.sequence);

        // The project id always comes from the model and is never drawn from a sequence.
        long projectId = model.getProjectId();

        // shifting all sequences
        shiftSequences();

        // The library ids are resolved only after the shift, so each generated library id comes
        // after its sequence's discarded draws.
        long rlId = resolveId(model.getRequirementLibraryId(), RequirementLibraryRow.sequence);
        long tclId = resolveId(model.getTestCaseLibraryId(), TestCaseLibraryRow.sequence);
        long clId = resolveId(model.getCampaignLibraryId(), CampaignLibraryRow.sequence);
        long awlId = resolveId(model.getActionWordLibraryId(), ActionWordLibraryRow.sequence);
        long arlId = resolveId(model.getAutomationRequestLibraryId(), AutomationRequestLibraryRow.sequence);
        long crlId = resolveId(model.getCustomReportLibraryId(), CustomReportLibraryRow.sequence);

        DatasetData datasetData = new DatasetData();

        // getOrDefault with null acts like get: an info list id absent from the map gives a null
        // default item id.
        ProjectData projectData =
            new ProjectData(projectId, rlId, tclId, clId, awlId, arlId, crlId,
                defaultItemIdByInfoListId.getOrDefault(model.getReqCategoryInfoListId(), null),
                defaultItemIdByInfoListId.getOrDefault(model.getTcNatureInfoListId(), null),
                defaultItemIdByInfoListId.getOrDefault(model.getTcTypeInfoListId(), null),
                customFieldData, testCaseModelByTclnId, new HashMap<>(), paramFragmentIdsByActionWordId);

        // The attachment list rows are added before the library rows that carry their ids, and the
        // six library rows before the project row, which takes the project attachment list id and
        // all six library ids.
        datasetData.addTableRowInsert(
            //Global entities
            BuilderGlobalEntities.getAttachmentListTableRow(projectAttachmentListId),
            BuilderGlobalEntities.getAttachmentListTableRow(rlAttachmentListId),
            BuilderGlobalEntities.getAttachmentListTableRow(tclAttachmentListId),
            BuilderGlobalEntities.getAttachmentListTableRow(clAttachmentListId),
            BuilderGlobalEntities.getAttachmentListTableRow(awlAttachmentListId),
            BuilderGlobalEntities.getAttachmentListTableRow(arlAttachmentListId),
            BuilderGlobalEntities.getAttachmentListTableRow(crlAttachmentListId),
            //Project entities
            BuilderProject.getRequirementLibraryTableRow(rlId, rlAttachmentListId),
            BuilderProject.getTestCaseLibraryTableRow(tclId, tclAttachmentListId),
            BuilderProject.getCampaignLibraryTableRow(clId, clAttachmentListId),
            BuilderProject.getActionWordLibraryTableRow(awlId, awlAttachmentListId),
            BuilderProject.getAutomationRequestLibraryTableRow(arlId, arlAttachmentListId),
            BuilderProject.getCustomReportLibraryTableRow(crlId, crlAttachmentListId),
            BuilderProject.getProjectTableRow(model, projectAttachmentListId, rlId, tclId, clId, awlId, arlId, crlId)
        );

        // Attachments from the model are mapped only for the project and the requirement, test
        // case and campaign libraries. The other three libraries get an attachment list row here
        // but no attachments.
        TestCaseLibraryNodeMapper.mapAttachments(datasetData, model.getAttachments(), projectAttachmentListId);
        TestCaseLibraryNodeMapper.mapAttachments(datasetData, model.getRequirementLibraryAttachments(),
            rlAttachmentListId);
        TestCaseLibraryNodeMapper.mapAttachments(datasetData, model.getTestCaseLibraryAttachments(),
            tclAttachmentListId);
        TestCaseLibraryNodeMapper.mapAttachments(datasetData, model.getCampaignLibraryAttachments(),
            clAttachmentListId);

        mapCustomFieldBindings(model, datasetData, projectData);
        mapMilestoneBindings(model, datasetData, projectData);
        mapMilestonePerimeters(model, datasetData, projectData);
        mapCicdTriggerAssociations(model, datasetData, projectData);
        mapBugtrackerProjectName(model, datasetData);
        mapTestAutomationProject(model, datasetData);
        mapRemoteSync(model, datasetData);
        mapLibraryPluginBindings(model, datasetData, projectData);
        mapDisabledExecutionStatuses(model, datasetData, projectData);

        // Library content is mapped after the bindings, action words first. Every node mapper
        // receives the same projectData and so shares its denormalized-data map and lookup maps.
        mapActionWordLibraryNodes(model, awlId, datasetData, projectData);
        mapRequirementLibraryNodes(model, datasetData, projectData);
        mapTestCaseLibraryNodes(model, datasetData, projectData);
        mapCampaignLibraryNodes(model, datasetData, projectData);
        mapCustomReportLibraryNodes(model, datasetData, projectData);

        return datasetData;
    }

    /**
     * Skipped entirely when customFieldData is null, even if the model lists bindings. A single
     * position generator serves every binding of this call, so positions follow the model's
     * binding order and restart for each project.
     */
    private static void mapCustomFieldBindings(ProjectModel model, DatasetData datasetData, ProjectData projectData) {
        if(projectData.customFieldData != null) {
            final SequenceGenerator positionGenerator = new SequenceGenerator();
            model.getCustomFieldBindings().forEach(customFieldBinding ->
                datasetData.addDatasetData(CustomFieldMapper.toDatasetData(customFieldBinding,
                    projectData.customFieldData, projectData.projectId, positionGenerator))
            );
        }
    }

    /**
     * Adds one row per milestone id, each with a fresh id from the milestone binding sequence; a
     * repeated milestone id yields a second row.
     */
    private static void mapMilestoneBindings(ProjectModel model,
        DatasetData datasetData, ProjectData projectData) {
        model.getMilestoneIds().forEach(milestoneId -> {
            final Long milestoneBindingId = MilestoneBindingRow.sequence.nextId();
            datasetData.addTableRowInsert(
                BuilderProject.getMilestoneBindingTableRow(milestoneBindingId, milestoneId, projectData.projectId)
            );
        });
    }

    /**
     * Follows the milestone binding pattern, with ids drawn from the perimeter sequence.
     */
    private static void mapMilestonePerimeters(ProjectModel model,
        DatasetData datasetData, ProjectData projectData) {
        model.getMilestonePerimeterIds().forEach(
            milestoneId -> {
                final Long perimeterId = MilestoneBindingPerimeterRow.sequence.nextId();
                datasetData.addTableRowInsert(
                    BuilderProject.getMilestoneBindingPerimeterTableRow(
                        perimeterId, milestoneId, projectData.projectId)
                );
            }
        );
    }

    /**
     * These rows go through addSecondTableRowInsert rather than addTableRowInsert, and no id is
     * drawn; each row pairs the project id with a trigger id.
     */
    private static void mapCicdTriggerAssociations(ProjectModel model, DatasetData datasetData,
        ProjectData projectData) {
        model.getCicdTriggerIds()
            .forEach(
                cicdTriggerId -> datasetData.addSecondTableRowInsert(
                    BuilderProject.getProjectCicdTriggerTableRow(projectData.projectId, cicdTriggerId)
                ));
    }

    /**
     * The check runs before any row is added, so projects without a server id add nothing and
     * throw. With no projects, a missing server id is accepted.
     */
    private static void mapTestAutomationProject(ProjectModel model, DatasetData datasetData) {
        if(!model.getTestAutomationProjects().isEmpty() && model.getTaServerId() == null) {
            throw new IllegalArgumentException("Test Automation Server ID must be set when defining Test "
                + "Automation Projects");
        }
        model.getTestAutomationProjects().forEach(taModel ->
            datasetData.addTableRowInsert(BuilderProject.getTestAutomationProjectTableRow(
                taModel, model.getProjectId(), model.getTaServerId())));
    }

    private static void mapRemoteSync(ProjectModel model, DatasetData datasetData) {
        model.getRemoteSyncs().forEach(remoteSyncModel -> datasetData
            .addTableRowInsert(BuilderProject.getRemoteSynchronisationTableRow(remoteSyncModel, model.getProjectId())));
    }

    private static void mapLibraryPluginBindings(ProjectModel model,
        DatasetData datasetData, ProjectData projectData) {
        for (LibraryPluginBindingModel binding : model.getLibraryPluginBindings()) {
            Long libraryId = binding.getLibraryId();
            // A binding with a library id keeps it, whatever its type. Without one, R, T or C
            // picks this project's requirement, test case or campaign library. Any other code
            // throws IllegalArgumentException, and a null code makes the String switch throw
            // NullPointerException.
            if (libraryId == null) {
                libraryId = switch (binding.getLibraryType()) {
                    case "R" -> projectData.getRequirementLibraryId();
                    case "T" -> projectData.getTestCaseLibraryId();
                    case "C" -> projectData.getCampaignLibraryId();
                    default -> throw new IllegalArgumentException("Unknown libraryType: "
                        + binding.getLibraryType());
                };
            }
            // The id is fixed before the property rows, which all reference it. A binding with two
            // properties and no id gives one binding row and two property rows that share the
            // drawn id.
            Long pluginBindingId = binding.getPluginBindingId() != null? binding.getPluginBindingId()
                : LibraryPluginBindingRow.sequence.nextId();
            datasetData.addTableRowInsert(
                BuilderProject.getLibraryPluginBindingTableRow(binding, libraryId, pluginBindingId));
            for (LibraryPluginBindingPropertyModel property : binding.getProperties()) {
                datasetData.addTableRowInsert(
                    BuilderProject.getLibraryPluginBindingPropertyTableRow(pluginBindingId, property));
            }
        }
    }

    private static void mapDisabledExecutionStatuses(ProjectModel model, DatasetData datasetData,
        ProjectData projectData) {
        // Each status string adds one row against the campaign library id, in model order, with
        // duplicates kept.
        for (String executionStatus : model.getDisabledExecutionStatuses()) {
            datasetData.addTableRowInsert(BuilderProject.getDisabledExecutionStatusTableRow(
                projectData.getCampaignLibraryId(),
                executionStatus
            ));
        }
    }

    private static void mapRequirementLibraryNodes(ProjectModel model,
        DatasetData datasetData, ProjectData projectData) {
        // A sequence created for this call numbers the top-level nodes, so content orders follow
        // list order and restart for each project. The test case and campaign helpers below work
        // the same way.
        final SequenceGenerator rlContentOrderSequence = new SequenceGenerator();
        datasetData.addDatasetData(model.getRequirementLibraryNodes().stream()
            .map(node -> RequirementLibraryNodeMapper.toDatasetData(node, rlContentOrderSequence, projectData)).toList());
    }

    private static void mapTestCaseLibraryNodes(ProjectModel model,
        DatasetData datasetData, ProjectData projectData) {
        final SequenceGenerator tclContentOrderSequence = new SequenceGenerator();
        datasetData.addDatasetData(model.getTestCaseLibraryNodes().stream()
            .map(node -> TestCaseLibraryNodeMapper.toDatasetData(node, tclContentOrderSequence, projectData)).toList());
    }

    private static void mapCampaignLibraryNodes(ProjectModel model,
        DatasetData datasetData, ProjectData projectData) {
        final SequenceGenerator clContentOrderSequence = new SequenceGenerator();
        datasetData.addDatasetData(model.getCampaignLibraryNodes().stream()
            .map(node -> CampaignLibraryNodeMapper.toDatasetData(node, clContentOrderSequence, projectData)).toList());
    }

    private static void mapActionWordLibraryNodes(ProjectModel model, Long awlId,
        DatasetData datasetData, ProjectData projectData) {
        // The root node takes the model's node id or a drawn one. It is written as a LIBRARY
        // entity pointing at the action word library and named after the project, and the
        // top-level nodes are attached under it.
        final Long rootAwlnId = model.getActionWordLibraryNodeId() != null
            ? model.getActionWordLibraryNodeId()
            : ActionWordLibraryNodeRow.sequence.nextId();
        datasetData.addTableRowInsert(
            ActionWordLibraryNodeRow.builder()
                .withName(model.getName())
                .withAwlId(awlId)
                .withAwlnId(rootAwlnId)
                .withEntityId(awlId)
                .withEntityType(ActionWordTreeDefinition.LIBRARY.name())
                .build()
                .toTableRow()
        );

        // getIdAndIncrement runs once per node as the sequential stream maps it, so the first node
        // gets the current value and each later node the next one.
        final SequenceGenerator contentOrderSequence = new SequenceGenerator();
        datasetData.addDatasetData(model.getActionWordLibraryNodes().stream()
            .map(node -> ActionWordLibraryNodeMapper.toDatasetData(node, projectData,
                rootAwlnId, contentOrderSequence.getIdAndIncrement())).toList());
    }

    private static void mapBugtrackerProjectName(ProjectModel model, DatasetData datasetData) {
        final SequenceGenerator projectNameOrder = new SequenceGenerator();
        // With a bugtracker id and no names, one row is named after the project, with order
        // getId() and no increment. With neither a bugtracker id nor names, nothing is added.
        if(model.getBugTrackerId() != null && model.getBugtrackerProjectNames().isEmpty()) {
            final Long btProjectNameId = BugtrackerProjectRow.sequence.nextId();
            datasetData.addTableRowInsert(
                BuilderProject.getBugtrackerProjectTableRow(btProjectNameId, model.getName(),
                    model.getProjectId(), projectNameOrder.getId()));
            return;
        }
        // Listed names are written even when no bugtracker id is set, numbered in list order by
        // getIdAndIncrement.
        model.getBugtrackerProjectNames().forEach(projectName -> {
            final Long btProjectNameId = BugtrackerProjectRow.sequence.nextId();
            datasetData.addTableRowInsert(
                BuilderProject.getBugtrackerProjectTableRow(btProjectNameId, projectName,
                    model.getProjectId(), projectNameOrder.getIdAndIncrement()));
        });
    }

    private static void mapCustomReportLibraryNodes(ProjectModel model,
        DatasetData datasetData, ProjectData projectData) {
        // The library id is passed twice, as the owning library and as the entity the LIBRARY root
        // node represents. The child nodes are then mapped under crlnId.
        final Long crlnId = model.getCustomReportLibraryNodeId() != null
            ? model.getCustomReportLibraryNodeId()
            : CustomReportLibraryNodeRow.sequence.nextId();
        datasetData.addTableRowInsert(BuilderCustomReport.getCustomReportLibraryNodeTableRow(crlnId,
            projectData.getCustomReportLibraryId(), model.getName(), projectData.getCustomReportLibraryId(),
            CustomReportTreeDefinition.LIBRARY));
        datasetData.addDatasetData(CustomReportMapper.toDatasetData(model.getCustomReportLibraryNodes(),
            projectData, crlnId));
    }

}
