/*
 * Holds one row of values for the QUERY_FILTER_COLUMN table and turns it into a TableRow. Callers
 * get a Builder from builder(), set any of the five columns through its with methods, call build()
 * to copy them into this immutable record, then call toTableRow() to get the table name plus one
 * named entry per column.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record QueryFilterColumnRow(
  Object QUERY_FILTER_ID,
  Object QUERY_COLUMN_ID,
  Object QUERY_MODEL_ID,
  Object FILTER_OPERATION,
  Object CUF_ID
) {

  /**
   * Created once when the class loads and shared by every caller through this static field.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object QUERY_FILTER_ID;
    private Object QUERY_COLUMN_ID;
    private Object QUERY_MODEL_ID;
    private Object FILTER_OPERATION;
    private Object CUF_ID;

    private Builder() {}

    public Builder withQueryFilterId(Object value) {
      this.QUERY_FILTER_ID = value;
      return this;
    }
    public Builder withQueryColumnId(Object value) {
      this.QUERY_COLUMN_ID = value;
      return this;
    }
    public Builder withQueryModelId(Object value) {
      this.QUERY_MODEL_ID = value;
      return this;
    }
    public Builder withFilterOperation(Object value) {
      this.FILTER_OPERATION = value;
      return this;
    }
    public Builder withCufId(Object value) {
      this.CUF_ID = value;
      return this;
    }

    /**
     * Arguments are positional and all typed Object, so swapping two here would still compile;
     * columns never set stay null.
     */
    public QueryFilterColumnRow build() {
      return new QueryFilterColumnRow(
        QUERY_FILTER_ID,
        QUERY_COLUMN_ID,
        QUERY_MODEL_ID,
        FILTER_OPERATION,
        CUF_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    final var row = new TableRow("QUERY_FILTER_COLUMN");
    row.with("QUERY_FILTER_ID", this.QUERY_FILTER_ID);
    row.with("QUERY_COLUMN_ID", this.QUERY_COLUMN_ID);
    row.with("QUERY_MODEL_ID", this.QUERY_MODEL_ID);
    row.with("FILTER_OPERATION", this.FILTER_OPERATION);
    row.with("CUF_ID", this.CUF_ID);
    return row;
  }
}
