/*
 * Represents one RLN_RELATIONSHIP row holding an ancestor id, a descendant id and a content order,
 * all as untyped values. A Builder gathers them, build() fixes them in the record, and
 * toTableRow() writes them into a TableRow for that table. A single static SequenceGenerator is
 * shared by every user of this class.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * CONTENT_ORDER is stored as given. Nothing checks that sibling rows get distinct or consecutive
 * order values.
 */
public record RlnRelationshipRow(
  Object ANCESTOR_ID,
  Object DESCENDANT_ID,
  Object CONTENT_ORDER
) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each Builder starts with all three fields null and can build several records from its current
   * settings.
   */
  public static final class Builder {
    private Object ANCESTOR_ID;
    private Object DESCENDANT_ID;
    private Object CONTENT_ORDER;

    private Builder() {}

    public Builder withAncestorId(Object val) {
      ANCESTOR_ID = val;
      return this;
    }

    public Builder withDescendantId(Object val) {
      DESCENDANT_ID = val;
      return this;
    }

    public Builder withContentOrder(Object val) {
      CONTENT_ORDER = val;
      return this;
    }

    public RlnRelationshipRow build() {
      // The arguments follow the header order: ancestor, descendant, content order.
      return new RlnRelationshipRow(ANCESTOR_ID, DESCENDANT_ID, CONTENT_ORDER);
    }
  }

  public TableRow toTableRow() {
    var row = new TableRow("RLN_RELATIONSHIP");

    // Each call makes a new TableRow and adds all three columns, with any unset column passed as
    // null.
    row.with("ANCESTOR_ID", ANCESTOR_ID);
    row.with("DESCENDANT_ID", DESCENDANT_ID);
    row.with("CONTENT_ORDER", CONTENT_ORDER);

    return row;
  }
}
