package org.bravibex.it.datasetbuilder.api.model;

/**
 * Model for a CampaignTestPlanItem row in the database.
 * Instances should be obtained through the 'campaignTestPlanItem' static method.
 * They should then be transformed via the other public methods in order to satisfy a specific testing inquiry.
 */
public class CampaignTestPlanItemModel {

	protected String _kind;

	/**
	 * testCaseId and datasetId have no default and stay null until set, as does userId.
	 */
	protected Long testCaseId;
	protected Long datasetId;
	protected Long userId = null;

	/**
	 * Each call returns a new instance. The with methods change and return that same instance, so
	 * a model shared between tests changes for every holder.
	 */
	public static CampaignTestPlanItemModel campaignTestPlanItem() {
		return new CampaignTestPlanItemModel();
	}

	public String get_kind() {
		return this._kind;
	}

	public Long getTestCaseId() {
		return testCaseId;
	}

	public CampaignTestPlanItemModel withTestCaseId(Long testCaseId) {
		this.testCaseId = testCaseId;
		return this;
	}

	public Long getDatasetId() {
		return datasetId;
	}

	public CampaignTestPlanItemModel withDatasetId(Long datasetId) {
		this.datasetId = datasetId;
		return this;
	}

	public Long getUserId() {
		return userId;
	}

	public CampaignTestPlanItemModel withUserId(Long userId) {
		this.userId = userId;
		return this;
	}

}
