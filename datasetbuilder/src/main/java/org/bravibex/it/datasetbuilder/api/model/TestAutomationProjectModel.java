/*
 * Describes a test automation project for the dataset builder with an id, label, remote name,
 * execution environment and a Gherkin flag. These are set through testAutomationProject() and
 * chained with-methods that return the same instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class TestAutomationProjectModel{

  protected String _kind;
  protected Long id;
  protected String label;
  protected String remoteName;
  /**
   * executionEnvironment defaults to an empty string and canRunGherkin to false, so a project
   * built without them returns those values rather than null.
   */
  protected String executionEnvironment = "";
  protected boolean canRunGherkin = false;

  public TestAutomationProjectModel() {}

  public static TestAutomationProjectModel testAutomationProject() {
    return new TestAutomationProjectModel();
  }

  
  public String get_kind() {
    return _kind;
  }
  
  public Long getId() {
    return id;
  }

  public TestAutomationProjectModel withId(Long id) {
    this.id = id;
    return this;
  }

  public String getLabel() {
    return label;
  }

  public TestAutomationProjectModel withLabel(String label) {
    this.label = label;
    return this;
  }

  public String getRemoteName() {
    return remoteName;
  }

  public TestAutomationProjectModel withRemoteName(String remoteName) {
    this.remoteName = remoteName;
    return this;
  }

  public String getExecutionEnvironment() {
    return executionEnvironment;
  }

  public TestAutomationProjectModel withExecutionEnvironment(String executionEnvironment) {
    this.executionEnvironment = executionEnvironment;
    return this;
  }

  /**
   * Uses the get prefix like the other accessors, and returns false unless withCanRunGherkin(true)
   * was called.
   */
  public boolean getCanRunGherkin() {
    return canRunGherkin;
  }

  public TestAutomationProjectModel withCanRunGherkin(boolean canRunGherkin) {
    this.canRunGherkin = canRunGherkin;
    return this;
  }
}
