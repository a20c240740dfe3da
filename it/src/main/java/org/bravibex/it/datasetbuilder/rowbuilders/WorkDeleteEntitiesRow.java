/*
 * Builds one WORK_DELETE_ENTITIES row from an entity id, an entity type and an operation id. The
 * values go through the chained Builder, are fixed by build(), and toTableRow() copies them into a
 * TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record WorkDeleteEntitiesRow(
  Object ENTITY_ID,
Object ENTITY_TYPE,
Object OPERATION_ID

){

/**
 * Static, so every user of WorkDeleteEntitiesRow shares this one instance for the type.
 */
public static final SequenceGenerator sequence = new SequenceGenerator();

public static final class Builder {
    private Object ENTITY_ID;
	private Object ENTITY_TYPE;
	private Object OPERATION_ID;

    private Builder() {
    }

    public Builder withEntityId(Object value) {
		this.ENTITY_ID = value;
		return this;
	}

public Builder withEntityType(Object value) {
		this.ENTITY_TYPE = value;
		return this;
	}

public Builder withOperationId(Object value) {
		this.OPERATION_ID = value;
		return this;
	}

    /**
     * Each call returns a new record from the builder's current values without resetting them.
     */
    public WorkDeleteEntitiesRow build() {
        return new WorkDeleteEntitiesRow(
            ENTITY_ID,ENTITY_TYPE,OPERATION_ID
        );
    }
}

public static Builder builder() {
    return new Builder();
}

public TableRow toTableRow() {
    TableRow tableRow = new TableRow("WORK_DELETE_ENTITIES");
    tableRow.with("ENTITY_ID", ENTITY_ID);
tableRow.with("ENTITY_TYPE", ENTITY_TYPE);
tableRow.with("OPERATION_ID", OPERATION_ID);

    return tableRow;
}

}
