/*
 * Models one CUSTOM_REPORT_LIBRARY row with just CRL_ID and ATTACHMENT_LIST_ID. A caller builds it
 * through the Builder and converts it with toTableRow into a TableRow holding both columns, with
 * null for either one left unset.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CustomReportLibraryRow(

  Object CRL_ID,
  Object ATTACHMENT_LIST_ID

) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    private Object CRL_ID;
    private Object ATTACHMENT_LIST_ID;

    private Builder() {

    }

    public Builder withCrlId(Object crlId) {this.CRL_ID = crlId; return this;}
    public Builder withAttachmentListId(Object attachmentListId) {this.ATTACHMENT_LIST_ID = attachmentListId; return this;}

    public CustomReportLibraryRow build() {
      return new CustomReportLibraryRow(
        CRL_ID,
        ATTACHMENT_LIST_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * For example, withCrlId(3L) alone gives CRL_ID=3 and ATTACHMENT_LIST_ID=null.
   */
  public TableRow toTableRow() {

    var t = new TableRow("CUSTOM_REPORT_LIBRARY");

    t.with("CRL_ID", CRL_ID);
    t.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);

    return t;
  }

}
