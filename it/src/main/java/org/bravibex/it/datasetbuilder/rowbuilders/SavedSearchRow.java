/*
 * Models one SAVED_SEARCH row: an id, a party id, a workspace, a label, a position and a payload,
 * each held as an untyped value. Callers fill a Builder, call build() for an immutable record, and
 * call toTableRow() to get a TableRow with one entry per column. The class keeps a static
 * SequenceGenerator shared by all its callers.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * PAYLOAD is an Object like the other components. No serialisation or format check happens here,
 * so the caller must supply the value in the form the table expects.
 */
public record SavedSearchRow(
  Object SAVED_SEARCH_ID,
  Object PARTY_ID,
  Object WORKSPACE,
  Object LABEL,
  Object POSITION,
  Object PAYLOAD
) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields remain null until set. Each setter overwrites and returns this, so calls chain in any
   * order.
   */
  public static final class Builder {
    private Object SAVED_SEARCH_ID;
    private Object PARTY_ID;
    private Object WORKSPACE;
    private Object LABEL;
    private Object POSITION;
    private Object PAYLOAD;

    private Builder() {}

    public Builder withSavedSearchId(Object val) {
      SAVED_SEARCH_ID = val;
      return this;
    }

    public Builder withPartyId(Object val) {
      PARTY_ID = val;
      return this;
    }

    public Builder withWorkspace(Object val) {
      WORKSPACE = val;
      return this;
    }

    public Builder withLabel(Object val) {
      LABEL = val;
      return this;
    }

    public Builder withPosition(Object val) {
      POSITION = val;
      return this;
    }

    public Builder withPayload(Object val) {
      PAYLOAD = val;
      return this;
    }

    public SavedSearchRow build() {
      // The six values are passed by position, so this list must match the record header order.
      return new SavedSearchRow(
        SAVED_SEARCH_ID,
        PARTY_ID,
        WORKSPACE,
        LABEL,
        POSITION,
        PAYLOAD
      );
    }
  }

  public TableRow toTableRow() {
    var row = new TableRow("SAVED_SEARCH");

    // All six columns are added in header order, nulls included. For example,
    // withSavedSearchId(2L).withLabel("x") yields SAVED_SEARCH_ID 2, LABEL "x" and four null
    // columns.
    row.with("SAVED_SEARCH_ID", SAVED_SEARCH_ID);
    row.with("PARTY_ID", PARTY_ID);
    row.with("WORKSPACE", WORKSPACE);
    row.with("LABEL", LABEL);
    row.with("POSITION", POSITION);
    row.with("PAYLOAD", PAYLOAD);

    return row;
  }
}
