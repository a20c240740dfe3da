/*
 * Models one DATABASECHANGELOGLOCK row with ID, LOCKED, LOCKGRANTED and LOCKEDBY columns. Values
 * are set through a Builder, frozen by build and copied into a TableRow by toTableRow, with null
 * for anything left unset.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record DatabasechangeloglockRow(

  Object ID,
  Object LOCKED,
  Object LOCKGRANTED,
  Object LOCKEDBY

) {

  public static final SequenceGenerator sequence = new SequenceGenerator();

  public static final class Builder {

    private Object ID;
    private Object LOCKED;
    private Object LOCKGRANTED;
    private Object LOCKEDBY;

    /**
     * The constructor is private, so builder() is the only way to get a Builder, and all four
     * fields start null.
     */
    private Builder() {

    }

    public Builder withId(Object id) {this.ID = id; return this;}
    public Builder withLocked(Object locked) {this.LOCKED = locked; return this;}
    public Builder withLockgranted(Object lockgranted) {this.LOCKGRANTED = lockgranted; return this;}
    public Builder withLockedby(Object lockedby) {this.LOCKEDBY = lockedby; return this;}

    public DatabasechangeloglockRow build() {
      return new DatabasechangeloglockRow(
        ID,
        LOCKED,
        LOCKGRANTED,
        LOCKEDBY
      );
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * For example, withId(1).withLocked(false) gives ID=1, LOCKED=false, and null for LOCKGRANTED
   * and LOCKEDBY.
   */
  public TableRow toTableRow() {

    var t = new TableRow("DATABASECHANGELOGLOCK");

    t.with("ID", ID);
    t.with("LOCKED", LOCKED);
    t.with("LOCKGRANTED", LOCKGRANTED);
    t.with("LOCKEDBY", LOCKEDBY);

    return t;
  }

}
