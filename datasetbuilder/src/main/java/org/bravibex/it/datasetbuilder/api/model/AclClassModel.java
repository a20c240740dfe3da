/*
 * Fluent holder for an ACL class record: aclClass() creates an empty instance, and each
 * with-method sets one field and returns the same object, so calls chain.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class AclClassModel {
    /**
     * No with-method sets this field; get_kind only reads it.
     */
    protected String _kind;
    protected Long id;
    protected String classname;

    public static AclClassModel aclClass() {
        return  new AclClassModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getId() {
        return id;
    }

    public AclClassModel withId(Long id) {
        this.id = id;
        return this;
    }

    public String getClassname() {
        return classname;
    }

    public AclClassModel withClassname(String classname) {
        this.classname = classname;
        return this;
    }
}
