package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.chart.ChartType;
import org.bravibex.tm.domain.chart.ScopeType;
import org.bravibex.tm.domain.chart.Visibility;

public class CustomChartModel extends CustomReportLibraryNodeModel {

	/**
	 * Hides any superclass _kind; the overriding get_kind returns this field.
	 */
	protected String _kind;

	/**
	 * chartId is separate from the inherited crlnId, and each has its own with-method.
	 */
	protected Long chartId;
	protected Visibility visibility = Visibility.PUBLIC;
	protected ChartType type = ChartType.BAR;
	protected ScopeType scopeType = ScopeType.PROJECTS;
	protected List<ScopeReferenceModel> scope = List.of();
	/**
	 * Empty string by default, so getDescription returns a non-null value unless null is passed to
	 * withDescription.
	 */
	protected String description = "";
	protected List<ChartAxisColumnModel> axes = List.of();
	protected List<ChartMeasureColumnModel> measures = List.of();
	protected List<ChartFilterModel> filters = List.of();

	public static CustomChartModel customChart() {
		return new CustomChartModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	/**
	 * Assigns the inherited crlnId and returns this as CustomChartModel. For example,
	 * customChart().withCrlnId(3L).withChartId(7L) compiles without a cast.
	 */
	public CustomChartModel withCrlnId(Long crlnId) {
		this.crlnId = crlnId;
		return this;
	}

	public CustomChartModel withName(String name) {
		this.name = name;
		return this;
	}

	public CustomChartModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public CustomChartModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public CustomChartModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public CustomChartModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public Long getChartId() {
		return chartId;
	}

	public CustomChartModel withChartId(Long chartId) {
		this.chartId = chartId;
		return this;
	}

	public Visibility getVisibility() {
		return visibility;
	}

	public CustomChartModel withVisibility(Visibility visibility) {
		this.visibility = visibility;
		return this;
	}

	public ChartType getType() {
		return type;
	}

	public CustomChartModel withType(ChartType type) {
		this.type = type;
		return this;
	}

	public ScopeType getScopeType() {
		return scopeType;
	}

	public CustomChartModel withScopeType(ScopeType scopeType) {
		this.scopeType = scopeType;
		return this;
	}

	public List<ScopeReferenceModel> getScope() {
		return scope;
	}

	public CustomChartModel withScope(List<ScopeReferenceModel> scope) {
		this.scope = scope;
		return this;
	}

	/**
	 * Varargs overloads like this one wrap their arguments with List.of, producing an unmodifiable
	 * list that rejects null elements; the List overloads store the given reference unchanged.
	 */
	public CustomChartModel withScope(ScopeReferenceModel... scope) {
		this.scope = List.of(scope);
		return this;
	}

	public String getDescription() {
		return description;
	}

	public CustomChartModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public List<ChartAxisColumnModel> getAxes() {
		return axes;
	}

	public CustomChartModel withAxes(List<ChartAxisColumnModel> axes) {
		this.axes = axes;
		return this;
	}

	public CustomChartModel withAxes(ChartAxisColumnModel... axes) {
		this.axes = List.of(axes);
		return this;
	}

	public List<ChartMeasureColumnModel> getMeasures() {
		return measures;
	}

	public CustomChartModel withMeasures(List<ChartMeasureColumnModel> measures) {
		this.measures = measures;
		return this;
	}

	public CustomChartModel withMeasures(ChartMeasureColumnModel... measures) {
		this.measures = List.of(measures);
		return this;
	}

	public List<ChartFilterModel> getFilters() {
		return filters;
	}

	public CustomChartModel withFilters(List<ChartFilterModel> filters) {
		this.filters = filters;
		return this;
	}

	public CustomChartModel withFilters(ChartFilterModel... filters) {
		this.filters = List.of(filters);
		return this;
	}
}
