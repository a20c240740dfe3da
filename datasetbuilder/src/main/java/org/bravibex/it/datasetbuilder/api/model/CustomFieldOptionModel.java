/*
 * Describes one choice of a custom field as a chained builder: customFieldOption() creates an
 * empty instance and each with* call sets one property and returns the same object. Like
 * CustomFieldModel, kind can only be read here.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class CustomFieldOptionModel {

    protected String kind;
    protected Long cufOptionId;
    protected String label;
    protected String code;
    protected String colour;

    /**
     * All fields start null until the matching with* call sets them.
     */
    public static CustomFieldOptionModel customFieldOption() {
        return new CustomFieldOptionModel();
    }

    public String getKind() {
        return kind;
    }

    public Long getCufOptionId() {
        return cufOptionId;
    }

    public CustomFieldOptionModel withCufOptionId(Long cufOptionId) {
        this.cufOptionId = cufOptionId;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public CustomFieldOptionModel withLabel(String label) {
        this.label = label;
        return this;
    }

    public String getCode() {
        return code;
    }

    public CustomFieldOptionModel withCode(String code) {
        this.code = code;
        return this;
    }

    public String getColour() {
        return colour;
    }

    public CustomFieldOptionModel withColour(String colour) {
        this.colour = colour;
        return this;
    }

}
