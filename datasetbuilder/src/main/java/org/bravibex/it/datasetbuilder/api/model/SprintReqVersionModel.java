/*
 * Describes one requirement version placed in a sprint: its identifiers, management mode and
 * validation status, and descriptive fields such as reference, name, status, criticality and
 * category. It also holds the test plan items and quick tests attached to it, and an optional
 * SprintSyncExtenderModel with remote synchronisation details. sprintReqVersion() creates the
 * instance, each with* method sets one field and returns the same object, and the audit fields
 * come from AuditableModel.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.campaign.SprintReqVersionValidationStatus;
import org.bravibex.tm.domain.requirement.ManagementMode;

public class SprintReqVersionModel extends AuditableModel {
	protected String _kind;

	public static SprintReqVersionModel sprintReqVersion() {
		return new SprintReqVersionModel();
	}

	@Override
	public String get_kind() {return _kind;}

	public SprintReqVersionModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public SprintReqVersionModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public SprintReqVersionModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public SprintReqVersionModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	/**
	 * srvId and resId both start null; nothing here links them to each other or requires them to
	 * be set.
	 */
	protected Long srvId;

	public Long getSrvId() {
		return srvId;
	}

	public SprintReqVersionModel withSrvId(Long srvId) {
		this.srvId = srvId;
		return this;
	}

	protected Long resId;

	public Long getResId() {
		return resId;
	}

	public SprintReqVersionModel withResId(Long resId) {
		this.resId = resId;
		return this;
	}

	/**
	 * Has no default and stays null unless withMode is called, unlike validationStatus below,
	 * which starts at TO_BE_TESTED.
	 */
	protected ManagementMode mode;

	public ManagementMode getMode() {
		return mode;
	}

	public SprintReqVersionModel withMode(ManagementMode mode) {
		this.mode = mode;
		return this;
	}

	protected SprintReqVersionValidationStatus validationStatus = SprintReqVersionValidationStatus.TO_BE_TESTED;

	public SprintReqVersionValidationStatus getValidationStatus() {
		return validationStatus;
	}

	public SprintReqVersionModel withValidationStatus(SprintReqVersionValidationStatus validationStatus) {
		this.validationStatus = validationStatus;
		return this;
	}

	/**
	 * Defaults to an unmodifiable empty list, like quickTest below.
	 */
	protected List<TestPlanItemModel> testPlanItems = List.of();

	public List<TestPlanItemModel> getTestPlanItems() {
		return testPlanItems;
	}

	public SprintReqVersionModel withTestPlanItems(List<TestPlanItemModel> testPlanItems) {
		this.testPlanItems = testPlanItems;
		return this;
	}

	public SprintReqVersionModel withTestPlanItems(TestPlanItemModel... testPlanItems) {
		this.testPlanItems = List.of(testPlanItems);
		return this;
	}

	protected String reference = null;

	public String getReference() {
		return reference;
	}

	public SprintReqVersionModel withReference(String reference) {
		this.reference = reference;
		return this;
	}

	protected String name = null;

	public String getName() {
		return name;
	}

	public SprintReqVersionModel withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Status, criticality and category are free strings here, not enums, so any value passes
	 * through unchecked.
	 */
	protected String status = null;

	public String getStatus() {
		return status;
	}

	public SprintReqVersionModel withStatus(String status) {
		this.status = status;
		return this;
	}

	protected String description = null;

	public String getDescription() {
		return description;
	}

	public SprintReqVersionModel withDescription(String description) {
		this.description = description;
		return this;
	}

	protected String criticality = null;

	public String getCriticality() {
		return criticality;
	}

	public SprintReqVersionModel withCriticality(String criticality) {
		this.criticality = criticality;
		return this;
	}

	protected String category = null;

	public String getCategory() {
		return category;
	}

	public SprintReqVersionModel withCategory(String category) {
		this.category = category;
		return this;
	}

	/**
	 * Starts as the unmodifiable empty List.of(). The List overload stores the caller's list as
	 * is, while the varargs overload builds an unmodifiable list that rejects null elements.
	 */
	protected List<QuickTestModel> quickTest = List.of();

	public List<QuickTestModel> getQuickTest() {
		return quickTest;
	}

	public SprintReqVersionModel withQuickTest(List<QuickTestModel> quickTest) {
		this.quickTest = quickTest;
		return this;
	}

	public SprintReqVersionModel withQuickTest(QuickTestModel... quickTest) {
		this.quickTest = List.of(quickTest);
		return this;
	}

	/**
	 * Null by default; a requirement version without remote sync details leaves it unset.
	 */
	protected SprintSyncExtenderModel sprintSyncExtender;

	public SprintSyncExtenderModel getSprintSyncExtender() {
		return sprintSyncExtender;
	}

	public SprintReqVersionModel withSprintSyncExtender(SprintSyncExtenderModel sprintSyncExtender) {
		this.sprintSyncExtender = sprintSyncExtender;
		return this;
	}
}
