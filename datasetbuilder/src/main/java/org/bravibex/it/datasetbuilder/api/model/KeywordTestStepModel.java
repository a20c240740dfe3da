/*
 * Holds one keyword step: a keyword from the Keyword enum, optional datatable, docstring and
 * comment text, and an action word given as a model, as an id, or both, with its parameter values.
 * The static factory starts a chain, and each with-method sets one field and returns the same
 * instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.bdd.Keyword;

public class KeywordTestStepModel extends TestStepModel {

    protected String _kind;

    /**
     * Defaults to GIVEN, so a step built without withKeyword still has a keyword, and getKeyword
     * returns null only if null is passed in.
     */
    protected Keyword keyword = Keyword.GIVEN;
    protected String datatable;
    protected String docstring;
    protected String comment;
    /**
     * actionWord and actionWordId are independent fields, so setting one leaves the other
     * unchanged and a step can carry both, either or neither.
     */
    protected ActionWordModel actionWord = null;
    protected Long actionWordId = null;
    /**
     * Starts as an immutable empty list. The varargs setter below wraps values with List.of, which
     * rejects null elements with NullPointerException.
     */
    protected List<ActionWordParameterValueModel> actionWordParameterValues = List.of();

    public static KeywordTestStepModel keywordTestStep () {
        return new KeywordTestStepModel();
    }

    @Override
    public String get_kind() {
        return _kind;
    }

    /**
     * Sets the inherited stepId field. It is the only inherited field this class gives a setter
     * for, and it returns this typed as KeywordTestStepModel so the chain keeps the setters below.
     */
    public KeywordTestStepModel withStepId(Long stepId) {
        this.stepId = stepId;
        return this;
    }

    public Keyword getKeyword() {
        return keyword;
    }
    public KeywordTestStepModel withKeyword(Keyword keyword) {
        this.keyword = keyword;
        return this;
    }
    public String getDatatable() {
        return datatable;
    }
    public KeywordTestStepModel withDatatable(String datatable) {
        this.datatable = datatable;
        return this;
    }
    public String getDocstring() {
        return docstring;
    }
    public KeywordTestStepModel withDocstring(String docstring) {
        this.docstring = docstring;
        return this;
    }
    public String getComment() {
        return comment;
    }
    public KeywordTestStepModel withComment(String comment) {
        this.comment = comment;
        return this;
    }
    public ActionWordModel getActionWord() {
        return actionWord;
    }
    public KeywordTestStepModel withActionWord(ActionWordModel actionWord) {
        this.actionWord = actionWord;
        return this;
    }
    public Long getActionWordId() {
        return actionWordId;
    }
    public KeywordTestStepModel withActionWordId(Long actionWordId) {
        this.actionWordId = actionWordId;
        return this;
    }
    public List<ActionWordParameterValueModel> getActionWordParameterValues() {
        return actionWordParameterValues;
    }
    public KeywordTestStepModel withActionWordParameterValues(List<ActionWordParameterValueModel> actionWordParameterValues) {
        this.actionWordParameterValues = actionWordParameterValues;
        return this;
    }
    public KeywordTestStepModel withActionWordParameterValues(ActionWordParameterValueModel... actionWordParameterValues) {
        this.actionWordParameterValues = List.of(actionWordParameterValues);
        return this;
    }
}
