/*
 * Fluent holder of one environment tag value, tied to its holder by an id and a type. The static
 * factory returns a new instance, and each with method sets one field and returns that same object
 * for chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;


public class DenormalizedEnvironmentTagModel {
    protected String _kind;
    protected Long detId;
    protected Long holderId;
    /**
     * Defaults to AUTOMATED_EXECUTION_EXTENDER, so a tag built without withHolderType gets that
     * holder type.
     */
    protected String holderType = "AUTOMATED_EXECUTION_EXTENDER";
    /**
     * value defaults to an empty string rather than null, so getValue returns non-null text unless
     * null is passed to withValue.
     */
    protected String value = "";

    public static DenormalizedEnvironmentTagModel denormalizedEnvironmentTag() {
        return new DenormalizedEnvironmentTagModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getDetId() {
        return detId;
    }

    public DenormalizedEnvironmentTagModel withDetId(Long detId) {
        this.detId = detId;
        return this;
    }

    public Long getHolderId() {
        return holderId;
    }

    public DenormalizedEnvironmentTagModel withHolderId(Long holderId) {
        this.holderId = holderId;
        return this;
    }

    public String getHolderType() {
        return holderType;
    }

    public DenormalizedEnvironmentTagModel withHolderType(String holderType) {
        this.holderType = holderType;
        return this;
    }

    public String getValue() {
        return value;
    }

    public DenormalizedEnvironmentTagModel withValue(String value) {
        this.value = value;
        return this;
    }

}
