/*
 * Maps an API token model onto a TableRow in one pass through the row builder. The ids, uuid,
 * name, permissions, and the creation, expiry and last-usage dates are copied unchanged.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.ApiTokenModel;
import org.bravibex.it.datasetbuilder.rowbuilders.ApiTokenRow;

public final class BuilderApiToken {

    private BuilderApiToken() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * A null model throws NullPointerException at getTokenId; any field the model leaves null
     * reaches the builder as null.
     */
    public static TableRow getApiTokenTableRow(ApiTokenModel apiTokenModel) {
        return ApiTokenRow.builder()
                .withTokenId(apiTokenModel.getTokenId())
                .withUserId(apiTokenModel.getUserId())
                .withUuid(apiTokenModel.getUuid())
                .withName(apiTokenModel.getName())
                .withPermissions(apiTokenModel.getPermissions())
                .withCreatedOn(apiTokenModel.getCreatedOn())
                .withExpiryDate(apiTokenModel.getExpiryDate())
                .withLastUsage(apiTokenModel.getLastUsage())
                .withCreatedBy(apiTokenModel.getCreatedBy())
                .build()
                .toTableRow();
    }
}
