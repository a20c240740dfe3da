/*
 * Represents one CORE_GROUP row with ID and QUALIFIED_NAME, assembled through a Builder and
 * converted into a TableRow. Every value is held as Object, so whatever the caller passes, null
 * included, reaches the TableRow without any conversion in this class.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CoreGroupRow(
  Object ID, Object QUALIFIED_NAME) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object ID;
    private Object QUALIFIED_NAME;

    private Builder() {
    }

    public Builder withId(Object value) {
      this.ID = value;
      return this;
    }

    public Builder withQualifiedName(Object value) {
      this.QUALIFIED_NAME = value;
      return this;
    }

    /**
     * The Builder is not reset here, so calling build() again returns a new record with the same
     * values; later setter calls affect only later builds.
     */
    public CoreGroupRow build() {
      return new CoreGroupRow(ID, QUALIFIED_NAME);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    TableRow row = new TableRow("CORE_GROUP");
    row.with("ID", ID);
    row.with("QUALIFIED_NAME", QUALIFIED_NAME);
    return row;
  }
}
