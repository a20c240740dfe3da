/*
 * Builds the TableRow for one action-word library node from loose values instead of a model; the
 * entity type enum is stored by its name(), so a null type throws NullPointerException.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordLibraryNodeRow;
import org.bravibex.tm.domain.actionword.ActionWordTreeDefinition;

public final class BuilderActionWordWs {
	private BuilderActionWordWs() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	public static TableRow getActionWordLibraryNodeTableRow(Long awlnId, Long awlId, Long entityId, ActionWordTreeDefinition entityType, String name){
		return ActionWordLibraryNodeRow.builder()
			.withAwlnId(awlnId)
			.withAwlId(awlId)
			.withEntityId(entityId)
			.withEntityType(entityType.name())
			.withName(name)
			.build()
			.toTableRow();
	}
}
