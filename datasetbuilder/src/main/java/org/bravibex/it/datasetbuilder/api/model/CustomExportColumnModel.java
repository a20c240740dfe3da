/*
 * Fluent holder of a custom export column with a label and an optional custom field id, which
 * stays null until withCufId is called. Each with method sets one field and returns the same
 * instance, so calls chain.
 */
package org.bravibex.it.datasetbuilder.api.model;


public class CustomExportColumnModel {
    protected String _kind;
    protected String label;
    protected Long cufId = null;

    public static CustomExportColumnModel customExportColumn() {
        return new CustomExportColumnModel();
    }

    public String get_kind() {
        return _kind;
    }

    public String getLabel() {
        return label;
    }

    public CustomExportColumnModel withLabel(String label) {
        this.label = label;
        return this;
    }

    public Long getCufId() {
        return cufId;
    }

    public CustomExportColumnModel withCufId(Long cufId) {
        this.cufId = cufId;
        return this;
    }

}
