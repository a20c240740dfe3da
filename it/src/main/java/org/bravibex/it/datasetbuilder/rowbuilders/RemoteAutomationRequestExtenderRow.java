/*
 * Holds one REMOTE_AUTOMATION_REQUEST_EXTENDER row, tying an automation request id and a server id
 * to remote issue details such as status, key, URL and assignee, plus sync dates, a sent value and
 * a synchronizable issue status. Callers take a Builder from builder(), set the columns they need
 * through chained with methods, and call build() to fix them into the record. toTableRow() then
 * writes all eleven values under their column names into a TableRow for the table of the same
 * name, passing unset columns as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record RemoteAutomationRequestExtenderRow(
  Object REMOTE_AUTOMATION_REQUEST_EXTENDER_ID,
  Object AUTOMATION_REQUEST_ID,
  Object SERVER_ID,
  Object REMOTE_STATUS,
  Object REMOTE_ISSUE_KEY,
  Object REMOTE_REQUEST_URL,
  Object REMOTE_ASSIGNED_TO,
  Object LAST_SYNC_DATE,
  Object SENT_VALUE_FOR_SYNC,
  Object SYNCHRONIZABLE_ISSUE_STATUS,
  Object LAST_SYNC_DATE_SQUASH
) {

  /**
   * One instance per class, shared through the static field by every caller.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object REMOTE_AUTOMATION_REQUEST_EXTENDER_ID;
    private Object AUTOMATION_REQUEST_ID;
    private Object SERVER_ID;
    private Object REMOTE_STATUS;
    private Object REMOTE_ISSUE_KEY;
    private Object REMOTE_REQUEST_URL;
    private Object REMOTE_ASSIGNED_TO;
    private Object LAST_SYNC_DATE;
    private Object SENT_VALUE_FOR_SYNC;
    private Object SYNCHRONIZABLE_ISSUE_STATUS;
    private Object LAST_SYNC_DATE_SQUASH;

    /**
     * Private, so builder() is the only way to get a Builder outside this record.
     */
    private Builder() {}

    public Builder withRemoteAutomationRequestExtenderId(Object value) {
      this.REMOTE_AUTOMATION_REQUEST_EXTENDER_ID = value;
      return this;
    }
    public Builder withAutomationRequestId(Object value) {
      this.AUTOMATION_REQUEST_ID = value;
      return this;
    }
    public Builder withServerId(Object value) {
      this.SERVER_ID = value;
      return this;
    }
    public Builder withRemoteStatus(Object value) {
      this.REMOTE_STATUS = value;
      return this;
    }
    public Builder withRemoteIssueKey(Object value) {
      this.REMOTE_ISSUE_KEY = value;
      return this;
    }
    public Builder withRemoteRequestUrl(Object value) {
      this.REMOTE_REQUEST_URL = value;
      return this;
    }
    public Builder withRemoteAssignedTo(Object value) {
      this.REMOTE_ASSIGNED_TO = value;
      return this;
    }
    /**
     * LAST_SYNC_DATE and LAST_SYNC_DATE_SQUASH are separate columns; setting one leaves the other
     * null.
     */
    public Builder withLastSyncDate(Object value) {
      this.LAST_SYNC_DATE = value;
      return this;
    }
    public Builder withSentValueForSync(Object value) {
      this.SENT_VALUE_FOR_SYNC = value;
      return this;
    }
    public Builder withSynchronizableIssueStatus(Object value) {
      this.SYNCHRONIZABLE_ISSUE_STATUS = value;
      return this;
    }
    public Builder withLastSyncDateSquash(Object value) {
      this.LAST_SYNC_DATE_SQUASH = value;
      return this;
    }

    /**
     * Argument order must match the record header; with eleven Object components a misplaced one
     * compiles silently.
     */
    public RemoteAutomationRequestExtenderRow build() {
      return new RemoteAutomationRequestExtenderRow(
        REMOTE_AUTOMATION_REQUEST_EXTENDER_ID,
        AUTOMATION_REQUEST_ID,
        SERVER_ID,
        REMOTE_STATUS,
        REMOTE_ISSUE_KEY,
        REMOTE_REQUEST_URL,
        REMOTE_ASSIGNED_TO,
        LAST_SYNC_DATE,
        SENT_VALUE_FOR_SYNC,
        SYNCHRONIZABLE_ISSUE_STATUS,
        LAST_SYNC_DATE_SQUASH
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    // Each key string must equal the column name, and the compiler cannot catch a typo here.
    final var row = new TableRow("REMOTE_AUTOMATION_REQUEST_EXTENDER");
    row.with("REMOTE_AUTOMATION_REQUEST_EXTENDER_ID", this.REMOTE_AUTOMATION_REQUEST_EXTENDER_ID);
    row.with("AUTOMATION_REQUEST_ID", this.AUTOMATION_REQUEST_ID);
    row.with("SERVER_ID", this.SERVER_ID);
    row.with("REMOTE_STATUS", this.REMOTE_STATUS);
    row.with("REMOTE_ISSUE_KEY", this.REMOTE_ISSUE_KEY);
    row.with("REMOTE_REQUEST_URL", this.REMOTE_REQUEST_URL);
    row.with("REMOTE_ASSIGNED_TO", this.REMOTE_ASSIGNED_TO);
    row.with("LAST_SYNC_DATE", this.LAST_SYNC_DATE);
    row.with("SENT_VALUE_FOR_SYNC", this.SENT_VALUE_FOR_SYNC);
    row.with("SYNCHRONIZABLE_ISSUE_STATUS", this.SYNCHRONIZABLE_ISSUE_STATUS);
    row.with("LAST_SYNC_DATE_SQUASH", this.LAST_SYNC_DATE_SQUASH);
    return row;
  }
}
