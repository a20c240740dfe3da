/*
 * Represents one CRLN_RELATIONSHIP_CLOSURE row holding ANCESTOR_ID, DESCENDANT_ID and DEPTH. The
 * row is created through a Builder and converted by toTableRow(). Nothing ties the three values
 * together, so DEPTH is stored as given whatever the two ids are.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CrlnRelationshipClosureRow(
  Object ANCESTOR_ID, Object DESCENDANT_ID, Object DEPTH) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object ANCESTOR_ID;
    private Object DESCENDANT_ID;
    private Object DEPTH;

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

    /**
     * Accepts any Object, so an integer, a string or null all pass; no range is checked.
     */
    public Builder withDepth(Object value) {
      this.DEPTH = value;
      return this;
    }

    public CrlnRelationshipClosureRow build() {
      return new CrlnRelationshipClosureRow(ANCESTOR_ID, DESCENDANT_ID, DEPTH);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: ancestor 1, descendant 3 and depth 2 give a CRLN_RELATIONSHIP_CLOSURE row with
   * ANCESTOR_ID 1, DESCENDANT_ID 3 and DEPTH 2.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CRLN_RELATIONSHIP_CLOSURE");
    row.with("ANCESTOR_ID", ANCESTOR_ID);
    row.with("DESCENDANT_ID", DESCENDANT_ID);
    row.with("DEPTH", DEPTH);
    return row;
  }
}
