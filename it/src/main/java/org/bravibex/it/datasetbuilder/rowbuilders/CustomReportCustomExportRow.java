/*
 * Models one CUSTOM_REPORT_CUSTOM_EXPORT row with an id, a name, a project reference and
 * created/modified audit columns. The Builder gathers values through chained setters, build turns
 * them into the immutable record, and toTableRow maps each component onto a TableRow column of the
 * same name. No value is validated here, so missing audit values simply become nulls.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomReportCustomExportRow(

  Object CRCE_ID,
  Object NAME,
  Object PROJECT_ID,
  Object CREATED_BY,
  Object CREATED_ON,
  Object LAST_MODIFIED_BY,
  Object LAST_MODIFIED_ON

) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  /**
   * Holds mutable copies of the seven columns until build is called. The same Builder can be
   * reused, and later setter calls do not affect records that were already built.
   */
  public static final class Builder {

    private Object CRCE_ID;
    private Object NAME;
    private Object PROJECT_ID;
    private Object CREATED_BY;
    private Object CREATED_ON;
    private Object LAST_MODIFIED_BY;
    private Object LAST_MODIFIED_ON;

    private Builder() {

    }

    public Builder withCrceId(Object crceId) {this.CRCE_ID = crceId; return this;}
    public Builder withName(Object name) {this.NAME = name; return this;}
    public Builder withProjectId(Object projectId) {this.PROJECT_ID = projectId; return this;}
    public Builder withCreatedBy(Object createdBy) {this.CREATED_BY = createdBy; return this;}
    public Builder withCreatedOn(Object createdOn) {this.CREATED_ON = createdOn; return this;}
    public Builder withLastModifiedBy(Object lastModifiedBy) {this.LAST_MODIFIED_BY = lastModifiedBy; return this;}
    public Builder withLastModifiedOn(Object lastModifiedOn) {this.LAST_MODIFIED_ON = lastModifiedOn; return this;}

    public CustomReportCustomExportRow build() {
      // The seven Object arguments are bound by position, so this list must stay in the record
      // header order.
      return new CustomReportCustomExportRow(
        CRCE_ID,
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
   * For example, a record built with withCrceId(5L) and withName("exp") maps to CRCE_ID=5,
   * NAME="exp", and null for PROJECT_ID and the four audit columns.
   */
  public TableRow toTableRow() {

    var t = new TableRow("CUSTOM_REPORT_CUSTOM_EXPORT");

    t.with("CRCE_ID", CRCE_ID);
    t.with("NAME", NAME);
    t.with("PROJECT_ID", PROJECT_ID);
    t.with("CREATED_BY", CREATED_BY);
    t.with("CREATED_ON", CREATED_ON);
    t.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
    t.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);

    return t;
  }

}
