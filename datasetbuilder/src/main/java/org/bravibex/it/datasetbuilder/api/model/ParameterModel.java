/*
 * Fluent holder of a parameter with an id, a name and a description. The factory makes a new
 * instance, and each with method sets one field and returns the same object.
 */
package org.bravibex.it.datasetbuilder.api.model;


public class ParameterModel {
    protected String _kind;
    protected Long paramId;
    protected String name;
    /**
     * description starts as an empty string while name starts null, so only the name is absent
     * until it is set.
     */
    protected String description = "";

    public static ParameterModel parameter() {
        return new ParameterModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getParamId() {
        return paramId;
    }

    public ParameterModel withParamId(Long paramId) {
        this.paramId = paramId;
        return this;
    }

    public String getName() {
        return name;
    }

    public ParameterModel withName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ParameterModel withDescription(String description) {
        this.description = description;
        return this;
    }

}
