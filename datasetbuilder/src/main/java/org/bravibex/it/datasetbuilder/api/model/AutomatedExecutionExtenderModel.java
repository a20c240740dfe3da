/*
 * Fluent builder for an automated execution extender linked to an execution by id. The static
 * factory returns an instance and each with* call sets one field and returns it. Optional fields
 * mostly start null, text fields start empty, and the lifecycle flag starts false.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.execution.ExecutionFlag;

public class AutomatedExecutionExtenderModel {

	protected String _kind;
	/**
	 * extenderId and executionId have no defaults and start null. The link to the execution exists
	 * only through executionId; no execution object is held here.
	 */
	protected Long extenderId;
	protected Long executionId;
	protected Long testId = null;
	/**
	 * Null by default, and nothing here assigns or checks an order among extenders, so callers set
	 * it for each one.
	 */
	protected Integer executionExtenderOrder = null;
	/**
	 * resultUrl starts null while resultSummary, nodeName and testTechnology start as empty
	 * strings, so an unset URL and an unset summary read back differently.
	 */
	protected String resultUrl = null;
	protected String resultSummary = "";
	protected String nodeName = "";
	protected String testTechnology = "";
	protected Integer duration = null;
	/**
	 * A primitive boolean, so unlike the boxed fields it is never null; it reads false until
	 * withLifecycleCompleted(true) is called.
	 */
	protected boolean lifecycleCompleted = false;
	/**
	 * Null by default, meaning no ExecutionFlag is set.
	 */
	protected ExecutionFlag flag = null;

	public static AutomatedExecutionExtenderModel automatedExecutionExtender() {
		return new AutomatedExecutionExtenderModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getExtenderId() {
		return extenderId;
	}

	public AutomatedExecutionExtenderModel withExtenderId(Long extenderId) {
		this.extenderId = extenderId;
		return this;
	}

	public Long getExecutionId() {
		return executionId;
	}

	public AutomatedExecutionExtenderModel withExecutionId(Long executionId) {
		this.executionId = executionId;
		return this;
	}

	public Long getTestId() {
		return testId;
	}

	public AutomatedExecutionExtenderModel withTestId(Long testId) {
		this.testId = testId;
		return this;
	}

	public Integer getExecutionExtenderOrder() {
		return executionExtenderOrder;
	}

	public AutomatedExecutionExtenderModel withExecutionExtenderOrder(Integer executionExtenderOrder) {
		this.executionExtenderOrder = executionExtenderOrder;
		return this;
	}

	public String getResultUrl() {
		return resultUrl;
	}

	public AutomatedExecutionExtenderModel withResultUrl(String resultUrl) {
		this.resultUrl = resultUrl;
		return this;
	}

	public String getResultSummary() {
		return resultSummary;
	}

	public AutomatedExecutionExtenderModel withResultSummary(String resultSummary) {
		this.resultSummary = resultSummary;
		return this;
	}

	public String getNodeName() {
		return nodeName;
	}

	public AutomatedExecutionExtenderModel withNodeName(String nodeName) {
		this.nodeName = nodeName;
		return this;
	}

	public String getTestTechnology() {
		return testTechnology;
	}

	public AutomatedExecutionExtenderModel withTestTechnology(String testTechnology) {
		this.testTechnology = testTechnology;
		return this;
	}

	public Integer getDuration() {
		return duration;
	}

	public AutomatedExecutionExtenderModel withDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	public boolean getLifecycleCompleted() {
		return lifecycleCompleted;
	}

	public AutomatedExecutionExtenderModel withLifecycleCompleted(boolean lifecycleCompleted) {
		this.lifecycleCompleted = lifecycleCompleted;
		return this;
	}

	public ExecutionFlag getFlag() {
		return flag;
	}

	public AutomatedExecutionExtenderModel withFlag(ExecutionFlag flag) {
		this.flag = flag;
		return this;
	}
}
