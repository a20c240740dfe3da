/*
 * Builds the rows that make up a team: a party row and a team row that share the model's party id,
 * plus join rows for team membership and group membership. Nothing is computed or stored between
 * calls.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.TeamModel;
import org.bravibex.it.datasetbuilder.rowbuilders.CoreGroupMemberRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CorePartyRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CoreTeamMemberRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CoreTeamRow;

public final class BuilderTeam {

    private BuilderTeam() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * Only the party id is written, so this row must share that id with the team row built from
     * the same model.
     */
    public static TableRow getCorePartyTableRow(TeamModel model) {
        return CorePartyRow.builder()
            .withPartyId(model.getPartyId())
            .build()
            .toTableRow();
    }

    public static TableRow getCoreTeamTableRow(TeamModel model) {
        return CoreTeamRow.builder()
            // CoreTeam id is the same as its CorePartyId
            .withPartyId(model.getPartyId())
            .withName(model.getName())
            .withDescription(model.getDescription())
            .withCreatedBy(model.getCreatedBy())
            .withCreatedOn(model.getCreatedOn())
            .withLastModifiedBy(model.getLastModifiedBy())
            .withLastModifiedOn(model.getLastModifiedOn())
            .build()
            .toTableRow();
    }

    /**
     * The teamId is the party id used for the team's rows, and userId names the member.
     */
    public static TableRow getCoreTeamMemberTableRow(Long teamId, Long userId) {
        return CoreTeamMemberRow.builder()
            .withTeamId(teamId)
            .withUserId(userId)
            .build()
            .toTableRow();
    }

    /**
     * This takes a party id rather than a team id, so the same row shape serves any party placed
     * in a group.
     */
    public static TableRow getCoreGroupMemberTableRow(Long partyId, Long groupId) {
        return CoreGroupMemberRow.builder()
            .withPartyId(partyId)
            .withGroupId(groupId)
            .build()
            .toTableRow();
    }

}
