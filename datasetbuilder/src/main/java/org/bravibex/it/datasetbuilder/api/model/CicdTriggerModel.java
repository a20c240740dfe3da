package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.cicdtrigger.CicdTriggerHttpMethod;

public class CicdTriggerModel {

	protected String _kind;

	protected Long cicdTriggerId;
	protected String name;
	protected String description = null;
	/**
	 * POST unless withHttpMethod picks another method.
	 */
	protected CicdTriggerHttpMethod httpMethod = CicdTriggerHttpMethod.POST;
	protected String url = null;
	protected String requestBody = null;
	/**
	 * Starts empty rather than null, so getVariables can be iterated without a null check unless a
	 * null list is passed in.
	 */
	protected List<CicdTriggerVariableModel> variables = List.of();
	protected List<CicdTriggerHeaderModel> headers = List.of();

	public static CicdTriggerModel cicdTrigger() {
		return new CicdTriggerModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getCicdTriggerId() {
		return cicdTriggerId;
	}

	public CicdTriggerModel withCicdTriggerId(Long id) {
		this.cicdTriggerId = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public CicdTriggerModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public CicdTriggerModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public CicdTriggerHttpMethod getHttpMethod() {
		return httpMethod;
	}

	public CicdTriggerModel withHttpMethod(CicdTriggerHttpMethod httpMethod) {
		this.httpMethod = httpMethod;
		return this;
	}

	public String getUrl() {
		return url;
	}

	public CicdTriggerModel withUrl(String url) {
		this.url = url;
		return this;
	}

	public String getRequestBody() {
		return requestBody;
	}

	public CicdTriggerModel withRequestBody(String requestBody) {
		this.requestBody = requestBody;
		return this;
	}

	public List<CicdTriggerVariableModel> getVariables() {
		return variables;
	}

	public CicdTriggerModel withVariables(List<CicdTriggerVariableModel> variables) {
		this.variables = variables;
		return this;
	}

	/**
	 * List.of yields an unmodifiable list and throws NullPointerException if any element is null;
	 * calling this with no arguments resets the list to empty.
	 */
	public CicdTriggerModel withVariables(CicdTriggerVariableModel... variables) {
		this.variables = List.of(variables);
		return this;
	}

	public List<CicdTriggerHeaderModel> getHeaders() {
		return headers;
	}

	public CicdTriggerModel withHeaders(List<CicdTriggerHeaderModel> headers) {
		this.headers = headers;
		return this;
	}

	/**
	 * Same rule as the variables overload: for example withHeaders(h1, h2) stores an unmodifiable
	 * two-element list, and a null entry throws.
	 */
	public CicdTriggerModel withHeaders(CicdTriggerHeaderModel... headers) {
		this.headers = List.of(headers);
		return this;
	}
}
