/*
 * Holds one row of the PROMPT table as an immutable record of six untyped values. A caller sets
 * columns through builder() and its chained with-methods, calls build(), then toTableRow() to get
 * a TableRow named PROMPT with one entry per component, unset ones as null. The static sequence is
 * a single SequenceGenerator shared by every PromptRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record PromptRow(
    Object PROMPT_ID,
    Object PROMPT_SET_ID,
    Object NAME,
    Object SYSTEM_PROMPT_TEMPLATE,
    Object USER_PROMPT_TEMPLATE,
    Object CONTEXT_WRAPPER_TEMPLATE
) {
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {
    private Object PROMPT_ID;
    private Object PROMPT_SET_ID;
    private Object NAME;
    private Object SYSTEM_PROMPT_TEMPLATE;
    private Object USER_PROMPT_TEMPLATE;
    private Object CONTEXT_WRAPPER_TEMPLATE;

    private Builder() {}

    public Builder withPromptId(Object value) { this.PROMPT_ID = value; return this; }

    public Builder withPromptSetId(Object value) { this.PROMPT_SET_ID = value; return this; }

    public Builder withName(Object value) { this.NAME = value; return this; }

    public Builder withSystemPromptTemplate(Object value) { this.SYSTEM_PROMPT_TEMPLATE = value; return this; }

    public Builder withUserPromptTemplate(Object value) { this.USER_PROMPT_TEMPLATE = value; return this; }

    public Builder withContextWrapperTemplate(Object value) { this.CONTEXT_WRAPPER_TEMPLATE = value; return this; }

    public PromptRow build() {
      // These Object arguments are positional, so this order must match the record header; a swap
      // still compiles and silently moves values between columns.
      return new PromptRow(
          PROMPT_ID,
          PROMPT_SET_ID,
          NAME,
          SYSTEM_PROMPT_TEMPLATE,
          USER_PROMPT_TEMPLATE,
          CONTEXT_WRAPPER_TEMPLATE
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {
    // All six columns are passed, set or not; e.g. a row built with only withName("x") gives NAME
    // "x" and five nulls.
    TableRow row = new TableRow("PROMPT");
    row.with("PROMPT_ID", PROMPT_ID);
    row.with("PROMPT_SET_ID", PROMPT_SET_ID);
    row.with("NAME", NAME);
    row.with("SYSTEM_PROMPT_TEMPLATE", SYSTEM_PROMPT_TEMPLATE);
    row.with("USER_PROMPT_TEMPLATE", USER_PROMPT_TEMPLATE);
    row.with("CONTEXT_WRAPPER_TEMPLATE", CONTEXT_WRAPPER_TEMPLATE);
    return row;
  }
}
