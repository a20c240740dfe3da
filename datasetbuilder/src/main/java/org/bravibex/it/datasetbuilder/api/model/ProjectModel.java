/*
 * Holds the settings of one project as a mutable model, filled through chained with calls that
 * start from project(). Each with method writes one field and returns this, so a chain is a
 * sequence of assignments on one object. A later call on the same field replaces the earlier
 * value: withName("a").withName("b") leaves "b". Getters hand back the stored values as they are,
 * including the caller's own list when a List overload was used. No call order is required, and
 * any field never set keeps the initial value declared here.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.it.datasetbuilder.ProjectType;

/**
 * Fluent model of a project. Each with method assigns one field on this same mutable instance and
 * returns it, so calls chain and nothing is copied between steps.
 */
@SuppressWarnings("java:S1104")
public class ProjectModel extends AuditableModel {

    /**
     * No method in this class assigns _kind, so get_kind returns null on a plain project()
     * instance unless a subclass or code in the same package sets this protected field.
     */
    protected String _kind;

    /**
     * Has no initializer, so it is null until withProjectId sets it.
     */
    protected Long projectId;

    /**
     * Every list field starts as an immutable empty List.of(), so it reads as empty rather than
     * null until a caller passes null in. Adding to a default list throws
     * UnsupportedOperationException.
     */
    protected List<TestCaseLibraryNodeModel> testCaseLibraryNodes = List.of();
    protected List<RequirementLibraryNodeModel> requirementLibraryNodes = List.of();
    protected List<CampaignLibraryNodeModel> campaignLibraryNodes = List.of();
    protected List<ActionWordLibraryNodeModel> actionWordLibraryNodes = List.of();
    protected List<CustomReportLibraryNodeModel> customReportLibraryNodes = List.of();
    /**
     * The tracker id and the tracker project names are set by separate withers; giving one leaves
     * the other at null or at the empty list.
     */
    protected Long bugTrackerId = null;
    protected List<String> bugtrackerProjectNames = List.of();
    /**
     * Of the three text fields, only name has no default, so getName returns null until withName
     * is called, while description and label read as empty strings.
     */
    protected String name;
    protected String description = "";
    protected String label = "";
    protected List<CustomFieldBindingModel> customFieldBindings = List.of();
    /**
     * Every project built through project() gets these three ids unless its with methods override
     * them one by one.
     */
    protected Long reqCategoryInfoListId = 1L;
    protected Long tcNatureInfoListId = 2L;
    protected Long tcTypeInfoListId = 3L;
    /**
     * Primitive flags start false and can never be null, unlike the boxed fields around them.
     */
    protected boolean allowTcModifDuringExec = false;
    protected boolean allowAutomationWorkflow = false;
    /**
     * Stays null, and allowAutomationWorkflow stays false, unless each is set; neither wither
     * touches the other.
     */
    protected String automationWorkflowType = null;
    /**
     * Stays null until set; nothing here links it to bddScriptLanguage or to the workflow fields.
     */
    protected String bddImplementationTechnology = null;
    /**
     * The languages are plain strings rather than an enum, so a misspelt value is stored as given.
     */
    protected String aiPromptLanguage = "ENGLISH";
    protected String bddScriptLanguage = "ENGLISH";
    /**
     * Boxed so it can hold null, its default, as well as 0.
     */
    protected Integer automatedSuitesLifetime = null;
    protected boolean inheritsEnvironmentTags = false;
    protected List<Long> milestoneIds = List.of();
    /**
     * Declared without an initializer, so it is null by default, the same as the ids below that
     * say null explicitly.
     */
    protected Long scmRepositoryId;
    protected List<TestAutomationProjectModel> testAutomationProjects = List.of();
    protected Long taServerId = null;
    protected Long aiServerId = null;
    /**
     * The project attachment list id and the attachments list are independent: withAttachments
     * does not touch attachmentListId, and withAttachmentListId leaves the list as it was.
     */
    protected Long attachmentListId = null;
    protected List<AttachmentModel> attachments = List.of();
    /**
     * The requirement, test case and campaign libraries each repeat the trio of library id,
     * attachment list id and attachments list. The action word and custom report libraries have a
     * node id instead of an attachments list, and the automation request library has only its two
     * ids.
     */
    protected Long requirementLibraryId = null;
    protected Long requirementLibraryAttachmentListId = null;
    protected List<AttachmentModel> requirementLibraryAttachments = List.of();
    protected Long testCaseLibraryId = null;
    protected Long testCaseLibraryAttachmentListId = null;
    protected List<AttachmentModel> testCaseLibraryAttachments = List.of();
    protected Long campaignLibraryId = null;
    protected Long campaignLibraryAttachmentListId = null;
    protected List<AttachmentModel> campaignLibraryAttachments = List.of();
    protected Long actionWordLibraryId = null;
    protected Long actionWordLibraryAttachmentListId = null;
    /**
     * A single node id kept apart from actionWordLibraryNodes; setting either one leaves the other
     * unchanged.
     */
    protected Long actionWordLibraryNodeId = null;
    protected Long automationRequestLibraryId = null;
    protected Long automationRequestLibraryAttachmentListId = null;
    protected Long customReportLibraryId = null;
    protected Long customReportLibraryAttachmentListId = null;
    /**
     * Kept apart from customReportLibraryNodes in the same way: setting one does not change the
     * other.
     */
    protected Long customReportLibraryNodeId = null;
    /**
     * Holds PROJECT on every instance until withProjectType is called, and that wither also
     * accepts null.
     */
    protected ProjectType projectType = ProjectType.PROJECT;
    /**
     * A plain string with no check against a set of allowed policies, null until set.
     */
    protected String automatedSuiteCleanupPolicy = null;
    /**
     * Separate from milestoneIds: writing one list never changes the other.
     */
    protected List<Long> milestonePerimeterIds = List.of();
    protected List<Long> cicdTriggerIds = List.of();
    protected List<RemoteSyncModel> remoteSyncs = List.of();
    protected List<LibraryPluginBindingModel> libraryPluginBindings = List.of();
    /**
     * Plain strings, stored without any check that each names a known status.
     */
    protected List<String> disabledExecutionStatuses = List.of();

    /**
     * Starting point for chains such as project().withName(n).withMilestoneIds(1L, 2L). Every
     * later call returns this same object.
     */
    public static ProjectModel project() {
        return new ProjectModel();
    }

    /**
     * Reads the field as it stands, with no fallback value when it is null.
     */
    @Override
    public String get_kind() {
        return _kind;
    }

    // region AuditableModel

    public ProjectModel withCreatedBy(String createdBy) {
        // Each audit wither returns ProjectModel rather than the parent type, so a chain can go on
        // to project fields after setting audit data.
        this.createdBy = createdBy;
        return this;
    }

    public ProjectModel withCreatedOn(String createdOn) {
        // The text is stored without parsing, so any date format, or null, is kept exactly as
        // passed; the other audit withers behave the same.
        this.createdOn = createdOn;
        return this;
    }

    public ProjectModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public ProjectModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    // endregion

    // region Getters and Setters

    public Long getProjectId() {
        return projectId;
    }

    public ProjectModel withProjectId(Long projectId) {
        // Passing null clears an id that was set earlier.
        this.projectId = projectId;
        return this;
    }

    public List<TestCaseLibraryNodeModel> getTestCaseLibraryNodes() {
        // Returns the stored reference itself. That is null if null was passed in, or the caller's
        // own list after the List overload. After the varargs overload, or by default, it is an
        // immutable list on which add throws.
        return testCaseLibraryNodes;
    }

    /**
     * Stores the caller's list itself without copying it. Later changes to a mutable list passed
     * in show through here, and null is accepted.
     */
    public ProjectModel withTestCaseLibraryNodes(List<TestCaseLibraryNodeModel> testCaseLibraryNodes) {
        // A bare null literal matches both this and the varargs overload, so
        // withTestCaseLibraryNodes(null) does not compile without a cast to List; every list and
        // varargs pair in this class shares this.
        this.testCaseLibraryNodes = testCaseLibraryNodes;
        return this;
    }

    /**
     * The varargs form copies into List.of. The result is immutable, and any null element throws
     * NullPointerException. With no arguments it gives an empty list, like the default. The other
     * list and varargs pairs in this class follow the same rules.
     */
    public ProjectModel withTestCaseLibraryNodes(TestCaseLibraryNodeModel... testCaseLibraryNodes) {
        // Each call replaces the list rather than appending:
        // withTestCaseLibraryNodes(a).withTestCaseLibraryNodes(b) leaves a one-element list
        // holding only b.
        this.testCaseLibraryNodes = List.of(testCaseLibraryNodes);
        return this;
    }

    public List<RequirementLibraryNodeModel> getRequirementLibraryNodes() {
        return requirementLibraryNodes;
    }

    public ProjectModel withRequirementLibraryNodes(List<RequirementLibraryNodeModel> requirementLibraryNodes) {
        this.requirementLibraryNodes = requirementLibraryNodes;
        return this;
    }

    public ProjectModel withRequirementLibraryNodes(RequirementLibraryNodeModel... requirementLibraryNodes) {
        // A single node gives a one-element immutable list, so later nodes have to be passed
        // together in one call, not added afterwards.
        this.requirementLibraryNodes = List.of(requirementLibraryNodes);
        return this;
    }

    public List<CampaignLibraryNodeModel> getCampaignLibraryNodes() {
        return campaignLibraryNodes;
    }

    public ProjectModel withCampaignLibraryNodes(List<CampaignLibraryNodeModel> campaignLibraryNodes) {
        this.campaignLibraryNodes = campaignLibraryNodes;
        return this;
    }

    public ProjectModel withCampaignLibraryNodes(CampaignLibraryNodeModel... campaignLibraryNodes) {
        // Passing an explicit null array, rather than no arguments, makes List.of throw
        // NullPointerException.
        this.campaignLibraryNodes = List.of(campaignLibraryNodes);
        return this;
    }

    public List<ActionWordLibraryNodeModel> getActionWordLibraryNodes() {
        return actionWordLibraryNodes;
    }

    public ProjectModel withActionWordLibraryNodes(List<ActionWordLibraryNodeModel> actionWordLibraryNodes) {
        this.actionWordLibraryNodes = actionWordLibraryNodes;
        return this;
    }

    public ProjectModel withActionWordLibraryNodes(ActionWordLibraryNodeModel... actionWordLibraryNodes) {
        // The array is copied, so changing the caller's array after the call does not affect the
        // stored list.
        this.actionWordLibraryNodes = List.of(actionWordLibraryNodes);
        return this;
    }

    public List<CustomReportLibraryNodeModel> getCustomReportLibraryNodes() {
        return customReportLibraryNodes;
    }

    public ProjectModel withCustomReportLibraryNodes(List<CustomReportLibraryNodeModel> customReportLibraryNodes) {
        this.customReportLibraryNodes = customReportLibraryNodes;
        return this;
    }

    public ProjectModel withCustomReportLibraryNodes(CustomReportLibraryNodeModel... customReportLibraryNodes) {
        // The order of the arguments is kept in the stored list.
        this.customReportLibraryNodes = List.of(customReportLibraryNodes);
        return this;
    }

    public Long getBugTrackerId() {
        return bugTrackerId;
    }

    public ProjectModel withBugTrackerId(Long bugTrackerId) {
        // Null is the default and can also be passed to clear a tracker id set earlier.
        this.bugTrackerId = bugTrackerId;
        return this;
    }

    public List<String> getBugtrackerProjectNames() {
        return bugtrackerProjectNames;
    }

    public ProjectModel withBugtrackerProjectNames(List<String> bugtrackerProjectNames) {
        this.bugtrackerProjectNames = bugtrackerProjectNames;
        return this;
    }

    public ProjectModel withBugtrackerProjectNames(String... bugtrackerProjectNames) {
        // Duplicate names are kept in order: passing "x", "x" stores a two-element list.
        this.bugtrackerProjectNames = List.of(bugtrackerProjectNames);
        return this;
    }

    public String getName() {
        return name;
    }

    public ProjectModel withName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ProjectModel withDescription(String description) {
        // Replaces the empty-string default; passing null makes getDescription return null rather
        // than an empty string.
        this.description = description;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public ProjectModel withLabel(String label) {
        this.label = label;
        return this;
    }

    public List<CustomFieldBindingModel> getCustomFieldBindings() {
        return customFieldBindings;
    }

    public ProjectModel withCustomFieldBindings(List<CustomFieldBindingModel> customFieldBindings) {
        this.customFieldBindings = customFieldBindings;
        return this;
    }

    public ProjectModel withCustomFieldBindings(CustomFieldBindingModel... customFieldBindings) {
        // Duplicate bindings are kept; nothing here compares them.
        this.customFieldBindings = List.of(customFieldBindings);
        return this;
    }

    public Long getReqCategoryInfoListId() {
        return reqCategoryInfoListId;
    }

    public ProjectModel withReqCategoryInfoListId(Long reqCategoryInfoListId) {
        // Passing null replaces the default 1 with null, which the boxed Long allows.
        this.reqCategoryInfoListId = reqCategoryInfoListId;
        return this;
    }

    public Long getTcNatureInfoListId() {
        return tcNatureInfoListId;
    }

    public ProjectModel withTcNatureInfoListId(Long tcNatureInfoListId) {
        this.tcNatureInfoListId = tcNatureInfoListId;
        return this;
    }

    public Long getTcTypeInfoListId() {
        return tcTypeInfoListId;
    }

    public ProjectModel withTcTypeInfoListId(Long tcTypeInfoListId) {
        // Overrides only the type list id; the two other info list ids keep their own values.
        this.tcTypeInfoListId = tcTypeInfoListId;
        return this;
    }

    public boolean getAllowTcModifDuringExec() {
        return allowTcModifDuringExec;
    }

    public ProjectModel withAllowTcModifDuringExec(boolean allowTcModifDuringExec) {
        this.allowTcModifDuringExec = allowTcModifDuringExec;
        return this;
    }

    public boolean getAllowAutomationWorkflow() {
        return allowAutomationWorkflow;
    }

    public ProjectModel withAllowAutomationWorkflow(boolean allowAutomationWorkflow) {
        this.allowAutomationWorkflow = allowAutomationWorkflow;
        return this;
    }

    public String getAutomationWorkflowType() {
        return automationWorkflowType;
    }

    public ProjectModel withAutomationWorkflowType(String automationWorkflowType) {
        this.automationWorkflowType = automationWorkflowType;
        return this;
    }

    public String getBddImplementationTechnology() {
        return bddImplementationTechnology;
    }

    public ProjectModel withBddImplementationTechnology(String bddImplementationTechnology) {
        this.bddImplementationTechnology = bddImplementationTechnology;
        return this;
    }

    public String getAiPromptLanguage() {
        return aiPromptLanguage;
    }

    public ProjectModel withAiPromptLanguage(String aiPromptLanguage) {
        this.aiPromptLanguage = aiPromptLanguage;
        return this;
    }

    public String getBddScriptLanguage() {
        return bddScriptLanguage;
    }

    public ProjectModel withBddScriptLanguage(String bddScriptLanguage) {
        this.bddScriptLanguage = bddScriptLanguage;
        return this;
    }

    public Integer getAutomatedSuitesLifetime() {
        return automatedSuitesLifetime;
    }

    public ProjectModel withAutomatedSuitesLifetime(Integer automatedSuitesLifetime) {
        this.automatedSuitesLifetime = automatedSuitesLifetime;
        return this;
    }

    public boolean getInheritsEnvironmentTags() {
        return inheritsEnvironmentTags;
    }

    public ProjectModel withInheritsEnvironmentTags(boolean inheritsEnvironmentTags) {
        this.inheritsEnvironmentTags = inheritsEnvironmentTags;
        return this;
    }

    public List<Long> getMilestoneIds() {
        // Returns whatever was last stored, for example the immutable [1, 2] after
        // withMilestoneIds(1L, 2L), on which add throws UnsupportedOperationException.
        return milestoneIds;
    }

    public ProjectModel withMilestoneIds(List<Long> milestoneIds) {
        this.milestoneIds = milestoneIds;
        return this;
    }

    /**
     * A null id among the arguments throws here, while the List overload would keep it.
     */
    public ProjectModel withMilestoneIds(Long... milestoneIds) {
        // Duplicates survive: withMilestoneIds(3L, 3L) stores [3, 3], because a list built by
        // List.of keeps repeated elements.
        this.milestoneIds = List.of(milestoneIds);
        return this;
    }

    public Long getScmRepositoryId() {
        return scmRepositoryId;
    }

    public ProjectModel withScmRepositoryId(Long scmRepositoryId) {
        this.scmRepositoryId = scmRepositoryId;
        return this;
    }

    public List<TestAutomationProjectModel> getTestAutomationProjects() {
        return testAutomationProjects;
    }

    public ProjectModel withTestAutomationProjects(List<TestAutomationProjectModel> testAutomationProjects) {
        this.testAutomationProjects = testAutomationProjects;
        return this;
    }

    public ProjectModel withTestAutomationProjects(TestAutomationProjectModel... testAutomationProjects) {
        // Replaces any earlier automation projects as a whole; none are merged.
        this.testAutomationProjects = List.of(testAutomationProjects);
        return this;
    }

    public Long getTaServerId() {
        return taServerId;
    }

    public ProjectModel withTaServerId(Long taServerId) {
        // Sets only the server id; testAutomationProjects is left as it was.
        this.taServerId = taServerId;
        return this;
    }

    public Long getAiServerId() {
        return aiServerId;
    }

    public ProjectModel withAiServerId(Long aiServerId) {
        this.aiServerId = aiServerId;
        return this;
    }

    public Long getAttachmentListId() {
        return attachmentListId;
    }

    public ProjectModel withAttachmentListId(Long attachmentListId) {
        // Writes only the id; the attachments list keeps its current value.
        this.attachmentListId = attachmentListId;
        return this;
    }

    public List<AttachmentModel> getAttachments() {
        return attachments;
    }

    public ProjectModel withAttachments(List<AttachmentModel> attachments) {
        this.attachments = attachments;
        return this;
    }

    public ProjectModel withAttachments(AttachmentModel... attachments) {
        // With no arguments the result is an empty immutable list, the same as the default.
        this.attachments = List.of(attachments);
        return this;
    }

    public Long getRequirementLibraryId() {
        return requirementLibraryId;
    }

    public ProjectModel withRequirementLibraryId(Long requirementLibraryId) {
        this.requirementLibraryId = requirementLibraryId;
        return this;
    }

    public Long getRequirementLibraryAttachmentListId() {
        return requirementLibraryAttachmentListId;
    }

    public ProjectModel withRequirementLibraryAttachmentListId(Long requirementLibraryAttachmentListId) {
        this.requirementLibraryAttachmentListId = requirementLibraryAttachmentListId;
        return this;
    }

    public List<AttachmentModel> getRequirementLibraryAttachments() {
        return requirementLibraryAttachments;
    }

    public ProjectModel withRequirementLibraryAttachments(List<AttachmentModel> requirementLibraryAttachments) {
        this.requirementLibraryAttachments = requirementLibraryAttachments;
        return this;
    }

    public ProjectModel withRequirementLibraryAttachments(AttachmentModel... requirementLibraryAttachments) {
        // Fills only the requirement library's attachments; the project-level attachments list is
        // a separate field.
        this.requirementLibraryAttachments = List.of(requirementLibraryAttachments);
        return this;
    }

    public Long getTestCaseLibraryId() {
        return testCaseLibraryId;
    }

    public ProjectModel withTestCaseLibraryId(Long testCaseLibraryId) {
        this.testCaseLibraryId = testCaseLibraryId;
        return this;
    }

    public Long getTestCaseLibraryAttachmentListId() {
        return testCaseLibraryAttachmentListId;
    }

    public ProjectModel withTestCaseLibraryAttachmentListId(Long testCaseLibraryAttachmentListId) {
        this.testCaseLibraryAttachmentListId = testCaseLibraryAttachmentListId;
        return this;
    }

    public List<AttachmentModel> getTestCaseLibraryAttachments() {
        return testCaseLibraryAttachments;
    }

    public ProjectModel withTestCaseLibraryAttachments(List<AttachmentModel> testCaseLibraryAttachments) {
        this.testCaseLibraryAttachments = testCaseLibraryAttachments;
        return this;
    }

    public ProjectModel withTestCaseLibraryAttachments(AttachmentModel... testCaseLibraryAttachments) {
        // Fills only the test case library's list; the other libraries' attachment lists are
        // unaffected.
        this.testCaseLibraryAttachments = List.of(testCaseLibraryAttachments);
        return this;
    }

    public Long getCampaignLibraryId() {
        return campaignLibraryId;
    }

    public ProjectModel withCampaignLibraryId(Long campaignLibraryId) {
        this.campaignLibraryId = campaignLibraryId;
        return this;
    }

    public Long getCampaignLibraryAttachmentListId() {
        return campaignLibraryAttachmentListId;
    }

    public ProjectModel withCampaignLibraryAttachmentListId(Long campaignLibraryAttachmentListId) {
        this.campaignLibraryAttachmentListId = campaignLibraryAttachmentListId;
        return this;
    }

    public List<AttachmentModel> getCampaignLibraryAttachments() {
        return campaignLibraryAttachments;
    }

    public ProjectModel withCampaignLibraryAttachments(List<AttachmentModel> campaignLibraryAttachments) {
        this.campaignLibraryAttachments = campaignLibraryAttachments;
        return this;
    }

    public ProjectModel withCampaignLibraryAttachments(AttachmentModel... campaignLibraryAttachments) {
        // Fills only the campaign library's list; its id and attachment list id are set through
        // their own withers.
        this.campaignLibraryAttachments = List.of(campaignLibraryAttachments);
        return this;
    }

    public Long getActionWordLibraryId() {
        return actionWordLibraryId;
    }

    public ProjectModel withActionWordLibraryId(Long actionWordLibraryId) {
        this.actionWordLibraryId = actionWordLibraryId;
        return this;
    }

    public Long getActionWordLibraryAttachmentListId() {
        return actionWordLibraryAttachmentListId;
    }

    public ProjectModel withActionWordLibraryAttachmentListId(Long actionWordLibraryAttachmentListId) {
        this.actionWordLibraryAttachmentListId = actionWordLibraryAttachmentListId;
        return this;
    }

    public Long getActionWordLibraryNodeId() {
        return actionWordLibraryNodeId;
    }

    public ProjectModel withActionWordLibraryNodeId(Long actionWordLibraryNodeId) {
        this.actionWordLibraryNodeId = actionWordLibraryNodeId;
        return this;
    }

    public Long getAutomationRequestLibraryId() {
        return automationRequestLibraryId;
    }

    public ProjectModel withAutomationRequestLibraryId(Long automationRequestLibraryId) {
        this.automationRequestLibraryId = automationRequestLibraryId;
        return this;
    }

    public Long getAutomationRequestLibraryAttachmentListId() {
        return automationRequestLibraryAttachmentListId;
    }

    public ProjectModel withAutomationRequestLibraryAttachmentListId(Long automationRequestLibraryAttachmentListId) {
        // This library has no attachments list of its own, only the id stored here.
        this.automationRequestLibraryAttachmentListId = automationRequestLibraryAttachmentListId;
        return this;
    }

    public Long getCustomReportLibraryId() {
        return customReportLibraryId;
    }

    public ProjectModel withCustomReportLibraryId(Long customReportLibraryId) {
        this.customReportLibraryId = customReportLibraryId;
        return this;
    }

    public Long getCustomReportLibraryAttachmentListId() {
        return customReportLibraryAttachmentListId;
    }

    public ProjectModel withCustomReportLibraryAttachmentListId(Long customReportLibraryAttachmentListId) {
        this.customReportLibraryAttachmentListId = customReportLibraryAttachmentListId;
        return this;
    }

    public Long getCustomReportLibraryNodeId() {
        return customReportLibraryNodeId;
    }

    public ProjectModel withCustomReportLibraryNodeId(Long customReportLibraryNodeId) {
        this.customReportLibraryNodeId = customReportLibraryNodeId;
        return this;
    }

    public ProjectType getProjectType() {
        // Returns PROJECT on an instance where withProjectType was never called.
        return projectType;
    }

    public ProjectModel withProjectType(ProjectType projectType) {
        this.projectType = projectType;
        return this;
    }

    public String getAutomatedSuiteCleanupPolicy() {
        return automatedSuiteCleanupPolicy;
    }

    public ProjectModel withAutomatedSuiteCleanupPolicy(String automatedSuiteCleanupPolicy) {
        this.automatedSuiteCleanupPolicy = automatedSuiteCleanupPolicy;
        return this;
    }

    public List<Long> getMilestonePerimeterIds() {
        return milestonePerimeterIds;
    }

    public ProjectModel withMilestonePerimeterIds(List<Long> milestonePerimeterIds) {
        // Writes only the perimeter ids; milestoneIds keeps its own value.
        this.milestonePerimeterIds = milestonePerimeterIds;
        return this;
    }

    public ProjectModel withMilestonePerimeterIds(Long... milestonePerimeterIds) {
        this.milestonePerimeterIds = List.of(milestonePerimeterIds);
        return this;
    }

    public List<Long> getCicdTriggerIds() {
        return cicdTriggerIds;
    }

    public ProjectModel withCicdTriggerIds(List<Long> cicdTriggerIds) {
        this.cicdTriggerIds = cicdTriggerIds;
        return this;
    }

    public ProjectModel withCicdTriggerIds(Long... cicdTriggerIds) {
        // A null id among the arguments throws here, while the List overload above would keep it.
        this.cicdTriggerIds = List.of(cicdTriggerIds);
        return this;
    }

    public List<RemoteSyncModel> getRemoteSyncs() {
        return remoteSyncs;
    }

    public ProjectModel withRemoteSyncs(List<RemoteSyncModel> remoteSyncs) {
        this.remoteSyncs = remoteSyncs;
        return this;
    }

    public ProjectModel withRemoteSyncs(RemoteSyncModel... remoteSyncs) {
        // Replaces all remote syncs at once; a single sync cannot be added without passing the
        // full set again.
        this.remoteSyncs = List.of(remoteSyncs);
        return this;
    }

    public List<LibraryPluginBindingModel> getLibraryPluginBindings() {
        return libraryPluginBindings;
    }

    public ProjectModel withLibraryPluginBindings(List<LibraryPluginBindingModel> libraryPluginBindings) {
        this.libraryPluginBindings = libraryPluginBindings;
        return this;
    }

    public ProjectModel withLibraryPluginBindings(LibraryPluginBindingModel... libraryPluginBindings) {
        // Builds an immutable list, so a getter caller cannot add a binding to it afterwards.
        this.libraryPluginBindings = List.of(libraryPluginBindings);
        return this;
    }

    public List<String> getDisabledExecutionStatuses() {
        return disabledExecutionStatuses;
    }

    public ProjectModel withDisabledExecutionStatuses(List<String> disabledExecutionStatuses) {
        // Stores the caller's list itself, so statuses the caller later adds to a mutable list
        // show up through getDisabledExecutionStatuses.
        this.disabledExecutionStatuses = disabledExecutionStatuses;
        return this;
    }

    public ProjectModel withDisabledExecutionStatuses(String... disabledExecutionStatuses) {
        this.disabledExecutionStatuses = List.of(disabledExecutionStatuses);
        return this;
    }

    // endregion
}
