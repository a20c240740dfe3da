/*
 * Builds one MILESTONE_CAMPAIGN link row pairing a milestone id with a campaign id, going from
 * builder() through build() to toTableRow().
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record MilestoneCampaignRow(Object MILESTONE_ID, Object CAMPAIGN_ID) {

    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {

        private Object MILESTONE_ID;
        private Object CAMPAIGN_ID;

        private Builder() {}

        public Builder withMilestoneId(Object value) {
            this.MILESTONE_ID = value; return this;
        }

        public Builder withCampaignId(Object value) {
            this.CAMPAIGN_ID = value; return this;
        }

        public MilestoneCampaignRow build() {
            return new MilestoneCampaignRow(MILESTONE_ID, CAMPAIGN_ID);
        }
    }

    public static Builder builder() { return new Builder(); }

    /**
     * Example: builder().withMilestoneId(1L).withCampaignId(7L).build().toTableRow() gives a
     * MILESTONE_CAMPAIGN row with MILESTONE_ID 1 and CAMPAIGN_ID 7. Leaving out either call passes
     * null for that column.
     */
    public TableRow toTableRow() {
        TableRow row = new TableRow("MILESTONE_CAMPAIGN");

        row.with("MILESTONE_ID", this.MILESTONE_ID);
        row.with("CAMPAIGN_ID", this.CAMPAIGN_ID);

        return row;
    }
}
