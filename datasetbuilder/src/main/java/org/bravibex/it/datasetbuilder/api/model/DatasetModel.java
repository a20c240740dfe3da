/*
 * Fluent builder for a dataset with an id, a name, plain string values and parameter values.
 * dataset() creates an empty instance, and each with-method replaces one field and returns this so
 * calls chain.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class DatasetModel {

    protected String _kind;
    protected Long datasetId;
    protected String name;
    /**
     * Both lists start empty and immutable. The List overloads keep the caller's list as given,
     * while the varargs overloads wrap the arguments with List.of, which throws
     * NullPointerException on any null element.
     */
    protected List<String> values = List.of();
    protected List<DatasetParamValueModel> paramValues = List.of();

    public static DatasetModel dataset() {
        return new DatasetModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getDatasetId() {
        return datasetId;
    }

    public DatasetModel withDatasetId(Long datasetId) {
        this.datasetId = datasetId;
        return this;
    }

    public String getName() {
        return name;
    }

    public DatasetModel withName(String name) {
        this.name = name;
        return this;
    }

    public List<String> getValues() {
        return values;
    }

    public DatasetModel withValues(List<String> values) {
        this.values = values;
        return this;
    }

    public DatasetModel withValues(String ...values) {
        this.values = List.of(values);
        return this;
    }

    public List<DatasetParamValueModel> getParamValues() {
        return paramValues;
    }

    public DatasetModel withParamValues(List<DatasetParamValueModel> paramValues) {
        this.paramValues = paramValues;
        return this;
    }

    public DatasetModel withParamValues(DatasetParamValueModel... paramValues) {
        this.paramValues = List.of(paramValues);
        return this;
    }
}
