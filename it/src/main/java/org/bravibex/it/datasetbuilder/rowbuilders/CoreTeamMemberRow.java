/*
 * Represents one CORE_TEAM_MEMBER row that links TEAM_ID to USER_ID. Callers chain withTeamId and
 * withUserId on a Builder, call build(), then call toTableRow() to get a TableRow whose column
 * names are spelled exactly like the record components.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CoreTeamMemberRow(
  Object TEAM_ID, Object USER_ID) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object TEAM_ID;
    private Object USER_ID;

    private Builder() {
    }

    public Builder withTeamId(Object value) {
      this.TEAM_ID = value;
      return this;
    }

    public Builder withUserId(Object value) {
      this.USER_ID = value;
      return this;
    }

    public CoreTeamMemberRow build() {
      return new CoreTeamMemberRow(TEAM_ID, USER_ID);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Columns are added in record component order, TEAM_ID then USER_ID, each under a name identical
   * to its component.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CORE_TEAM_MEMBER");
    row.with("TEAM_ID", TEAM_ID);
    row.with("USER_ID", USER_ID);
    return row;
  }
}
