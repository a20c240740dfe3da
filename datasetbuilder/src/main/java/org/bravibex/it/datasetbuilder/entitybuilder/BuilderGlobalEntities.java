package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;

/**
 * Rows shared by every workspace. The caller allocates the id and hands the same value to the
 * rows that refer to it.
 */
public final class BuilderGlobalEntities {

    private BuilderGlobalEntities() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    public static TableRow getAttachmentListTableRow(Long attachmentListId) {
        return AttachmentListRow.builder()
            .withAttachmentListId(attachmentListId)
            .build()
            .toTableRow();
    }
}
