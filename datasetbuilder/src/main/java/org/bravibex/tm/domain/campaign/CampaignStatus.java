package org.bravibex.tm.domain.campaign;

/**
 * The status of a campaign.
 */
public enum CampaignStatus {
	UNDEFINED
}
