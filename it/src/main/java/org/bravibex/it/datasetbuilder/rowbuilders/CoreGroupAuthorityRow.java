/*
 * Represents one CORE_GROUP_AUTHORITY row as an immutable record and turns it into a generic
 * TableRow. A caller gets a Builder from builder(), sets GROUP_ID and AUTHORITY through chained
 * setters, and calls build() to copy both references into the record. It then calls toTableRow()
 * to get a row named after the table, with one column per component.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CoreGroupAuthorityRow(
  Object GROUP_ID, Object AUTHORITY) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object GROUP_ID;
    private Object AUTHORITY;

    /**
     * The constructor is private, so builder() is the only way to get a Builder; both fields start
     * as null.
     */
    private Builder() {
    }

    public Builder withGroupId(Object value) {
      this.GROUP_ID = value;
      return this;
    }

    public Builder withAuthority(Object value) {
      this.AUTHORITY = value;
      return this;
    }

    public CoreGroupAuthorityRow build() {
      return new CoreGroupAuthorityRow(GROUP_ID, AUTHORITY);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    TableRow row = new TableRow("CORE_GROUP_AUTHORITY");
    row.with("GROUP_ID", GROUP_ID);
    row.with("AUTHORITY", AUTHORITY);
    return row;
  }
}
