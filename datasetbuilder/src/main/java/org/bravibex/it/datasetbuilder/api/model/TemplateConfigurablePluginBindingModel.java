/*
 * Records a link between a project template, a project and a plugin named by a string id. The
 * record is built through templateConfigurablePluginBinding() and chained with-methods that each
 * set one field and return the same object.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class TemplateConfigurablePluginBindingModel {

  protected String _kind;
  /**
   * bindingId starts explicitly null, while projectTemplateId, projectId and pluginId rely on
   * Java's default, which is also null. Nothing checks that the three links are set before the
   * model is used.
   */
  protected Long bindingId = null;
  protected Long projectTemplateId;
  protected Long projectId;
  protected String pluginId;

  public TemplateConfigurablePluginBindingModel() {}

  public static TemplateConfigurablePluginBindingModel templateConfigurablePluginBinding() {
    return new TemplateConfigurablePluginBindingModel();
  }

  public String get_kind() {
    return _kind;
  }

  public Long getBindingId() {
    return bindingId;
  }

  public TemplateConfigurablePluginBindingModel withBindingId(Long bindingId) {
    this.bindingId = bindingId;
    return this;
  }

  public Long getProjectTemplateId() {
    return projectTemplateId;
  }

  public TemplateConfigurablePluginBindingModel withProjectTemplateId(Long projectTemplateId) {
    this.projectTemplateId = projectTemplateId;
    return this;
  }

  public Long getProjectId() {
    return projectId;
  }

  public TemplateConfigurablePluginBindingModel withProjectId(Long projectId) {
    this.projectId = projectId;
    return this;
  }

  public String getPluginId() {
    return pluginId;
  }

  public TemplateConfigurablePluginBindingModel withPluginId(String pluginId) {
    this.pluginId = pluginId;
    return this;
  }
}
