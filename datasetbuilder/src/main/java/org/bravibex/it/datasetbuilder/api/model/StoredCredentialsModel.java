/*
 * Holds the fields of one stored-credentials record for the dataset builder, filled through a
 * static factory and chained with-methods that each set one field and return the same instance. It
 * has no superclass and therefore no audit fields, and every getter reads back the value last set.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class StoredCredentialsModel{

  protected String _kind;
  protected Long credentialId;
  /**
   * projectId, authenticatedServer and authenticatedUser start null, so a record built without
   * them leaves those links empty.
   */
  protected Long projectId = null;
  protected Long authenticatedServer = null;
  protected Long authenticatedUser = null;
  /**
   * encVersion defaults to 1. encCredentials has no default and is stored exactly as passed, with
   * no encoding done here.
   */
  protected Integer encVersion = 1;
  protected String encCredentials;

  public StoredCredentialsModel() {}

  public static StoredCredentialsModel storedCredentials() {
    return new StoredCredentialsModel();
  }

  
  public String get_kind() {
    return _kind;
  }
  
  public Long getCredentialId() {
    return credentialId;
  }

  public StoredCredentialsModel withCredentialId(Long credentialId) {
    this.credentialId = credentialId;
    return this;
  }

  public Long getProjectId() {
    return projectId;
  }

  public StoredCredentialsModel withProjectId(Long projectId) {
    this.projectId = projectId;
    return this;
  }

  public Long getAuthenticatedServer() {
    return authenticatedServer;
  }

  public StoredCredentialsModel withAuthenticatedServer(Long authenticatedServer) {
    this.authenticatedServer = authenticatedServer;
    return this;
  }

  public Long getAuthenticatedUser() {
    return authenticatedUser;
  }

  public StoredCredentialsModel withAuthenticatedUser(Long authenticatedUser) {
    this.authenticatedUser = authenticatedUser;
    return this;
  }

  public Integer getEncVersion() {
    return encVersion;
  }

  public StoredCredentialsModel withEncVersion(Integer encVersion) {
    this.encVersion = encVersion;
    return this;
  }

  public String getEncCredentials() {
    return encCredentials;
  }

  public StoredCredentialsModel withEncCredentials(String encCredentials) {
    this.encCredentials = encCredentials;
    return this;
  }
}
