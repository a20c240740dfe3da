/*
 * Holds one QUERY_PROJECTION_COLUMN row: a query column id, its query model, a label, a projection
 * operation and rank, and a CUF_ID. Callers chain the Builder's with methods, call build() and
 * then toTableRow(), which copies the six values under their column names into a TableRow for that
 * table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record QueryProjectionColumnRow(
  Object QUERY_COLUMN_ID,
  Object QUERY_MODEL_ID,
  Object LABEL,
  Object PROJECTION_OPERATION,
  Object PROJECTION_RANK,
  Object CUF_ID
) {

  /**
   * Static, so one generator serves every QueryProjectionColumnRow caller for the life of the
   * class.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object QUERY_COLUMN_ID;
    private Object QUERY_MODEL_ID;
    private Object LABEL;
    private Object PROJECTION_OPERATION;
    private Object PROJECTION_RANK;
    private Object CUF_ID;

    private Builder() {}

    public Builder withQueryColumnId(Object value) {
      this.QUERY_COLUMN_ID = value;
      return this;
    }
    public Builder withQueryModelId(Object value) {
      this.QUERY_MODEL_ID = value;
      return this;
    }
    public Builder withLabel(Object value) {
      this.LABEL = value;
      return this;
    }
    public Builder withProjectionOperation(Object value) {
      this.PROJECTION_OPERATION = value;
      return this;
    }
    /**
     * Rank is kept as any Object; ordering between rows is not checked here.
     */
    public Builder withProjectionRank(Object value) {
      this.PROJECTION_RANK = value;
      return this;
    }
    public Builder withCufId(Object value) {
      this.CUF_ID = value;
      return this;
    }

    public QueryProjectionColumnRow build() {
      return new QueryProjectionColumnRow(
        QUERY_COLUMN_ID,
        QUERY_MODEL_ID,
        LABEL,
        PROJECTION_OPERATION,
        PROJECTION_RANK,
        CUF_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    // The table name is fixed per record type, so every row produced here targets the same table.
    final var row = new TableRow("QUERY_PROJECTION_COLUMN");
    row.with("QUERY_COLUMN_ID", this.QUERY_COLUMN_ID);
    row.with("QUERY_MODEL_ID", this.QUERY_MODEL_ID);
    row.with("LABEL", this.LABEL);
    row.with("PROJECTION_OPERATION", this.PROJECTION_OPERATION);
    row.with("PROJECTION_RANK", this.PROJECTION_RANK);
    row.with("CUF_ID", this.CUF_ID);
    return row;
  }
}
