/*
 * Abstract base for execution models, read polymorphically by Jackson through the _kind property.
 * It holds the fields shared by every execution kind: ids, attachments, name, order, mode, status,
 * last-run data, test case nature and type labels, custom field values, denormalized values and
 * issues. Only getters are exposed here; concrete subclasses supply the fluent with* setters,
 * which write these protected fields directly and return the subclass type.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import org.bravibex.tm.domain.execution.ExecutionStatus;
import org.bravibex.tm.domain.testcase.TestCaseExecutionMode;

/**
 * The _kind value selects the concrete class on deserialization: "StandardExecution" yields
 * StandardExecutionModel and "ExploratoryExecution" yields ExploratoryExecutionModel; any other
 * value fails to map to a subtype.
 */
@JsonTypeInfo(
	use = JsonTypeInfo.Id.NAME,
	property = "_kind"
)
@JsonSubTypes({
	@JsonSubTypes.Type(value = StandardExecutionModel.class, name = "StandardExecution"),
	@JsonSubTypes.Type(value = ExploratoryExecutionModel.class, name = "ExploratoryExecution")
})
public abstract class ExecutionModel extends AuditableModel {

	// Hides the inherited _kind; get_kind returns this copy.
	protected String _kind;

	protected Long executionId;
	protected Long attachmentListId = null;
	protected List<AttachmentModel> attachments = List.of();
	protected String name = null;
	protected String description = null;
	protected Long executionOrder = null;
	// A new execution starts as MANUAL and READY until a subclass setter changes them.
	protected TestCaseExecutionMode executionMode = TestCaseExecutionMode.MANUAL;
	protected ExecutionStatus executionStatus = ExecutionStatus.READY;
	protected String lastExecutedBy = null;
	// Stored as a plain string; no date parsing happens here.
	protected String lastExecutedOn = null;

	// Label, code and icon name of the test case's nature and type, stored as plain strings
	// alongside the execution.
	protected String tcNatLabel = null;
	protected String tcNatCode = null;
	protected String tcNatIconName = null;
	protected String tcTypeLabel = null;
	protected String tcTypeCode = null;
	protected String tcTypeIconName = null;

	protected List<CustomFieldValueModel> customFieldValues = List.of();
	protected List<DenormalizedValueModel> denormalizedValues = List.of();
	protected Long issueListId;
	protected List<IssueModel> issues = List.of();

	@Override
	public String get_kind() {
		return _kind;
	}

	public Long getExecutionId() {
		return executionId;
	}

	public Long getAttachmentListId() {
		return attachmentListId;
	}

	public List<AttachmentModel> getAttachments() {
		return attachments;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public Long getExecutionOrder() {
		return executionOrder;
	}

	public TestCaseExecutionMode getExecutionMode() {
		return executionMode;
	}

	public ExecutionStatus getExecutionStatus() {
		return executionStatus;
	}

	public String getLastExecutedBy() {
		return lastExecutedBy;
	}

	public String getLastExecutedOn() {
		return lastExecutedOn;
	}

	public String getTcNatLabel() {
		return tcNatLabel;
	}

	public String getTcNatCode() {
		return tcNatCode;
	}

	public String getTcNatIconName() {
		return tcNatIconName;
	}

	public String getTcTypeLabel() {
		return tcTypeLabel;
	}

	public String getTcTypeCode() {
		return tcTypeCode;
	}

	public String getTcTypeIconName() {
		return tcTypeIconName;
	}

	public List<CustomFieldValueModel> getCustomFieldValues() {
		return customFieldValues;
	}

	public List<DenormalizedValueModel> getDenormalizedValues() {
		return denormalizedValues;
	}

	public Long getIssueListId() {
		return issueListId;
	}

	public List<IssueModel> getIssues() {
		return issues;
	}
}
