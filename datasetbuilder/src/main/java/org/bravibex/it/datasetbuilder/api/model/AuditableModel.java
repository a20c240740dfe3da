/*
 * Abstract base holding the audit fields shared by the listed model types, plus the Jackson type
 * mapping that tells those subtypes apart. This class exposes only getters, so subclasses declare
 * their own fluent with* setters for the audit fields.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.time.LocalDate;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_kind")
@JsonSubTypes({
	@JsonSubTypes.Type(value = RequirementLibraryNodeModel.class, name = "RequirementLibraryNode"),
	@JsonSubTypes.Type(value = RequirementVersionModel.class, name = "RequirementVersion"),
	@JsonSubTypes.Type(value = TestCaseLibraryNodeModel.class, name = "TestCaseLibraryNode"),
	@JsonSubTypes.Type(value = ActionWordLibraryNodeModel.class, name = "ActionWordLibraryNode"),
	@JsonSubTypes.Type(value = ExecutionWorkspaceNodeModel.class, name = "ExecutionWorkspaceNode"),
	@JsonSubTypes.Type(value = AutomatedSuiteModel.class, name = "AutomatedSuite"),
	@JsonSubTypes.Type(value = TestPlanItemModel.class, name = "TestPlanItem"),
	@JsonSubTypes.Type(value = FailureDetailModel.class, name = "FailureDetail"),
	@JsonSubTypes.Type(value = ExecutionModel.class, name = "Execution"),
	@JsonSubTypes.Type(value = SessionNoteModel.class, name = "SessionNote"),
	@JsonSubTypes.Type(value = ExecutionStepModel.class, name = "ExecutionStep"),
	@JsonSubTypes.Type(value = SprintReqVersionModel.class, name = "SprintReqVersion"),
	@JsonSubTypes.Type(value = QuickTestModel.class, name = "QuickTest"),
	@JsonSubTypes.Type(value = TestCandidateAnalysisModel.class, name = "TestCandidateAnalysis"),
	@JsonSubTypes.Type(value = TestAutomationCandidateModel.class, name = "TestAutomationCandidate"),
	@JsonSubTypes.Type(value = InfoListModel.class, name = "InfoList"),
	@JsonSubTypes.Type(value = PromptSetModel.class, name = "PromptSet"),
	@JsonSubTypes.Type(value = ProjectModel.class, name = "Project"),
	@JsonSubTypes.Type(value = MilestoneModel.class, name = "Milestone"),
	@JsonSubTypes.Type(value = TeamModel.class, name = "Team"),
	@JsonSubTypes.Type(value = AclGroupModel.class, name = "AclGroup"),
	@JsonSubTypes.Type(value = ThirdPartyServerModel.class, name = "ThirdPartyServer"),

})
public abstract class AuditableModel {

	protected String _kind;

	// A new instance is created by a fixed user name and dated with the current day as an ISO
	// string captured at construction. The last-modified fields start null, meaning the record was
	// never modified.
	protected String createdBy = "dbunit";
	protected String createdOn = LocalDate.now().toString();
	protected String lastModifiedBy = null;
	protected String lastModifiedOn = null;

	public String get_kind() {
		return _kind;
	}

	public String getCreatedBy() {
		return createdBy;
	}


	public String getCreatedOn() {
		return createdOn;
	}



	public String getLastModifiedBy() {
		return lastModifiedBy;
	}



	public String getLastModifiedOn() {
		return lastModifiedOn;
	}


}
