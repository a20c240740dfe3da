/*
 * Fluent holder for an ACL object identity, pairing an identity value with the id of its ACL
 * class. aclObjectIdentity() creates an instance, and the with-methods set fields and return it
 * for chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class AclObjectIdentityModel {
    protected String _kind;
    /**
     * All three ids are boxed Longs and stay null until set.
     */
    protected Long id;
    protected Long identity;
    protected Long classId;

    public static AclObjectIdentityModel aclObjectIdentity() {
        return new AclObjectIdentityModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getId() {
        return id;
    }

    public AclObjectIdentityModel withId(Long id) {
        this.id = id;
        return this;
    }

    public Long getIdentity() {
        return identity;
    }

    public AclObjectIdentityModel withIdentity(Long identity) {
        this.identity = identity;
        return this;
    }

    public Long getClassId() {
        return classId;
    }

    public AclObjectIdentityModel withClassId(Long classId) {
        this.classId = classId;
        return this;
    }
}
