/*
 * Builds rows for a core group and for the authorities granted to it. The group row comes from the
 * model, while each authority row takes the group id as a separate value, so a caller makes one
 * call per authority to grant several.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.CoreAuthority;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.CoreGroupModel;
import org.bravibex.it.datasetbuilder.rowbuilders.CoreGroupAuthorityRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CoreGroupRow;

public final class BuilderCoreGroup {

    private BuilderCoreGroup() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    public static TableRow getCoreGroupTableRow(CoreGroupModel coreGroupModel) {
        return CoreGroupRow.builder()
                .withId(coreGroupModel.getId())
                .withQualifiedName(coreGroupModel.getQualifiedName())
                .build()
                .toTableRow();
    }

    /**
     * The authority is handed to the builder as a CoreAuthority value; no conversion to text
     * happens here.
     */
    public static TableRow getCoreGroupAuthorityTableRow(Long groupId, CoreAuthority authority) {
        return CoreGroupAuthorityRow.builder()
                .withGroupId(groupId)
                .withAuthority(authority)
                .build()
                .toTableRow();
    }

}
