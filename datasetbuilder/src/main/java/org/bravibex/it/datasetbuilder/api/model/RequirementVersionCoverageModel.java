/*
 * Ties a verified requirement version to the ids of the test steps that verify it, under a
 * coverage id of its own. Fields are set by chained with-calls on an instance from the static
 * factory.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

public class RequirementVersionCoverageModel {


	protected String _kind;

	protected Long coverageId;

	protected Long verifiedReqVersionId;
	/**
	 * Starts as an empty immutable list, so the getter returns an empty list rather than null
	 * until a setter replaces it.
	 */
	protected List<Long> verifyingStepIds = List.of();

	public static RequirementVersionCoverageModel requirementVersionCoverage() {
		return new RequirementVersionCoverageModel();
	}

	public String get_kind() { return this._kind; }

	public Long getCoverageId() {
		return coverageId;
	}

	public RequirementVersionCoverageModel withCoverageId(Long coverageId) {
		this.coverageId = coverageId;
		return this;
	}

	public Long getVerifiedReqVersionId() {
		return verifiedReqVersionId;
	}

	public RequirementVersionCoverageModel withVerifiedReqVersionId(Long verifiedReqVersionId) {
		this.verifiedReqVersionId = verifiedReqVersionId;
		return this;
	}

	public List<Long> getVerifyingStepIds() {
		return verifyingStepIds;
	}

	/**
	 * Keeps the caller's list object as is, so later changes made through that list show up here.
	 */
	public RequirementVersionCoverageModel withVerifyingStepIds(List<Long> verifyingStepIds) {
		this.verifyingStepIds = verifyingStepIds;
		return this;
	}

	/**
	 * Builds the list with List.of, so it is immutable. A call with no arguments gives an empty
	 * list, and a null element throws NullPointerException.
	 */
	public RequirementVersionCoverageModel withVerifyingStepIds(Long ... verifyingStepIds) {
		this.verifyingStepIds = List.of(verifyingStepIds);
		return this;
	}
}
