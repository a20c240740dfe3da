/*
 * Describes one remote synchronisation as a mutable model. remoteSync() creates it with defaults,
 * and each with-method sets one field and returns the same instance, so values are assigned by
 * chaining in any order. Unlike the audited models it has no parent type and no audit fields.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.synchronisation.SynchronisationStatus;

public class RemoteSyncModel {

  /**
   * Read only by get_kind; no code in this class assigns it, so it stays null unless set
   * elsewhere.
   */
  protected String _kind;

  protected Long remoteSyncId;
  protected Long serverId;
  protected String name;
  protected String kind;
  /**
   * The select type, select value and options start as empty strings rather than null, while
   * lastSyncOn starts null.
   */
  protected String remoteSelectType = "";
  protected String remoteSelectValue = "";
  protected String lastSyncOn = null;
  /**
   * Both statuses begin as NEVER_EXECUTED and keep that value until withLastSyncStatus or
   * withSyncStatus replaces it.
   */
  protected SynchronisationStatus lastSyncStatus = SynchronisationStatus.NEVER_EXECUTED;
  protected SynchronisationStatus syncStatus = SynchronisationStatus.NEVER_EXECUTED;
  protected String remoteSyncOptions = "";
  /**
   * Primitive boolean, so it can never be null; it stays true unless withSyncEnabled(false) is
   * called.
   */
  protected boolean syncEnabled = true;
  /**
   * Like remoteSyncId and serverId, this has no initializer, so it is null until set.
   */
  protected Long ownerId;

  public static RemoteSyncModel remoteSync() {
    return new RemoteSyncModel();
  }

  public String get_kind(){
    return _kind;
  }

  public Long getRemoteSyncId(){
    return remoteSyncId;
  }

  public RemoteSyncModel withRemoteSyncId(Long remoteSyncId){
    this.remoteSyncId = remoteSyncId;
    return this;
  }

  public Long getServerId(){
    return serverId;
  }

  public RemoteSyncModel withServerId(Long serverId){
    this.serverId = serverId;
    return this;
  }

  public String getName(){
    return name;
  }

  public RemoteSyncModel withName(String name){
    this.name = name;
    return this;
  }

  public String getKind(){
    return kind;
  }

  public RemoteSyncModel withKind(String kind){
    this.kind = kind;
    return this;
  }

  public String getRemoteSelectType(){
    return remoteSelectType;
  }

  public RemoteSyncModel withRemoteSelectType(String remoteSelectType){
    this.remoteSelectType = remoteSelectType;
    return this;
  }

  public String getRemoteSelectValue(){
    return remoteSelectValue;
  }

  public RemoteSyncModel withRemoteSelectValue(String remoteSelectValue){
    this.remoteSelectValue = remoteSelectValue;
    return this;
  }

  public String getLastSyncOn(){
    return lastSyncOn;
  }

  public RemoteSyncModel withLastSyncOn(String lastSyncOn){
    this.lastSyncOn = lastSyncOn;
    return this;
  }

  public SynchronisationStatus getLastSyncStatus(){
    return lastSyncStatus;
  }

  public RemoteSyncModel withLastSyncStatus(SynchronisationStatus lastSyncStatus){
    this.lastSyncStatus = lastSyncStatus;
    return this;
  }

  public SynchronisationStatus getSyncStatus(){
    return syncStatus;
  }

  public RemoteSyncModel withSyncStatus(SynchronisationStatus syncStatus){
    this.syncStatus = syncStatus;
    return this;
  }

  public String getRemoteSyncOptions(){
    return remoteSyncOptions;
  }

  public RemoteSyncModel withRemoteSyncOptions(String remoteSyncOptions){
    this.remoteSyncOptions = remoteSyncOptions;
    return this;
  }

  public boolean getSyncEnabled(){
    return syncEnabled;
  }

  public RemoteSyncModel withSyncEnabled(boolean syncEnabled){
    this.syncEnabled = syncEnabled;
    return this;
  }

  public Long getOwnerId(){
    return ownerId;
  }

  public RemoteSyncModel withOwnerId(Long ownerId){
    this.ownerId = ownerId;
    return this;
  }
}
