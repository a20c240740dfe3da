/*
 * Represents a one-column CORE_PARTY row holding PARTY_ID; the Builder collects the value, build()
 * fixes it in the record, and toTableRow() emits it under the table name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CorePartyRow(
  Object PARTY_ID) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object PARTY_ID;

    private Builder() {
    }

    /**
     * A second call overwrites the first value, so the last call wins.
     */
    public Builder withPartyId(Object value) {
      this.PARTY_ID = value;
      return this;
    }

    public CorePartyRow build() {
      return new CorePartyRow(PARTY_ID);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    TableRow row = new TableRow("CORE_PARTY");
    row.with("PARTY_ID", PARTY_ID);
    return row;
  }
}
