/*
 * Fluent holder for one custom field value: customFieldValue() creates an empty instance, and each
 * with-method sets a field and returns this so calls chain.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class CustomFieldValueModel {

    protected String _kind;
    protected Long cufId;
    protected Long cfvId = null;
    /**
     * Typed as Object, so any kind of value is accepted, and callers must cast it when reading it
     * back.
     */
    protected Object value;

    public static CustomFieldValueModel customFieldValue() {
        return new CustomFieldValueModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getCufId() {
        return cufId;
    }

    public CustomFieldValueModel withCufId(Long cufId) {
        this.cufId = cufId;
        return this;
    }

    public Long getCfvId() {
        return cfvId;
    }

    public CustomFieldValueModel withCfvId(Long cfvId) {
        this.cfvId = cfvId;
        return this;
    }

    public Object getValue() {
        return value;
    }

    public CustomFieldValueModel withValue(Object value) {
        this.value = value;
        return this;
    }
}
