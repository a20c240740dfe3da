/*
 * Represents one REQUIREMENT_VERSION row, holding ids, a reference, a version number, and
 * criticality, status and category values, all untyped. Callers set columns through the Builder,
 * call build() for an immutable record, then call toTableRow() to get a TableRow named
 * REQUIREMENT_VERSION with one entry per column. The class carries a single static
 * SequenceGenerator shared by every user of this row type.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * RES_ID is also a column in ResourceRow, but nothing here links the two records. A caller that
 * needs matching values must pass the same id to both builders.
 */
public record RequirementVersionRow(
  Object RES_ID,
  Object REQUIREMENT_ID,
  Object REFERENCE,
  Object VERSION_NUMBER,
  Object CRITICALITY,
  Object REQUIREMENT_STATUS,
  Object CATEGORY
) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field begins null. Calling a setter again replaces the earlier value, and setters may be
   * called in any order.
   */
  public static final class Builder {
    private Object RES_ID;
    private Object REQUIREMENT_ID;
    private Object REFERENCE;
    private Object VERSION_NUMBER;
    private Object CRITICALITY;
    private Object REQUIREMENT_STATUS;
    private Object CATEGORY;

    private Builder() {}

    /**
     * VERSION_NUMBER and the other columns receive their values as given, without conversion or
     * range checks, just as this field does.
     */
    public Builder withResId(Object val) {
      RES_ID = val;
      return this;
    }

    public Builder withRequirementId(Object val) {
      REQUIREMENT_ID = val;
      return this;
    }

    public Builder withReference(Object val) {
      REFERENCE = val;
      return this;
    }

    public Builder withVersionNumber(Object val) {
      VERSION_NUMBER = val;
      return this;
    }

    public Builder withCriticality(Object val) {
      CRITICALITY = val;
      return this;
    }

    public Builder withRequirementStatus(Object val) {
      REQUIREMENT_STATUS = val;
      return this;
    }

    public Builder withCategory(Object val) {
      CATEGORY = val;
      return this;
    }

    public RequirementVersionRow build() {
      // The seven values go to the canonical constructor by position, so this list must stay in
      // step with the record header.
      return new RequirementVersionRow(
        RES_ID,
        REQUIREMENT_ID,
        REFERENCE,
        VERSION_NUMBER,
        CRITICALITY,
        REQUIREMENT_STATUS,
        CATEGORY
      );
    }
  }

  public TableRow toTableRow() {
    var row = new TableRow("REQUIREMENT_VERSION");

    // Each call produces a new TableRow holding all seven columns. For example, setting only
    // withResId(10L) and withVersionNumber(1) yields RES_ID 10, VERSION_NUMBER 1 and five null
    // columns.
    row.with("RES_ID", RES_ID);
    row.with("REQUIREMENT_ID", REQUIREMENT_ID);
    row.with("REFERENCE", REFERENCE);
    row.with("VERSION_NUMBER", VERSION_NUMBER);
    row.with("CRITICALITY", CRITICALITY);
    row.with("REQUIREMENT_STATUS", REQUIREMENT_STATUS);
    row.with("CATEGORY", CATEGORY);

    return row;
  }
}
