/*
 * Describes a test automation server for the dataset builder. It adds a server kind, a
 * slave-selection flag, observer, event-bus and kill-switch URLs, extra configuration and
 * environment tags to the connection data inherited from ThirdPartyServerModel. Creation starts
 * from testAutomationServer() and goes through with-methods that each write one field, inherited
 * or local, and return the same instance, so a whole server can be set up in one chain. No method
 * checks URLs, kind or tags.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.servers.AuthenticationPolicy;
import org.bravibex.tm.domain.servers.AuthenticationProtocol;
import org.bravibex.tm.domain.testautomation.TestAutomationServerKind;

public class TestAutomationServerModel extends ThirdPartyServerModel {

  protected String _kind;
  /**
   * Defaults to TestAutomationServerKind.jenkins, so a server built without withServerKind reports
   * that kind.
   */
  protected TestAutomationServerKind serverKind = TestAutomationServerKind.jenkins;
  protected boolean manualSlaveSelection = false;
  /**
   * The three URLs have no default and stay null until set; nothing here checks their format or
   * whether they suit the chosen kind.
   */
  protected String observerUrl;
  protected String eventBusUrl;
  protected String killSwitchUrl;
  /**
   * additionalConfig defaults to an empty string and environmentTags to an empty immutable list,
   * so their getters return non-null values unless null is passed in.
   */
  protected String additionalConfig = "";
  protected List<String> environmentTags = List.of();

  public TestAutomationServerModel() {}

  public static TestAutomationServerModel testAutomationServer() {
    return new TestAutomationServerModel();
  }

  @Override
  public String get_kind() {
    return _kind;
  }

  public TestAutomationServerModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public TestAutomationServerModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public TestAutomationServerModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

  public TestAutomationServerModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

  /**
   * id, name, url, authPolicy, authProtocol and description are inherited fields. Because these
   * setters return TestAutomationServerModel, a chain can continue straight into the
   * server-specific with-methods.
   */
  public TestAutomationServerModel withId(Long id) {
    this.id = id;
    return this;
  }

  public TestAutomationServerModel withName(String name) {
    this.name = name;
    return this;
  }

  public TestAutomationServerModel withUrl(String url) {
    this.url = url;
    return this;
  }

  /**
   * Policy and protocol are set separately, and no combination of the two is rejected.
   */
  public TestAutomationServerModel withAuthPolicy(AuthenticationPolicy authPolicy) {
    this.authPolicy = authPolicy;
    return this;
  }

  public TestAutomationServerModel withAuthProtocol(AuthenticationProtocol authProtocol) {
    this.authProtocol = authProtocol;
    return this;
  }

  public TestAutomationServerModel withDescription(String description) {
    this.description = description;
    return this;
  }

  public TestAutomationServerKind getServerKind() {
    return serverKind;
  }

  public TestAutomationServerModel withServerKind(TestAutomationServerKind serverKind) {
    this.serverKind = serverKind;
    return this;
  }

  public boolean getManualSlaveSelection() {
    return manualSlaveSelection;
  }

  public TestAutomationServerModel withManualSlaveSelection(boolean manualSlaveSelection) {
    this.manualSlaveSelection = manualSlaveSelection;
    return this;
  }

  public String getObserverUrl() {
    return observerUrl;
  }

  public TestAutomationServerModel withObserverUrl(String observerUrl) {
    this.observerUrl = observerUrl;
    return this;
  }

  public String getEventBusUrl() {
    return eventBusUrl;
  }

  public TestAutomationServerModel withEventBusUrl(String eventBusUrl) {
    this.eventBusUrl = eventBusUrl;
    return this;
  }

  public String getKillSwitchUrl() {
    return killSwitchUrl;
  }

  public TestAutomationServerModel withKillSwitchUrl(String killSwitchUrl) {
    this.killSwitchUrl = killSwitchUrl;
    return this;
  }

  public String getAdditionalConfig() {
    return additionalConfig;
  }

  public TestAutomationServerModel withAdditionalConfig(String additionalConfig) {
    this.additionalConfig = additionalConfig;
    return this;
  }

  public List<String> getEnvironmentTags() {
    return environmentTags;
  }

  /**
   * Keeps the caller's list without copying it, so later changes to that list are visible here.
   */
  public TestAutomationServerModel withEnvironmentTags(List<String> environmentTags) {
    this.environmentTags = environmentTags;
    return this;
  }

  /**
   * Tags keep their given order and duplicates are kept; List.of throws NullPointerException on a
   * null tag.
   */
  public TestAutomationServerModel withEnvironmentTags(String... environmentTags) {
    this.environmentTags = List.of(environmentTags);
    return this;
  }
}
