/*
 * Fluent holder for a grid column display reference. It names a grid by gridId, can tie it to a
 * project, and owns a list of GridColumnDisplayConfigurationModel entries.
 * gridColumnDisplayReference() creates it, and each with* call sets one field and returns the same
 * instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class GridColumnDisplayReferenceModel {

  // Note : this entity is not auditable so we do not inherit it.

  protected String _kind;
  protected Long gcdrId;
  protected String gridId;
  /**
   * Null by default, so a reference built without withProjectId carries no project id.
   */
  protected Long projectId = null;
  /**
   * Starts as an empty immutable list. The varargs withConfigurations replaces it with another
   * immutable List.of result, while the list overload stores the caller's list as it is.
   */
  protected List<GridColumnDisplayConfigurationModel> configurations = List.of();

  public static GridColumnDisplayReferenceModel gridColumnDisplayReference() {
    return new GridColumnDisplayReferenceModel();
  }

  public String get_kind() {
    return _kind;
  }

  public Long getGcdrId() {
    return gcdrId;
  }

  public GridColumnDisplayReferenceModel withGcdrId(Long gcdrId) {
    this.gcdrId = gcdrId;
    return this;
  }

  public String getGridId() {
    return gridId;
  }

  public GridColumnDisplayReferenceModel withGridId(String gridId) {
    this.gridId = gridId;
    return this;
  }

  public Long getProjectId() {
    return projectId;
  }

  public GridColumnDisplayReferenceModel withProjectId(Long projectId) {
    this.projectId = projectId;
    return this;
  }

  public List<GridColumnDisplayConfigurationModel> getConfigurations() {
    return configurations;
  }

  public GridColumnDisplayReferenceModel withConfigurations(
      List<GridColumnDisplayConfigurationModel> configurations) {
    this.configurations = configurations;
    return this;
  }

  public GridColumnDisplayReferenceModel withConfigurations(
      GridColumnDisplayConfigurationModel... configurations) {
    this.configurations = List.of(configurations);
    return this;
  };


}
