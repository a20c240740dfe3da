/*
 * Fluent builder pairing a string workflow id with a numeric project id: automatedSuiteWorkflow()
 * creates it with both values null, and withWorkflowId and withProjectId set them and return the
 * instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class AutomatedSuiteWorkflowModel {

	protected String _kind;
	protected String workflowId;
	protected Long projectId;


	public static AutomatedSuiteWorkflowModel automatedSuiteWorkflow() {
		return new AutomatedSuiteWorkflowModel();
	}

	public String get_kind() {
		return _kind;
	}

	public String getWorkflowId() {
		return workflowId;
	}

	public AutomatedSuiteWorkflowModel withWorkflowId(String workflowId) {
		this.workflowId = workflowId;
		return this;
	}

	public Long getProjectId() {
		return projectId;
	}

	public AutomatedSuiteWorkflowModel withProjectId(Long projectId) {
		this.projectId = projectId;
		return this;
	}
}
