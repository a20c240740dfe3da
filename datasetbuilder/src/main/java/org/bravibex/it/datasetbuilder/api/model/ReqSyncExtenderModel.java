/*
 * Holds a requirement's sync extension data as a mutable model. reqSyncExtender() creates it, and
 * each with-method assigns one field and returns the same instance, so fields can be chained. The
 * remote identifiers are kept as strings, while reqSyncId, serverId and remoteSyncId are Longs.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.requirement.RemoteRequirementPerimeterStatus;

public class ReqSyncExtenderModel {

  /**
   * Read only by get_kind; no code in this class assigns it.
   */
  protected String _kind;

  /**
   * reqSyncId and serverId have no initializer and are null until set.
   */
  protected Long reqSyncId;
  protected Long serverId;
  /**
   * The remote string fields, together with lastSyncBy, remoteSyncId and
   * remoteTestingStatusCommentId, all start null, so a model built without them carries no remote
   * data.
   */
  protected String remoteReqId = null;
  protected String remoteReqUrl = null;
  protected String remoteProjectId = null;
  protected String remoteLastUpdated = null;
  protected String lastSyncBy = null;
  protected String remoteFilterName = null;
  protected Long remoteSyncId = null;
  protected String remoteParentId = null;
  /**
   * The only field with a non-null default: UNKNOWN is kept until withRemotePerimeterStatus
   * replaces it, and that method also accepts null.
   */
  protected RemoteRequirementPerimeterStatus remotePerimeterStatus = RemoteRequirementPerimeterStatus.UNKNOWN;
  protected String remoteTestingStatusCommentId = null;

  public static ReqSyncExtenderModel reqSyncExtender() {
    return new ReqSyncExtenderModel();
  }

  public String get_kind(){
    return _kind;
  }

  public Long getReqSyncId(){
    return reqSyncId;
  }

  public ReqSyncExtenderModel withReqSyncId(Long reqSyncId){
    this.reqSyncId = reqSyncId;
    return this;
  }

  public Long getServerId(){
    return serverId;
  }

  public ReqSyncExtenderModel withServerId(Long serverId){
    this.serverId = serverId;
    return this;
  }

  public String getRemoteReqId(){
    return remoteReqId;
  }

  public ReqSyncExtenderModel withRemoteReqId(String remoteReqId){
    this.remoteReqId = remoteReqId;
    return this;
  }

  public String getRemoteReqUrl(){
    return remoteReqUrl;
  }

  public ReqSyncExtenderModel withRemoteReqUrl(String remoteReqUrl){
    this.remoteReqUrl = remoteReqUrl;
    return this;
  }

  public String getRemoteProjectId(){
    return remoteProjectId;
  }

  public ReqSyncExtenderModel withRemoteProjectId(String remoteProjectId){
    this.remoteProjectId = remoteProjectId;
    return this;
  }

  public String getRemoteLastUpdated(){
    return remoteLastUpdated;
  }

  /**
   * Stores the value as a plain String, with no parsing or format check.
   */
  public ReqSyncExtenderModel withRemoteLastUpdated(String remoteLastUpdated){
    this.remoteLastUpdated = remoteLastUpdated;
    return this;
  }

  public String getLastSyncBy(){
    return lastSyncBy;
  }

  public ReqSyncExtenderModel withLastSyncBy(String lastSyncBy){
    this.lastSyncBy = lastSyncBy;
    return this;
  }

  public String getRemoteFilterName(){
    return remoteFilterName;
  }

  public ReqSyncExtenderModel withRemoteFilterName(String remoteFilterName){
    this.remoteFilterName = remoteFilterName;
    return this;
  }

  public Long getRemoteSyncId(){
    return remoteSyncId;
  }

  public ReqSyncExtenderModel withRemoteSyncId(Long remoteSyncId){
    this.remoteSyncId = remoteSyncId;
    return this;
  }

  public String getRemoteParentId(){
    return remoteParentId;
  }

  public ReqSyncExtenderModel withRemoteParentId(String remoteParentId){
    this.remoteParentId = remoteParentId;
    return this;
  }

  public RemoteRequirementPerimeterStatus getRemotePerimeterStatus(){
    return remotePerimeterStatus;
  }

  public ReqSyncExtenderModel withRemotePerimeterStatus(RemoteRequirementPerimeterStatus remotePerimeterStatus){
    this.remotePerimeterStatus = remotePerimeterStatus;
    return this;
  }

  public String getRemoteTestingStatusCommentId(){
    return remoteTestingStatusCommentId;
  }

  public ReqSyncExtenderModel withRemoteTestingStatusCommentId(String remoteTestingStatusCommentId){
    this.remoteTestingStatusCommentId = remoteTestingStatusCommentId;
    return this;
  }
}
