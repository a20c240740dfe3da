/*
 * Abstract base for test steps that holds only a step id and the _kind value; Jackson reads _kind
 * to build a call, action or keyword step subclass, and stepId stays null until a subclass sets
 * it.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_kind")
@JsonSubTypes({
    @JsonSubTypes.Type(value = CallTestStepModel.class, name = "CallTestStep"),
    @JsonSubTypes.Type(value = ActionTestStepModel.class, name = "ActionTestStep"),
    @JsonSubTypes.Type(value = KeywordTestStepModel.class, name = "KeywordTestStep")
})
public abstract class TestStepModel {
    protected String _kind;

    protected Long stepId;

    public String get_kind() {
        return _kind;
    }

    public Long getStepId() {
        return stepId;
    }
}
