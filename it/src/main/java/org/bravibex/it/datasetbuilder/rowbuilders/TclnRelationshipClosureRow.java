/*
 * Holds one TCLN_RELATIONSHIP_CLOSURE row of ancestor, descendant and depth values. The Builder's
 * chained with* setters collect them, and build() makes the record. toTableRow() copies all three
 * into a new TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * All three components are Object, so DEPTH takes any value, including null, without a numeric
 * check.
 */
public record TclnRelationshipClosureRow(Object ANCESTOR_ID,
Object DESCENDANT_ID,
Object DEPTH) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    // =========== Builder boilerplate =============
    public static final class Builder {
        private Object ANCESTOR_ID;
        private Object DESCENDANT_ID;
        private Object DEPTH;

        private Builder() {
        }

        public Builder withAncestorId(Object ANCESTOR_ID) {
            this.ANCESTOR_ID = ANCESTOR_ID;
            return this;
        }

        public Builder withDescendantId(Object DESCENDANT_ID) {
            this.DESCENDANT_ID = DESCENDANT_ID;
            return this;
        }

        public Builder withDepth(Object DEPTH) {
            this.DEPTH = DEPTH;
            return this;
        }

        /**
         * Arguments follow record order. ANCESTOR_ID and DESCENDANT_ID share a type, so swapping
         * them would compile and invert the pair.
         */
        public TclnRelationshipClosureRow build() {
            return new TclnRelationshipClosureRow(ANCESTOR_ID, DESCENDANT_ID, DEPTH);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("TCLN_RELATIONSHIP_CLOSURE");
        row.with("ANCESTOR_ID", ANCESTOR_ID);
        row.with("DESCENDANT_ID", DESCENDANT_ID);
        row.with("DEPTH", DEPTH);
        return row;
    }
}
