/*
 * Describes a test case library folder as a mutable model built by chaining with-methods from the
 * testCaseFolder() factory; each with-method assigns one field and returns the same instance. Most
 * of those fields are inherited from TestCaseLibraryNodeModel and its auditable parent. Child
 * nodes may be further folders or test cases, so withNodes can nest folders into a tree, and
 * Jackson picks each child's class from its _kind value. Getters hand back the stored lists
 * directly.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class TestCaseFolderModel extends TestCaseLibraryNodeModel {

    /**
     * Hides the _kind field inherited from TestCaseLibraryNodeModel; the get_kind override below
     * returns this field, not the inherited one.
     */
    protected String _kind;

    /**
     * Both lists start as immutable empty lists, so adding to what a getter returns before any
     * with-call throws UnsupportedOperationException.
     */
    protected List<TestCaseLibraryNodeModel> nodes = List.of();
    protected List<CustomFieldValueModel> customFieldValues = List.of();

    public static TestCaseFolderModel testCaseFolder() {
        return new TestCaseFolderModel();
    }

    @Override
    public String get_kind() {
        return _kind;
    }

    public TestCaseFolderModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public TestCaseFolderModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public TestCaseFolderModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public TestCaseFolderModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    public TestCaseFolderModel withTclnId(Long tclnId) {
        this.tclnId = tclnId;
        return this;
    }

    public TestCaseFolderModel withAttachmentListId(Long attachmentListId) {
        this.attachmentListId = attachmentListId;
        return this;
    }

    public TestCaseFolderModel withAttachments(List<AttachmentModel> attachments) {
        this.attachments = attachments;
        return this;
    }

    /**
     * The varargs overloads copy the arguments into an immutable List.of list, which throws
     * NullPointerException on any null element; a call with no arguments stores an empty list. The
     * List overloads instead keep the caller's reference, so later changes to that list show
     * through the getter.
     */
    public TestCaseFolderModel withAttachments(AttachmentModel... attachments) {
        this.attachments = List.of(attachments);
        return this;
    }

    public TestCaseFolderModel withName(String name) {
        this.name = name;
        return this;
    }

    public TestCaseFolderModel withDescription(String description) {
        this.description = description;
        return this;
    }

    public TestCaseFolderModel withDeletedOn(String deletedOn) {
        this.deletedOn = deletedOn;
        return this;
    }

    public TestCaseFolderModel withDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
        return this;
    }

    public List<TestCaseLibraryNodeModel> getNodes() {
        return nodes;
    }

    public TestCaseFolderModel withNodes(List<TestCaseLibraryNodeModel> nodes) {
        this.nodes = nodes;
        return this;
    }

    public TestCaseFolderModel withNodes(TestCaseLibraryNodeModel... nodes) {
        this.nodes = List.of(nodes);
        return this;
    }

    public List<CustomFieldValueModel> getCustomFieldValues() {
        return customFieldValues;
    }

    public TestCaseFolderModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues) {
        this.customFieldValues = customFieldValues;
        return this;
    }

    public TestCaseFolderModel withCustomFieldValues(CustomFieldValueModel... customFieldValues) {
        this.customFieldValues = List.of(customFieldValues);
        return this;
    }
}
