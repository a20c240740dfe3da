/*
 * Holds a plugin binding for a library: ids for the binding, the library and the plugin, library
 * and plugin type strings, an active flag and a list of key/value properties. Instances come from
 * the static factory at the bottom and are filled through chained with-methods that each set one
 * field and return the same object.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class LibraryPluginBindingModel {

    protected String _kind;
    public String get_kind() {
        return _kind;
    }

    protected Long pluginBindingId;

    public Long getPluginBindingId() {
        return pluginBindingId;
    }

    public LibraryPluginBindingModel withPluginBindingId(Long pluginBindingId) {
        this.pluginBindingId = pluginBindingId;
        return this;
    }

    /**
     * libraryId starts null, like pluginBindingId, libraryType and pluginId, which have no
     * initializer.
     */
    protected Long libraryId = null;

    public Long getLibraryId() {
        return libraryId;
    }

    public LibraryPluginBindingModel withLibraryId(Long libraryId) {
        this.libraryId = libraryId;
        return this;
    }

    protected String libraryType;

    public String getLibraryType() {
        return libraryType;
    }

    public LibraryPluginBindingModel withLibraryType(String libraryType) {
        this.libraryType = libraryType;
        return this;
    }

    protected String pluginId;

    public String getPluginId() {
        return pluginId;
    }

    public LibraryPluginBindingModel withPluginId(String pluginId) {
        this.pluginId = pluginId;
        return this;
    }

    /**
     * Defaults to an empty string rather than null, so getPluginType returns a non-null value
     * unless null is passed in.
     */
    protected String pluginType = "";

    public String getPluginType() {
        return pluginType;
    }

    public LibraryPluginBindingModel withPluginType(String pluginType) {
        this.pluginType = pluginType;
        return this;
    }

    /**
     * Bindings are active unless withActive(false) is called, and the primitive type means
     * getActive never returns null.
     */
    protected boolean active = true;

    public boolean getActive() {
        return active;
    }

    public LibraryPluginBindingModel withActive(boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Empty immutable list by default. The varargs setter rejects null entries, while the List
     * setter stores whatever reference it receives, null included.
     */
    protected List<LibraryPluginBindingPropertyModel> properties = List.of();

    public List<LibraryPluginBindingPropertyModel> getProperties() {
        return properties;
    }

    public LibraryPluginBindingModel withProperties(List<LibraryPluginBindingPropertyModel> properties) {
        this.properties = properties;
        return this;
    }

    public LibraryPluginBindingModel withProperties(LibraryPluginBindingPropertyModel... properties) {
        this.properties = List.of(properties);
        return this;
    }

    /**
     * Only calls the constructor, so every field keeps the defaults declared above.
     */
    public static LibraryPluginBindingModel libraryPluginBinding() {
        return new LibraryPluginBindingModel();
    }
}
