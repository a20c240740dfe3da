/*
 * Builds one ACTION_WORD_TEXT dataset row from two Object values through builder(), build() and
 * then toTableRow(), with no validation along the way.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ActionWordTextRow(Object ACTION_WORD_FRAGMENT_ID, Object TEXT) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object ACTION_WORD_FRAGMENT_ID;
    private Object TEXT;

    private Builder() {}

    public Builder withActionWordFragmentId(Object actionWordFragmentId) {
      this.ACTION_WORD_FRAGMENT_ID = actionWordFragmentId;
      return this;
    }

    public Builder withText(Object text) {
      this.TEXT = text;
      return this;
    }

    public ActionWordTextRow build() {
      return new ActionWordTextRow(ACTION_WORD_FRAGMENT_ID, TEXT);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both columns are always added, so a builder that never called withText still produces a TEXT
   * column holding null.
   */
  public TableRow toTableRow() {
    final TableRow row = new TableRow("ACTION_WORD_TEXT");

    row.with("ACTION_WORD_FRAGMENT_ID", ACTION_WORD_FRAGMENT_ID);
    row.with("TEXT", TEXT);

    return row;
  }
}
