/*
 * Holds one QUERY_ORDERING_COLUMN row linking a query model and a query column with an order
 * operation, rank and direction. Values are collected by the Builder, frozen by build() and
 * written out by toTableRow() as six named entries under the table name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * No column is filled automatically: both ids, like the rest, are null unless the builder sets
 * them.
 */
public record QueryOrderingColumnRow(
  Object QUERY_MODEL_ID,
  Object QUERY_COLUMN_ID,
  Object ORDER_OPERATION,
  Object ORDER_RANK,
  Object ORDER_DIR,
  Object CUF_ID
) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object QUERY_MODEL_ID;
    private Object QUERY_COLUMN_ID;
    private Object ORDER_OPERATION;
    private Object ORDER_RANK;
    private Object ORDER_DIR;
    private Object CUF_ID;

    private Builder() {}

    public Builder withQueryModelId(Object value) {
      this.QUERY_MODEL_ID = value;
      return this;
    }
    public Builder withQueryColumnId(Object value) {
      this.QUERY_COLUMN_ID = value;
      return this;
    }
    public Builder withOrderOperation(Object value) {
      this.ORDER_OPERATION = value;
      return this;
    }
    /**
     * ORDER_RANK is stored as given; nothing here checks that ranks are numeric, distinct or
     * contiguous, so two rows with rank 1 build without complaint.
     */
    public Builder withOrderRank(Object value) {
      this.ORDER_RANK = value;
      return this;
    }
    public Builder withOrderDir(Object value) {
      this.ORDER_DIR = value;
      return this;
    }
    public Builder withCufId(Object value) {
      this.CUF_ID = value;
      return this;
    }

    /**
     * Arguments follow the record's component order; all are Object, so a swapped pair still
     * compiles.
     */
    public QueryOrderingColumnRow build() {
      return new QueryOrderingColumnRow(
        QUERY_MODEL_ID,
        QUERY_COLUMN_ID,
        ORDER_OPERATION,
        ORDER_RANK,
        ORDER_DIR,
        CUF_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    final var row = new TableRow("QUERY_ORDERING_COLUMN");
    row.with("QUERY_MODEL_ID", this.QUERY_MODEL_ID);
    row.with("QUERY_COLUMN_ID", this.QUERY_COLUMN_ID);
    row.with("ORDER_OPERATION", this.ORDER_OPERATION);
    row.with("ORDER_RANK", this.ORDER_RANK);
    row.with("ORDER_DIR", this.ORDER_DIR);
    row.with("CUF_ID", this.CUF_ID);
    return row;
  }
}
