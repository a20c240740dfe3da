/*
 * Represents one REQUIREMENT_VERSION_COVERAGE row as a record of three untyped values. The values
 * are set through a chained Builder and converted into a TableRow by toTableRow(). The class also
 * keeps one static SequenceGenerator shared by all its callers.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record RequirementVersionCoverageRow(
  Object REQUIREMENT_VERSION_COVERAGE_ID,
  Object VERIFIED_REQ_VERSION_ID,
  Object VERIFYING_TEST_CASE_ID
) {

  // ************ sequence support *******************

  public static final SequenceGenerator sequence = new SequenceGenerator();

  // ******************************* builder *******************************

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh Builder leaves every column null until its setter runs. Setting a column twice keeps
   * the later value.
   */
  public static final class Builder {
    private Object REQUIREMENT_VERSION_COVERAGE_ID;
    private Object VERIFIED_REQ_VERSION_ID;
    private Object VERIFYING_TEST_CASE_ID;

    private Builder() {}

    public Builder withRequirementVersionCoverageId(Object val) {
      REQUIREMENT_VERSION_COVERAGE_ID = val;
      return this;
    }

    public Builder withVerifiedReqVersionId(Object val) {
      VERIFIED_REQ_VERSION_ID = val;
      return this;
    }

    public Builder withVerifyingTestCaseId(Object val) {
      VERIFYING_TEST_CASE_ID = val;
      return this;
    }

    public RequirementVersionCoverageRow build() {
      // Arguments are passed by position, so their order must follow the record header. Since
      // every component is typed Object, a swap would still compile.
      return new RequirementVersionCoverageRow(
        REQUIREMENT_VERSION_COVERAGE_ID,
        VERIFIED_REQ_VERSION_ID,
        VERIFYING_TEST_CASE_ID
      );
    }
  }

  public TableRow toTableRow() {
    var row = new TableRow("REQUIREMENT_VERSION_COVERAGE");

    // All three columns are passed to with, nulls included. For example,
    // withVerifiedReqVersionId(3L) alone yields VERIFIED_REQ_VERSION_ID 3 beside two null columns.
    row.with("REQUIREMENT_VERSION_COVERAGE_ID", REQUIREMENT_VERSION_COVERAGE_ID);
    row.with("VERIFIED_REQ_VERSION_ID", VERIFIED_REQ_VERSION_ID);
    row.with("VERIFYING_TEST_CASE_ID", VERIFYING_TEST_CASE_ID);

    return row;
  }
}
