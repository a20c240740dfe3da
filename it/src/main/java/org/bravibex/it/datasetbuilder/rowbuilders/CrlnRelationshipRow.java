/*
 * Represents one CRLN_RELATIONSHIP row with ANCESTOR_ID, DESCENDANT_ID and CONTENT_ORDER. It
 * shares its first two component names with the closure row type, but it writes to a different
 * table and carries CONTENT_ORDER where that type has DEPTH. Both follow the same Builder, build()
 * and toTableRow() flow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CrlnRelationshipRow(
  Object ANCESTOR_ID, Object DESCENDANT_ID, Object CONTENT_ORDER) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object ANCESTOR_ID;
    private Object DESCENDANT_ID;
    private Object CONTENT_ORDER;

    private Builder() {
    }

    public Builder withAncestorId(Object value) {
      this.ANCESTOR_ID = value;
      return this;
    }

    public Builder withDescendantId(Object value) {
      this.DESCENDANT_ID = value;
      return this;
    }

    public Builder withContentOrder(Object value) {
      this.CONTENT_ORDER = value;
      return this;
    }

    /**
     * Any component never set is passed as null; build() does no validation.
     */
    public CrlnRelationshipRow build() {
      return new CrlnRelationshipRow(ANCESTOR_ID, DESCENDANT_ID, CONTENT_ORDER);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: withAncestorId(10).withDescendantId(11).withContentOrder(0) produces a
   * CRLN_RELATIONSHIP row with those three values under matching column names.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CRLN_RELATIONSHIP");
    row.with("ANCESTOR_ID", ANCESTOR_ID);
    row.with("DESCENDANT_ID", DESCENDANT_ID);
    row.with("CONTENT_ORDER", CONTENT_ORDER);
    return row;
  }
}
