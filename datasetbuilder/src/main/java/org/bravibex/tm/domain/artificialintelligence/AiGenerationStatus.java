package org.bravibex.tm.domain.artificialintelligence;

/**
 * The outcome of an AI test case generation.
 */
public enum AiGenerationStatus {
	SUCCESS
}
