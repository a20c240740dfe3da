package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class CustomDashboardModel extends CustomReportLibraryNodeModel {

	/**
	 * Hides any _kind declared in the superclass; get_kind is overridden to read this one.
	 */
	protected String _kind;

	protected Long crdId;
	/**
	 * Both binding lists start empty and unmodifiable. Each has a List setter that keeps the given
	 * reference and a varargs setter that wraps its arguments with List.of, which rejects null
	 * elements.
	 */
	protected List<ChartBindingModel> chartBindings = List.of();
	protected List<ReportBindingModel> reportBindings = List.of();

	public static CustomDashboardModel customDashboard() {
		return new CustomDashboardModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	public CustomDashboardModel withCrlnId(Long crlnId) {
		this.crlnId = crlnId;
		return this;
	}

	public CustomDashboardModel withName(String name) {
		this.name = name;
		return this;
	}

	public CustomDashboardModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public CustomDashboardModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public CustomDashboardModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public CustomDashboardModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public Long getCrdId() {
		return crdId;
	}

	/**
	 * crdId is separate from the inherited crlnId that withCrlnId sets; the two ids are never
	 * linked by this class.
	 */
	public CustomDashboardModel withCrdId(Long crdId) {
		this.crdId = crdId;
		return this;
	}

	public List<ChartBindingModel> getChartBindings() {
		return chartBindings;
	}

	public CustomDashboardModel withChartBindings(List<ChartBindingModel> chartBindings) {
		this.chartBindings = chartBindings;
		return this;
	}

	public CustomDashboardModel withChartBindings(ChartBindingModel... chartBindings) {
		this.chartBindings = List.of(chartBindings);
		return this;
	}

	public List<ReportBindingModel> getReportBindings() {
		return reportBindings;
	}

	public CustomDashboardModel withReportBindings(List<ReportBindingModel> reportBindings) {
		this.reportBindings = reportBindings;
		return this;
	}

	public CustomDashboardModel withReportBindings(ReportBindingModel... reportBindings) {
		this.reportBindings = List.of(reportBindings);
		return this;
	}
}
