/*
 * Holds one QUERY_MODEL row of four columns, set through a Builder whose with methods each store
 * one value and return the same builder for chaining. build() fixes the values in the record and
 * toTableRow() hands them to a TableRow named QUERY_MODEL.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record QueryModelRow(
  Object QUERY_MODEL_ID,
  Object NAME,
  Object STRATEGY,
  Object JOIN_STYLE
) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object QUERY_MODEL_ID;
    private Object NAME;
    private Object STRATEGY;
    private Object JOIN_STYLE;

    private Builder() {}

    public Builder withQueryModelId(Object value) {
      this.QUERY_MODEL_ID = value;
      return this;
    }
    /**
     * Calling a with method twice keeps only the last value.
     */
    public Builder withName(Object value) {
      this.NAME = value;
      return this;
    }
    public Builder withStrategy(Object value) {
      this.STRATEGY = value;
      return this;
    }
    public Builder withJoinStyle(Object value) {
      this.JOIN_STYLE = value;
      return this;
    }

    public QueryModelRow build() {
      return new QueryModelRow(
        QUERY_MODEL_ID,
        NAME,
        STRATEGY,
        JOIN_STYLE
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    // Each key matches a column name exactly, so renaming a component means changing the string
    // too.
    final var row = new TableRow("QUERY_MODEL");
    row.with("QUERY_MODEL_ID", this.QUERY_MODEL_ID);
    row.with("NAME", this.NAME);
    row.with("STRATEGY", this.STRATEGY);
    row.with("JOIN_STYLE", this.JOIN_STYLE);
    return row;
  }
}
