/*
 * Holds one dataset description as thirty-two typed lists of entity models plus a _kind string,
 * with a getter and two with* overloads for each list. A caller starts from squash(), chains with*
 * calls that each replace one list and return the same instance, and later reads the lists back
 * through the getters. The fields are the only state, and no method reads one list to fill
 * another. So the order of with* calls matters only when one list is set more than once, and then
 * the last call wins. Getters hand out the stored list object, so whoever holds it shares state
 * with the model.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

/**
 * Root of a dataset description, with one list per kind of entity. The lists are filled through
 * chained with* calls. Instances are mutable: each with* call changes this object and returns it,
 * so every holder of a shared model sees later additions.
 */
public class SquashModel {

  /**
   * No method here assigns this field, and get_kind returns it unchanged.
   */
  protected String _kind;
  /**
   * Every list starts as an empty unmodifiable List.of(), so a fresh model returns an empty list
   * from each getter rather than null. Adding to such a list throws UnsupportedOperationException.
   */
  protected List<ProjectModel> projects = List.of();
  /**
   * Each of these fields is read by exactly one getter and written only by its two with*
   * overloads. Because the fields are protected, a subclass or a class in this package can also
   * assign them directly, without going through those methods.
   */
  protected List<CustomFieldModel> customFields = List.of();
  protected List<InfoListModel> infoLists = List.of();
  protected List<PromptSetModel> promptSets = List.of();
  protected List<ApiTokenModel> apiTokens = List.of();
  protected List<CoreUserModel> users = List.of();
  protected List<TeamModel> teams = List.of();
  protected List<CoreGroupModel> coreGroups = List.of();
  protected List<AclClassModel> aclClasses = List.of();
  protected List<AclGroupModel> aclGroups = List.of();
  protected List<AclObjectIdentityModel> aclObjectIdentities = List.of();
  protected List<AclResponsibilityScopeEntryModel> aclResponsibilityScopeEntries = List.of();
  protected List<MilestoneModel> milestones = List.of();
  protected List<TestCandidateAnalysisModel> testCandidateAnalyses = List.of();
  protected List<ThirdPartyServerModel> servers = List.of();
  protected List<StoredCredentialsModel> storedCredentials = List.of();
  protected List<TemplateConfigurablePluginBindingModel> templateConfigurablePluginBindings = List.of();
  protected List<ProjectAiConfigurationModel> projectAiConfigurations = List.of();
  protected List<RequirementVersionLinkTypeModel> requirementVersionLinkTypes = List.of();
  protected List<AutomatedTestTechnologyModel> automatedTestTechnologies = List.of();
  protected List<CoreConfigModel> coreConfigs = List.of();
  protected List<ConnectionAttemptLogModel> connectionAttemptLogs = List.of();
  protected List<AiTestCaseGenerationMetricsModel> aiTestCaseGenerationMetrics = List.of();
  protected List<EnvironmentVariableModel> environmentVariables = List.of();
  protected List<DenormalizedEnvironmentTagModel> denormalizedEnvironmentTags = List.of();
  protected List<DenormalizedEnvironmentVariableModel> denormalizedEnvironmentVariables = List.of();
  protected List<DenormalizedFieldValueModel> denormalizedFieldValues = List.of();
  protected List<AutomatedTestModel> automatedTests = List.of();
  protected List<AutomatedSuiteModel> automatedSuites = List.of();
  protected List<AttachmentListModel> attachmentLists = List.of();
  protected List<CicdTriggerModel> cicdTriggers = List.of();
  protected List<SingleUsePasswordModel> singleUsePasswords = List.of();

  /**
   * return an initialized SquashModel struct
   */
  public static SquashModel squash() {
    // Each call returns a new, independent instance with all lists empty, so no default model is
    // shared between callers.
    return new SquashModel();
  }

  public String get_kind() {
    // Because the field is protected, a value can come only from a subclass or from code in the
    // same package; otherwise this returns null.
    return this._kind;
  }

  /**
   * Returns the stored list itself, not a copy. Changing it changes the model when the list is
   * mutable, and throws when the list came from List.of.
   */
  public List<ProjectModel> getProjects() {
    // Example: after withProjects(myList) this returns myList itself, so getProjects() == myList
    // holds. After withProjects(p1, p2) it returns a new two-element unmodifiable list.
    return this.projects;
  }

  /**
   * Stores the caller's list by reference, so later changes to that list show up here. A null
   * argument is stored as is and then returned by getProjects. Each call replaces the whole list
   * rather than appending to it. Every other with* method below that takes a List behaves the same
   * way.
   */
  public SquashModel withProjects(List<ProjectModel> projects) {
    this.projects = projects;
    // Returning this rather than a copy is what lets calls chain: SquashModel b =
    // a.withProjects(list) leaves b == a, so both names refer to one model.
    return this;
  }

  /**
   * Wraps the elements in an unmodifiable List.of. A null element or a null array throws
   * NullPointerException, and a call with no arguments resets the list to empty. A bare null
   * argument matches both overloads and does not compile, so cast it to choose one. The other
   * varargs with* methods below behave the same way.
   */
  public SquashModel withProjects(ProjectModel... projects) {
    // List.of keeps duplicates and order, so withProjects(p, p) stores a list of size 2 with p at
    // both positions. If List.of throws, the assignment never runs and the previous list stays in
    // place.
    this.projects = List.of(projects);
    return this;
  }

  public List<CustomFieldModel> getCustomFields() {
    // Returns whatever the last withCustomFields call stored; if there was no such call, it is the
    // empty List.of() from the field's initializer.
    return this.customFields;
  }

  public SquashModel withCustomFields(List<CustomFieldModel> customFields) {
    // Passing another model's getCustomFields() result here makes both models hold the same list
    // object, so an in-place change through either one shows in both.
    this.customFields = customFields;
    return this;
  }

  public SquashModel withCustomFields(CustomFieldModel... customFields) {
    // Example: withCustomFields(a).withCustomFields(b) leaves a list holding only b, because the
    // second call builds a fresh list instead of adding to the first.
    this.customFields = List.of(customFields);
    return this;
  }

  public List<InfoListModel> getInfoLists() {
    return this.infoLists;
  }

  public SquashModel withInfoLists(List<InfoListModel> infoLists) {
    // The parameter must be typed exactly List<InfoListModel>, so a List declared with a subtype
    // of InfoListModel does not compile here. The varargs overload still accepts subtype instances
    // one by one.
    this.infoLists = infoLists;
    return this;
  }

  public SquashModel withInfoLists(InfoListModel... infoLists) {
    this.infoLists = List.of(infoLists);
    return this;
  }

  public List<PromptSetModel> getPromptSets() {
    return this.promptSets;
  }

  public SquashModel withPromptSets(List<PromptSetModel> promptSets) {
    // Passing an empty mutable list, such as a new ArrayList, gives the same empty view as the
    // default but lets callers add through getPromptSets() later.
    this.promptSets = promptSets;
    return this;
  }

  public SquashModel withPromptSets(PromptSetModel... promptSets) {
    this.promptSets = List.of(promptSets);
    return this;
  }

  public List<ApiTokenModel> getApiTokens() {
    return this.apiTokens;
  }

  public SquashModel withApiTokens(List<ApiTokenModel> apiTokens) {
    this.apiTokens = apiTokens;
    return this;
  }

  public SquashModel withApiTokens(ApiTokenModel... apiTokens) {
    // Switching from the List overload to this one swaps the stored list for a new unmodifiable
    // one. Code that still holds the earlier list reference no longer changes this model.
    this.apiTokens = List.of(apiTokens);
    return this;
  }

  /**
   * The element type is CoreUserModel, but the getter and with* names use users.
   */
  public List<CoreUserModel> getUsers() {
    return this.users;
  }

  public SquashModel withUsers(List<CoreUserModel> users) {
    this.users = users;
    return this;
  }

  public SquashModel withUsers(CoreUserModel... users) {
    // A caller that already has an array can pass it directly as the varargs argument. A single
    // null element in it makes List.of throw before users is assigned.
    this.users = List.of(users);
    return this;
  }

  public List<TeamModel> getTeams() {
    return this.teams;
  }

  public SquashModel withTeams(List<TeamModel> teams) {
    this.teams = teams;
    return this;
  }

  public SquashModel withTeams(TeamModel... teams) {
    this.teams = List.of(teams);
    return this;
  }

  public List<CoreGroupModel> getCoreGroups() {
    return this.coreGroups;
  }

  public SquashModel withCoreGroups(List<CoreGroupModel> coreGroups) {
    // A null stored here makes getCoreGroups() return null instead of the empty default, so a
    // caller that loops over the result throws NullPointerException.
    this.coreGroups = coreGroups;
    return this;
  }

  public SquashModel withCoreGroups(CoreGroupModel... coreGroups) {
    this.coreGroups = List.of(coreGroups);
    return this;
  }

  public List<AclClassModel> getAclClasses() {
    return this.aclClasses;
  }

  public SquashModel withAclClasses(List<AclClassModel> aclClasses) {
    this.aclClasses = aclClasses;
    return this;
  }

  public SquashModel withAclClasses(AclClassModel... aclClasses) {
    this.aclClasses = List.of(aclClasses);
    return this;
  }

  public List<AclGroupModel> getAclGroups() {
    return this.aclGroups;
  }

  public SquashModel withAclGroups(List<AclGroupModel> aclGroups) {
    this.aclGroups = aclGroups;
    return this;
  }

  public SquashModel withAclGroups(AclGroupModel... aclGroups) {
    this.aclGroups = List.of(aclGroups);
    return this;
  }

  public List<AclObjectIdentityModel> getAclObjectIdentities() {
    return this.aclObjectIdentities;
  }

  public SquashModel withAclObjectIdentities(List<AclObjectIdentityModel> aclObjectIdentities) {
    // Nothing here checks these entries against the ACL class or group lists; keeping them
    // consistent is left to whoever fills the model.
    this.aclObjectIdentities = aclObjectIdentities;
    return this;
  }

  public SquashModel withAclObjectIdentities(AclObjectIdentityModel... aclObjectIdentities) {
    this.aclObjectIdentities = List.of(aclObjectIdentities);
    return this;
  }

  public List<AclResponsibilityScopeEntryModel> getAclResponsibilityScopeEntries() {
    return this.aclResponsibilityScopeEntries;
  }

  public SquashModel withAclResponsibilityScopeEntries(List<AclResponsibilityScopeEntryModel> aclResponsibilityScopeEntries) {
    // The list is replaced in one assignment, with no validation, sorting or de-duplication, so
    // the getter returns entries in the order the caller supplied.
    this.aclResponsibilityScopeEntries = aclResponsibilityScopeEntries;
    return this;
  }

  public SquashModel withAclResponsibilityScopeEntries(AclResponsibilityScopeEntryModel... aclResponsibilityScopeEntries) {
    this.aclResponsibilityScopeEntries = List.of(aclResponsibilityScopeEntries);
    return this;
  }

  public List<MilestoneModel> getMilestones() {
    return this.milestones;
  }

  public SquashModel withMilestones(List<MilestoneModel> milestones) {
    this.milestones = milestones;
    return this;
  }

  public SquashModel withMilestones(MilestoneModel... milestones) {
    // withMilestones(ms.toArray(new MilestoneModel[0])) turns an existing collection into an
    // unmodifiable list, unlike passing the collection itself to the List overload.
    this.milestones = List.of(milestones);
    return this;
  }

  public List<TestCandidateAnalysisModel> getTestCandidateAnalyses() {
    return this.testCandidateAnalyses;
  }

  public SquashModel withTestCandidateAnalyses(List<TestCandidateAnalysisModel> testCandidateAnalyses) {
    this.testCandidateAnalyses = testCandidateAnalyses;
    return this;
  }

  public SquashModel withTestCandidateAnalyses(TestCandidateAnalysisModel... testCandidateAnalyses) {
    // With one element, withTestCandidateAnalyses(x) stores a one-element unmodifiable list rather
    // than x itself, because varargs wraps x in an array first.
    this.testCandidateAnalyses = List.of(testCandidateAnalyses);
    return this;
  }

  /**
   * The element type is ThirdPartyServerModel, but the getter and with* names use servers.
   */
  public List<ThirdPartyServerModel> getServers() {
    return this.servers;
  }

  public SquashModel withServers(List<ThirdPartyServerModel> servers) {
    this.servers = servers;
    return this;
  }

  public SquashModel withServers(ThirdPartyServerModel... servers) {
    this.servers = List.of(servers);
    return this;
  }

  public List<StoredCredentialsModel> getStoredCredentials() {
    return this.storedCredentials;
  }

  public SquashModel withStoredCredentials(List<StoredCredentialsModel> storedCredentials) {
    this.storedCredentials = storedCredentials;
    return this;
  }

  public SquashModel withStoredCredentials(StoredCredentialsModel... storedCredentials) {
    this.storedCredentials = List.of(storedCredentials);
    return this;
  }

  public List<TemplateConfigurablePluginBindingModel> getTemplateConfigurablePluginBindings() {
    return this.templateConfigurablePluginBindings;
  }

  public SquashModel withTemplateConfigurablePluginBindings(List<TemplateConfigurablePluginBindingModel> templateConfigurablePluginBindings) {
    this.templateConfigurablePluginBindings = templateConfigurablePluginBindings;
    return this;
  }

  public SquashModel withTemplateConfigurablePluginBindings(TemplateConfigurablePluginBindingModel... templateConfigurablePluginBindings) {
    this.templateConfigurablePluginBindings = List.of(templateConfigurablePluginBindings);
    return this;
  }

  public List<ProjectAiConfigurationModel> getProjectAiConfigurations() {
    return this.projectAiConfigurations;
  }

  public SquashModel withProjectAiConfigurations(List<ProjectAiConfigurationModel> projectAiConfigurations) {
    this.projectAiConfigurations = projectAiConfigurations;
    return this;
  }

  public SquashModel withProjectAiConfigurations(ProjectAiConfigurationModel... projectAiConfigurations) {
    this.projectAiConfigurations = List.of(projectAiConfigurations);
    return this;
  }

  public List<RequirementVersionLinkTypeModel> getRequirementVersionLinkTypes() {
    return this.requirementVersionLinkTypes;
  }

  public SquashModel withRequirementVersionLinkTypes(List<RequirementVersionLinkTypeModel> requirementVersionLinkTypes) {
    // Two models created by squash() share a mutable list only if a caller passes the same List
    // into both, since each starts from its own field initializers.
    this.requirementVersionLinkTypes = requirementVersionLinkTypes;
    return this;
  }

  public SquashModel withRequirementVersionLinkTypes(RequirementVersionLinkTypeModel... requirementVersionLinkTypes) {
    this.requirementVersionLinkTypes = List.of(requirementVersionLinkTypes);
    return this;
  }

  public List<AutomatedTestTechnologyModel> getAutomatedTestTechnologies() {
    return this.automatedTestTechnologies;
  }

  public SquashModel withAutomatedTestTechnologies(List<AutomatedTestTechnologyModel> automatedTestTechnologies) {
    this.automatedTestTechnologies = automatedTestTechnologies;
    return this;
  }

  public SquashModel withAutomatedTestTechnologies(AutomatedTestTechnologyModel... automatedTestTechnologies) {
    this.automatedTestTechnologies = List.of(automatedTestTechnologies);
    return this;
  }

  public List<CoreConfigModel> getCoreConfigs() {
    return this.coreConfigs;
  }

  public SquashModel withCoreConfigs(List<CoreConfigModel> coreConfigs) {
    this.coreConfigs = coreConfigs;
    return this;
  }

  public SquashModel withCoreConfigs(CoreConfigModel... coreConfigs) {
    this.coreConfigs = List.of(coreConfigs);
    return this;
  }

  public List<ConnectionAttemptLogModel> getConnectionAttemptLogs() {
    return this.connectionAttemptLogs;
  }

  public SquashModel withConnectionAttemptLogs(List<ConnectionAttemptLogModel> connectionAttemptLogs) {
    // The class and its methods are not final, so a subclass may override any with* method.
    // Chained calls then reach the override, because each call returns the same runtime object.
    this.connectionAttemptLogs = connectionAttemptLogs;
    return this;
  }

  public SquashModel withConnectionAttemptLogs(ConnectionAttemptLogModel... connectionAttemptLogs) {
    this.connectionAttemptLogs = List.of(connectionAttemptLogs);
    return this;
  }

  public List<AiTestCaseGenerationMetricsModel> getAiTestCaseGenerationMetrics() {
    return this.aiTestCaseGenerationMetrics;
  }

  public SquashModel withAiTestCaseGenerationMetrics(List<AiTestCaseGenerationMetricsModel> aiTestCaseGenerationMetrics) {
    this.aiTestCaseGenerationMetrics = aiTestCaseGenerationMetrics;
    return this;
  }

  public SquashModel withAiTestCaseGenerationMetrics(AiTestCaseGenerationMetricsModel... aiTestCaseGenerationMetrics) {
    this.aiTestCaseGenerationMetrics = List.of(aiTestCaseGenerationMetrics);
    return this;
  }

  public List<EnvironmentVariableModel> getEnvironmentVariables() {
    return this.environmentVariables;
  }

  public SquashModel withEnvironmentVariables(List<EnvironmentVariableModel> environmentVariables) {
    this.environmentVariables = environmentVariables;
    return this;
  }

  public SquashModel withEnvironmentVariables(EnvironmentVariableModel... environmentVariables) {
    this.environmentVariables = List.of(environmentVariables);
    return this;
  }

  public List<DenormalizedEnvironmentTagModel> getDenormalizedEnvironmentTags() {
    return this.denormalizedEnvironmentTags;
  }

  public SquashModel withDenormalizedEnvironmentTags(List<DenormalizedEnvironmentTagModel> denormalizedEnvironmentTags) {
    this.denormalizedEnvironmentTags = denormalizedEnvironmentTags;
    return this;
  }

  public SquashModel withDenormalizedEnvironmentTags(DenormalizedEnvironmentTagModel... denormalizedEnvironmentTags) {
    this.denormalizedEnvironmentTags = List.of(denormalizedEnvironmentTags);
    return this;
  }

  public List<DenormalizedEnvironmentVariableModel> getDenormalizedEnvironmentVariables() {
    return this.denormalizedEnvironmentVariables;
  }

  public SquashModel withDenormalizedEnvironmentVariables(List<DenormalizedEnvironmentVariableModel> denormalizedEnvironmentVariables) {
    this.denormalizedEnvironmentVariables = denormalizedEnvironmentVariables;
    return this;
  }

  public SquashModel withDenormalizedEnvironmentVariables(DenormalizedEnvironmentVariableModel... denormalizedEnvironmentVariables) {
    this.denormalizedEnvironmentVariables = List.of(denormalizedEnvironmentVariables);
    return this;
  }

  public List<DenormalizedFieldValueModel> getDenormalizedFieldValues() {
    return this.denormalizedFieldValues;
  }

  public SquashModel withDenormalizedFieldValues(List<DenormalizedFieldValueModel> denormalizedFieldValues) {
    this.denormalizedFieldValues = denormalizedFieldValues;
    return this;
  }

  public SquashModel withDenormalizedFieldValues(DenormalizedFieldValueModel... denormalizedFieldValues) {
    this.denormalizedFieldValues = List.of(denormalizedFieldValues);
    return this;
  }

  public List<AutomatedTestModel> getAutomatedTests() {
    return this.automatedTests;
  }

  public SquashModel withAutomatedTests(List<AutomatedTestModel> automatedTests) {
    this.automatedTests = automatedTests;
    return this;
  }

  public SquashModel withAutomatedTests(AutomatedTestModel... automatedTests) {
    this.automatedTests = List.of(automatedTests);
    return this;
  }

  public List<AutomatedSuiteModel> getAutomatedSuites() {
    return this.automatedSuites;
  }

  public SquashModel withAutomatedSuites(List<AutomatedSuiteModel> automatedSuites) {
    this.automatedSuites = automatedSuites;
    return this;
  }

  public SquashModel withAutomatedSuites(AutomatedSuiteModel... automatedSuites) {
    this.automatedSuites = List.of(automatedSuites);
    return this;
  }

  public List<AttachmentListModel> getAttachmentLists() {
    return this.attachmentLists;
  }

  /**
   * Like the other with* methods, this replaces the list rather than appending, so building a
   * model from several sources needs the lists merged before the call.
   */
  public SquashModel withAttachmentLists(List<AttachmentListModel> attachmentLists) {
    this.attachmentLists = attachmentLists;
    // A list passed here may hold nulls or duplicates; unlike the varargs overload, nothing
    // inspects its contents.
    return this;
  }

  public SquashModel withAttachmentLists(AttachmentListModel... attachmentLists) {
    this.attachmentLists = List.of(attachmentLists);
    return this;
  }

  public List<CicdTriggerModel> getCicdTriggers() {
    // Reads the field without this., which resolves to the same field because no parameter or
    // local in this method is named cicdTriggers.
    return cicdTriggers;
  }

  public SquashModel withCicdTriggers(List<CicdTriggerModel> cicdTriggers) {
    this.cicdTriggers = cicdTriggers;
    return this;
  }

  public SquashModel withCicdTriggers(CicdTriggerModel... cicdTriggers) {
    this.cicdTriggers = List.of(cicdTriggers);
    return this;
  }

  public List<SingleUsePasswordModel> getSingleUsePasswords() {
    // Same as the getter above: the unqualified name resolves to the field.
    return singleUsePasswords;
  }

  public SquashModel withSingleUsePasswords(List<SingleUsePasswordModel> singleUsePasswords) {
    this.singleUsePasswords = singleUsePasswords;
    return this;
  }

  public SquashModel withSingleUsePasswords(SingleUsePasswordModel... singleUsePasswords) {
    // As with every varargs with* method here, the stored list cannot be changed through
    // getSingleUsePasswords(). Use the List overload with a mutable list when in-place edits are
    // needed.
    this.singleUsePasswords = List.of(singleUsePasswords);
    return this;
  }
}
