/*
 * Represents one CUSTOM_EXPORT_SCOPE row: a CUSTOM_EXPORT_ID plus an entity reference split into
 * ENTITY_REFERENCE_TYPE and ENTITY_REFERENCE_ID. Values go through the Builder, build() fixes them
 * in the record, and toTableRow() writes the three columns.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomExportScopeRow(
  Object CUSTOM_EXPORT_ID, Object ENTITY_REFERENCE_TYPE, Object ENTITY_REFERENCE_ID) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object CUSTOM_EXPORT_ID;
    private Object ENTITY_REFERENCE_TYPE;
    private Object ENTITY_REFERENCE_ID;

    private Builder() {
    }

    public Builder withCustomExportId(Object value) {
      this.CUSTOM_EXPORT_ID = value;
      return this;
    }

    /**
     * The type and the id have independent setters and nothing checks that both are set, so
     * leaving one out yields a null column.
     */
    public Builder withEntityReferenceType(Object value) {
      this.ENTITY_REFERENCE_TYPE = value;
      return this;
    }

    public Builder withEntityReferenceId(Object value) {
      this.ENTITY_REFERENCE_ID = value;
      return this;
    }

    public CustomExportScopeRow build() {
      return new CustomExportScopeRow(CUSTOM_EXPORT_ID, ENTITY_REFERENCE_TYPE, ENTITY_REFERENCE_ID);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: export 4, type "X" and id 9 yield a CUSTOM_EXPORT_SCOPE row with CUSTOM_EXPORT_ID 4,
   * ENTITY_REFERENCE_TYPE "X" and ENTITY_REFERENCE_ID 9.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CUSTOM_EXPORT_SCOPE");
    row.with("CUSTOM_EXPORT_ID", CUSTOM_EXPORT_ID);
    row.with("ENTITY_REFERENCE_TYPE", ENTITY_REFERENCE_TYPE);
    row.with("ENTITY_REFERENCE_ID", ENTITY_REFERENCE_ID);
    return row;
  }
}
