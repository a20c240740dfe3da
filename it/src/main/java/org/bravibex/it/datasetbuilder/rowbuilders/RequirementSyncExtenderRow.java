/*
 * Models one row of the REQUIREMENT_SYNC_EXTENDER table as an immutable record of thirteen untyped
 * column values. A caller gets a Builder from builder(), sets any subset of columns through its
 * chained with methods, and calls build() to freeze those values into a record. toTableRow() then
 * copies every component into a TableRow under its column name. The class also holds one static
 * SequenceGenerator, created when the class loads and shared by every user of this row type.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Every component is typed Object, so the record accepts any value, including null, with no type
 * or range check. The component order here is the positional order that build() must follow.
 */
public record RequirementSyncExtenderRow(
  Object REQ_SYNC_ID,
  Object REQUIREMENT_ID,
  Object SERVER_ID,
  Object REMOTE_REQ_ID,
  Object REMOTE_PROJECT_ID,
  Object REMOTE_REQ_URL,
  Object LAST_SYNCHRONIZED_BY,
  Object REMOTE_FILTER_NAME,
  Object REMOTE_SYNCHRONISATION_ID,
  Object REMOTE_LAST_UPDATED,
  Object REMOTE_PARENT_ID,
  Object REMOTE_REQ_PERIMETER_STATUS,
  Object REMOTE_TESTING_STATUS_COMMENT_ID
) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    // Each call returns a new Builder with every column null, so two builders never share
    // settings.
    return new Builder();
  }

  /**
   * Its fields are plain and mutable. A setter called twice keeps the later value, and build() can
   * be called again to make more records from the same settings.
   */
  public static final class Builder {
    /**
     * All fields start null. A column whose setter is never called reaches the record, and then
     * the TableRow, as null.
     */
    private Object REQ_SYNC_ID;
    private Object REQUIREMENT_ID;
    private Object SERVER_ID;
    private Object REMOTE_REQ_ID;
    private Object REMOTE_PROJECT_ID;
    private Object REMOTE_REQ_URL;
    private Object LAST_SYNCHRONIZED_BY;
    private Object REMOTE_FILTER_NAME;
    private Object REMOTE_SYNCHRONISATION_ID;
    private Object REMOTE_LAST_UPDATED;
    private Object REMOTE_PARENT_ID;
    private Object REMOTE_REQ_PERIMETER_STATUS;
    private Object REMOTE_TESTING_STATUS_COMMENT_ID;

    /**
     * The constructor is private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * Like every with method here, this stores the value unchanged and returns this, so calls can
     * be chained in any order before build().
     */
    public Builder withReqSyncId(Object val) {
      REQ_SYNC_ID = val;
      return this;
    }

    public Builder withRequirementId(Object val) {
      REQUIREMENT_ID = val;
      return this;
    }

    public Builder withServerId(Object val) {
      SERVER_ID = val;
      return this;
    }

    public Builder withRemoteReqId(Object val) {
      REMOTE_REQ_ID = val;
      return this;
    }

    public Builder withRemoteProjectId(Object val) {
      REMOTE_PROJECT_ID = val;
      return this;
    }

    public Builder withRemoteReqUrl(Object val) {
      REMOTE_REQ_URL = val;
      return this;
    }

    public Builder withLastSynchronizedBy(Object val) {
      LAST_SYNCHRONIZED_BY = val;
      return this;
    }

    public Builder withRemoteFilterName(Object val) {
      REMOTE_FILTER_NAME = val;
      return this;
    }

    public Builder withRemoteSynchronisationId(Object val) {
      REMOTE_SYNCHRONISATION_ID = val;
      return this;
    }

    public Builder withRemoteLastUpdated(Object val) {
      REMOTE_LAST_UPDATED = val;
      return this;
    }

    public Builder withRemoteParentId(Object val) {
      REMOTE_PARENT_ID = val;
      return this;
    }

    public Builder withRemoteReqPerimeterStatus(Object val) {
      REMOTE_REQ_PERIMETER_STATUS = val;
      return this;
    }

    public Builder withRemoteTestingStatusCommentId(Object val) {
      REMOTE_TESTING_STATUS_COMMENT_ID = val;
      return this;
    }

    public RequirementSyncExtenderRow build() {
      // Values are passed by position. Because all thirteen parameters are Object, swapping two of
      // them would still compile but would put data in the wrong column.
      return new RequirementSyncExtenderRow(
        REQ_SYNC_ID,
        REQUIREMENT_ID,
        SERVER_ID,
        REMOTE_REQ_ID,
        REMOTE_PROJECT_ID,
        REMOTE_REQ_URL,
        LAST_SYNCHRONIZED_BY,
        REMOTE_FILTER_NAME,
        REMOTE_SYNCHRONISATION_ID,
        REMOTE_LAST_UPDATED,
        REMOTE_PARENT_ID,
        REMOTE_REQ_PERIMETER_STATUS,
        REMOTE_TESTING_STATUS_COMMENT_ID
      );
    }
  }

  public TableRow toTableRow() {
    // A new TableRow is made on each call, so rows returned earlier are not changed by later
    // calls.
    var row = new TableRow("REQUIREMENT_SYNC_EXTENDER");

    // with is called for every column, null or not. For example,
    // builder().withReqSyncId(1L).withServerId(5L).build().toTableRow() gives REQ_SYNC_ID 1,
    // SERVER_ID 5 and null for the other eleven. The string keys are not checked against the
    // component names, so a misspelt key still compiles.
    row.with("REQ_SYNC_ID", REQ_SYNC_ID);
    row.with("REQUIREMENT_ID", REQUIREMENT_ID);
    row.with("SERVER_ID", SERVER_ID);
    row.with("REMOTE_REQ_ID", REMOTE_REQ_ID);
    row.with("REMOTE_PROJECT_ID", REMOTE_PROJECT_ID);
    row.with("REMOTE_REQ_URL", REMOTE_REQ_URL);
    row.with("LAST_SYNCHRONIZED_BY", LAST_SYNCHRONIZED_BY);
    row.with("REMOTE_FILTER_NAME", REMOTE_FILTER_NAME);
    row.with("REMOTE_SYNCHRONISATION_ID", REMOTE_SYNCHRONISATION_ID);
    row.with("REMOTE_LAST_UPDATED", REMOTE_LAST_UPDATED);
    row.with("REMOTE_PARENT_ID", REMOTE_PARENT_ID);
    row.with("REMOTE_REQ_PERIMETER_STATUS", REMOTE_REQ_PERIMETER_STATUS);
    row.with("REMOTE_TESTING_STATUS_COMMENT_ID", REMOTE_TESTING_STATUS_COMMENT_ID);

    return row;
  }
}
