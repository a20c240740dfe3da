/*
 * Models one CUSTOM_REPORT_FOLDER row with id, name, description and project columns. A Builder
 * collects them, build produces the immutable record, and toTableRow copies them into a TableRow
 * under matching column names, with nulls for unset values.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomReportFolderRow(

  Object CRF_ID,
  Object NAME,
  Object DESCRIPTION,
  Object PROJECT_ID

) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    private Object CRF_ID;
    private Object NAME;
    private Object DESCRIPTION;
    private Object PROJECT_ID;

    /**
     * The constructor is private, so builder() is the entry point, and all four fields start null.
     */
    private Builder() {

    }

    public Builder withCrfId(Object crfId) {this.CRF_ID = crfId; return this;}
    public Builder withName(Object name) {this.NAME = name; return this;}
    public Builder withDescription(Object description) {this.DESCRIPTION = description; return this;}
    public Builder withProjectId(Object projectId) {this.PROJECT_ID = projectId; return this;}

    public CustomReportFolderRow build() {
      return new CustomReportFolderRow(
        CRF_ID,
        NAME,
        DESCRIPTION,
        PROJECT_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * For example, withCrfId(4L).withName("f") yields CRF_ID=4, NAME="f", DESCRIPTION=null and
   * PROJECT_ID=null.
   */
  public TableRow toTableRow() {

    var t = new TableRow("CUSTOM_REPORT_FOLDER");

    t.with("CRF_ID", CRF_ID);
    t.with("NAME", NAME);
    t.with("DESCRIPTION", DESCRIPTION);
    t.with("PROJECT_ID", PROJECT_ID);

    return t;
  }

}
