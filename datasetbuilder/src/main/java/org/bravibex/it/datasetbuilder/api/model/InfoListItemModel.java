/*
 * Fluent holder for one item of an info list, with a label, code, colour, icon name and a default
 * flag. infoListItem() creates it, and each with* call sets one field and returns the same
 * instance. InfoListModel holds these items in its infoListItems list.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class InfoListItemModel {
  protected String _kind;
  protected Long iliId; // note how we start with the pk
  protected String label; // then its attributes
  protected String code;
  protected String colour;
  protected String iconName;
  /**
   * Primitive flag starting false, so an item is not the default unless withIsDefault(true) is
   * called. Nothing in this class stops several items of one list from being marked default.
   */
  protected boolean isDefault = false;

  public static InfoListItemModel infoListItem() {
    return new InfoListItemModel();
  }

  // then the getters

  public String get_kind() {
    return _kind;
  }

  public Long getIliId() {
    return iliId;
  }


  public InfoListItemModel withIliId(Long iliId) {
    this.iliId = iliId;
    return this;
  }


  public String getLabel() {
    return label;
  }


  public InfoListItemModel withLabel(String label) {
    this.label = label;
    return this;
  }


  public String getCode() {
    return code;
  }


  public InfoListItemModel withCode(String code) {
    this.code = code;
    return this;
  }


  public String getColour() {
    return colour;
  }


  public InfoListItemModel withColour(String colour) {
    this.colour = colour;
    return this;
  }


  public String getIconName() {
    return iconName;
  }


  public InfoListItemModel withIconName(String iconName) {
    this.iconName = iconName;
    return this;
  }


  public boolean getIsDefault() {
    return isDefault;
  }


  public InfoListItemModel withIsDefault(boolean isDefault) {
    this.isDefault = isDefault;
    return this;
  }

}
