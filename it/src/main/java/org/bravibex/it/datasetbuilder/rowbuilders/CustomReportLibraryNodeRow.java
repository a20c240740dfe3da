/*
 * Models one CUSTOM_REPORT_LIBRARY_NODE row, made of a node id, a name, an ENTITY_TYPE/ENTITY_ID
 * pair and a CRL_ID column named like the CUSTOM_REPORT_LIBRARY key. The Builder, the build method
 * and toTableRow work as in the sibling row types: values are set by chained calls, frozen into
 * the record, then copied column by column into a TableRow.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomReportLibraryNodeRow(

  Object CRLN_ID,
  Object NAME,
  Object ENTITY_TYPE,
  Object ENTITY_ID,
  Object CRL_ID

) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    private Object CRLN_ID;
    private Object NAME;
    private Object ENTITY_TYPE;
    private Object ENTITY_ID;
    private Object CRL_ID;

    /**
     * Fields start null, and the last setter call for a field wins. Nothing here ties ENTITY_TYPE
     * to ENTITY_ID, so the caller must set them consistently.
     */
    private Builder() {

    }

    public Builder withCrlnId(Object crlnId) {this.CRLN_ID = crlnId; return this;}
    public Builder withName(Object name) {this.NAME = name; return this;}
    public Builder withEntityType(Object entityType) {this.ENTITY_TYPE = entityType; return this;}
    public Builder withEntityId(Object entityId) {this.ENTITY_ID = entityId; return this;}
    public Builder withCrlId(Object crlId) {this.CRL_ID = crlId; return this;}

    public CustomReportLibraryNodeRow build() {
      return new CustomReportLibraryNodeRow(
        CRLN_ID,
        NAME,
        ENTITY_TYPE,
        ENTITY_ID,
        CRL_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * For example, withCrlnId(1L).withCrlId(7L) gives CRLN_ID=1, CRL_ID=7, and null for NAME,
   * ENTITY_TYPE and ENTITY_ID.
   */
  public TableRow toTableRow() {

    var t = new TableRow("CUSTOM_REPORT_LIBRARY_NODE");

    t.with("CRLN_ID", CRLN_ID);
    t.with("NAME", NAME);
    t.with("ENTITY_TYPE", ENTITY_TYPE);
    t.with("ENTITY_ID", ENTITY_ID);
    t.with("CRL_ID", CRL_ID);

    return t;
  }

}
