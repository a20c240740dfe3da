/*
 * Plain fluent holder for one grid column display configuration. gridColumnDisplayConfiguration()
 * creates it, and withGcdcId and withActiveColumnId each set one field and return the instance.
 * GridColumnDisplayReferenceModel keeps a list of these.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class GridColumnDisplayConfigurationModel {

  // Note : this entity is not auditable so we do not inherit it.

  protected String _kind;
  protected Long gcdcId;
  protected String activeColumnId;

  public static GridColumnDisplayConfigurationModel gridColumnDisplayConfiguration() {
    return new GridColumnDisplayConfigurationModel();
  }

  public String get_kind() {
    return _kind;
  }

  public Long getGcdcId() {
    return gcdcId;
  }

  public GridColumnDisplayConfigurationModel withGcdcId(Long gcdcId) {
    this.gcdcId = gcdcId;
    return this;
  }

  public String getActiveColumnId() {
    return activeColumnId;
  }

  public GridColumnDisplayConfigurationModel withActiveColumnId(String activeColumnId) {
    this.activeColumnId = activeColumnId;
    return this;
  }

}
