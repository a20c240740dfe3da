/*
 * Models one CUSTOM_REPORT_DASHBOARD row, keyed by CRD_ID. That is the same column name carried by
 * the chart and report binding rows. Callers fill a Builder, build the immutable record and
 * convert it with toTableRow. Every value is an untyped Object copied as is, and any column
 * without a setter call is written as null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomReportDashboardRow(

  Object CRD_ID,
  Object NAME,
  Object PROJECT_ID,
  Object CREATED_BY,
  Object CREATED_ON,
  Object LAST_MODIFIED_BY,
  Object LAST_MODIFIED_ON

) {

  /**
   * It is static and final, so one generator is shared by everything that uses this row class.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    private Object CRD_ID;
    private Object NAME;
    private Object PROJECT_ID;
    private Object CREATED_BY;
    private Object CREATED_ON;
    private Object LAST_MODIFIED_BY;
    private Object LAST_MODIFIED_ON;

    /**
     * The constructor is private, so callers must go through builder(). Fields begin null, and
     * repeated setter calls replace earlier values.
     */
    private Builder() {

    }

    public Builder withCrdId(Object crdId) {this.CRD_ID = crdId; return this;}
    public Builder withName(Object name) {this.NAME = name; return this;}
    public Builder withProjectId(Object projectId) {this.PROJECT_ID = projectId; return this;}
    public Builder withCreatedBy(Object createdBy) {this.CREATED_BY = createdBy; return this;}
    public Builder withCreatedOn(Object createdOn) {this.CREATED_ON = createdOn; return this;}
    public Builder withLastModifiedBy(Object lastModifiedBy) {this.LAST_MODIFIED_BY = lastModifiedBy; return this;}
    public Builder withLastModifiedOn(Object lastModifiedOn) {this.LAST_MODIFIED_ON = lastModifiedOn; return this;}

    public CustomReportDashboardRow build() {
      // The argument order must track the record header, because Object components cannot catch a
      // swap at compile time.
      return new CustomReportDashboardRow(
        CRD_ID,
        NAME,
        PROJECT_ID,
        CREATED_BY,
        CREATED_ON,
        LAST_MODIFIED_BY,
        LAST_MODIFIED_ON
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new TableRow on each call, adding all seven columns, including nulls. For example,
   * withCrdId(2L).withProjectId(9L) gives CRD_ID=2, PROJECT_ID=9 and null for the rest.
   */
  public TableRow toTableRow() {

    var t = new TableRow("CUSTOM_REPORT_DASHBOARD");

    t.with("CRD_ID", CRD_ID);
    t.with("NAME", NAME);
    t.with("PROJECT_ID", PROJECT_ID);
    t.with("CREATED_BY", CREATED_BY);
    t.with("CREATED_ON", CREATED_ON);
    t.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
    t.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);

    return t;
  }

}
