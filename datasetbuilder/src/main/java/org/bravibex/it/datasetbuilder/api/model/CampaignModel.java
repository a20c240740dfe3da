/*
 * Describes one campaign for building test data. campaign() returns an instance whose fields start
 * at fixed defaults, and each with* call overwrites one field in place and returns the same object
 * so that calls chain. Besides its own status and date fields, it carries nested iterations, test
 * plan items, attachments and custom field values as lists that start empty.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.campaign.CampaignStatus;

/**
 * Model for a Campaign row in the database.
 * Instances should be obtained through the 'campaign' static method.
 * They should then be transformed via the other public methods in order to satisfy a specific testing inquiry.
 */
public class CampaignModel extends CampaignLibraryNodeModel {

	/**
	 * Hides the parent's _kind, and get_kind below reads only this field.
	 */
	protected String _kind;

	/**
	 * Defaults to an empty string rather than null, unlike the date fields below.
	 */
	protected String reference = "";
	/**
	 * Stays CampaignStatus.UNDEFINED until withStatus replaces it.
	 */
	protected CampaignStatus status = CampaignStatus.UNDEFINED;
	/**
	 * All four dates are plain strings held as given, and nothing here parses them or checks their
	 * format or order, so an end date before a start date is accepted.
	 */
	protected String actualStartDate = null;
	protected String actualEndDate = null;
	protected String scheduledStartDate = null;
	protected String scheduledEndDate = null;
	/**
	 * Both flags start true, while the actual dates stay null unless set.
	 */
	protected boolean actualStartAuto = true;
	protected boolean actualEndAuto = true;

	public static CampaignModel campaign() {
		return new CampaignModel();
	}

	@Override
	public String get_kind() {
		return this._kind;
	}

	/**
	 * The fields set by these first with* methods are declared in superclasses, and these methods
	 * return CampaignModel so that a chain can go on with the campaign-only setters below.
	 */
	public CampaignModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public CampaignModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public CampaignModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public CampaignModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public CampaignModel withName(String name) {
		this.name = name;
		return this;
	}

	public CampaignModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public CampaignModel withClnId(Long clnId) {
		this.clnId = clnId;
		return this;
	}

	public CampaignModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}

	public String getReference() {
		return reference;
	}

	public CampaignModel withReference(String reference) {
		this.reference = reference;
		return this;
	}

	public CampaignStatus getStatus() {
		return status;
	}

	public CampaignModel withStatus(CampaignStatus status) {
		this.status = status;
		return this;
	}

	public String getActualStartDate() {
		return actualStartDate;
	}

	public CampaignModel withActualStartDate(String actualStartDate) {
		this.actualStartDate = actualStartDate;
		return this;
	}

	public String getActualEndDate() {
		return actualEndDate;
	}

	public CampaignModel withActualEndDate(String actualEndDate) {
		this.actualEndDate = actualEndDate;
		return this;
	}

	public String getScheduledStartDate() {
		return scheduledStartDate;
	}

	public CampaignModel withScheduledStartDate(String scheduledStartDate) {
		this.scheduledStartDate = scheduledStartDate;
		return this;
	}

	public String getScheduledEndDate() {
		return scheduledEndDate;
	}

	public CampaignModel withScheduledEndDate(String scheduledEndDate) {
		this.scheduledEndDate = scheduledEndDate;
		return this;
	}

	public boolean getActualStartAuto() {
		return actualStartAuto;
	}

	public CampaignModel withActualStartAuto(boolean actualStartAuto) {
		this.actualStartAuto = actualStartAuto;
		return this;
	}

	public boolean getActualEndAuto() {
		return actualEndAuto;
	}

	public CampaignModel withActualEndAuto(boolean actualEndAuto) {
		this.actualEndAuto = actualEndAuto;
		return this;
	}

	/**
	 * Starts as an unmodifiable empty list, so getIterations never returns null unless
	 * withIterations is given null.
	 */
	protected List<IterationModel> iterations = List.of();

	public List<IterationModel> getIterations() {
		return iterations;
	}

	/**
	 * Keeps the caller's list itself, not a copy.
	 */
	public CampaignModel withIterations(List<IterationModel> iterations) {
		this.iterations = iterations;
		return this;
	}

	/**
	 * List.of builds an unmodifiable list and throws NullPointerException when the array or any
	 * element is null.
	 */
	public CampaignModel withIterations(IterationModel... iterations) {
		this.iterations = List.of(iterations);
		return this;
	}

	/**
	 * Custom field values follow the same pattern: the List form keeps the reference, and the
	 * varargs form builds an unmodifiable list.
	 */
	protected List<CustomFieldValueModel> customFieldValues = List.of();

	public List<CustomFieldValueModel> getCustomFieldValues() {
		return customFieldValues;
	}

	public CampaignModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
		this.customFieldValues = customFieldValues;
		return this;
	}

	public CampaignModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
		this.customFieldValues = List.of(customFieldValues);
		return this;
	}

	protected List<CampaignTestPlanItemModel> testPlanItems = List.of();

	public List<CampaignTestPlanItemModel> getTestPlanItems() {
		return testPlanItems;
	}

	public CampaignModel withTestPlanItems(List<CampaignTestPlanItemModel> testPlanItems) {
		this.testPlanItems = testPlanItems;
		return this;
	}

	public CampaignModel withTestPlanItems(CampaignTestPlanItemModel... testPlanItems) {
		this.testPlanItems = List.of(testPlanItems);
		return this;
	}

	/**
	 * Null by default, so no milestone id is set unless withMilestoneId is called.
	 */
	protected Long milestoneId = null;

	public Long getMilestoneId() {
		return milestoneId;
	}

	public CampaignModel withMilestoneId(Long milestoneId) {
		this.milestoneId = milestoneId;
		return this;
	}

	/**
	 * Same empty-list default and the same two setter forms as the other nested lists.
	 */
	protected List<AttachmentModel> attachments = List.of();

	public List<AttachmentModel> getAttachments() {
		return attachments;
	}

	public CampaignModel withAttachments(List<AttachmentModel> attachments) {
		this.attachments = attachments;
		return this;
	}

	public CampaignModel withAttachments(AttachmentModel... attachments) {
		this.attachments = List.of(attachments);
		return this;
	}
}
