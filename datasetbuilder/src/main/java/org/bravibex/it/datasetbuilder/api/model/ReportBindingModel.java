/*
 * Holds one report binding as a mutable model built with reportBinding() and chained with-methods,
 * each setting one field and returning the same instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class ReportBindingModel {

  protected String _kind;

  /**
   * Explicitly null until withCrrbId is called; reportId has no initializer and is null as well.
   */
  protected Long crrbId = null;
  protected Long reportId;
  /**
   * Row, col, sizeX and sizeY all start at 1, so a binding built without them has row 1, col 1 and
   * size 1 by 1; as boxed Integers they also accept null.
   */
  protected Integer row = 1;
  protected Integer col = 1;
  protected Integer sizeX = 1;
  protected Integer sizeY = 1;

  public static ReportBindingModel reportBinding() {
    return new ReportBindingModel();
  }

  public String get_kind(){
    return _kind;
  }

  public Long getCrrbId(){
    return crrbId;
  }

  public ReportBindingModel withCrrbId(Long crrbId){
    this.crrbId = crrbId;
    return this;
  }

  public Long getReportId(){
    return reportId;
  }

  public ReportBindingModel withReportId(Long reportId){
    this.reportId = reportId;
    return this;
  }

  public Integer getRow(){
    return row;
  }

  public ReportBindingModel withRow(Integer row){
    this.row = row;
    return this;
  }

  public Integer getCol(){
    return col;
  }

  public ReportBindingModel withCol(Integer col){
    this.col = col;
    return this;
  }

  public Integer getSizeX(){
    return sizeX;
  }

  public ReportBindingModel withSizeX(Integer sizeX){
    this.sizeX = sizeX;
    return this;
  }

  public Integer getSizeY(){
    return sizeY;
  }

  public ReportBindingModel withSizeY(Integer sizeY){
    this.sizeY = sizeY;
    return this;
  }
}
