/*
 * Holds one CLN_RELATIONSHIP_CLOSURE row of ancestor, descendant and depth values, set through a
 * fluent builder and turned into a TableRow by toTableRow. Values are plain Objects and are passed
 * on unchecked, so their type must suit the column. An unset value stays null and is left out when
 * DatasetBuilder writes the row.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ClnRelationshipClosureRow(
    Object ANCESTOR_ID,
    Object DESCENDANT_ID,
    Object DEPTH
) {

    /**
     * Static, so a single generator is shared by every caller of this class in the JVM.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object ANCESTOR_ID;
        private Object DESCENDANT_ID;
        private Object DEPTH;

        private Builder() {}

        public Builder withAncestorId(Object value) {
            this.ANCESTOR_ID = value;
            return this;
        }

        public Builder withDescendantId(Object value) {
            this.DESCENDANT_ID = value;
            return this;
        }

        public Builder withDepth(Object value) {
            this.DEPTH = value;
            return this;
        }

        public ClnRelationshipClosureRow build() {
            return new ClnRelationshipClosureRow(
                ANCESTOR_ID,
                DESCENDANT_ID,
                DEPTH
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Column names are written literally and must match the table's columns in the DTD.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("CLN_RELATIONSHIP_CLOSURE");
        row.with("ANCESTOR_ID", this.ANCESTOR_ID);
        row.with("DESCENDANT_ID", this.DESCENDANT_ID);
        row.with("DEPTH", this.DEPTH);
        return row;
    }
}
