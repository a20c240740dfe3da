/*
 * Turns team models into rows: a party row and a team row per team, one membership row per member
 * ID, and a group-membership row only when the team has a group. The varargs overload merges the
 * per-team results, so no arguments give an empty DatasetData.
 */
package org.bravibex.it.datasetbuilder.mappers;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.api.model.TeamModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderTeam;

public final class TeamMapper {
    private TeamMapper() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    public static DatasetData toDatasetData(TeamModel... teamModels) {
        DatasetData datasetData = new DatasetData();
        for (TeamModel teamModel : teamModels) {
            datasetData.addDatasetData(toDatasetData(teamModel));
        }
        return datasetData;
    }

    public static DatasetData toDatasetData(TeamModel teamModel) {
        DatasetData datasetData = new DatasetData();
        datasetData.addTableRowInsert(BuilderTeam.getCorePartyTableRow(teamModel));
        datasetData.addTableRowInsert(BuilderTeam.getCoreTeamTableRow(teamModel));
        // An empty member list adds no member rows and a null group ID adds no group row, so such
        // a team yields just the party and team rows.
        for (Long memberId : teamModel.getMemberIds()) {
            datasetData.addTableRowInsert(BuilderTeam.getCoreTeamMemberTableRow(teamModel.getPartyId(), memberId));
        }
        if (teamModel.getGroupId() != null) {
            datasetData.addTableRowInsert(BuilderTeam.getCoreGroupMemberTableRow(teamModel.getPartyId(), teamModel.getGroupId()));
        }
        return datasetData;
    }
}
