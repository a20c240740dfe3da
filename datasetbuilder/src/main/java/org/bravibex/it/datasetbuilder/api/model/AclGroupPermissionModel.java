/*
 * Fluent holder for one permission entry of an ACL group, tying a class id to a permission mask
 * with an optional order and a grant flag. aclGroupPermission() creates an instance, and each
 * with-method returns it for chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class AclGroupPermissionModel {
    protected String _kind;
    protected Long classId;
    /**
     * Boxed, so it stays null until withPermissionMask is called.
     */
    protected Integer permissionMask;
    protected Integer permissionOrder = null;
    /**
     * Entries grant by default; withGranting(false) flips that.
     */
    protected boolean granting = true;

    public static AclGroupPermissionModel aclGroupPermission() {
        return  new AclGroupPermissionModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getClassId() {
        return classId;
    }

    public AclGroupPermissionModel withClassId(Long classId) {
        this.classId = classId;
        return this;
    }

    public Integer getPermissionMask() {
        return permissionMask;
    }

    public AclGroupPermissionModel withPermissionMask(Integer permissionMask) {
        this.permissionMask = permissionMask;
        return this;
    }

    public Integer getPermissionOrder() {
        return permissionOrder;
    }

    public AclGroupPermissionModel withPermissionOrder(Integer permissionOrder) {
        this.permissionOrder = permissionOrder;
        return this;
    }

    public boolean getGranting() {
        return granting;
    }

    public AclGroupPermissionModel withGranting(boolean granting) {
        this.granting = granting;
        return this;
    }
}
