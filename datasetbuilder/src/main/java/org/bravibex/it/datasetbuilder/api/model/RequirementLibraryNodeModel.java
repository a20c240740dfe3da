/*
 * Abstract base for nodes in a requirement library. Jackson reads the "_kind" property to build
 * either a RequirementFolderModel ("RequirementFolder") or a RequirementModel ("Requirement"),
 * without handing that id to the object. It adds only rlnId, which RequirementFolderModel sets
 * through withRlnId.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        property = "_kind",
        visible = false
)
@JsonSubTypes({
        @JsonSubTypes.Type(value = RequirementFolderModel.class, name = "RequirementFolder"),
        @JsonSubTypes.Type(value = RequirementModel.class, name = "Requirement"),
})
public abstract class RequirementLibraryNodeModel extends AuditableModel {

  protected String _kind;
  protected Long rlnId;

  @Override
  public String get_kind(){
    return _kind;
  }

  public Long getRlnId(){
    return rlnId;
  }
}
