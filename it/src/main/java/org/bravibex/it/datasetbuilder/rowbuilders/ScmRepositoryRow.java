/*
 * Represents one SCM_REPOSITORY row, with a repository id, a server id, a name, a working branch
 * and two path values, all untyped. Columns are set through a chained Builder, frozen by build(),
 * and copied into a TableRow by toTableRow(). The class also holds one static SequenceGenerator,
 * shared by every caller of this row type.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * REPOSITORY_PATH and WORKING_FOLDER_PATH are plain Object values. No path parsing or existence
 * check is done, so any value, including null, passes through.
 */
public record ScmRepositoryRow(
  Object SCM_REPOSITORY_ID,
  Object SERVER_ID,
  Object NAME,
  Object WORKING_BRANCH,
  Object REPOSITORY_PATH,
  Object WORKING_FOLDER_PATH
) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All fields start null. A Builder may be reused, since build() copies the current values into a
   * new record each time.
   */
  public static final class Builder {
    private Object SCM_REPOSITORY_ID;
    private Object SERVER_ID;
    private Object NAME;
    private Object WORKING_BRANCH;
    private Object REPOSITORY_PATH;
    private Object WORKING_FOLDER_PATH;

    /**
     * The private constructor makes builder() the only way to create a Builder.
     */
    private Builder() {}

    public Builder withScmRepositoryId(Object val) {
      SCM_REPOSITORY_ID = val;
      return this;
    }

    public Builder withServerId(Object val) {
      SERVER_ID = val;
      return this;
    }

    public Builder withName(Object val) {
      NAME = val;
      return this;
    }

    public Builder withWorkingBranch(Object val) {
      WORKING_BRANCH = val;
      return this;
    }

    public Builder withRepositoryPath(Object val) {
      REPOSITORY_PATH = val;
      return this;
    }

    public Builder withWorkingFolderPath(Object val) {
      WORKING_FOLDER_PATH = val;
      return this;
    }

    public ScmRepositoryRow build() {
      // The arguments are positional. Because every parameter is Object, a reordering mistake here
      // would compile and put values in the wrong columns.
      return new ScmRepositoryRow(
        SCM_REPOSITORY_ID,
        SERVER_ID,
        NAME,
        WORKING_BRANCH,
        REPOSITORY_PATH,
        WORKING_FOLDER_PATH
      );
    }
  }

  public TableRow toTableRow() {
    var row = new TableRow("SCM_REPOSITORY");

    // Every column is handed to with, even if unset. For example,
    // withScmRepositoryId(3L).withWorkingBranch("main") gives SCM_REPOSITORY_ID 3, WORKING_BRANCH
    // "main" and four nulls.
    row.with("SCM_REPOSITORY_ID", SCM_REPOSITORY_ID);
    row.with("SERVER_ID", SERVER_ID);
    row.with("NAME", NAME);
    row.with("WORKING_BRANCH", WORKING_BRANCH);
    row.with("REPOSITORY_PATH", REPOSITORY_PATH);
    row.with("WORKING_FOLDER_PATH", WORKING_FOLDER_PATH);

    return row;
  }
}
