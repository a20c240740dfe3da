/*
 * Holds a requirement folder's sync extension data as a mutable model. reqFolderSyncExtender()
 * creates it, and chained with-methods set each field and return the same instance.
 * RequirementFolderModel keeps one of these in its reqFolderSyncExtender field.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.requirement.RequirementFolderSyncExtenderType;

public class ReqFolderSyncExtenderModel {

  /**
   * Read only by get_kind; nothing in this class sets it.
   */
  protected String _kind;

  protected Long rfSyncId;
  /**
   * All fields start null, either explicitly or because rfSyncId has no initializer, so a new
   * model holds no values until with-methods fill them.
   */
  protected Long remoteSyncId = null;
  protected String remoteFolderId = null;
  protected String remoteFolderStatus = null;
  /**
   * Starts null rather than as one of the enum's constants, and withType also accepts null.
   */
  protected RequirementFolderSyncExtenderType type = null;

  public static ReqFolderSyncExtenderModel reqFolderSyncExtender() {
    return new ReqFolderSyncExtenderModel();
  }

  public String get_kind(){
    return _kind;
  }

  public Long getRfSyncId(){
    return rfSyncId;
  }

  public ReqFolderSyncExtenderModel withRfSyncId(Long rfSyncId){
    this.rfSyncId = rfSyncId;
    return this;
  }

  public Long getRemoteSyncId(){
    return remoteSyncId;
  }

  public ReqFolderSyncExtenderModel withRemoteSyncId(Long remoteSyncId){
    this.remoteSyncId = remoteSyncId;
    return this;
  }

  public String getRemoteFolderId(){
    return remoteFolderId;
  }

  public ReqFolderSyncExtenderModel withRemoteFolderId(String remoteFolderId){
    this.remoteFolderId = remoteFolderId;
    return this;
  }

  public String getRemoteFolderStatus(){
    return remoteFolderStatus;
  }

  public ReqFolderSyncExtenderModel withRemoteFolderStatus(String remoteFolderStatus){
    this.remoteFolderStatus = remoteFolderStatus;
    return this;
  }

  public RequirementFolderSyncExtenderType getType(){
    return type;
  }

  public ReqFolderSyncExtenderModel withType(RequirementFolderSyncExtenderType type){
    this.type = type;
    return this;
  }
}
