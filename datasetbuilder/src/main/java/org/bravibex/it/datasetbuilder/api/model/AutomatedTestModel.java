/*
 * Holds an automated test's id, name and taProjectId. An instance comes from automatedTest() and
 * is filled by chaining with-methods, then read back through getters; every field starts null.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class AutomatedTestModel {

		/**
		 * No with-method here assigns _kind, so get_kind returns null unless it is set from
		 * outside this class.
		 */
		protected String _kind;
		protected Long id;
		protected String name;
		protected Long taProjectId;

		public static AutomatedTestModel automatedTest(){
			return new AutomatedTestModel();
		}

		public String get_kind(){
			return _kind;
		}

		public Long getId() {
			return id;
		}

		public AutomatedTestModel withId(Long id) {
			this.id = id;
			return this;
		}

		public String getName() {
			return name;
		}

		public AutomatedTestModel withName(String name) {
			this.name = name;
			return this;
		}

		public Long getTaProjectId() {
			return taProjectId;
		}

		public AutomatedTestModel withTaProjectId(Long taProjectId) {
			this.taProjectId = taProjectId;
			return this;
		}
}
