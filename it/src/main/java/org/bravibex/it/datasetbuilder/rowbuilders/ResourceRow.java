/*
 * Models one row of the RESOURCE table: an id, a name and description, creation and modification
 * audit values, and an attachment list id. These are set through a chained Builder, frozen by
 * build() into an immutable record, and written into a TableRow by toTableRow(). A static
 * SequenceGenerator on the class is shared by all callers that use this row type.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * CREATED_ON and LAST_MODIFIED_ON are plain Object values. No date type is required and no
 * conversion happens, so whatever object the caller passes is what toTableRow() hands to the
 * TableRow.
 */
public record ResourceRow(
  Object RES_ID,
  Object NAME,
  Object DESCRIPTION,
  Object CREATED_BY,
  Object CREATED_ON,
  Object LAST_MODIFIED_BY,
  Object LAST_MODIFIED_ON,
  Object ATTACHMENT_LIST_ID
) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is a mutable holder for one row's worth of values. It is not tied to the record it
   * builds, so changing the Builder after build() leaves earlier records as they were.
   */
  public static final class Builder {
    private Object RES_ID;
    private Object NAME;
    private Object DESCRIPTION;
    private Object CREATED_BY;
    private Object CREATED_ON;
    private Object LAST_MODIFIED_BY;
    private Object LAST_MODIFIED_ON;
    private Object ATTACHMENT_LIST_ID;

    /**
     * A private constructor, so builder() is the only way to start a row.
     */
    private Builder() {}

    /**
     * The setter assigns and returns this for chaining. A repeated call for the same column
     * overwrites the earlier value.
     */
    public Builder withResId(Object val) {
      RES_ID = val;
      return this;
    }

    public Builder withName(Object val) {
      NAME = val;
      return this;
    }

    public Builder withDescription(Object val) {
      DESCRIPTION = val;
      return this;
    }

    public Builder withCreatedBy(Object val) {
      CREATED_BY = val;
      return this;
    }

    public Builder withCreatedOn(Object val) {
      CREATED_ON = val;
      return this;
    }

    public Builder withLastModifiedBy(Object val) {
      LAST_MODIFIED_BY = val;
      return this;
    }

    public Builder withLastModifiedOn(Object val) {
      LAST_MODIFIED_ON = val;
      return this;
    }

    public Builder withAttachmentListId(Object val) {
      ATTACHMENT_LIST_ID = val;
      return this;
    }

    public ResourceRow build() {
      // The eight values are passed in header order. Swapping, for example, CREATED_BY and
      // LAST_MODIFIED_BY here would compile but swap the stored columns.
      return new ResourceRow(
        RES_ID,
        NAME,
        DESCRIPTION,
        CREATED_BY,
        CREATED_ON,
        LAST_MODIFIED_BY,
        LAST_MODIFIED_ON,
        ATTACHMENT_LIST_ID
      );
    }
  }

  public TableRow toTableRow() {
    var row = new TableRow("RESOURCE");

    // All eight columns are added, including null ones. withResId(4L).withName("a") alone gives
    // RES_ID 4, NAME "a" and six nulls.
    row.with("RES_ID", RES_ID);
    row.with("NAME", NAME);
    row.with("DESCRIPTION", DESCRIPTION);
    row.with("CREATED_BY", CREATED_BY);
    row.with("CREATED_ON", CREATED_ON);
    row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
    row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
    row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);

    return row;
  }
}
