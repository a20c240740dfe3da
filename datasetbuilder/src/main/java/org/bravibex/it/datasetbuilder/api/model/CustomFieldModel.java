/*
 * Describes one custom field as a chained builder: customField() creates an empty instance, each
 * with* call sets one property and returns the same object so calls can be strung together, and
 * the getters read the values back. Options are held as CustomFieldOptionModel entries. The kind
 * field has a getter but no setter in this class; since it is protected, subclasses can assign it.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.customfield.InputType;

public class CustomFieldModel {

    protected String kind;
    protected Long cufId;
    protected String name;
    protected String code;
    protected String label;
    protected InputType inputType;
    /**
     * A new field starts optional, with no default value and an empty option list.
     */
    protected boolean optional = true;
    protected Object defaultValue = null;
    /**
     * List.of() gives an unmodifiable list, so adding to the result of getOptions() throws
     * UnsupportedOperationException while the default is in place.
     */
    protected List<CustomFieldOptionModel> options = List.of();

    public static CustomFieldModel customField() {
        return new CustomFieldModel();
    }

    public String getKind() {
        return kind;
    }

    public Long getCufId() {
        return cufId;
    }

    public CustomFieldModel withCufId(Long cufId) {
        this.cufId = cufId;
        return this;
    }

    public String getName() {
        return name;
    }

    public CustomFieldModel withName(String name) {
        this.name = name;
        return this;
    }

    public String getCode() {
        return code;
    }

    public CustomFieldModel withCode(String code) {
        this.code = code;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public CustomFieldModel withLabel(String label) {
        this.label = label;
        return this;
    }

    public InputType getInputType() {
        return inputType;
    }

    public CustomFieldModel withInputType(InputType inputType) {
        this.inputType = inputType;
        return this;
    }

    public boolean getOptional() {
        return optional;
    }

    public CustomFieldModel withOptional(boolean optional) {
        this.optional = optional;
        return this;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public CustomFieldModel withDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public List<CustomFieldOptionModel> getOptions() {
        return options;
    }

    /**
     * The caller's list is kept as given, not copied, so later changes to it show through
     * getOptions(); passing null replaces the empty default with null.
     */
    public CustomFieldModel withOptions(List<CustomFieldOptionModel> options) {
        this.options = options;
        return this;
    }

    /**
     * The array is copied into an unmodifiable list, and List.of throws NullPointerException if
     * any option is null.
     */
    public CustomFieldModel withOptions(CustomFieldOptionModel... options) {
        this.options = List.of(options);
        return this;
    }

}
