/*
 * Fluent data holder for one AI usage entry: the static factory returns an empty instance, and
 * each with-method sets one field and returns the same object so calls can be chained.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class AiUsageModel {
    protected String _kind;
    protected Long aiUsageId;
    protected String usage;

    public static AiUsageModel aiUsage() {
        return new AiUsageModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getAiUsageId() {
        return this.aiUsageId;
    }

    
    public AiUsageModel withAiUsageId(Long aiUsageId) {
        this.aiUsageId = aiUsageId;
        return this;
    }

    public String getUsage() {
        return this.usage;
    }

    
    public AiUsageModel withUsage(String usage) {
        this.usage = usage;
        return this;
    }
}
