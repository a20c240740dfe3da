/*
 * Represents one CORE_TEAM row with seven columns, from PARTY_ID through DESCRIPTION. A caller
 * sets any subset of the columns on a Builder, and build() copies them into the immutable record.
 * toTableRow() then emits a TableRow named CORE_TEAM. A column whose setter was never called stays
 * null in both the record and the row.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CoreTeamRow(
  Object PARTY_ID, Object NAME, Object CREATED_BY, Object CREATED_ON, Object LAST_MODIFIED_ON, Object LAST_MODIFIED_BY, Object DESCRIPTION) {

  /**
   * Static and final, so one generator exists for this row type and every caller shares it.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object PARTY_ID;
    private Object NAME;
    private Object CREATED_BY;
    private Object CREATED_ON;
    private Object LAST_MODIFIED_ON;
    private Object LAST_MODIFIED_BY;
    private Object DESCRIPTION;

    private Builder() {
    }

    public Builder withPartyId(Object value) {
      this.PARTY_ID = value;
      return this;
    }

    public Builder withName(Object value) {
      this.NAME = value;
      return this;
    }

    public Builder withCreatedBy(Object value) {
      this.CREATED_BY = value;
      return this;
    }

    /**
     * Takes any Object: no date type is enforced or converted here, so the value reaches the
     * TableRow exactly as given.
     */
    public Builder withCreatedOn(Object value) {
      this.CREATED_ON = value;
      return this;
    }

    public Builder withLastModifiedOn(Object value) {
      this.LAST_MODIFIED_ON = value;
      return this;
    }

    public Builder withLastModifiedBy(Object value) {
      this.LAST_MODIFIED_BY = value;
      return this;
    }

    public Builder withDescription(Object value) {
      this.DESCRIPTION = value;
      return this;
    }

    /**
     * The arguments are passed by position and all have type Object, so their order must match the
     * record header; swapping two would still compile but would silently put values in the wrong
     * components.
     */
    public CoreTeamRow build() {
      return new CoreTeamRow(PARTY_ID, NAME, CREATED_BY, CREATED_ON, LAST_MODIFIED_ON, LAST_MODIFIED_BY, DESCRIPTION);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes seven with-calls, one per record component in header order; a component left null still
   * gets a call, with a null value.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CORE_TEAM");
    row.with("PARTY_ID", PARTY_ID);
    row.with("NAME", NAME);
    row.with("CREATED_BY", CREATED_BY);
    row.with("CREATED_ON", CREATED_ON);
    row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
    row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
    row.with("DESCRIPTION", DESCRIPTION);
    return row;
  }
}
