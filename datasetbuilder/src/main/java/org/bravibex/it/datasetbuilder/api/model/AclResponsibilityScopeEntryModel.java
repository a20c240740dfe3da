/*
 * Fluent holder for a responsibility scope entry that links a party id, an ACL group id and an
 * object identity id by their numeric ids. aclResponsibilityScopeEntry() creates an instance; each
 * with-method sets one field and returns the same object, so all the links can be set in one
 * chain.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class AclResponsibilityScopeEntryModel {
    protected String _kind;
    /**
     * Ids are boxed and remain null until their with-method runs.
     */
    protected Long id;
    protected Long partyId;
    protected Long aclGroupId;
    protected Long objectIdentityId;

    public static AclResponsibilityScopeEntryModel aclResponsibilityScopeEntry() {
        return new AclResponsibilityScopeEntryModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getId() {
        return id;
    }

    public AclResponsibilityScopeEntryModel withId(Long id) {
        this.id = id;
        return this;
    }

    public Long getPartyId() {
        return partyId;
    }

    public AclResponsibilityScopeEntryModel withPartyId(Long partyId) {
        this.partyId = partyId;
        return this;
    }

    public Long getAclGroupId() {
        return aclGroupId;
    }

    public AclResponsibilityScopeEntryModel withAclGroupId(Long aclGroupId) {
        this.aclGroupId = aclGroupId;
        return this;
    }

    public Long getObjectIdentityId() {
        return objectIdentityId;
    }

    public AclResponsibilityScopeEntryModel withObjectIdentityId(Long objectIdentityId) {
        this.objectIdentityId = objectIdentityId;
        return this;
    }
}
