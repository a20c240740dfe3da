/*
 * Holds one RLN_RELATIONSHIP_CLOSURE row of three untyped values: ancestor, descendant and depth.
 * The values are set through a Builder and turned into a TableRow by toTableRow(). A static
 * SequenceGenerator is kept on the class and shared by all its callers.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * DEPTH takes any object, so neither a non-negative number nor consistency with the ancestor and
 * descendant ids is enforced.
 */
public record RlnRelationshipClosureRow(Object ANCESTOR_ID, Object DESCENDANT_ID, Object DEPTH) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields default to null, and a repeated setter call keeps only the last value.
   */
  public static final class Builder {
    private Object ANCESTOR_ID;
    private Object DESCENDANT_ID;
    private Object DEPTH;

    private Builder() {}

    public Builder withAncestorId(Object val) {
      ANCESTOR_ID = val;
      return this;
    }

    public Builder withDescendantId(Object val) {
      DESCENDANT_ID = val;
      return this;
    }

    public Builder withDepth(Object val) {
      DEPTH = val;
      return this;
    }

    public RlnRelationshipClosureRow build() {
      return new RlnRelationshipClosureRow(ANCESTOR_ID, DESCENDANT_ID, DEPTH);
    }
  }

  public TableRow toTableRow() {
    var row = new TableRow("RLN_RELATIONSHIP_CLOSURE");

    // All three columns are added even if unset. For example,
    // withAncestorId(1L).withDescendantId(2L).withDepth(1) gives ANCESTOR_ID 1, DESCENDANT_ID 2
    // and DEPTH 1.
    row.with("ANCESTOR_ID", ANCESTOR_ID);
    row.with("DESCENDANT_ID", DESCENDANT_ID);
    row.with("DEPTH", DEPTH);

    return row;
  }
}
