/*
 * Static helpers that turn requirement audit event models into TableRow instances: a base event
 * row tied to a requirement version, plus creation, property change and large property change
 * rows. The event id links them: the base row reads it from its model, the creation row takes it
 * as an argument, and the change rows read it from their own models. The class holds no state.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.RequirementAuditEventModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementLargePropertyChangeModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementPropertyChangeModel;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementAuditEventRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementCreationRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementLargePropertyChangeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementPropertyChangeRow;

public final class BuilderRequirementAuditEventWs {
    /**
     * Private and throwing, so neither normal nor reflective instantiation succeeds.
     */
    private BuilderRequirementAuditEventWs(){
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * The requirement version id comes from the caller, while the event id, date and author come
     * from the model.
     */
    public static TableRow getRequirementAuditEventTableRow(RequirementAuditEventModel model, Long reqVersionId) {
        return RequirementAuditEventRow.builder()
                .withEventId(model.getEventId())
                .withReqVersionId(reqVersionId)
                .withEventDate(model.getEventDate())
                .withAuthor(model.getAuthor())
                .build()
                .toTableRow();
    }

    /**
     * Holds only the event id; any other data for a creation event sits in the base event row.
     */
    public static TableRow getRequirementCreationTableRow(Long eventId) {
        return RequirementCreationRow.builder()
                .withEventId(eventId)
                .build()
                .toTableRow();
    }

    /**
     * Copies the event id, property name, and old and new values straight from the model.
     */
    public static TableRow getRequirementPropertyChangeTableRow(RequirementPropertyChangeModel model) {
        return RequirementPropertyChangeRow.builder()
                .withEventId(model.getEventId())
                .withPropertyName(model.getPropertyName())
                .withOldValue(model.getOldValue())
                .withNewValue(model.getNewValue())
                .build()
                .toTableRow();
    }

    /**
     * Maps the same four fields as the ordinary property change and differs only in the row type,
     * so the caller decides which table a change is written to.
     */
    public static TableRow getRequirementLargePropertyChangeTableRow(RequirementLargePropertyChangeModel model) {
        return RequirementLargePropertyChangeRow.builder()
                .withEventId(model.getEventId())
                .withPropertyName(model.getPropertyName())
                .withOldValue(model.getOldValue())
                .withNewValue(model.getNewValue())
                .build()
                .toTableRow();
    }
}
