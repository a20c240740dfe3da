/*
 * Models one CUSTOM_FIELD_VALUE row with nine untyped columns. A caller gets a Builder from
 * builder(), chains the with setters, calls build for an immutable record, then calls toTableRow
 * to turn it into a TableRow named after the table. Nothing here checks or converts a value, so
 * the caller decides which of VALUE, LARGE_VALUE and NUMERIC_VALUE to fill.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomFieldValueRow(

  Object CFV_ID,
  Object BOUND_ENTITY_ID,
  Object BOUND_ENTITY_TYPE,
  Object CFB_ID,
  Object VALUE,
  Object LARGE_VALUE,
  Object FIELD_TYPE,
  Object NUMERIC_VALUE,
  Object CF_ID

) {

  /**
   * Because it is static, there is one generator per row class, and every caller that reads it
   * shares that one.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    /**
     * Builder fields start null. Each setter overwrites its field, so the last call wins, and
     * build can be called again to get another record holding the current values.
     */
    private Object CFV_ID;
    private Object BOUND_ENTITY_ID;
    private Object BOUND_ENTITY_TYPE;
    private Object CFB_ID;
    private Object VALUE;
    private Object LARGE_VALUE;
    private Object FIELD_TYPE;
    private Object NUMERIC_VALUE;
    private Object CF_ID;

    private Builder() {

    }

    public Builder withCfvId(Object cfvId) {this.CFV_ID = cfvId; return this;}
    public Builder withBoundEntityId(Object boundEntityId) {this.BOUND_ENTITY_ID = boundEntityId; return this;}
    public Builder withBoundEntityType(Object boundEntityType) {this.BOUND_ENTITY_TYPE = boundEntityType; return this;}
    public Builder withCfbId(Object cfbId) {this.CFB_ID = cfbId; return this;}
    public Builder withValue(Object value) {this.VALUE = value; return this;}
    public Builder withLargeValue(Object largeValue) {this.LARGE_VALUE = largeValue; return this;}
    public Builder withFieldType(Object fieldType) {this.FIELD_TYPE = fieldType; return this;}
    public Builder withNumericValue(Object numericValue) {this.NUMERIC_VALUE = numericValue; return this;}
    public Builder withCfId(Object cfId) {this.CF_ID = cfId; return this;}

    public CustomFieldValueRow build() {
      // The arguments are positional Objects, so they must follow the record header order, or
      // values land in the wrong columns with no compile error.
      return new CustomFieldValueRow(
        CFV_ID,
        BOUND_ENTITY_ID,
        BOUND_ENTITY_TYPE,
        CFB_ID,
        VALUE,
        LARGE_VALUE,
        FIELD_TYPE,
        NUMERIC_VALUE,
        CF_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies each component into the TableRow under its column name, nulls included. For example, a
   * row built with only withCfvId(3L) and withValue("x") gives CFV_ID=3, VALUE="x" and null for
   * the other seven columns.
   */
  public TableRow toTableRow() {

    var t = new TableRow("CUSTOM_FIELD_VALUE");

    t.with("CFV_ID", CFV_ID);
    t.with("BOUND_ENTITY_ID", BOUND_ENTITY_ID);
    t.with("BOUND_ENTITY_TYPE", BOUND_ENTITY_TYPE);
    t.with("CFB_ID", CFB_ID);
    t.with("VALUE", VALUE);
    t.with("LARGE_VALUE", LARGE_VALUE);
    t.with("FIELD_TYPE", FIELD_TYPE);
    t.with("NUMERIC_VALUE", NUMERIC_VALUE);
    t.with("CF_ID", CF_ID);

    return t;
  }

}
