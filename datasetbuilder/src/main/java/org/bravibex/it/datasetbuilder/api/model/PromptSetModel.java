/*
 * Holds one prompt set as a mutable model built by chaining. promptSet() creates an instance with
 * defaults, and each with-method assigns one field and returns the same object, so calls can be
 * strung together in any order. The audit with-methods write fields inherited from AuditableModel
 * but return PromptSetModel, so a chain can go on with the set's own methods.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class PromptSetModel extends AuditableModel {

  /**
   * Read only by get_kind; no code in this class assigns it, so it is null unless set from
   * outside.
   */
  protected String _kind;

  protected Long psId;
  protected String name;
  protected String description;
  protected Long aiUseId;
  protected Long ownerProjectId = null;
  /**
   * Defaults to 2, so a set built without withVersion reports version 2.
   */
  protected Integer version = 2;
  /**
   * Starts as an immutable empty list, so getPrompts returns null only if null is passed to the
   * List overload of withPrompts.
   */
  protected List<PromptModel> prompts = List.of();

  public static PromptSetModel promptSet() {
    return new PromptSetModel();
  }

  @Override
  public String get_kind(){
    return _kind;
  }

  public PromptSetModel withCreatedBy(String object) {
    this.createdBy = object;
    return this;
  }

  public PromptSetModel withCreatedOn(String object) {
    this.createdOn = object;
    return this;
  }

  public PromptSetModel withLastModifiedBy(String object) {
    this.lastModifiedBy = object;
    return this;
  }

  public PromptSetModel withLastModifiedOn(String object) {
    this.lastModifiedOn = object;
    return this;
  }

  public Long getPsId(){
    return psId;
  }

  public PromptSetModel withPsId(Long psId){
    this.psId = psId;
    return this;
  }

  public String getName(){
    return name;
  }

  public PromptSetModel withName(String name){
    this.name = name;
    return this;
  }

  public String getDescription(){
    return description;
  }

  public PromptSetModel withDescription(String description){
    this.description = description;
    return this;
  }

  public Long getAiUseId(){
    return aiUseId;
  }

  public PromptSetModel withAiUseId(Long aiUseId){
    this.aiUseId = aiUseId;
    return this;
  }

  public Long getOwnerProjectId(){
    return ownerProjectId;
  }

  public PromptSetModel withOwnerProjectId(Long ownerProjectId){
    this.ownerProjectId = ownerProjectId;
    return this;
  }

  public Integer getVersion(){
    return version;
  }

  public PromptSetModel withVersion(Integer version){
    this.version = version;
    return this;
  }

  public List<PromptModel> getPrompts(){
    return prompts;
  }

  /**
   * Keeps the caller's list reference without copying, so later changes to that list show through
   * getPrompts.
   */
  public PromptSetModel withPrompts(List<PromptModel> prompts){
    this.prompts = prompts;
    return this;
  }

  /**
   * Puts the arguments into an immutable list with List.of, which throws NullPointerException if
   * any element is null; calling with no arguments gives an empty list.
   */
  public PromptSetModel withPrompts(PromptModel... prompts){
    this.prompts = List.of(prompts);
    return this;
  }
}
