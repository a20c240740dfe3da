/*
 * Converts a single-use password model into one table row by copying every field as is, including
 * the stored hash and the generated, expiry, consumed and revoked timestamps.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.SingleUsePasswordModel;
import org.bravibex.it.datasetbuilder.rowbuilders.SingleUsePasswordRow;

public final class BuilderSingleUsePassword {

    private BuilderSingleUsePassword() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * All values come from the model, ids included, so the caller sets the password and user ids
     * beforehand.
     */
    public static TableRow getSingleUsePasswordTableRow(SingleUsePasswordModel model) {
        return SingleUsePasswordRow.builder()
            .withSingleUsePasswordId(model.getSingleUsePasswordId())
            .withUserId(model.getUserId())
            .withSingleUsePasswordHash(model.getSingleUsePasswordHash())
            .withGeneratedOn(model.getGeneratedOn())
            .withExpiresOn(model.getExpiresOn())
            .withConsumedOn(model.getConsumedOn())
            .withRevokedOn(model.getRevokedOn())
            .build()
            .toTableRow();
    }

}
