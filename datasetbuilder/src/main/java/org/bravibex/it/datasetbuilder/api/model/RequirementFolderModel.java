/*
 * Holds a requirement folder as a mutable tree node. requirementFolder() creates it with defaults,
 * and each with-method sets one field and returns the same instance. Its nodes list takes any
 * RequirementLibraryNodeModel, so folders can nest requirements and further folders to any depth,
 * and under Jackson each child's "_kind" selects its concrete type. The audit and rlnId
 * with-methods write inherited fields but return RequirementFolderModel, so a chain keeps its
 * type.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class RequirementFolderModel extends RequirementLibraryNodeModel {

  /**
   * Hides the _kind declared in RequirementLibraryNodeModel; the overriding get_kind returns this
   * field, which nothing here assigns.
   */
  protected String _kind;

  protected Long resId;
  protected Long attachmentListId = null;
  /**
   * Defaults are no children, the name "folder", an empty description and no custom field values;
   * reqFolderSyncExtender has no initializer and stays null until set.
   */
  protected List<RequirementLibraryNodeModel> nodes = List.of();
  protected String name = "folder";
  protected String description = "";
  protected List<CustomFieldValueModel> customFieldValues = List.of();
  protected ReqFolderSyncExtenderModel reqFolderSyncExtender;

  public static RequirementFolderModel requirementFolder() {
    return new RequirementFolderModel();
  }

  @Override
  public String get_kind(){
    return _kind;
  }

  public RequirementFolderModel withCreatedBy(String object) {
    this.createdBy = object;
    return this;
  }

  public RequirementFolderModel withCreatedOn(String object) {
    this.createdOn = object;
    return this;
  }

  public RequirementFolderModel withLastModifiedBy(String object) {
    this.lastModifiedBy = object;
    return this;
  }

  public RequirementFolderModel withLastModifiedOn(String object) {
    this.lastModifiedOn = object;
    return this;
  }

  /**
   * Sets the rlnId inherited from RequirementLibraryNodeModel, which offers a getter but no setter
   * of its own.
   */
  public RequirementFolderModel withRlnId(Long object) {
    this.rlnId = object;
    return this;
  }

  public Long getResId(){
    return resId;
  }

  public RequirementFolderModel withResId(Long resId){
    this.resId = resId;
    return this;
  }

  public Long getAttachmentListId(){
    return attachmentListId;
  }

  public RequirementFolderModel withAttachmentListId(Long attachmentListId){
    this.attachmentListId = attachmentListId;
    return this;
  }

  public List<RequirementLibraryNodeModel> getNodes(){
    return nodes;
  }

  /**
   * Keeps the caller's list without copying, so later edits to that list change this folder's
   * children.
   */
  public RequirementFolderModel withNodes(List<RequirementLibraryNodeModel> nodes){
    this.nodes = nodes;
    return this;
  }

  /**
   * Puts the arguments into an immutable list via List.of; a null element throws
   * NullPointerException, and no arguments give a folder with no children.
   */
  public RequirementFolderModel withNodes(RequirementLibraryNodeModel... nodes){
    this.nodes = List.of(nodes);
    return this;
  }

  public String getName(){
    return name;
  }

  public RequirementFolderModel withName(String name){
    this.name = name;
    return this;
  }

  public String getDescription(){
    return description;
  }

  public RequirementFolderModel withDescription(String description){
    this.description = description;
    return this;
  }

  public List<CustomFieldValueModel> getCustomFieldValues(){
    return customFieldValues;
  }

  public RequirementFolderModel withCustomFieldValues(List<CustomFieldValueModel> customFieldValues){
    this.customFieldValues = customFieldValues;
    return this;
  }

  public RequirementFolderModel withCustomFieldValues(CustomFieldValueModel... customFieldValues){
    this.customFieldValues = List.of(customFieldValues);
    return this;
  }

  public ReqFolderSyncExtenderModel getReqFolderSyncExtender(){
    return reqFolderSyncExtender;
  }

  public RequirementFolderModel withReqFolderSyncExtender(ReqFolderSyncExtenderModel reqFolderSyncExtender){
    this.reqFolderSyncExtender = reqFolderSyncExtender;
    return this;
  }
}
