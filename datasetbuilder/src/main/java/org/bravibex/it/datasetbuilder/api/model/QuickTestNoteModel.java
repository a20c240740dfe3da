/*
 * Mutable note holder: the factory returns an empty instance, and each with-method sets one field
 * and returns the same object so calls chain.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class QuickTestNoteModel {
  /**
   * No setter here, so it stays null unless subclass or same-package code assigns it.
   */
  protected String _kind;
  protected Long id;
  protected String content;

  public static QuickTestNoteModel quickTestNote() {
    return new QuickTestNoteModel();
  }

  public String get_kind() {
    return this._kind;
  }

  public Long getId() {
    return this.id;
  }

  public QuickTestNoteModel withId(Long id) {
    this.id = id;
    return this;
  }

  public String getContent() {
    return this.content;
  }

  public QuickTestNoteModel withContent(String content) {
    this.content = content;
    return this;
  }
}
