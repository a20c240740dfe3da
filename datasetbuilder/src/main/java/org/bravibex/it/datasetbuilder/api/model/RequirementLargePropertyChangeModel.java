/*
 * An audit event recording a change to one requirement property. requirementLargePropertyChange()
 * builds it, and the with-methods set either the inherited event id, date and author or the
 * property name with its old and new values, each returning the same instance for chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class RequirementLargePropertyChangeModel extends RequirementAuditEventModel {

  /**
   * Hides the parent's _kind; get_kind returns this field, which nothing here assigns.
   */
  protected String _kind;

  /**
   * propertyName starts as an empty string while oldValue and newValue start null, so an event
   * built without them carries no values.
   */
  protected String propertyName = "";
  protected String oldValue = null;
  protected String newValue = null;

  public static RequirementLargePropertyChangeModel requirementLargePropertyChange() {
    return new RequirementLargePropertyChangeModel();
  }

  @Override
  public String get_kind(){
    return _kind;
  }

  public RequirementLargePropertyChangeModel withEventId(Long object) {
    this.eventId = object;
    return this;
  }

  public RequirementLargePropertyChangeModel withEventDate(String object) {
    this.eventDate = object;
    return this;
  }

  public RequirementLargePropertyChangeModel withAuthor(String object) {
    this.author = object;
    return this;
  }

  public String getPropertyName(){
    return propertyName;
  }

  public RequirementLargePropertyChangeModel withPropertyName(String propertyName){
    this.propertyName = propertyName;
    return this;
  }

  public String getOldValue(){
    return oldValue;
  }

  public RequirementLargePropertyChangeModel withOldValue(String oldValue){
    this.oldValue = oldValue;
    return this;
  }

  public String getNewValue(){
    return newValue;
  }

  public RequirementLargePropertyChangeModel withNewValue(String newValue){
    this.newValue = newValue;
    return this;
  }
}
