/*
 * Turns ACL-related API models (classes, groups, group permissions, object identities and
 * responsibility scope entries) into TableRow objects, with one static method per table. Each
 * method copies the model's getters into the matching row builder, then calls build and
 * toTableRow. No state is kept between calls, so the methods can be called in any order.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.AclClassModel;
import org.bravibex.it.datasetbuilder.api.model.AclGroupModel;
import org.bravibex.it.datasetbuilder.api.model.AclGroupPermissionModel;
import org.bravibex.it.datasetbuilder.api.model.AclObjectIdentityModel;
import org.bravibex.it.datasetbuilder.api.model.AclResponsibilityScopeEntryModel;
import org.bravibex.it.datasetbuilder.rowbuilders.AclClassRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AclGroupPermissionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AclGroupRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AclObjectIdentityRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AclResponsibilityScopeEntryRow;

public final class BuilderAcl {

	/**
	 * Throws instead of just being private, so even a reflective call to this constructor fails;
	 * the class is meant to be used only through its static methods.
	 */
	private BuilderAcl() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * A null model throws NullPointerException at the first getter; fields that the model leaves
	 * null are passed to the builder as null.
	 */
	public static TableRow getAclClassTableRow(AclClassModel aclClassModel) {
		return AclClassRow.builder()
				.withId(aclClassModel.getId())
				.withClassname(aclClassModel.getClassname())
				.build()
				.toTableRow();
	}

	public static TableRow getAclGroupTableRow(AclGroupModel aclGroupModel) {
		return AclGroupRow.builder()
				.withId(aclGroupModel.getId())
				.withQualifiedName(aclGroupModel.getQualifiedName())
				.withActive(aclGroupModel.getActive())
				.withDescription(aclGroupModel.getDescription())
				.withCreatedBy(aclGroupModel.getCreatedBy())
				.withCreatedOn(aclGroupModel.getCreatedOn())
				.withLastModifiedBy(aclGroupModel.getLastModifiedBy())
				.withLastModifiedOn(aclGroupModel.getLastModifiedOn())
				.build()
				.toTableRow();
	}

	/**
	 * The group id comes from the caller, not the model, so the permission row links to whatever
	 * group id is passed in. The model supplies only the mask, class id, order and granting flag.
	 */
	public static TableRow getAclGroupPermissionTableRow(Long aclGroupId, AclGroupPermissionModel aclGroupPermissionModel) {
		return AclGroupPermissionRow.builder()
				.withAclGroupId(aclGroupId)
				.withPermissionMask(aclGroupPermissionModel.getPermissionMask())
				.withClassId(aclGroupPermissionModel.getClassId())
				.withPermissionOrder(aclGroupPermissionModel.getPermissionOrder())
				.withGranting(aclGroupPermissionModel.getGranting())
				.build()
				.toTableRow();
	}

	public static TableRow getAclObjectIdentityTableRow(AclObjectIdentityModel aclObjectIdentityModel) {
		return AclObjectIdentityRow.builder()
				.withId(aclObjectIdentityModel.getId())
				.withIdentity(aclObjectIdentityModel.getIdentity())
				.withClassId(aclObjectIdentityModel.getClassId())
				.build()
				.toTableRow();
	}

	/**
	 * The party, group and object identity ids are copied as given; nothing here checks them
	 * against rows built by the other methods.
	 */
	public static TableRow getAclResponsibilityScopeEntryTableRow(AclResponsibilityScopeEntryModel aclResponsibilityScopeEntryModel) {
		return AclResponsibilityScopeEntryRow.builder()
				.withId(aclResponsibilityScopeEntryModel.getId())
				.withPartyId(aclResponsibilityScopeEntryModel.getPartyId())
				.withAclGroupId(aclResponsibilityScopeEntryModel.getAclGroupId())
				.withObjectIdentityId(aclResponsibilityScopeEntryModel.getObjectIdentityId())
				.build()
				.toTableRow();
	}

}
