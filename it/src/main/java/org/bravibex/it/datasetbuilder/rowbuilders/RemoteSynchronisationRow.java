/*
 * Holds one REMOTE_SYNCHRONISATION row of fourteen columns: ids for the row, project, server and
 * owner, a name and kind, a remote select type and value, last successful and last sync dates, two
 * status columns, options and an enable flag. A Builder gathers these through chained with
 * methods, build() copies them into this immutable record, and toTableRow() writes each one under
 * its column name into a TableRow for REMOTE_SYNCHRONISATION. All values are typed Object, so none
 * is checked or converted here, and any column not set stays null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record RemoteSynchronisationRow(
  Object REMOTE_SYNCHRONISATION_ID,
  Object PROJECT_ID,
  Object SERVER_ID,
  Object REMOTE_SYNCHRONISATION_NAME,
  Object KIND,
  Object REMOTE_SELECT_TYPE,
  Object REMOTE_SELECT_VALUE,
  Object LAST_SUCCESSFUL_SYNC_DATE,
  Object LAST_SYNC_DATE,
  Object LAST_SYNC_STATUS,
  Object SYNC_STATUS,
  Object REMOTE_SYNCHRONISATION_OPTIONS,
  Object SYNC_ENABLE,
  Object OWNER_ID
) {

  /**
   * Static and final, so every caller shares the one generator created when the class loads.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  /**
   * Its fields start null and are overwritten by each with call, so the last call for a column
   * wins.
   */
  public static final class Builder {
    private Object REMOTE_SYNCHRONISATION_ID;
    private Object PROJECT_ID;
    private Object SERVER_ID;
    private Object REMOTE_SYNCHRONISATION_NAME;
    private Object KIND;
    private Object REMOTE_SELECT_TYPE;
    private Object REMOTE_SELECT_VALUE;
    private Object LAST_SUCCESSFUL_SYNC_DATE;
    private Object LAST_SYNC_DATE;
    private Object LAST_SYNC_STATUS;
    private Object SYNC_STATUS;
    private Object REMOTE_SYNCHRONISATION_OPTIONS;
    private Object SYNC_ENABLE;
    private Object OWNER_ID;

    private Builder() {}

    public Builder withRemoteSynchronisationId(Object value) {
      this.REMOTE_SYNCHRONISATION_ID = value;
      return this;
    }
    public Builder withProjectId(Object value) {
      this.PROJECT_ID = value;
      return this;
    }
    public Builder withServerId(Object value) {
      this.SERVER_ID = value;
      return this;
    }
    public Builder withRemoteSynchronisationName(Object value) {
      this.REMOTE_SYNCHRONISATION_NAME = value;
      return this;
    }
    public Builder withKind(Object value) {
      this.KIND = value;
      return this;
    }
    public Builder withRemoteSelectType(Object value) {
      this.REMOTE_SELECT_TYPE = value;
      return this;
    }
    public Builder withRemoteSelectValue(Object value) {
      this.REMOTE_SELECT_VALUE = value;
      return this;
    }
    /**
     * LAST_SUCCESSFUL_SYNC_DATE and LAST_SYNC_DATE are set independently; nothing here keeps the
     * successful date at or before the last one.
     */
    public Builder withLastSuccessfulSyncDate(Object value) {
      this.LAST_SUCCESSFUL_SYNC_DATE = value;
      return this;
    }
    public Builder withLastSyncDate(Object value) {
      this.LAST_SYNC_DATE = value;
      return this;
    }
    public Builder withLastSyncStatus(Object value) {
      this.LAST_SYNC_STATUS = value;
      return this;
    }
    public Builder withSyncStatus(Object value) {
      this.SYNC_STATUS = value;
      return this;
    }
    public Builder withRemoteSynchronisationOptions(Object value) {
      this.REMOTE_SYNCHRONISATION_OPTIONS = value;
      return this;
    }
    /**
     * The flag is taken as any Object, so whether it is a Boolean or a number is up to the caller.
     */
    public Builder withSyncEnable(Object value) {
      this.SYNC_ENABLE = value;
      return this;
    }
    public Builder withOwnerId(Object value) {
      this.OWNER_ID = value;
      return this;
    }

    /**
     * Fourteen positional arguments in header order; since every one is Object, swapping
     * SYNC_STATUS with LAST_SYNC_STATUS would still compile.
     */
    public RemoteSynchronisationRow build() {
      return new RemoteSynchronisationRow(
        REMOTE_SYNCHRONISATION_ID,
        PROJECT_ID,
        SERVER_ID,
        REMOTE_SYNCHRONISATION_NAME,
        KIND,
        REMOTE_SELECT_TYPE,
        REMOTE_SELECT_VALUE,
        LAST_SUCCESSFUL_SYNC_DATE,
        LAST_SYNC_DATE,
        LAST_SYNC_STATUS,
        SYNC_STATUS,
        REMOTE_SYNCHRONISATION_OPTIONS,
        SYNC_ENABLE,
        OWNER_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    // Keys repeat the component names exactly, so renaming a component means changing the matching
    // string too.
    final var row = new TableRow("REMOTE_SYNCHRONISATION");
    row.with("REMOTE_SYNCHRONISATION_ID", this.REMOTE_SYNCHRONISATION_ID);
    row.with("PROJECT_ID", this.PROJECT_ID);
    row.with("SERVER_ID", this.SERVER_ID);
    row.with("REMOTE_SYNCHRONISATION_NAME", this.REMOTE_SYNCHRONISATION_NAME);
    row.with("KIND", this.KIND);
    row.with("REMOTE_SELECT_TYPE", this.REMOTE_SELECT_TYPE);
    row.with("REMOTE_SELECT_VALUE", this.REMOTE_SELECT_VALUE);
    row.with("LAST_SUCCESSFUL_SYNC_DATE", this.LAST_SUCCESSFUL_SYNC_DATE);
    row.with("LAST_SYNC_DATE", this.LAST_SYNC_DATE);
    row.with("LAST_SYNC_STATUS", this.LAST_SYNC_STATUS);
    row.with("SYNC_STATUS", this.SYNC_STATUS);
    row.with("REMOTE_SYNCHRONISATION_OPTIONS", this.REMOTE_SYNCHRONISATION_OPTIONS);
    row.with("SYNC_ENABLE", this.SYNC_ENABLE);
    row.with("OWNER_ID", this.OWNER_ID);
    return row;
  }
}
