/*
 * Fluent holder of a named prompt with three template texts: system, user and context wrapper. The
 * factory returns a new instance, and each with method stores its argument unchanged and returns
 * the same object, so calls chain in any order.
 */
package org.bravibex.it.datasetbuilder.api.model;


public class PromptModel {
    protected String _kind;
    protected Long pId;
    protected String name;
    /**
     * None of the three templates has a default, so each stays null until its with method is
     * called. Nothing here parses, checks or fills them.
     */
    protected String systemPromptTemplate;
    protected String userPromptTemplate;
    protected String contextWrapperTemplate;

    public static PromptModel prompt() {
        return new PromptModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getPId() {
        return pId;
    }

    public PromptModel withPId(Long pId) {
        this.pId = pId;
        return this;
    }

    public String getName() {
        return name;
    }

    public PromptModel withName(String name) {
        this.name = name;
        return this;
    }

    public String getSystemPromptTemplate() {
        return systemPromptTemplate;
    }

    public PromptModel withSystemPromptTemplate(String systemPromptTemplate) {
        this.systemPromptTemplate = systemPromptTemplate;
        return this;
    }

    public String getUserPromptTemplate() {
        return userPromptTemplate;
    }

    public PromptModel withUserPromptTemplate(String userPromptTemplate) {
        this.userPromptTemplate = userPromptTemplate;
        return this;
    }

    public String getContextWrapperTemplate() {
        return contextWrapperTemplate;
    }

    public PromptModel withContextWrapperTemplate(String contextWrapperTemplate) {
        this.contextWrapperTemplate = contextWrapperTemplate;
        return this;
    }

}
