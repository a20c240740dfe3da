/*
 * Represents one CUSTOM_EXPORT_COLUMN row that links CUSTOM_EXPORT_ID, a LABEL and CUF_ID. A
 * Builder gathers the three values and build() copies them into the immutable record. toTableRow()
 * emits them under column names identical to the component names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomExportColumnRow(
  Object CUSTOM_EXPORT_ID, Object LABEL, Object CUF_ID) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object CUSTOM_EXPORT_ID;
    private Object LABEL;
    private Object CUF_ID;

    private Builder() {
    }

    public Builder withCustomExportId(Object value) {
      this.CUSTOM_EXPORT_ID = value;
      return this;
    }

    public Builder withLabel(Object value) {
      this.LABEL = value;
      return this;
    }

    /**
     * The setter name is the camel-case form of the component CUF_ID.
     */
    public Builder withCufId(Object value) {
      this.CUF_ID = value;
      return this;
    }

    public CustomExportColumnRow build() {
      return new CustomExportColumnRow(CUSTOM_EXPORT_ID, LABEL, CUF_ID);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: export 7, label "Name" and CUF_ID 3 give a CUSTOM_EXPORT_COLUMN row with those three
   * columns in that order.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CUSTOM_EXPORT_COLUMN");
    row.with("CUSTOM_EXPORT_ID", CUSTOM_EXPORT_ID);
    row.with("LABEL", LABEL);
    row.with("CUF_ID", CUF_ID);
    return row;
  }
}
