package org.bravibex.tm.domain.campaign;

/**
 * The validation status of a requirement version in a sprint.
 */
public enum SprintReqVersionValidationStatus {
	TO_BE_TESTED
}
