/*
 * Holds one TCLN_RELATIONSHIP row of ancestor, descendant and content-order values. The Builder's
 * chained with* setters collect them, and build() makes the record. toTableRow() copies all three
 * into a new TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Components are Object, so CONTENT_ORDER is stored as given, with no numeric check or default;
 * unset means null.
 */
public record TclnRelationshipRow(Object ANCESTOR_ID,
Object DESCENDANT_ID,
Object CONTENT_ORDER) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    // =========== Builder boilerplate =============
    public static final class Builder {
        private Object ANCESTOR_ID;
        private Object DESCENDANT_ID;
        private Object CONTENT_ORDER;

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

        public Builder withContentOrder(Object CONTENT_ORDER) {
            this.CONTENT_ORDER = CONTENT_ORDER;
            return this;
        }

        /**
         * Arguments follow record order. ANCESTOR_ID and DESCENDANT_ID share a type, so swapping
         * them would compile and reverse the relationship.
         */
        public TclnRelationshipRow build() {
            return new TclnRelationshipRow(ANCESTOR_ID, DESCENDANT_ID, CONTENT_ORDER);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("TCLN_RELATIONSHIP");
        row.with("ANCESTOR_ID", ANCESTOR_ID);
        row.with("DESCENDANT_ID", DESCENDANT_ID);
        row.with("CONTENT_ORDER", CONTENT_ORDER);
        return row;
    }
}
