/*
 * Builds one CAMPAIGN_TEST_PLAN_ITEM table row in three steps: values are gathered on the Builder,
 * build fixes them into the record, and toTableRow turns them into a TableRow whose six columns
 * follow the record's component order. No value is checked or converted before toTableRow, where
 * each non-null value becomes its toString text.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record CampaignTestPlanItemRow(
    Object CTPI_ID,
    Object CAMPAIGN_ID,
    Object TEST_CASE_ID,
    Object DATASET_ID,
    Object USER_ID,
    Object TEST_PLAN_ORDER
) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * Mutable and reusable. Each with call replaces its field and returns the same builder, a
     * field never set stays null, and each build call copies the current values into a new record.
     */
    public static final class Builder {
        private Object CTPI_ID;
        private Object CAMPAIGN_ID;
        private Object TEST_CASE_ID;
        private Object DATASET_ID;
        private Object USER_ID;
        private Object TEST_PLAN_ORDER;

        private Builder() {}

        public Builder withCtpiId(Object value) {
            this.CTPI_ID = value;
            return this;
        }

        public Builder withCampaignId(Object value) {
            this.CAMPAIGN_ID = value;
            return this;
        }

        public Builder withTestCaseId(Object value) {
            this.TEST_CASE_ID = value;
            return this;
        }

        public Builder withDatasetId(Object value) {
            this.DATASET_ID = value;
            return this;
        }

        public Builder withUserId(Object value) {
            this.USER_ID = value;
            return this;
        }

        public Builder withTestPlanOrder(Object value) {
            this.TEST_PLAN_ORDER = value;
            return this;
        }

        public CampaignTestPlanItemRow build() {
            // Arguments must stay in the record's component order. Every component is an Object,
            // so a swap still compiles and would put values under the wrong columns.
            return new CampaignTestPlanItemRow(
                CTPI_ID,
                CAMPAIGN_ID,
                TEST_CASE_ID,
                DATASET_ID,
                USER_ID,
                TEST_PLAN_ORDER
            );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public TableRow toTableRow() {
        TableRow row = new TableRow("CAMPAIGN_TEST_PLAN_ITEM");
        row.with("CTPI_ID", this.CTPI_ID);
        row.with("CAMPAIGN_ID", this.CAMPAIGN_ID);
        row.with("TEST_CASE_ID", this.TEST_CASE_ID);
        row.with("DATASET_ID", this.DATASET_ID);
        row.with("USER_ID", this.USER_ID);
        row.with("TEST_PLAN_ORDER", this.TEST_PLAN_ORDER);
        return row;
    }
}
