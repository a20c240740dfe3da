/*
 * Models one DATABASECHANGELOG row with fourteen untyped columns. A caller obtains a Builder, sets
 * whichever columns the dataset needs, calls build for the immutable record, and calls toTableRow
 * to copy every component into a TableRow named DATABASECHANGELOG. No value is checked, formatted
 * or defaulted here, so columns such as DATEEXECUTED or MD5SUM hold exactly the object the caller
 * passed, and omitted ones are null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record DatabasechangelogRow(

  Object ID,
  Object AUTHOR,
  Object FILENAME,
  Object DATEEXECUTED,
  Object ORDEREXECUTED,
  Object EXECTYPE,
  Object MD5SUM,
  Object DESCRIPTION,
  Object COMMENTS,
  Object TAG,
  Object LIQUIBASE,
  Object CONTEXTS,
  Object LABELS,
  Object DEPLOYMENT_ID

) {

  /**
   * Static, so a single generator per row class is shared by all code that refers to it.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    /**
     * These mirror the record components one for one and start as null until a setter assigns
     * them.
     */
    private Object ID;
    private Object AUTHOR;
    private Object FILENAME;
    private Object DATEEXECUTED;
    private Object ORDEREXECUTED;
    private Object EXECTYPE;
    private Object MD5SUM;
    private Object DESCRIPTION;
    private Object COMMENTS;
    private Object TAG;
    private Object LIQUIBASE;
    private Object CONTEXTS;
    private Object LABELS;
    private Object DEPLOYMENT_ID;

    private Builder() {

    }

    /**
     * Each setter stores its argument and returns this so calls can be chained. Calling the same
     * setter twice keeps only the second value.
     */
    public Builder withId(Object id) {this.ID = id; return this;}
    public Builder withAuthor(Object author) {this.AUTHOR = author; return this;}
    public Builder withFilename(Object filename) {this.FILENAME = filename; return this;}
    public Builder withDateexecuted(Object dateexecuted) {this.DATEEXECUTED = dateexecuted; return this;}
    public Builder withOrderexecuted(Object orderexecuted) {this.ORDEREXECUTED = orderexecuted; return this;}
    public Builder withExectype(Object exectype) {this.EXECTYPE = exectype; return this;}
    public Builder withMd5sum(Object md5sum) {this.MD5SUM = md5sum; return this;}
    public Builder withDescription(Object description) {this.DESCRIPTION = description; return this;}
    public Builder withComments(Object comments) {this.COMMENTS = comments; return this;}
    public Builder withTag(Object tag) {this.TAG = tag; return this;}
    public Builder withLiquibase(Object liquibase) {this.LIQUIBASE = liquibase; return this;}
    public Builder withContexts(Object contexts) {this.CONTEXTS = contexts; return this;}
    public Builder withLabels(Object labels) {this.LABELS = labels; return this;}
    public Builder withDeploymentId(Object deploymentId) {this.DEPLOYMENT_ID = deploymentId; return this;}

    public DatabasechangelogRow build() {
      // Fourteen Object arguments bound by position: this list must keep the record header order,
      // because a misplaced pair compiles and silently swaps two columns.
      return new DatabasechangelogRow(
        ID,
        AUTHOR,
        FILENAME,
        DATEEXECUTED,
        ORDEREXECUTED,
        EXECTYPE,
        MD5SUM,
        DESCRIPTION,
        COMMENTS,
        TAG,
        LIQUIBASE,
        CONTEXTS,
        LABELS,
        DEPLOYMENT_ID
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new TableRow on each call, with all fourteen columns added, null ones included. For
   * example, a record built with withId("a") and withOrderexecuted(1) maps to ID="a",
   * ORDEREXECUTED=1 and null for the other twelve columns.
   */
  public TableRow toTableRow() {

    var t = new TableRow("DATABASECHANGELOG");

    t.with("ID", ID);
    t.with("AUTHOR", AUTHOR);
    t.with("FILENAME", FILENAME);
    t.with("DATEEXECUTED", DATEEXECUTED);
    t.with("ORDEREXECUTED", ORDEREXECUTED);
    t.with("EXECTYPE", EXECTYPE);
    t.with("MD5SUM", MD5SUM);
    t.with("DESCRIPTION", DESCRIPTION);
    t.with("COMMENTS", COMMENTS);
    t.with("TAG", TAG);
    t.with("LIQUIBASE", LIQUIBASE);
    t.with("CONTEXTS", CONTEXTS);
    t.with("LABELS", LABELS);
    t.with("DEPLOYMENT_ID", DEPLOYMENT_ID);

    return t;
  }

}
