/*
 * Holds one key/value property of a library plugin binding, built with the static factory and two
 * chained with-methods that set the key and the value on the same instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class LibraryPluginBindingPropertyModel {

    protected String _kind;
    public String get_kind() {
        return _kind;
    }

    /**
     * Key and value both start null and are stored as given, with no check that the key is
     * non-empty or unique within a binding's list.
     */
    protected String propertyKey;

    public String getPropertyKey() {
        return propertyKey;
    }

    public LibraryPluginBindingPropertyModel withPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
        return this;
    }

    protected String propertyValue;

    public String getPropertyValue() {
        return propertyValue;
    }

    public LibraryPluginBindingPropertyModel withPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
        return this;
    }

    public static LibraryPluginBindingPropertyModel libraryPluginBindingProperty() {
        return new LibraryPluginBindingPropertyModel();
    }

}
