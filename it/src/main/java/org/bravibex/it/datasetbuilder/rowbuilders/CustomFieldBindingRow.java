/*
 * Represents one CUSTOM_FIELD_BINDING row with five columns: CFB_ID, CF_ID, BOUND_ENTITY,
 * BOUND_PROJECT_ID and POSITION. The Builder accepts them in any order and in any subset, and
 * build() passes them by position into the record. toTableRow() writes them back out in header
 * order under matching column names.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomFieldBindingRow(
  Object CFB_ID, Object CF_ID, Object BOUND_ENTITY, Object BOUND_PROJECT_ID, Object POSITION) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object CFB_ID;
    private Object CF_ID;
    private Object BOUND_ENTITY;
    private Object BOUND_PROJECT_ID;
    private Object POSITION;

    private Builder() {
    }

    public Builder withCfbId(Object value) {
      this.CFB_ID = value;
      return this;
    }

    public Builder withCfId(Object value) {
      this.CF_ID = value;
      return this;
    }

    public Builder withBoundEntity(Object value) {
      this.BOUND_ENTITY = value;
      return this;
    }

    public Builder withBoundProjectId(Object value) {
      this.BOUND_PROJECT_ID = value;
      return this;
    }

    /**
     * Stored as given; this code enforces no uniqueness or ordering of POSITION across rows.
     */
    public Builder withPosition(Object value) {
      this.POSITION = value;
      return this;
    }

    /**
     * The call takes five Object arguments by position, so it must stay aligned with the record
     * header; a swap would still compile.
     */
    public CustomFieldBindingRow build() {
      return new CustomFieldBindingRow(CFB_ID, CF_ID, BOUND_ENTITY, BOUND_PROJECT_ID, POSITION);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: CFB_ID 1, CF_ID 2, BOUND_ENTITY "E", BOUND_PROJECT_ID 5 and POSITION 0 become a
   * CUSTOM_FIELD_BINDING row with those five columns.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CUSTOM_FIELD_BINDING");
    row.with("CFB_ID", CFB_ID);
    row.with("CF_ID", CF_ID);
    row.with("BOUND_ENTITY", BOUND_ENTITY);
    row.with("BOUND_PROJECT_ID", BOUND_PROJECT_ID);
    row.with("POSITION", POSITION);
    return row;
  }
}
