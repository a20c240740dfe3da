/*
 * Describes a team for the dataset builder as a fluent, mutable object: team() gives an empty
 * instance, and each with-method sets one field and returns that instance for chaining. The audit
 * setters write fields inherited from AuditableModel, while the party id, name, description,
 * member ids and group id are declared here.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class TeamModel extends AuditableModel {

  protected String _kind;
  protected Long partyId;
  protected String name;
  protected String description = null;
  /**
   * Starts as an empty immutable list, so a team with no members returns an empty list, not null.
   */
  protected List<Long> memberIds = List.of();
  protected Long groupId = null;

  public TeamModel() {}

  public static TeamModel team() {
    return new TeamModel();
  }

  @Override
  public String get_kind() {
    return _kind;
  }

  public TeamModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public TeamModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public TeamModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

  public TeamModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

  public Long getPartyId() {
    return partyId;
  }

  public TeamModel withPartyId(Long partyId) {
    this.partyId = partyId;
    return this;
  }

  public String getName() {
    return name;
  }

  public TeamModel withName(String name) {
    this.name = name;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public TeamModel withDescription(String description) {
    this.description = description;
    return this;
  }

  public List<Long> getMemberIds() {
    return memberIds;
  }

  /**
   * Keeps the caller's list without copying it; duplicate ids are neither removed nor rejected.
   */
  public TeamModel withMemberIds(List<Long> memberIds) {
    this.memberIds = memberIds;
    return this;
  }

  /**
   * List.of rejects a null id with NullPointerException and makes the stored list unmodifiable.
   */
  public TeamModel withMemberIds(Long... memberIds) {
    this.memberIds = List.of(memberIds);
    return this;
  }

  public Long getGroupId() {
    return groupId;
  }

  /**
   * groupId stays null unless it is set here.
   */
  public TeamModel withGroupId(Long groupId) {
    this.groupId = groupId;
    return this;
  }
}
