/*
 * Fluent builder for an action word node, the one subtype its Jackson base class registers, under
 * the name "ActionWord". actionWord() creates an instance; the audit and awlnId with-methods set
 * fields inherited from the parent classes, and the rest set this class's own fields, all
 * returning this for chaining. Unset fields keep the defaults declared below.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class ActionWordModel extends ActionWordLibraryNodeModel {

    /**
     * Declares its own _kind, which hides the parent's field of the same name; get_kind is
     * overridden to return this one.
     */
    protected String _kind;
    protected Long actionWordId = null;
    /**
     * Starts as the string "UNDEFINED", and words starts as an empty string, so neither reads as
     * null before being set.
     */
    protected String keywordType = "UNDEFINED";
    protected String description;
    protected String words = "";
    /**
     * Both implementation fields are null until set and are plain strings with no format check.
     */
    protected String lastImplementationTechnology = null;
    protected String lastImplementationDate = null;

    public static ActionWordModel actionWord() {
        return new ActionWordModel();
    }

    @Override
    public String get_kind() {
        return _kind;
    }

    public ActionWordModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public ActionWordModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public ActionWordModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public ActionWordModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    public ActionWordModel withAwlnId(Long awlnId) {
        this.awlnId = awlnId;
        return this;
    }

    public Long getActionWordId() {
        return actionWordId;
    }

    public ActionWordModel withActionWordId(Long actionWordId) {
        this.actionWordId = actionWordId;
        return this;
    }

    public String getKeywordType() {
        return keywordType;
    }

    public ActionWordModel withKeywordType(String keywordType) {
        this.keywordType = keywordType;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ActionWordModel withDescription(String description) {
        this.description = description;
        return this;
    }

    public String getWords() {
        return words;
    }

    public ActionWordModel withWords(String words) {
        this.words = words;
        return this;
    }

    public String getLastImplementationTechnology() {
        return lastImplementationTechnology;
    }

    public ActionWordModel withLastImplementationTechnology(String lastImplementationTechnology) {
        this.lastImplementationTechnology = lastImplementationTechnology;
        return this;
    }

    public String getLastImplementationDate() {
        return lastImplementationDate;
    }

    public ActionWordModel withLastImplementationDate(String lastImplementationDate) {
        this.lastImplementationDate = lastImplementationDate;
        return this;
    }
}
