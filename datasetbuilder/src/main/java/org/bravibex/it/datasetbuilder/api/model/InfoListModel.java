/*
 * Fluent holder for an info list and its items: infoList() creates it, each with* call sets one
 * field and returns the same instance, and getters read the values back. The audit setters write
 * fields inherited from AuditableModel and return this type so chains stay on InfoListModel. The
 * items are InfoListItemModel instances kept in infoListItems.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class InfoListModel extends AuditableModel {
  protected String _kind;
  protected Long ilId; // note how we start with the pk
  protected String label; // then its attributes
  protected String description;
  protected String code;
  /**
   * Starts as an empty immutable list, so getInfoListItems returns a non-null list unless
   * withInfoListItems is given null.
   */
  protected List<InfoListItemModel> infoListItems = List.of();

  // then the factory
  public static InfoListModel infoList() {
    return new InfoListModel();
  }

  // then the getters

  @Override
  public String get_kind() {
    return _kind;
  }

  public InfoListModel withCreatedBy(String createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  public InfoListModel withCreatedOn(String createdOn) {
    this.createdOn = createdOn;
    return this;
  }

  public InfoListModel withLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
    return this;
  }

  public InfoListModel withLastModifiedOn(String lastModifiedOn) {
    this.lastModifiedOn = lastModifiedOn;
    return this;
  }

  public Long getIlId() {
    return ilId;
  }


  public InfoListModel withIlId(Long ilId) {
    this.ilId = ilId;
    return this;
  }


  public String getLabel() {
    return label;
  }


  public InfoListModel withLabel(String label) {
    this.label = label;
    return this;
  }


  public String getDescription() {
    return description;
  }


  public InfoListModel withDescription(String description) {
    this.description = description;
    return this;
  }


  public String getCode() {
    return code;
  }


  public InfoListModel withCode(String code) {
    this.code = code;
    return this;
  }


  public List<InfoListItemModel> getInfoListItems() {
    return infoListItems;
  }


  public InfoListModel withInfoListItems(List<InfoListItemModel> infoListItems) {
    this.infoListItems = infoListItems;
    return this;
  }


  /**
   * With no arguments this yields an empty list; a null element makes List.of throw
   * NullPointerException.
   */
  public InfoListModel withInfoListItems(InfoListItemModel... infoListItems) {
    this.infoListItems = List.of(infoListItems);
    return this;
  }

}
