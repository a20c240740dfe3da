/*
 * Fluent holder for one parameter value of an action word, keyed by the action word id and a
 * parameter index. actionWordParameterValue() creates an instance, and each with-method returns it
 * for chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class ActionWordParameterValueModel {
    protected String _kind;
    protected Long actionWordId = null;
    /**
     * The index starts at 0 and the value at an empty string; only the action word id begins null.
     */
    protected Integer parameterIndex = 0;
    protected String value = "";

    public static ActionWordParameterValueModel actionWordParameterValue() {
        return new ActionWordParameterValueModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getActionWordId() {
        return actionWordId;
    }

    public ActionWordParameterValueModel withActionWordId(Long actionWordId) {
        this.actionWordId = actionWordId;
        return this;
    }

    public Integer getParameterIndex() {
        return parameterIndex;
    }

    public ActionWordParameterValueModel withParameterIndex(Integer parameterIndex) {
        this.parameterIndex = parameterIndex;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ActionWordParameterValueModel withValue(String value) {
        this.value = value;
        return this;
    }
}
