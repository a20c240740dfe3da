/*
 * Holds one QUERY_FILTER_VALUES row, a filter id with a single filter value, filled through the
 * nested Builder and exported by toTableRow(). Both values are typed Object and reach the TableRow
 * as given, with no conversion.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record QueryFilterValuesRow(
  Object QUERY_FILTER_ID,
  Object FILTER_VALUE
) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object QUERY_FILTER_ID;
    private Object FILTER_VALUE;

    private Builder() {}

    public Builder withQueryFilterId(Object value) {
      this.QUERY_FILTER_ID = value;
      return this;
    }
    public Builder withFilterValue(Object value) {
      this.FILTER_VALUE = value;
      return this;
    }

    /**
     * Reusing the builder after build() leaves rows already built unchanged, since record fields
     * are fixed at construction.
     */
    public QueryFilterValuesRow build() {
      return new QueryFilterValuesRow(
        QUERY_FILTER_ID,
        FILTER_VALUE
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    final var row = new TableRow("QUERY_FILTER_VALUES");
    row.with("QUERY_FILTER_ID", this.QUERY_FILTER_ID);
    row.with("FILTER_VALUE", this.FILTER_VALUE);
    return row;
  }
}
