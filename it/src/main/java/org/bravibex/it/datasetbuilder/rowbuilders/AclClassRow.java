/*
 * Immutable row for table ACL_CLASS with ID and CLASSNAME as Object components. Values are set by
 * chained with-calls on the Builder returned by builder(), and build() passes any unset field as
 * null. toTableRow hands both column names and values to a TableRow for that table, and
 * SequenceGenerators resets the static sequence.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AclClassRow(
    Object ID,
    Object CLASSNAME) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
        private Object ID;
        private Object CLASSNAME;

        private Builder() {}

        public Builder withId(Object value) {
            this.ID = value;
            return this;
        }

        public Builder withClassname(Object value) {
            this.CLASSNAME = value;
            return this;
        }

        public AclClassRow build() {
            return new AclClassRow(
                ID,
                CLASSNAME
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("ACL_CLASS");
        row.with("ID", this.ID);
        row.with("CLASSNAME", this.CLASSNAME);
        return row;
    }
}
