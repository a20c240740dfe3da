/*
 * Describes one version of a requirement: its text fields, criticality and status, plus lists of
 * custom field values, milestone ids, links to other versions, attachments and audit events. The
 * static factory gives an instance with working defaults, which chained with-calls then adjust.
 * Each call overwrites one field and returns the same object. Every list field has two setters:
 * one stores a given list, and a varargs one builds an immutable list from inline items.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.requirement.RequirementCriticality;
import org.bravibex.tm.domain.requirement.RequirementStatus;

public class RequirementVersionModel extends AuditableModel {


	protected String _kind;

	protected Long resId;

	/**
	 * Version number and attachment list id start null. resId and categoryItemId have no
	 * initializer, so they start null too.
	 */
	protected Long versionNumber = null;

	protected Long attachmentListId = null;

	/**
	 * These defaults let a version be built with no setters at all: the name "req", and an empty
	 * description and reference.
	 */
	protected String name = "req";

	protected String description = "";

	protected String reference = "";

	/**
	 * The enum defaults are criticality UNDEFINED and status WORK_IN_PROGRESS. They hold until
	 * withCriticality or withStatus replaces them, and either setter stores null as given.
	 */
	protected RequirementCriticality criticality = RequirementCriticality.UNDEFINED;

	protected RequirementStatus status = RequirementStatus.WORK_IN_PROGRESS;

	/**
	 * Every list field starts as List.of(), an empty immutable list. Getters return an empty list
	 * rather than null, and calling add on a default list throws UnsupportedOperationException.
	 */
	protected List<CustomFieldValueModel> customFieldValues = List.of();

	protected Long categoryItemId;
	protected List<Long> milestoneIds = List.of();
	protected List<RequirementVersionLinkModel> linkedRequirementVersions = List.of();
	protected List<AttachmentModel> attachments = List.of();
	/**
	 * The list is typed by the base event class, so property-change events and other subtypes can
	 * share it.
	 */
	protected List<RequirementAuditEventModel> auditEvents = List.of();

	public static RequirementVersionModel requirementVersion() {
		return new RequirementVersionModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	/**
	 * These four setters write fields inherited from AuditableModel but return this type, so the
	 * chain can continue with requirement-specific setters.
	 */
	public RequirementVersionModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public RequirementVersionModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public RequirementVersionModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public RequirementVersionModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public Long getResId() {
		return resId;
	}

	public RequirementVersionModel withResId(Long resId) {
		this.resId = resId;
		return this;
	}

	public Long getVersionNumber() {
		return versionNumber;
	}

	public RequirementVersionModel withVersionNumber(Long versionNumber) {
		this.versionNumber = versionNumber;
		return this;
	}

	public Long getAttachmentListId() {
		return attachmentListId;
	}

	public RequirementVersionModel withAttachmentListId(Long attachmentListId) {
		this.attachmentListId = attachmentListId;
		return this;
	}

	public String getName() {
		return name;
	}

	public RequirementVersionModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public RequirementVersionModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public String getReference() {
		return reference;
	}

	public RequirementVersionModel withReference(String reference) {
		this.reference = reference;
		return this;
	}

	public RequirementCriticality getCriticality() {
		return criticality;
	}

	public RequirementVersionModel withCriticality(RequirementCriticality criticality) {
		this.criticality = criticality;
		return this;
	}

	public RequirementStatus getStatus() {
		return status;
	}

	public RequirementVersionModel withStatus(RequirementStatus status) {
		this.status = status;
		return this;
	}

	public List<CustomFieldValueModel> getCustomFieldValues() {
		return customFieldValues;
	}

	/**
	 * Stores the caller's list object directly, so changing that list afterwards changes what this
	 * model returns.
	 */
	public RequirementVersionModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
		this.customFieldValues = customFieldValues;
		return this;
	}

	/**
	 * Copies the items into List.of. For example, withCustomFieldValues(a, b) yields an immutable
	 * two-item list [a, b], while a null item throws NullPointerException.
	 */
	public RequirementVersionModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
		this.customFieldValues = List.of(customFieldValues);
		return this;
	}

	public Long getCategoryItemId() {
		return categoryItemId;
	}

	public RequirementVersionModel withCategoryItemId(Long categoryItemId) {
		this.categoryItemId = categoryItemId;
		return this;
	}

	public List<Long> getMilestoneIds() {
		return milestoneIds;
	}

	public RequirementVersionModel withMilestoneIds(List<Long> milestoneIds) {
		this.milestoneIds = milestoneIds;
		return this;
	}

	/**
	 * Calling withMilestoneIds() with no arguments picks this overload and resets the field to an
	 * empty list.
	 */
	public RequirementVersionModel withMilestoneIds(Long ... milestoneIds) {
		this.milestoneIds = List.of(milestoneIds);
		return this;
	}

	public List<RequirementVersionLinkModel> getLinkedRequirementVersions() { return this.linkedRequirementVersions;}

	public RequirementVersionModel withLinkedRequirementVersions(List<RequirementVersionLinkModel> linkedRequirementVersions){
		this.linkedRequirementVersions = linkedRequirementVersions;
		return this;
	}

	/**
	 * Order is kept as passed: withLinkedRequirementVersions(l1, l2) yields [l1, l2], and the
	 * result cannot be modified.
	 */
	public RequirementVersionModel withLinkedRequirementVersions(RequirementVersionLinkModel... linkedRequirementVersions) {
		this.linkedRequirementVersions = List.of(linkedRequirementVersions);
		return this;
	}

	public List<AttachmentModel> getAttachments() { return this.attachments ;}

	public RequirementVersionModel withAttachments(List<AttachmentModel> attachments){
		this.attachments = attachments;
		return this;
	}

	public RequirementVersionModel withAttachments(AttachmentModel... attachments){
		this.attachments = List.of(attachments);
		return this;
	}

	public List<RequirementAuditEventModel> getAuditEvents() {
		return auditEvents;
	}

	public RequirementVersionModel withAuditEvents(List<RequirementAuditEventModel> auditEvents) {
		this.auditEvents = auditEvents;
		return this;
	}

	/**
	 * Accepts any mix of audit event subtypes, such as RequirementPropertyChangeModel, in the
	 * order given.
	 */
	public RequirementVersionModel withAuditEvents(RequirementAuditEventModel... auditEvents) {
		this.auditEvents = List.of(auditEvents);
		return this;
	}
}
