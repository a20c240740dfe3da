/*
 * Builds one ACTION_WORD_PARAMETER_VALUE dataset row with its own id, a value, and two id columns.
 * The flow is builder(), then the with methods, then build(), then toTableRow(). The record stores
 * exactly what the builder held, so unset columns are null. A repeated with call overwrites the
 * earlier value.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ActionWordParameterValueRow(
  Object ACTION_WORD_PARAMETER_VALUE_ID,
  Object VALUE,
  Object ACTION_WORD_FRAGMENT_ID,
  Object KEYWORD_TEST_STEP_ID
) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object ACTION_WORD_PARAMETER_VALUE_ID;
    private Object VALUE;
    private Object ACTION_WORD_FRAGMENT_ID;
    private Object KEYWORD_TEST_STEP_ID;

    private Builder() {}

    public Builder withActionWordParameterValueId(Object actionWordParameterValueId) {
      this.ACTION_WORD_PARAMETER_VALUE_ID = actionWordParameterValueId;
      return this;
    }

    public Builder withValue(Object value) {
      this.VALUE = value;
      return this;
    }

    public Builder withActionWordFragmentId(Object actionWordFragmentId) {
      this.ACTION_WORD_FRAGMENT_ID = actionWordFragmentId;
      return this;
    }

    public Builder withKeywordTestStepId(Object keywordTestStepId) {
      this.KEYWORD_TEST_STEP_ID = keywordTestStepId;
      return this;
    }

    /**
     * All four arguments are Object, so the compiler cannot catch a swap. Their order must match
     * the record header; for example, passing VALUE first would put the text into
     * ACTION_WORD_PARAMETER_VALUE_ID.
     */
    public ActionWordParameterValueRow build() {
      return new ActionWordParameterValueRow(
        ACTION_WORD_PARAMETER_VALUE_ID,
        VALUE,
        ACTION_WORD_FRAGMENT_ID,
        KEYWORD_TEST_STEP_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new TableRow. Both foreign id columns are written as given, with no check
   * that they match any other row in the dataset.
   */
  public TableRow toTableRow() {
    final TableRow row = new TableRow("ACTION_WORD_PARAMETER_VALUE");

    row.with("ACTION_WORD_PARAMETER_VALUE_ID", ACTION_WORD_PARAMETER_VALUE_ID);
    row.with("VALUE", VALUE);
    row.with("ACTION_WORD_FRAGMENT_ID", ACTION_WORD_FRAGMENT_ID);
    row.with("KEYWORD_TEST_STEP_ID", KEYWORD_TEST_STEP_ID);

    return row;
  }
}
