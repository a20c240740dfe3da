/*
 * A requirement creation audit event with no fields of its own. requirementCreation() builds it,
 * and the with-methods set the inherited event id, date and author, returning this type for
 * chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class RequirementCreationModel extends RequirementAuditEventModel {

  /**
   * Hides the parent's _kind; get_kind returns this field rather than the parent's, and nothing
   * here assigns it.
   */
  protected String _kind;

  public static RequirementCreationModel requirementCreation() {
    return new RequirementCreationModel();
  }

  @Override
  public String get_kind(){
    return _kind;
  }

  public RequirementCreationModel withEventId(Long object) {
    this.eventId = object;
    return this;
  }

  public RequirementCreationModel withEventDate(String object) {
    this.eventDate = object;
    return this;
  }

  public RequirementCreationModel withAuthor(String object) {
    this.author = object;
    return this;
  }
}
