/*
 * Holds one ACTION_WORD_PARAMETER dataset row. Callers start from builder(), chain the with
 * methods, call build() to get an immutable record, then call toTableRow() to write each component
 * under its column name. Every value is typed Object and passes through unchanged, with no checks
 * or conversion. Only these three columns are added; there is no separate id column for this
 * table.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ActionWordParameterRow(Object ACTION_WORD_FRAGMENT_ID, Object NAME, Object DEFAULT_VALUE) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object ACTION_WORD_FRAGMENT_ID;
    private Object NAME;
    private Object DEFAULT_VALUE;

    private Builder() {}

    public Builder withActionWordFragmentId(Object actionWordFragmentId) {
      this.ACTION_WORD_FRAGMENT_ID = actionWordFragmentId;
      return this;
    }

    public Builder withName(Object name) {
      this.NAME = name;
      return this;
    }

    public Builder withDefaultValue(Object defaultValue) {
      this.DEFAULT_VALUE = defaultValue;
      return this;
    }

    /**
     * Builder fields that were never set stay null and still reach the row as null. build() can be
     * called again after further with calls, and each call returns a new record holding the
     * builder's current values.
     */
    public ActionWordParameterRow build() {
      return new ActionWordParameterRow(ACTION_WORD_FRAGMENT_ID, NAME, DEFAULT_VALUE);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    final TableRow row = new TableRow("ACTION_WORD_PARAMETER");

    row.with("ACTION_WORD_FRAGMENT_ID", ACTION_WORD_FRAGMENT_ID);
    row.with("NAME", NAME);
    row.with("DEFAULT_VALUE", DEFAULT_VALUE);

    return row;
  }
}
