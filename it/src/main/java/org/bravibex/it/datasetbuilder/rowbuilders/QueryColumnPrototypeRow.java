/*
 * Holds one row of the QUERY_COLUMN_PROTOTYPE table as an immutable record of ten untyped values.
 * A caller obtains a builder from builder(), chains with-methods for the columns it needs, calls
 * build() to copy them into a record, then toTableRow() to produce a TableRow named
 * QUERY_COLUMN_PROTOTYPE with one entry per component. Any column left unset is carried as null.
 * The static sequence is a single SequenceGenerator shared by every instance of this class.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record QueryColumnPrototypeRow(
    Object QUERY_COLUMN_ID,
    Object COLUMN_TYPE,
    Object SUBQUERY_ID,
    Object LABEL,
    Object ENTITY_TYPE,
    Object ENTITY_ROLE,
    Object ATTRIBUTE_NAME,
    Object DATA_TYPE,
    Object BUSINESS,
    Object ATTRIBUTE_TYPE
) {
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object QUERY_COLUMN_ID;
    private Object COLUMN_TYPE;
    private Object SUBQUERY_ID;
    private Object LABEL;
    private Object ENTITY_TYPE;
    private Object ENTITY_ROLE;
    private Object ATTRIBUTE_NAME;
    private Object DATA_TYPE;
    private Object BUSINESS;
    private Object ATTRIBUTE_TYPE;

    /**
     * Private so that builders come only from builder(), each one starting with all ten fields
     * null.
     */
    private Builder() {}

    public Builder withQueryColumnId(Object value) { this.QUERY_COLUMN_ID = value; return this; }

    public Builder withColumnType(Object value) { this.COLUMN_TYPE = value; return this; }

    public Builder withSubqueryId(Object value) { this.SUBQUERY_ID = value; return this; }

    public Builder withLabel(Object value) { this.LABEL = value; return this; }

    public Builder withEntityType(Object value) { this.ENTITY_TYPE = value; return this; }

    public Builder withEntityRole(Object value) { this.ENTITY_ROLE = value; return this; }

    public Builder withAttributeName(Object value) { this.ATTRIBUTE_NAME = value; return this; }

    public Builder withDataType(Object value) { this.DATA_TYPE = value; return this; }

    public Builder withBusiness(Object value) { this.BUSINESS = value; return this; }

    public Builder withAttributeType(Object value) { this.ATTRIBUTE_TYPE = value; return this; }

    public QueryColumnPrototypeRow build() {
      // Positional Object arguments: this list must follow the record header order exactly,
      // because swapping, for instance, ENTITY_TYPE and ENTITY_ROLE still compiles and stores each
      // value in the other column.
      return new QueryColumnPrototypeRow(
          QUERY_COLUMN_ID,
          COLUMN_TYPE,
          SUBQUERY_ID,
          LABEL,
          ENTITY_TYPE,
          ENTITY_ROLE,
          ATTRIBUTE_NAME,
          DATA_TYPE,
          BUSINESS,
          ATTRIBUTE_TYPE
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    // All ten components are passed under their own column names whether set or not, so a row
    // built with only withQueryColumnId(5L) and withLabel("c") yields those two values and eight
    // nulls; renaming a record component does not change these literals.
    TableRow row = new TableRow("QUERY_COLUMN_PROTOTYPE");
    row.with("QUERY_COLUMN_ID", QUERY_COLUMN_ID);
    row.with("COLUMN_TYPE", COLUMN_TYPE);
    row.with("SUBQUERY_ID", SUBQUERY_ID);
    row.with("LABEL", LABEL);
    row.with("ENTITY_TYPE", ENTITY_TYPE);
    row.with("ENTITY_ROLE", ENTITY_ROLE);
    row.with("ATTRIBUTE_NAME", ATTRIBUTE_NAME);
    row.with("DATA_TYPE", DATA_TYPE);
    row.with("BUSINESS", BUSINESS);
    row.with("ATTRIBUTE_TYPE", ATTRIBUTE_TYPE);
    return row;
  }
}
