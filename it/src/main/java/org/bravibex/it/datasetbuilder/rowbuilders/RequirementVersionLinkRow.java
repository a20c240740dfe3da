/*
 * Describes one REQUIREMENT_VERSION_LINK row: an id, a type id, a direction and two requirement
 * version ids, all held as untyped values. Values are gathered in a mutable Builder, fixed by
 * build(), and written column by column into a TableRow by toTableRow(). A static
 * SequenceGenerator lives on the class and is shared across all uses of this row type.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * No component is validated. LINK_DIRECTION and both version ids accept any object or null, and
 * nothing checks that the two version ids differ.
 */
public record RequirementVersionLinkRow(
  Object LINK_ID,
  Object LINK_TYPE_ID,
  Object LINK_DIRECTION,
  Object REQUIREMENT_VERSION_ID,
  Object RELATED_REQUIREMENT_VERSION_ID
) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Object LINK_ID;
    private Object LINK_TYPE_ID;
    private Object LINK_DIRECTION;
    private Object REQUIREMENT_VERSION_ID;
    private Object RELATED_REQUIREMENT_VERSION_ID;

    /**
     * The private constructor leaves builder() as the only entry point.
     */
    private Builder() {}

    /**
     * Each setter overwrites its field and returns the same Builder, so the last call for a column
     * wins.
     */
    public Builder withLinkId(Object val) {
      LINK_ID = val;
      return this;
    }

    public Builder withLinkTypeId(Object val) {
      LINK_TYPE_ID = val;
      return this;
    }

    public Builder withLinkDirection(Object val) {
      LINK_DIRECTION = val;
      return this;
    }

    public Builder withRequirementVersionId(Object val) {
      REQUIREMENT_VERSION_ID = val;
      return this;
    }

    public Builder withRelatedRequirementVersionId(Object val) {
      RELATED_REQUIREMENT_VERSION_ID = val;
      return this;
    }

    public RequirementVersionLinkRow build() {
      // The five values are handed over by position. Reordering the record header without changing
      // this call would silently move data between columns.
      return new RequirementVersionLinkRow(
        LINK_ID,
        LINK_TYPE_ID,
        LINK_DIRECTION,
        REQUIREMENT_VERSION_ID,
        RELATED_REQUIREMENT_VERSION_ID
      );
    }
  }

  public TableRow toTableRow() {
    var row = new TableRow("REQUIREMENT_VERSION_LINK");

    // A fresh TableRow is built on every call, and all five columns are added even when null. For
    // example, a builder given only withLinkId(7L) produces LINK_ID 7 and four null columns.
    row.with("LINK_ID", LINK_ID);
    row.with("LINK_TYPE_ID", LINK_TYPE_ID);
    row.with("LINK_DIRECTION", LINK_DIRECTION);
    row.with("REQUIREMENT_VERSION_ID", REQUIREMENT_VERSION_ID);
    row.with("RELATED_REQUIREMENT_VERSION_ID", RELATED_REQUIREMENT_VERSION_ID);

    return row;
  }
}
