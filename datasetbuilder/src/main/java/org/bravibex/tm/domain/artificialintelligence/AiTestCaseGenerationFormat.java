package org.bravibex.tm.domain.artificialintelligence;

/**
 * The format of AI-generated test cases. No format is used by the project yet.
 */
public enum AiTestCaseGenerationFormat {
}
