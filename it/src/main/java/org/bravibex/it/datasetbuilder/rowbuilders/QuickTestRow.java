/*
 * Holds one QUICK_TEST row of eleven columns, covering ids for the sprint requirement version,
 * attachment list and issue list, a name, an execution status, creation and modification audit
 * values and a description. A Builder collects the columns one by one, build() copies them into
 * this immutable record, and toTableRow() exports them as named entries of a TableRow for the
 * QUICK_TEST table. Every component is typed Object, so ids, text and timestamps all pass through
 * unchanged and unset ones stay null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record QuickTestRow(
  Object QUICK_TEST_ID,
  Object SPRINT_REQ_VERSION_ID,
  Object ATTACHMENT_LIST_ID,
  Object ISSUE_LIST_ID,
  Object NAME,
  Object EXECUTION_STATUS,
  Object CREATED_BY,
  Object CREATED_ON,
  Object LAST_MODIFIED_BY,
  Object LAST_MODIFIED_ON,
  Object DESCRIPTION
) {

  /**
   * Shared by all callers, since the field is static and created once per class.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  /**
   * Mutable holder whose fields start null; its private constructor means it is only obtained
   * through builder().
   */
  public static final class Builder {
    private Object QUICK_TEST_ID;
    private Object SPRINT_REQ_VERSION_ID;
    private Object ATTACHMENT_LIST_ID;
    private Object ISSUE_LIST_ID;
    private Object NAME;
    private Object EXECUTION_STATUS;
    private Object CREATED_BY;
    private Object CREATED_ON;
    private Object LAST_MODIFIED_BY;
    private Object LAST_MODIFIED_ON;
    private Object DESCRIPTION;

    private Builder() {}

    public Builder withQuickTestId(Object value) {
      this.QUICK_TEST_ID = value;
      return this;
    }
    public Builder withSprintReqVersionId(Object value) {
      this.SPRINT_REQ_VERSION_ID = value;
      return this;
    }
    public Builder withAttachmentListId(Object value) {
      this.ATTACHMENT_LIST_ID = value;
      return this;
    }
    public Builder withIssueListId(Object value) {
      this.ISSUE_LIST_ID = value;
      return this;
    }
    public Builder withName(Object value) {
      this.NAME = value;
      return this;
    }
    public Builder withExecutionStatus(Object value) {
      this.EXECUTION_STATUS = value;
      return this;
    }
    public Builder withCreatedBy(Object value) {
      this.CREATED_BY = value;
      return this;
    }
    /**
     * The timestamp is taken as any Object, so its type is whatever the caller passes, for example
     * a String or a date value.
     */
    public Builder withCreatedOn(Object value) {
      this.CREATED_ON = value;
      return this;
    }
    public Builder withLastModifiedBy(Object value) {
      this.LAST_MODIFIED_BY = value;
      return this;
    }
    public Builder withLastModifiedOn(Object value) {
      this.LAST_MODIFIED_ON = value;
      return this;
    }
    public Builder withDescription(Object value) {
      this.DESCRIPTION = value;
      return this;
    }

    /**
     * Eleven positional arguments in component order; putting CREATED_ON where LAST_MODIFIED_ON
     * belongs would still compile, since both are Object.
     */
    public QuickTestRow build() {
      return new QuickTestRow(
        QUICK_TEST_ID,
        SPRINT_REQ_VERSION_ID,
        ATTACHMENT_LIST_ID,
        ISSUE_LIST_ID,
        NAME,
        EXECUTION_STATUS,
        CREATED_BY,
        CREATED_ON,
        LAST_MODIFIED_BY,
        LAST_MODIFIED_ON,
        DESCRIPTION
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    final var row = new TableRow("QUICK_TEST");
    row.with("QUICK_TEST_ID", this.QUICK_TEST_ID);
    row.with("SPRINT_REQ_VERSION_ID", this.SPRINT_REQ_VERSION_ID);
    row.with("ATTACHMENT_LIST_ID", this.ATTACHMENT_LIST_ID);
    row.with("ISSUE_LIST_ID", this.ISSUE_LIST_ID);
    row.with("NAME", this.NAME);
    row.with("EXECUTION_STATUS", this.EXECUTION_STATUS);
    row.with("CREATED_BY", this.CREATED_BY);
    row.with("CREATED_ON", this.CREATED_ON);
    row.with("LAST_MODIFIED_BY", this.LAST_MODIFIED_BY);
    row.with("LAST_MODIFIED_ON", this.LAST_MODIFIED_ON);
    row.with("DESCRIPTION", this.DESCRIPTION);
    return row;
  }
}
