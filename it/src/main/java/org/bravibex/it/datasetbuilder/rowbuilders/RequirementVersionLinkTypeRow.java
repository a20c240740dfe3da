/*
 * Builds one REQUIREMENT_VERSION_LINK_TYPE row, holding a type id, two role and role code pairs,
 * and a default flag, all as plain Object values. A Builder collects the values, build() freezes
 * them into the record, and toTableRow() copies them into a TableRow for that table. One static
 * SequenceGenerator is shared by all callers of this class.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * IS_DEFAULT is an Object like the rest, so a Boolean, a number or null is stored unchanged.
 * Nothing ties ROLE_1 to ROLE_1_CODE or ROLE_2 to ROLE_2_CODE.
 */
public record RequirementVersionLinkTypeRow(
  Object TYPE_ID,
  Object ROLE_1,
  Object ROLE_1_CODE,
  Object ROLE_2,
  Object ROLE_2_CODE,
  Object IS_DEFAULT
) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until set. One Builder can yield several records, because build() copies its
   * current values each time.
   */
  public static final class Builder {
    private Object TYPE_ID;
    private Object ROLE_1;
    private Object ROLE_1_CODE;
    private Object ROLE_2;
    private Object ROLE_2_CODE;
    private Object IS_DEFAULT;

    private Builder() {}

    public Builder withTypeId(Object val) {
      TYPE_ID = val;
      return this;
    }

    public Builder withRole1(Object val) {
      ROLE_1 = val;
      return this;
    }

    public Builder withRole1Code(Object val) {
      ROLE_1_CODE = val;
      return this;
    }

    public Builder withRole2(Object val) {
      ROLE_2 = val;
      return this;
    }

    public Builder withRole2Code(Object val) {
      ROLE_2_CODE = val;
      return this;
    }

    public Builder withIsDefault(Object val) {
      IS_DEFAULT = val;
      return this;
    }

    public RequirementVersionLinkTypeRow build() {
      // The six arguments are positional and must match the record header.
      return new RequirementVersionLinkTypeRow(
        TYPE_ID,
        ROLE_1,
        ROLE_1_CODE,
        ROLE_2,
        ROLE_2_CODE,
        IS_DEFAULT
      );
    }
  }

  public TableRow toTableRow() {
    var row = new TableRow("REQUIREMENT_VERSION_LINK_TYPE");

    // Every column is passed to with in header order, so unset roles appear as null rather than
    // being left out.
    row.with("TYPE_ID", TYPE_ID);
    row.with("ROLE_1", ROLE_1);
    row.with("ROLE_1_CODE", ROLE_1_CODE);
    row.with("ROLE_2", ROLE_2);
    row.with("ROLE_2_CODE", ROLE_2_CODE);
    row.with("IS_DEFAULT", IS_DEFAULT);

    return row;
  }
}
