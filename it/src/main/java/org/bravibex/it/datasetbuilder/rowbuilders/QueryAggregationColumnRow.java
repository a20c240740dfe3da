/*
 * Holds one row of the QUERY_AGGREGATION_COLUMN table as an immutable record of six untyped
 * values. Columns are set through builder() and chained with-methods, frozen by build(), then
 * turned by toTableRow() into a TableRow with one named entry per component, unset ones as null.
 * The static sequence is one SequenceGenerator shared by every instance of this class.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record QueryAggregationColumnRow(
    Object QUERY_MODEL_ID,
    Object QUERY_COLUMN_ID,
    Object LABEL,
    Object AGGREGATION_OPERATION,
    Object AGGREGATION_RANK,
    Object CUF_ID
) {
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object QUERY_MODEL_ID;
    private Object QUERY_COLUMN_ID;
    private Object LABEL;
    private Object AGGREGATION_OPERATION;
    private Object AGGREGATION_RANK;
    private Object CUF_ID;

    private Builder() {}

    public Builder withQueryModelId(Object value) { this.QUERY_MODEL_ID = value; return this; }

    public Builder withQueryColumnId(Object value) { this.QUERY_COLUMN_ID = value; return this; }

    public Builder withLabel(Object value) { this.LABEL = value; return this; }

    public Builder withAggregationOperation(Object value) { this.AGGREGATION_OPERATION = value; return this; }

    public Builder withAggregationRank(Object value) { this.AGGREGATION_RANK = value; return this; }

    public Builder withCufId(Object value) { this.CUF_ID = value; return this; }

    /**
     * Copies the builder's current values into a new record; since every argument is Object and
     * positional, this order has to match the record header or values shift columns without error.
     */
    public QueryAggregationColumnRow build() {
      return new QueryAggregationColumnRow(
          QUERY_MODEL_ID,
          QUERY_COLUMN_ID,
          LABEL,
          AGGREGATION_OPERATION,
          AGGREGATION_RANK,
          CUF_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    // Each of the six components is passed under its own column name, null included; e.g. setting
    // only QUERY_MODEL_ID and QUERY_COLUMN_ID leaves LABEL through CUF_ID as four nulls.
    TableRow row = new TableRow("QUERY_AGGREGATION_COLUMN");
    row.with("QUERY_MODEL_ID", QUERY_MODEL_ID);
    row.with("QUERY_COLUMN_ID", QUERY_COLUMN_ID);
    row.with("LABEL", LABEL);
    row.with("AGGREGATION_OPERATION", AGGREGATION_OPERATION);
    row.with("AGGREGATION_RANK", AGGREGATION_RANK);
    row.with("CUF_ID", CUF_ID);
    return row;
  }
}
