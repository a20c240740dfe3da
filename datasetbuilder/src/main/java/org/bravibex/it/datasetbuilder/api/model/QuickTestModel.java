/*
 * Holds one quick test with its issues and notes as a mutable model filled by chaining.
 * quickTest() returns an instance whose name, status, description and lists already hold defaults,
 * and each with-method assigns one field and returns the same object. The audit with-methods write
 * inherited fields yet return QuickTestModel, so the chain keeps its type.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.execution.ExecutionStatus;

public class QuickTestModel extends AuditableModel {

  /**
   * Read only by get_kind; nothing in this class assigns it, so it is null unless set elsewhere.
   */
  protected String _kind;

  protected Long quickTestId;
  /**
   * Explicitly null until withAttachmentListId is called; quickTestId and issueListId have no
   * initializer and are null by default too.
   */
  protected Long attachmentListId = null;
  protected Long issueListId;
  protected List<IssueModel> issues = List.of();
  /**
   * With these defaults, a bare quickTest() has the name "Quick Test numero 1", status READY, an
   * empty description and no issues or notes.
   */
  protected String name = "Quick Test numero 1";
  protected ExecutionStatus executionStatus = ExecutionStatus.READY;
  protected String description = "";
  protected List<QuickTestNoteModel> quickTestNotes = List.of();

  public static QuickTestModel quickTest() {
    return new QuickTestModel();
  }

  @Override
  public String get_kind(){
    return _kind;
  }

  public QuickTestModel withCreatedBy(String object) {
    this.createdBy = object;
    return this;
  }

  public QuickTestModel withCreatedOn(String object) {
    this.createdOn = object;
    return this;
  }

  public QuickTestModel withLastModifiedBy(String object) {
    this.lastModifiedBy = object;
    return this;
  }

  public QuickTestModel withLastModifiedOn(String object) {
    this.lastModifiedOn = object;
    return this;
  }

  public Long getQuickTestId(){
    return quickTestId;
  }

  public QuickTestModel withQuickTestId(Long quickTestId){
    this.quickTestId = quickTestId;
    return this;
  }

  public Long getAttachmentListId(){
    return attachmentListId;
  }

  public QuickTestModel withAttachmentListId(Long attachmentListId){
    this.attachmentListId = attachmentListId;
    return this;
  }

  public Long getIssueListId(){
    return issueListId;
  }

  public QuickTestModel withIssueListId(Long issueListId){
    this.issueListId = issueListId;
    return this;
  }

  public List<IssueModel> getIssues(){
    return issues;
  }

  /**
   * Stores the given list reference without copying; passing null makes getIssues return null
   * instead of the empty default.
   */
  public QuickTestModel withIssues(List<IssueModel> issues){
    this.issues = issues;
    return this;
  }

  /**
   * Wraps the arguments with List.of into an immutable list; a null element throws
   * NullPointerException.
   */
  public QuickTestModel withIssues(IssueModel... issues){
    this.issues = List.of(issues);
    return this;
  }

  public String getName(){
    return name;
  }

  public QuickTestModel withName(String name){
    this.name = name;
    return this;
  }

  public ExecutionStatus getExecutionStatus(){
    return executionStatus;
  }

  public QuickTestModel withExecutionStatus(ExecutionStatus executionStatus){
    this.executionStatus = executionStatus;
    return this;
  }

  public String getDescription(){
    return description;
  }

  public QuickTestModel withDescription(String description){
    this.description = description;
    return this;
  }

  public List<QuickTestNoteModel> getQuickTestNotes() {
    return quickTestNotes;
  }

  public QuickTestModel withQuickTestNotes(List<QuickTestNoteModel> quickTestNotes) {
    this.quickTestNotes = quickTestNotes;
    return this;
  }

  /**
   * Same contract as the IssueModel varargs overload of withIssues: an immutable list, with null
   * elements rejected by List.of.
   */
  public QuickTestModel withQuickTestNotes(QuickTestNoteModel... quickTestNotes) {
    this.quickTestNotes = List.of(quickTestNotes);
    return this;
  }
}
