/*
 * Turns user models into the insert rows a user needs. These are a party row, a user row sharing
 * its party id, an optional group membership and an optional auth user row. After them come
 * preference rows, then grid column display references with their configurations. Everything is
 * keyed by the model's party id, and no id is generated here.
 */
package org.bravibex.it.datasetbuilder.mappers;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.CoreUserModel;
import org.bravibex.it.datasetbuilder.api.model.GridColumnDisplayConfigurationModel;
import org.bravibex.it.datasetbuilder.api.model.GridColumnDisplayReferenceModel;
import org.bravibex.it.datasetbuilder.api.model.PartyPreferenceModel;
import org.bravibex.it.datasetbuilder.rowbuilders.AuthUserRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CoreGroupMemberRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CorePartyRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CoreUserRow;
import org.bravibex.it.datasetbuilder.rowbuilders.GridColumnDisplayConfigurationRow;
import org.bravibex.it.datasetbuilder.rowbuilders.GridColumnDisplayReferenceRow;
import org.bravibex.it.datasetbuilder.rowbuilders.PartyPreferenceRow;

public final class CoreUserMapper {
	/**
	 * The same fixed stored password value is written into every auth user row this class builds.
	 */
	private static final String DEFAULT_AUTH_PASSWORD = "{bcrypt}$2a$10$3faBJ9jjwQRehWOsdEByVOFY6qfy8G5ijUEQXgTEnCsxZEfdshueO";

	private CoreUserMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Joins the per-user results in argument order. Calling it with no arguments gives an empty
	 * DatasetData.
	 */
	public static DatasetData toDatasetData(CoreUserModel... coreUserModels) {
		DatasetData datasetData = new DatasetData();
		for (CoreUserModel coreUserModel : coreUserModels) {
			datasetData.addDatasetData(toDatasetData(coreUserModel));
		}
		return datasetData;
	}

	public static DatasetData toDatasetData(CoreUserModel coreUserModel) {
		DatasetData datasetData = new DatasetData();

		// The party row is added before the user row and every other row, and all of them carry
		// the same party id.
		datasetData.addTableRowInsert(getCorePartyTableRow(coreUserModel));
		datasetData.addTableRowInsert(getCoreUserTableRow(coreUserModel));
		// A membership row is written only when a group id is set. A user with no group gets none.
		if (coreUserModel.getGroupId() != null) {
			datasetData.addTableRowInsert(getCoreGroupMemberTableRow(coreUserModel));
		}
		// An auth user row is added only when the flag is true. It copies the login and the active
		// flag and uses the fixed password.
		if (coreUserModel.getAuthUser()) {
			datasetData.addTableRowInsert(getAuthUserTableRow(coreUserModel));
		}
		// Preference rows take the user's party id, not an id from the preference model.
		for (PartyPreferenceModel model : coreUserModel.getPartyPreferences()) {
			datasetData.addTableRowInsert(getPartyPreferenceTableRow(coreUserModel.getPartyId(), model));
		}
		// Grid rows go through addSecondTableRowInsert instead of addTableRowInsert. Each
		// reference row is added before its own configuration rows, which carry the reference's
		// gcdrId.
		for (GridColumnDisplayReferenceModel gridReferenceModel : coreUserModel.getGridColumnDisplayReferences()) {
			datasetData.addSecondTableRowInsert(
				getGridColumnDisplayReferenceTableRow(coreUserModel.getPartyId(), gridReferenceModel));
			for (GridColumnDisplayConfigurationModel configurationModel : gridReferenceModel.getConfigurations()) {
				datasetData.addSecondTableRowInsert(
					getGridColumnDisplayConfigurationTableRow(gridReferenceModel.getGcdrId(), configurationModel));
			}
		}

		return datasetData;
	}

	private static TableRow getPartyPreferenceTableRow(Long partyId, PartyPreferenceModel partyPreferenceModel) {
		return PartyPreferenceRow.builder()
			.withPreferenceId(partyPreferenceModel.getPreferenceId())
			.withPartyId(partyId)
			.withPreferenceKey(partyPreferenceModel.getPreferenceKey())
			.withPreferenceValue(partyPreferenceModel.getPreferenceValue())
			.build()
			.toTableRow();
	}

	/**
	 * The reference row ties a grid and a project to the party and keeps the model's own gcdrId.
	 */
	private static TableRow getGridColumnDisplayReferenceTableRow(Long partyId,
																  GridColumnDisplayReferenceModel gridColumnDisplayReferenceModel) {
		return GridColumnDisplayReferenceRow.builder()
			.withGcdrId(gridColumnDisplayReferenceModel.getGcdrId())
			.withPartyId(partyId)
			.withGridId(gridColumnDisplayReferenceModel.getGridId())
			.withProjectId(gridColumnDisplayReferenceModel.getProjectId())
			.build()
			.toTableRow();
	}

	/**
	 * gcdrId comes from the parent reference model, so every configuration is linked to the
	 * reference it was listed under.
	 */
	private static TableRow getGridColumnDisplayConfigurationTableRow(Long gcdrId,
																	  GridColumnDisplayConfigurationModel gridColumnDisplayConfigurationModel) {
		return GridColumnDisplayConfigurationRow.builder()
			.withGcdcId(gridColumnDisplayConfigurationModel.getGcdcId())
			.withGcdrId(gcdrId)
			.withActiveColumnId(gridColumnDisplayConfigurationModel.getActiveColumnId())
			.build()
			.toTableRow();
	}

	private static TableRow getAuthUserTableRow(CoreUserModel coreUserModel) {
		return AuthUserRow.builder()
			.withLogin(coreUserModel.getLogin())
			.withPassword(DEFAULT_AUTH_PASSWORD)
			.withActive(coreUserModel.getActive())
			.build()
			.toTableRow();
	}

	/**
	 * Public so other code can build a bare user row. Model names differ from row names in two
	 * places: lastConnection fills lastConnectedOn, and canDeleteFromUI fills canDeleteFromFront.
	 */
	public static TableRow getCoreUserTableRow(CoreUserModel coreUserModel) {
		CoreUserRow.Builder rowBuilder = CoreUserRow.builder()
			.withPartyId(coreUserModel.getPartyId())
			.withLogin(coreUserModel.getLogin())
			.withFirstName(coreUserModel.getFirstName())
			.withLastName(coreUserModel.getLastName())
			.withEmail(coreUserModel.getEmail())
			.withActive(coreUserModel.getActive())
			.withCreatedBy(coreUserModel.getCreatedBy())
			.withCreatedOn(coreUserModel.getCreatedOn())
			.withLastModifiedOn(coreUserModel.getLastModifiedOn())
			.withLastModifiedBy(coreUserModel.getLastModifiedBy())
			.withLastConnectedOn(coreUserModel.getLastConnection())
			.withCanDeleteFromFront(coreUserModel.getCanDeleteFromUI())
			.withMustChangePassword(coreUserModel.getMustChangePassword());
		return rowBuilder.build().toTableRow();
	}

	/**
	 * The party row holds only the party id.
	 */
	public static TableRow getCorePartyTableRow(CoreUserModel coreUserModel) {
		CorePartyRow.Builder rowBuilder = CorePartyRow.builder().withPartyId(coreUserModel.getPartyId());
		return rowBuilder.build().toTableRow();
	}

	private static TableRow getCoreGroupMemberTableRow(CoreUserModel coreUserModel) {
		return CoreGroupMemberRow.builder()
			.withPartyId(coreUserModel.getPartyId())
			.withGroupId(coreUserModel.getGroupId())
			.build().toTableRow();
	}
}
