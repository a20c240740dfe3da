/*
 * Models one CUSTOM_FIELD_VALUE_OPTION row. A caller sets values on a Builder, calls build to get
 * an immutable record, then calls toTableRow to get a TableRow keyed by column name. Values pass
 * through unchanged, and any setter that is never called leaves its column null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomFieldValueOptionRow(

  Object CFV_ID,
  Object LABEL,
  Object POSITION

) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    private Object CFV_ID;
    private Object LABEL;
    private Object POSITION;

    private Builder() {

    }

    public Builder withCfvId(Object cfvId) {this.CFV_ID = cfvId; return this;}
    public Builder withLabel(Object label) {this.LABEL = label; return this;}
    public Builder withPosition(Object position) {this.POSITION = position; return this;}

    public CustomFieldValueOptionRow build() {
      // Every component is an Object, so this argument order must match the record header; a
      // swapped pair would still compile and would put values in the wrong columns.
      return new CustomFieldValueOptionRow(
        CFV_ID,
        LABEL,
        POSITION
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public TableRow toTableRow() {

    var t = new TableRow("CUSTOM_FIELD_VALUE_OPTION");

    t.with("CFV_ID", CFV_ID);
    t.with("LABEL", LABEL);
    t.with("POSITION", POSITION);

    return t;
  }

}
