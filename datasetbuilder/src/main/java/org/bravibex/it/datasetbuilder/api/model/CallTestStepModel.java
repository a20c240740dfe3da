package org.bravibex.it.datasetbuilder.api.model;

public class CallTestStepModel extends TestStepModel {

		/**
		 * Hides any _kind in TestStepModel; get_kind is overridden to return this field.
		 */
		protected String _kind;
		protected Long calledTestCaseId;
		/**
		 * Stays null unless withCalledDatasetId is called.
		 */
		protected Long calledDatasetId = null;
		protected boolean delegateParameterValues = false;

		public static CallTestStepModel callTestStep(){
			return new CallTestStepModel();
		}

		@Override
		public String get_kind(){
			return _kind;
		}

		/**
		 * Sets the inherited stepId but returns CallTestStepModel, so the call-specific setters
		 * can follow in the same chain.
		 */
		public CallTestStepModel withStepId(Long stepId){
			this.stepId = stepId;
			return this;
		}

		public Long getCalledTestCaseId() {
			return calledTestCaseId;
		}

		public CallTestStepModel withCalledTestCaseId(Long calledTestCaseId) {
			this.calledTestCaseId = calledTestCaseId;
			return this;
		}

		public Long getCalledDatasetId() {
			return calledDatasetId;
		}

		public CallTestStepModel withCalledDatasetId(Long calledDatasetId) {
			this.calledDatasetId = calledDatasetId;
			return this;
		}

		public boolean getDelegateParameterValues() {
			return delegateParameterValues;
		}

		public CallTestStepModel withDelegateParameterValues(boolean delegateParameterValues) {
			this.delegateParameterValues = delegateParameterValues;
			return this;
		}
}
