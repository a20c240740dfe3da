package org.bravibex.it.datasetbuilder.api.model;

/**
 * Model for a ChartBinding row in the database.
 * Instances should be obtained through the 'chartBinding' static method.
 * They should then be transformed via the other public methods in order to satisfy a specific testing inquiry.
 */
public class ChartBindingModel {

	protected String _kind;

	/**
	 * Stays null unless set. The grid fields below are boxed Integers, so their setters also
	 * accept null.
	 */
	protected Long crcbId = null;
	protected Long chartId;
	/**
	 * Without overrides a binding has row 1, col 1 and a size of 1 by 1.
	 */
	protected Integer row = 1;
	protected Integer col = 1;
	protected Integer sizeX = 1;
	protected Integer sizeY = 1;

	/**
	 * chartId has no default and stays null until withChartId is called.
	 */
	public static ChartBindingModel chartBinding() {
		return new ChartBindingModel();
	}

	public String get_kind() {
		return this._kind;
	}

	public Long getCrcbId() {
		return crcbId;
	}

	public ChartBindingModel withCrcbId(Long crcbId) {
		this.crcbId = crcbId;
		return this;
	}

	public Long getChartId() {
		return chartId;
	}

	public ChartBindingModel withChartId(Long chartId) {
		this.chartId = chartId;
		return this;
	}

	public Integer getRow() {
		return row;
	}

	public ChartBindingModel withRow(Integer row) {
		this.row = row;
		return this;
	}

	public Integer getCol() {
		return col;
	}

	public ChartBindingModel withCol(Integer col) {
		this.col = col;
		return this;
	}

	public Integer getSizeX() {
		return sizeX;
	}

	public ChartBindingModel withSizeX(Integer sizeX) {
		this.sizeX = sizeX;
		return this;
	}

	public Integer getSizeY() {
		return sizeY;
	}

	public ChartBindingModel withSizeY(Integer sizeY) {
		this.sizeY = sizeY;
		return this;
	}
}
