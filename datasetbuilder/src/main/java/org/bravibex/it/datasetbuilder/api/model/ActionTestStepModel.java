/*
 * Fluent builder for an action test step, extending TestStepModel with action and expected-result
 * text, attachments, custom field values and linked requirement version ids. actionTestStep()
 * returns a new instance and every with-method returns this, so withStepId, which writes the
 * parent's field, can be chained with the rest. Each list field has two setters: one stores a
 * given List as is, and one takes varargs and wraps them with List.of.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class ActionTestStepModel extends TestStepModel {
    protected String _kind;
    /**
     * Null until set, unlike the list fields, which start empty.
     */
    protected Long attachmentListId = null;
    protected List<AttachmentModel> attachments = List.of();
    /**
     * Text fields start as empty strings rather than null.
     */
    protected String action = "";
    protected String expectedResult = "";
    protected List<CustomFieldValueModel> customFieldValues = List.of();
    /**
     * Each list default is an immutable empty List.of(), so a caller must replace it through a
     * with-method rather than add to it.
     */
    protected List<Long> requirementVersionIds = List.of();

    public static ActionTestStepModel actionTestStep() {
        return  new ActionTestStepModel();
    }

    @Override
    public String get_kind() {
        return _kind;
    }

    public ActionTestStepModel withStepId(Long stepId) {
        this.stepId = stepId;
        return this;
    }

    public Long getAttachmentListId() {
        return attachmentListId;
    }

    public ActionTestStepModel withAttachmentListId(Long attachmentListId) {
        this.attachmentListId = attachmentListId;
        return this;
    }

    public List<AttachmentModel> getAttachments() {
        return attachments;
    }

    public ActionTestStepModel withAttachments(List<AttachmentModel> attachments) {
        this.attachments = attachments;
        return this;
    }

    public ActionTestStepModel withAttachments(AttachmentModel... attachments) {
        this.attachments = List.of(attachments);
        return this;
    }

    public String getAction() {
        return action;
    }

    public ActionTestStepModel withAction(String action) {
        this.action = action;
        return this;
    }

    public String getExpectedResult() {
        return expectedResult;
    }

    public ActionTestStepModel withExpectedResult(String expectedResult) {
        this.expectedResult = expectedResult;
        return this;
    }

    public List<CustomFieldValueModel> getCustomFieldValues() {
        return customFieldValues;
    }

    public ActionTestStepModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
        this.customFieldValues = customFieldValues;
        return this;
    }

    public ActionTestStepModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
        this.customFieldValues = List.of(customFieldValues);
        return this;
    }

    public List<Long> getRequirementVersionIds() {
        return requirementVersionIds;
    }

    public ActionTestStepModel withRequirementVersionIds(List<Long> requirementVersionIds) {
        this.requirementVersionIds = requirementVersionIds;
        return this;
    }

    public ActionTestStepModel withRequirementVersionIds(Long... requirementVersionIds) {
        // List.of rejects null elements with NullPointerException, so a null id among the varargs
        // fails here.
        this.requirementVersionIds = List.of(requirementVersionIds);
        return this;
    }
}
