/*
 * Abstract base for action word library nodes; its Jackson annotations pick the concrete class
 * from the "_kind" JSON property.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A "_kind" value of ActionWord maps to ActionWordModel.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_kind" )
@JsonSubTypes({
        @JsonSubTypes.Type(value = ActionWordModel.class, name = "ActionWord"),
})
public abstract class ActionWordLibraryNodeModel extends AuditableModel {
    protected String _kind;
    protected Long awlnId;

    @Override
    public String get_kind() {
        return _kind;
    }

    public Long getAwlnId() {
        return awlnId;
    }
}
