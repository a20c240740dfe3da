/*
 * Maps each ACL model to a fresh DatasetData that holds the insert rows for that entity, built by
 * BuilderAcl. Each overload handles one model type and stands alone, so callers merge the results
 * themselves.
 */
package org.bravibex.it.datasetbuilder.mappers;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.api.model.AclClassModel;
import org.bravibex.it.datasetbuilder.api.model.AclGroupModel;
import org.bravibex.it.datasetbuilder.api.model.AclObjectIdentityModel;
import org.bravibex.it.datasetbuilder.api.model.AclResponsibilityScopeEntryModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAcl;

public final class AclMapper {
	private AclMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Gives exactly one ACL class row and no other rows.
	 */
	public static DatasetData toDatasetData(AclClassModel aclClassModel) {

		DatasetData datasetData = new DatasetData();

		datasetData.addTableRowInsert(BuilderAcl.getAclClassTableRow(aclClassModel));

		return datasetData;
	}

	/**
	 * Adds the group row first. It then adds one permission row per permission, in list order,
	 * each keyed by the group id. An empty permission list gives just the group row.
	 */
	public static DatasetData toDatasetData(AclGroupModel aclGroupModel) {

		DatasetData datasetData = new DatasetData();

		datasetData.addTableRowInsert(BuilderAcl.getAclGroupTableRow(aclGroupModel));

		aclGroupModel.getPermissions().forEach(permission -> datasetData.addTableRowInsert(BuilderAcl
			.getAclGroupPermissionTableRow(aclGroupModel.getId(), permission)));

		return datasetData;
	}

	/**
	 * Gives exactly one object identity row.
	 */
	public static DatasetData toDatasetData(AclObjectIdentityModel aclObjectIdentityModel) {

		DatasetData datasetData = new DatasetData();

		datasetData.addTableRowInsert(BuilderAcl.getAclObjectIdentityTableRow(aclObjectIdentityModel));

		return datasetData;
	}

	/**
	 * Gives exactly one responsibility scope entry row.
	 */
	public static DatasetData toDatasetData(AclResponsibilityScopeEntryModel aclResponsibilityScopeEntryModel) {

		DatasetData datasetData = new DatasetData();

		datasetData.addTableRowInsert(BuilderAcl.getAclResponsibilityScopeEntryTableRow(
			aclResponsibilityScopeEntryModel));

		return datasetData;
	}

}
