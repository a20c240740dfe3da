/*
 * Models one CUSTOM_REPORT_REPORT_BINDING row. It has the same shape as the chart binding, but
 * with REPORT_ID in place of CHART_ID, alongside CRD_ID and the ROW, COL, SIZE_X and SIZE_Y
 * placement values. A Builder gathers the values, build freezes them, and toTableRow writes all
 * seven into a TableRow by column name.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomReportReportBindingRow(

  Object CRRB_ID,
  Object CRD_ID,
  Object REPORT_ID,
  Object ROW,
  Object COL,
  Object SIZE_X,
  Object SIZE_Y

) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    private Object CRRB_ID;
    private Object CRD_ID;
    private Object REPORT_ID;
    private Object ROW;
    private Object COL;
    private Object SIZE_X;
    private Object SIZE_Y;

    /**
     * The constructor is private, so builder() is the only way in. A fresh Builder has every field
     * null, and a later setter overwrites an earlier one.
     */
    private Builder() {

    }

    public Builder withCrrbId(Object crrbId) {this.CRRB_ID = crrbId; return this;}
    public Builder withCrdId(Object crdId) {this.CRD_ID = crdId; return this;}
    public Builder withReportId(Object reportId) {this.REPORT_ID = reportId; return this;}
    public Builder withRow(Object row) {this.ROW = row; return this;}
    public Builder withCol(Object col) {this.COL = col; return this;}
    public Builder withSizeX(Object sizeX) {this.SIZE_X = sizeX; return this;}
    public Builder withSizeY(Object sizeY) {this.SIZE_Y = sizeY; return this;}

    public CustomReportReportBindingRow build() {
      // All arguments are Object and bound by position, so this order must follow the record
      // header exactly.
      return new CustomReportReportBindingRow(
        CRRB_ID,
        CRD_ID,
        REPORT_ID,
        ROW,
        COL,
        SIZE_X,
        SIZE_Y
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * For example, withCrrbId(8L).withCol(2).withSizeX(3) yields CRRB_ID=8, COL=2, SIZE_X=3 and null
   * for CRD_ID, REPORT_ID, ROW and SIZE_Y.
   */
  public TableRow toTableRow() {

    var t = new TableRow("CUSTOM_REPORT_REPORT_BINDING");

    t.with("CRRB_ID", CRRB_ID);
    t.with("CRD_ID", CRD_ID);
    t.with("REPORT_ID", REPORT_ID);
    t.with("ROW", ROW);
    t.with("COL", COL);
    t.with("SIZE_X", SIZE_X);
    t.with("SIZE_Y", SIZE_Y);

    return t;
  }

}
