/*
 * Holds a group of Long ids tied to one project: the entry's own id, the project id, an aiUseId,
 * and optional aiServerId and promptSetId values. The static factory returns an empty instance,
 * and each with-method sets one field and returns it for chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class ProjectAiConfigurationModel {

    protected String _kind;
    public String get_kind() {
        return _kind;
    }

    protected Long projectAiConfigurationId;

    public Long getProjectAiConfigurationId() {
        return projectAiConfigurationId;
    }

    public ProjectAiConfigurationModel withProjectAiConfigurationId(Long projectAiConfigurationId) {
        this.projectAiConfigurationId = projectAiConfigurationId;
        return this;
    }

    protected Long projectId;

    public Long getProjectId() {
        return projectId;
    }

    public ProjectAiConfigurationModel withProjectId(Long projectId) {
        this.projectId = projectId;
        return this;
    }

    protected Long aiUseId;

    public Long getAiUseId() {
        return aiUseId;
    }

    public ProjectAiConfigurationModel withAiUseId(Long aiUseId) {
        this.aiUseId = aiUseId;
        return this;
    }

    /**
     * Explicitly null by default, as is promptSetId; the three ids above have no initializer and
     * are null too, so every getter returns null until its setter runs.
     */
    protected Long aiServerId = null;

    public Long getAiServerId() {
        return aiServerId;
    }

    public ProjectAiConfigurationModel withAiServerId(Long aiServerId) {
        this.aiServerId = aiServerId;
        return this;
    }

    protected Long promptSetId = null;

    public Long getPromptSetId() {
        return promptSetId;
    }

    public ProjectAiConfigurationModel withPromptSetId(Long promptSetId) {
        this.promptSetId = promptSetId;
        return this;
    }

    /**
     * Only calls the constructor, so every id starts null.
     */
    public static ProjectAiConfigurationModel projectAiConfiguration() {
        return new ProjectAiConfigurationModel();
    }
}
