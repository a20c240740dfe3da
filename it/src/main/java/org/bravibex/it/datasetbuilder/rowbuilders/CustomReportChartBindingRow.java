/*
 * Models one CUSTOM_REPORT_CHART_BINDING row, made of two id columns plus ROW, COL, SIZE_X and
 * SIZE_Y placement values. A Builder collects the seven values, build freezes them into the
 * record, and toTableRow copies each one into a TableRow under its column name. Unset values stay
 * null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomReportChartBindingRow(

  Object CRCB_ID,
  Object CRD_ID,
  Object CHART_ID,
  Object ROW,
  Object COL,
  Object SIZE_X,
  Object SIZE_Y

) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    private Object CRCB_ID;
    private Object CRD_ID;
    private Object CHART_ID;
    private Object ROW;
    private Object COL;
    private Object SIZE_X;
    private Object SIZE_Y;

    /**
     * The constructor is private, so builder() is the only way to get a Builder, and a new Builder
     * has every column null.
     */
    private Builder() {

    }

    public Builder withCrcbId(Object crcbId) {this.CRCB_ID = crcbId; return this;}
    public Builder withCrdId(Object crdId) {this.CRD_ID = crdId; return this;}
    public Builder withChartId(Object chartId) {this.CHART_ID = chartId; return this;}
    public Builder withRow(Object row) {this.ROW = row; return this;}
    public Builder withCol(Object col) {this.COL = col; return this;}
    public Builder withSizeX(Object sizeX) {this.SIZE_X = sizeX; return this;}
    public Builder withSizeY(Object sizeY) {this.SIZE_Y = sizeY; return this;}

    public CustomReportChartBindingRow build() {
      // This argument order must match the record header, because all seven components are Object
      // and a swap would not be caught.
      return new CustomReportChartBindingRow(
        CRCB_ID,
        CRD_ID,
        CHART_ID,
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
   * Each call returns a new TableRow. For example,
   * builder().withCrcbId(1L).withRow(0).build().toTableRow() yields CRCB_ID=1, ROW=0 and null for
   * the other five columns.
   */
  public TableRow toTableRow() {

    var t = new TableRow("CUSTOM_REPORT_CHART_BINDING");

    t.with("CRCB_ID", CRCB_ID);
    t.with("CRD_ID", CRD_ID);
    t.with("CHART_ID", CHART_ID);
    t.with("ROW", ROW);
    t.with("COL", COL);
    t.with("SIZE_X", SIZE_X);
    t.with("SIZE_Y", SIZE_Y);

    return t;
  }

}
