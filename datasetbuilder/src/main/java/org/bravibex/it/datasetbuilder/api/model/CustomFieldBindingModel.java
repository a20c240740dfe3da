/*
 * Fluent builder for a custom field binding: customFieldBinding() creates an empty instance, and
 * each with-method sets one field and returns the same object so calls chain, as in
 * customFieldBinding().withCfbId(3L).withPosition(1L). Lists start empty and ids start null until
 * set.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.customfield.BindableEntity;

public class CustomFieldBindingModel {

    protected String _kind;
    /**
     * The getter returns this immutable empty list rather than null until a with-method replaces
     * it.
     */
    protected List<Long> cufBindingIds = List.of();
    protected List<BindableEntity> boundEntities = List.of();
    protected Long cfbId = null;
    protected Long position = null;

    public static CustomFieldBindingModel customFieldBinding() {
        return new CustomFieldBindingModel();
    }

    public String get_kind() {
        return _kind;
    }

    public List<Long> getCufBindingIds() {
        return cufBindingIds;
    }

    public CustomFieldBindingModel withCufBindingIds(List<Long> cufBindingIds) {
        // Stores the given list itself, so changes the caller later makes to that list show
        // through the getter.
        this.cufBindingIds = cufBindingIds;
        return this;
    }

    public CustomFieldBindingModel withCufBindingIds(Long ...cufBindingIds) {
        // List.of copies the arguments into an unmodifiable list and throws NullPointerException
        // if any id is null.
        this.cufBindingIds = List.of(cufBindingIds);
        return this;
    }

    public List<BindableEntity> getBoundEntities() {
        return boundEntities;
    }

    public CustomFieldBindingModel withBoundEntities(List<BindableEntity> boundEntities) {
        this.boundEntities = boundEntities;
        return this;
    }

    public CustomFieldBindingModel withBoundEntities(BindableEntity ...boundEntities) {
        this.boundEntities = List.of(boundEntities);
        return this;
    }

    public Long getCfbId() {
        return cfbId;
    }

    public CustomFieldBindingModel withCfbId(Long cfbId) {
        this.cfbId = cfbId;
        return this;
    }

    public Long getPosition() {
        return position;
    }

    public CustomFieldBindingModel withPosition(Long position) {
        this.position = position;
        return this;
    }
}
