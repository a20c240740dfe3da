/*
 * Fluent builder for an AI use record: aiUse() creates an instance with every field null, and
 * withAiUseId and withUse set fields on it and return it for chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class AiUseModel {
    protected String _kind;
    protected Long aiUseId;
    protected String use;

    public static AiUseModel aiUse() {
        return new AiUseModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getAiUseId() {
        return aiUseId;
    }

    public AiUseModel withAiUseId(Long aiUseId) {
        this.aiUseId = aiUseId;
        return this;
    }

    public String getUse() {
        return use;
    }

    public AiUseModel withUse(String use) {
        this.use = use;
        return this;
    }
}
