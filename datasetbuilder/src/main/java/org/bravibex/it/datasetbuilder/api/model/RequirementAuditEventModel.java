/*
 * Abstract base for requirement audit events, exposing getters only; the concrete subclasses
 * supply the with-methods. Jackson reads the "_kind" property to choose the subclass
 * ("RequirementCreation", "RequirementPropertyChange" or "RequirementLargePropertyChange"), and
 * because visible is false the id is not passed on to the object.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.time.LocalDate;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        property = "_kind",
        visible = false
)
@JsonSubTypes({
        @JsonSubTypes.Type(value = RequirementCreationModel.class, name = "RequirementCreation"),
        @JsonSubTypes.Type(value = RequirementPropertyChangeModel.class, name = "RequirementPropertyChange"),
        @JsonSubTypes.Type(value = RequirementLargePropertyChangeModel.class, name = "RequirementLargePropertyChange"),
})
public abstract class RequirementAuditEventModel {

  protected String _kind;
  protected Long eventId;
  // Evaluated each time an object is built, so it holds that day's date in LocalDate's yyyy-MM-dd
  // text form.
  protected String eventDate = LocalDate.now().toString();
  // Defaults to a fixed author string until a subclass with-method changes it.
  protected String author = "dbunit";

  public String get_kind(){
    return _kind;
  }

  public Long getEventId(){
    return eventId;
  }

  public String getEventDate(){
    return eventDate;
  }

  public String getAuthor(){
    return author;
  }
}
