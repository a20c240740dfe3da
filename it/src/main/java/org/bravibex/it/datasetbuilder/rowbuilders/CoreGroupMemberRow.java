/*
 * Represents one CORE_GROUP_MEMBER row that pairs PARTY_ID with GROUP_ID. The row is built through
 * a chained Builder and emitted as a TableRow by toTableRow(). The Builder holds mutable state
 * until build() copies it into the immutable record, and any setter left uncalled leaves its
 * column null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CoreGroupMemberRow(
  Object PARTY_ID, Object GROUP_ID) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object PARTY_ID;
    private Object GROUP_ID;

    private Builder() {
    }

    public Builder withPartyId(Object value) {
      this.PARTY_ID = value;
      return this;
    }

    public Builder withGroupId(Object value) {
      this.GROUP_ID = value;
      return this;
    }

    public CoreGroupMemberRow build() {
      return new CoreGroupMemberRow(PARTY_ID, GROUP_ID);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Example: builder().withPartyId(5).withGroupId(2).build().toTableRow() yields a
   * CORE_GROUP_MEMBER row with PARTY_ID 5 and GROUP_ID 2.
   */
  public TableRow toTableRow() {
    TableRow row = new TableRow("CORE_GROUP_MEMBER");
    row.with("PARTY_ID", PARTY_ID);
    row.with("GROUP_ID", GROUP_ID);
    return row;
  }
}
