/*
 * Represents one CUSTOM_FIELD row with ten columns, from CF_ID through NUMERIC_DEFAULT_VALUE. A
 * caller sets any of them on a Builder and calls build() to copy them by position into the
 * immutable record. The caller then calls toTableRow() to emit a TableRow named CUSTOM_FIELD. No
 * column depends on another here, and unset columns stay null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomFieldRow(
  Object CF_ID, Object FIELD_TYPE, Object NAME, Object LABEL, Object OPTIONAL, Object DEFAULT_VALUE, Object INPUT_TYPE, Object CODE, Object LARGE_DEFAULT_VALUE, Object NUMERIC_DEFAULT_VALUE) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object CF_ID;
    private Object FIELD_TYPE;
    private Object NAME;
    private Object LABEL;
    private Object OPTIONAL;
    private Object DEFAULT_VALUE;
    private Object INPUT_TYPE;
    private Object CODE;
    private Object LARGE_DEFAULT_VALUE;
    private Object NUMERIC_DEFAULT_VALUE;

    private Builder() {
    }

    public Builder withCfId(Object value) {
      this.CF_ID = value;
      return this;
    }

    public Builder withFieldType(Object value) {
      this.FIELD_TYPE = value;
      return this;
    }

    public Builder withName(Object value) {
      this.NAME = value;
      return this;
    }

    public Builder withLabel(Object value) {
      this.LABEL = value;
      return this;
    }

    /**
     * Held as Object, so no boolean type is enforced; the value reaches the row as passed.
     */
    public Builder withOptional(Object value) {
      this.OPTIONAL = value;
      return this;
    }

    /**
     * The three default-value setters each write their own component and none clears the others,
     * so one row may carry several, or none.
     */
    public Builder withDefaultValue(Object value) {
      this.DEFAULT_VALUE = value;
      return this;
    }

    public Builder withInputType(Object value) {
      this.INPUT_TYPE = value;
      return this;
    }

    public Builder withCode(Object value) {
      this.CODE = value;
      return this;
    }

    public Builder withLargeDefaultValue(Object value) {
      this.LARGE_DEFAULT_VALUE = value;
      return this;
    }

    public Builder withNumericDefaultValue(Object value) {
      this.NUMERIC_DEFAULT_VALUE = value;
      return this;
    }

    /**
     * The ten positional Object arguments must follow the record header exactly; a misordered
     * argument would compile and silently shift values between columns.
     */
    public CustomFieldRow build() {
      return new CustomFieldRow(CF_ID, FIELD_TYPE, NAME, LABEL, OPTIONAL, DEFAULT_VALUE, INPUT_TYPE, CODE, LARGE_DEFAULT_VALUE, NUMERIC_DEFAULT_VALUE);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: CF_ID 8, FIELD_TYPE "CF" and NAME "n", with everything else unset, give a row where
   * the other seven columns are still added, each with a null value.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CUSTOM_FIELD");
    row.with("CF_ID", CF_ID);
    row.with("FIELD_TYPE", FIELD_TYPE);
    row.with("NAME", NAME);
    row.with("LABEL", LABEL);
    row.with("OPTIONAL", OPTIONAL);
    row.with("DEFAULT_VALUE", DEFAULT_VALUE);
    row.with("INPUT_TYPE", INPUT_TYPE);
    row.with("CODE", CODE);
    row.with("LARGE_DEFAULT_VALUE", LARGE_DEFAULT_VALUE);
    row.with("NUMERIC_DEFAULT_VALUE", NUMERIC_DEFAULT_VALUE);
    return row;
  }
}
