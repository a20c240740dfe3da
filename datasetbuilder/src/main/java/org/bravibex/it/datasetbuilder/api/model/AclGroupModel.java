/*
 * Fluent builder for an ACL group: aclGroup() returns a fresh instance, and each with-method
 * assigns one field and returns this so calls can be chained. The audit with-methods write fields
 * inherited from AuditableModel but return AclGroupModel, which keeps the concrete type through a
 * chain. Permissions are held as a list of AclGroupPermissionModel entries.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class AclGroupModel extends AuditableModel {
    protected String _kind;
    protected Long id;
    protected String qualifiedName;
    /**
     * New groups start active unless withActive(false) is called.
     */
    protected boolean active = true;
    protected String description = null;
    /**
     * Defaults to an immutable empty list, so adding to the list returned by getPermissions() on a
     * fresh instance throws UnsupportedOperationException.
     */
    protected List<AclGroupPermissionModel> permissions = List.of();

    public static AclGroupModel aclGroup() {
        return new AclGroupModel();
    }

    @Override
    public String get_kind() {
        return _kind;
    }

    public AclGroupModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public AclGroupModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public AclGroupModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public AclGroupModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    public Long getId() {
        return id;
    }

    public AclGroupModel withId(Long id) {
        this.id = id;
        return this;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    public AclGroupModel withQualifiedName(String qualifiedName) {
        this.qualifiedName = qualifiedName;
        return this;
    }

    public boolean getActive() {
        return active;
    }

    public AclGroupModel withActive(boolean active) {
        this.active = active;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AclGroupModel withDescription(String description) {
        this.description = description;
        return this;
    }

    public List<AclGroupPermissionModel> getPermissions() {
        return permissions;
    }

    public AclGroupModel withPermissions(List<AclGroupPermissionModel> permissions) {
        // Stores the caller's list reference as given, so later changes to that list show through
        // getPermissions().
        this.permissions = permissions;
        return this;
    }

    public AclGroupModel withPermissions(AclGroupPermissionModel... permissions) {
        // List.of gives an immutable list and throws NullPointerException if any element is null;
        // calling with no arguments yields an empty list.
        this.permissions = List.of(permissions);
        return this;
    }
}
