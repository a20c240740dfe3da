/*
 * Builds one AI_TEST_CASE_GENERATION_METRICS dataset row with twenty-six Object-typed columns.
 * They cover ids, names captured at run time, counters, token counts, model and provider names,
 * finish reason, status and format. Callers start from builder(), chain the with methods for the
 * columns they need, and call build() for an immutable record. They then call toTableRow(), which
 * writes every component under its own column name in declaration order. No value is computed,
 * checked or converted anywhere; each column receives exactly what was passed, or null.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record AiTestCaseGenerationMetricsRow(
        Object METRICS_ID,
        Object RUN_DATE,
        Object RESPONSE_DATE,
        Object PROJECT_ID,
        Object PROJECT_NAME_AT_RUN,
        Object USER_ID,
        Object USER_LOGIN_AT_RUN,
        Object PROMPT_SET_ID,
        Object PROMPT_SET_NAME_AT_RUN,
        Object PROMPT_ID,
        Object PROMPT_NAME_AT_RUN,
        Object NB_TEST_CASES_SUGGESTED,
        Object NB_TEST_CASES_ACCEPTED,
        Object NB_INPUT_TOKENS,
        Object NB_OUTPUT_TOKENS,
        Object TOTAL_TOKENS,
        Object USER_MESSAGE_LENGTH,
        Object CONTEXT_DOCUMENT_COUNT,
        Object CONTEXT_REQUIREMENT_COUNT,
        Object MODEL_NAME,
        Object PROVIDER_NAME,
        Object FINISH_REASON,
        Object TOTAL_NB_STEPS_SUGGESTED,
        Object STATUS,
        Object CONTEXT_TEST_CASE_COUNT,
        Object TEST_CASE_FORMAT) {

    /**
     * Because this field is static, a single instance is shared by every record and builder of
     * this type across the JVM.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    /**
     * The Builder is mutable and has no synchronization. Each with call overwrites one field and
     * returns the same instance, so one builder should not be filled from several threads at once.
     * Fields left unset are null.
     */
    public static final class Builder {
        private Object METRICS_ID;
        private Object RUN_DATE;
        private Object RESPONSE_DATE;
        private Object PROJECT_ID;
        private Object PROJECT_NAME_AT_RUN;
        private Object USER_ID;
        private Object USER_LOGIN_AT_RUN;
        private Object PROMPT_SET_ID;
        private Object PROMPT_SET_NAME_AT_RUN;
        private Object PROMPT_ID;
        private Object PROMPT_NAME_AT_RUN;
        private Object NB_TEST_CASES_SUGGESTED;
        private Object NB_TEST_CASES_ACCEPTED;
        private Object NB_INPUT_TOKENS;
        private Object NB_OUTPUT_TOKENS;
        private Object TOTAL_TOKENS;
        private Object USER_MESSAGE_LENGTH;
        private Object CONTEXT_DOCUMENT_COUNT;
        private Object CONTEXT_REQUIREMENT_COUNT;
        private Object MODEL_NAME;
        private Object PROVIDER_NAME;
        private Object FINISH_REASON;
        private Object TOTAL_NB_STEPS_SUGGESTED;
        private Object STATUS;
        private Object CONTEXT_TEST_CASE_COUNT;
        private Object TEST_CASE_FORMAT;

        private Builder() {
        }

        public Builder withMetricsId(Object metricsId) {
            this.METRICS_ID = metricsId;
            return this;
        }

        /**
         * No ordering between RUN_DATE and RESPONSE_DATE is enforced, so a response date earlier
         * than the run date is stored as is.
         */
        public Builder withRunDate(Object runDate) {
            this.RUN_DATE = runDate;
            return this;
        }

        public Builder withResponseDate(Object responseDate) {
            this.RESPONSE_DATE = responseDate;
            return this;
        }

        public Builder withProjectId(Object projectId) {
            this.PROJECT_ID = projectId;
            return this;
        }

        /**
         * The *_AT_RUN values are stored independently of their matching ids. PROJECT_NAME_AT_RUN
         * therefore need not agree with whatever PROJECT_ID names elsewhere in the dataset.
         */
        public Builder withProjectNameAtRun(Object projectNameAtRun) {
            this.PROJECT_NAME_AT_RUN = projectNameAtRun;
            return this;
        }

        public Builder withUserId(Object userId) {
            this.USER_ID = userId;
            return this;
        }

        public Builder withUserLoginAtRun(Object userLoginAtRun) {
            this.USER_LOGIN_AT_RUN = userLoginAtRun;
            return this;
        }

        public Builder withPromptSetId(Object promptSetId) {
            this.PROMPT_SET_ID = promptSetId;
            return this;
        }

        public Builder withPromptSetNameAtRun(Object promptSetNameAtRun) {
            this.PROMPT_SET_NAME_AT_RUN = promptSetNameAtRun;
            return this;
        }

        public Builder withPromptId(Object promptId) {
            this.PROMPT_ID = promptId;
            return this;
        }

        public Builder withPromptNameAtRun(Object promptNameAtRun) {
            this.PROMPT_NAME_AT_RUN = promptNameAtRun;
            return this;
        }

        public Builder withNbTestCasesSuggested(Object nbTestCasesSuggested) {
            this.NB_TEST_CASES_SUGGESTED = nbTestCasesSuggested;
            return this;
        }

        /**
         * Nothing ties the accepted count to the suggested count: 5 suggested and 7 accepted would
         * both be stored unchanged.
         */
        public Builder withNbTestCasesAccepted(Object nbTestCasesAccepted) {
            this.NB_TEST_CASES_ACCEPTED = nbTestCasesAccepted;
            return this;
        }

        public Builder withNbInputTokens(Object nbInputTokens) {
            this.NB_INPUT_TOKENS = nbInputTokens;
            return this;
        }

        public Builder withNbOutputTokens(Object nbOutputTokens) {
            this.NB_OUTPUT_TOKENS = nbOutputTokens;
            return this;
        }

        /**
         * TOTAL_TOKENS is not derived from the two token counts. Setting 100 input tokens and 50
         * output tokens leaves it null unless withTotalTokens(150) is also called.
         */
        public Builder withTotalTokens(Object totalTokens) {
            this.TOTAL_TOKENS = totalTokens;
            return this;
        }

        public Builder withUserMessageLength(Object userMessageLength) {
            this.USER_MESSAGE_LENGTH = userMessageLength;
            return this;
        }

        /**
         * The context counts are taken as given, not computed from document, requirement or test
         * case rows elsewhere in the dataset.
         */
        public Builder withContextDocumentCount(Object contextDocumentCount) {
            this.CONTEXT_DOCUMENT_COUNT = contextDocumentCount;
            return this;
        }

        public Builder withContextRequirementCount(Object contextRequirementCount) {
            this.CONTEXT_REQUIREMENT_COUNT = contextRequirementCount;
            return this;
        }

        public Builder withModelName(Object modelName) {
            this.MODEL_NAME = modelName;
            return this;
        }

        public Builder withProviderName(Object providerName) {
            this.PROVIDER_NAME = providerName;
            return this;
        }

        public Builder withFinishReason(Object finishReason) {
            this.FINISH_REASON = finishReason;
            return this;
        }

        /**
         * TOTAL_NB_STEPS_SUGGESTED is independent of NB_TEST_CASES_SUGGESTED; neither value is
         * checked against the other.
         */
        public Builder withTotalNbStepsSuggested(Object totalNbStepsSuggested) {
            this.TOTAL_NB_STEPS_SUGGESTED = totalNbStepsSuggested;
            return this;
        }

        /**
         * STATUS and TEST_CASE_FORMAT take any object, so the caller must supply a value the
         * target column accepts.
         */
        public Builder withStatus(Object status) {
            this.STATUS = status;
            return this;
        }

        public Builder withContextTestCaseCount(Object contextTestCaseCount) {
            this.CONTEXT_TEST_CASE_COUNT = contextTestCaseCount;
            return this;
        }

        public Builder withTestCaseFormat(Object testCaseFormat) {
            this.TEST_CASE_FORMAT = testCaseFormat;
            return this;
        }

        /**
         * The twenty-six positional arguments are all Object, so their order must match the record
         * header exactly. Swapping NB_INPUT_TOKENS and NB_OUTPUT_TOKENS would compile and silently
         * exchange the two counts.
         */
        public AiTestCaseGenerationMetricsRow build() {
            return new AiTestCaseGenerationMetricsRow(
                    METRICS_ID,
                    RUN_DATE,
                    RESPONSE_DATE,
                    PROJECT_ID,
                    PROJECT_NAME_AT_RUN,
                    USER_ID,
                    USER_LOGIN_AT_RUN,
                    PROMPT_SET_ID,
                    PROMPT_SET_NAME_AT_RUN,
                    PROMPT_ID,
                    PROMPT_NAME_AT_RUN,
                    NB_TEST_CASES_SUGGESTED,
                    NB_TEST_CASES_ACCEPTED,
                    NB_INPUT_TOKENS,
                    NB_OUTPUT_TOKENS,
                    TOTAL_TOKENS,
                    USER_MESSAGE_LENGTH,
                    CONTEXT_DOCUMENT_COUNT,
                    CONTEXT_REQUIREMENT_COUNT,
                    MODEL_NAME,
                    PROVIDER_NAME,
                    FINISH_REASON,
                    TOTAL_NB_STEPS_SUGGESTED,
                    STATUS,
                    CONTEXT_TEST_CASE_COUNT,
                    TEST_CASE_FORMAT);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call creates a new TableRow. Only the columns listed below reach it, so a component
     * added to the record but left out here would never be written, even if it was set on the
     * builder.
     */
    public TableRow toTableRow() {
        final TableRow row = new TableRow("AI_TEST_CASE_GENERATION_METRICS");
        row.with("METRICS_ID", METRICS_ID);
        row.with("RUN_DATE", RUN_DATE);
        row.with("RESPONSE_DATE", RESPONSE_DATE);
        row.with("PROJECT_ID", PROJECT_ID);
        row.with("PROJECT_NAME_AT_RUN", PROJECT_NAME_AT_RUN);
        row.with("USER_ID", USER_ID);
        row.with("USER_LOGIN_AT_RUN", USER_LOGIN_AT_RUN);
        row.with("PROMPT_SET_ID", PROMPT_SET_ID);
        row.with("PROMPT_SET_NAME_AT_RUN", PROMPT_SET_NAME_AT_RUN);
        row.with("PROMPT_ID", PROMPT_ID);
        row.with("PROMPT_NAME_AT_RUN", PROMPT_NAME_AT_RUN);
        row.with("NB_TEST_CASES_SUGGESTED", NB_TEST_CASES_SUGGESTED);
        row.with("NB_TEST_CASES_ACCEPTED", NB_TEST_CASES_ACCEPTED);
        row.with("NB_INPUT_TOKENS", NB_INPUT_TOKENS);
        row.with("NB_OUTPUT_TOKENS", NB_OUTPUT_TOKENS);
        row.with("TOTAL_TOKENS", TOTAL_TOKENS);
        row.with("USER_MESSAGE_LENGTH", USER_MESSAGE_LENGTH);
        row.with("CONTEXT_DOCUMENT_COUNT", CONTEXT_DOCUMENT_COUNT);
        row.with("CONTEXT_REQUIREMENT_COUNT", CONTEXT_REQUIREMENT_COUNT);
        row.with("MODEL_NAME", MODEL_NAME);
        row.with("PROVIDER_NAME", PROVIDER_NAME);
        row.with("FINISH_REASON", FINISH_REASON);
        row.with("TOTAL_NB_STEPS_SUGGESTED", TOTAL_NB_STEPS_SUGGESTED);
        row.with("STATUS", STATUS);
        row.with("CONTEXT_TEST_CASE_COUNT", CONTEXT_TEST_CASE_COUNT);
        row.with("TEST_CASE_FORMAT", TEST_CASE_FORMAT);
        return row;
    }
}
