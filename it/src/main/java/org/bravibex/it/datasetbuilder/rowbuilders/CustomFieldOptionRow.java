/*
 * Represents one CUSTOM_FIELD_OPTION row with CF_ID, LABEL, POSITION, CODE and COLOUR. A caller
 * fills the Builder by chaining setters, and build() copies the values into the immutable record.
 * toTableRow() emits a TableRow named CUSTOM_FIELD_OPTION with one column per component.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomFieldOptionRow(
  Object CF_ID, Object LABEL, Object POSITION, Object CODE, Object COLOUR) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object CF_ID;
    private Object LABEL;
    private Object POSITION;
    private Object CODE;
    private Object COLOUR;

    private Builder() {
    }

    public Builder withCfId(Object value) {
      this.CF_ID = value;
      return this;
    }

    public Builder withLabel(Object value) {
      this.LABEL = value;
      return this;
    }

    public Builder withPosition(Object value) {
      this.POSITION = value;
      return this;
    }

    public Builder withCode(Object value) {
      this.CODE = value;
      return this;
    }

    /**
     * The name COLOUR appears in the record header, in the Builder field, in this setter and in
     * toTableRow, so renaming the column means changing all four together.
     */
    public Builder withColour(Object value) {
      this.COLOUR = value;
      return this;
    }

    /**
     * Any option column never set is passed on as null.
     */
    public CustomFieldOptionRow build() {
      return new CustomFieldOptionRow(CF_ID, LABEL, POSITION, CODE, COLOUR);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: CF_ID 2, LABEL "High", POSITION 1, CODE "H" and COLOUR "red" yield a five-column
   * CUSTOM_FIELD_OPTION row in that order.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CUSTOM_FIELD_OPTION");
    row.with("CF_ID", CF_ID);
    row.with("LABEL", LABEL);
    row.with("POSITION", POSITION);
    row.with("CODE", CODE);
    row.with("COLOUR", COLOUR);
    return row;
  }
}
