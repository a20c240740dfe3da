/*
 * Converts an automated test technology model into a TableRow, copying the id, name, action
 * provider key and premium flag without change.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.AutomatedTestTechnologyModel;
import org.bravibex.it.datasetbuilder.rowbuilders.AutomatedTestTechnologyRow;

public final class BuilderAutomatedTestTechnology {

    private BuilderAutomatedTestTechnology() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * The premium value is passed through exactly as the model returns it; a null model throws
     * NullPointerException at the first getter.
     */
    public static TableRow getAutomatedTestTechnologyTableRow(AutomatedTestTechnologyModel atTechnologyModel) {
        return AutomatedTestTechnologyRow.builder()
                .withAtTechnologyId(atTechnologyModel.getAtTechnologyId())
                .withName(atTechnologyModel.getName())
                .withActionProviderKey(atTechnologyModel.getActionProviderKey())
                .withPremium(atTechnologyModel.getPremium())
                .build()
                .toTableRow();
    }
}
