/*
 * Abstract base for nodes of the test case library, holding the fields shared by folders and test
 * cases and exposing them only through getters, so values other than the defaults come from
 * subclasses.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

/**
 * Jackson reads the "_kind" property to choose the subclass: "TestCaseFolder" gives
 * TestCaseFolderModel and "TestCase" gives TestCaseModel, which dispatches again on the same
 * property.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_kind")
@JsonSubTypes({
    @JsonSubTypes.Type(value = TestCaseFolderModel.class, name = "TestCaseFolder"),
    @JsonSubTypes.Type(value = TestCaseModel.class, name = "TestCase")
})
public abstract class TestCaseLibraryNodeModel extends AuditableModel {

    protected String _kind;

    protected Long tclnId;
    protected Long attachmentListId = null;
    protected List<AttachmentModel> attachments = List.of();
    protected String name = "tcln";
    protected String description = "";
    protected String deletedOn = null;
    protected String deletedBy = null;

    @Override
    public String get_kind() {
        return this._kind;
    }

    public Long getTclnId() {
        return tclnId;
    }

    public Long getAttachmentListId() {
        return attachmentListId;
    }

    public List<AttachmentModel> getAttachments() {
        return attachments;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDeletedOn() {
        return deletedOn;
    }

    public String getDeletedBy() {
        return deletedBy;
    }
}
