/*
 * Holds one CORE_CONFIG key and value pair, set through a fluent builder and copied into a
 * TableRow by toTableRow. A value that is never set stays null and is left out of the dataset XML.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CoreConfigRow(
    Object STR_KEY,
    Object VALUE
) {

    /**
     * Static, so a single generator is shared by every caller of this class in the JVM.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object STR_KEY;
        private Object VALUE;

        private Builder() {}

        public Builder withStrKey(Object value) {
            this.STR_KEY = value;
            return this;
        }

        public Builder withValue(Object value) {
            this.VALUE = value;
            return this;
        }

        public CoreConfigRow build() {
            return new CoreConfigRow(
                STR_KEY,
                VALUE
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both columns are passed as they are; the builder does not check that a key was set.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("CORE_CONFIG");
        row.with("STR_KEY", this.STR_KEY);
        row.with("VALUE", this.VALUE);
        return row;
    }
}
