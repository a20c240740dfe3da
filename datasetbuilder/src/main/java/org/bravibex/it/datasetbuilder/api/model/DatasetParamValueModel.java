/*
 * Fluent holder for one value of a dataset parameter, tied to the dataset value and the parameter
 * by two ids. The static factory returns a new instance, and each with method stores its argument
 * unchanged and returns that same object, so calls chain in any order.
 */
package org.bravibex.it.datasetbuilder.api.model;


public class DatasetParamValueModel {
    protected String _kind;
    protected Long datasetParamValueId;
    protected Long paramId;
    /**
     * value starts null, so an unset value can be told apart from an empty string.
     */
    protected String value = null;

    public static DatasetParamValueModel datasetParamValue() {
        return new DatasetParamValueModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getDatasetParamValueId() {
        return datasetParamValueId;
    }

    public DatasetParamValueModel withDatasetParamValueId(Long datasetParamValueId) {
        this.datasetParamValueId = datasetParamValueId;
        return this;
    }

    public Long getParamId() {
        return paramId;
    }

    public DatasetParamValueModel withParamId(Long paramId) {
        this.paramId = paramId;
        return this;
    }

    public String getValue() {
        return value;
    }

    public DatasetParamValueModel withValue(String value) {
        this.value = value;
        return this;
    }

}
