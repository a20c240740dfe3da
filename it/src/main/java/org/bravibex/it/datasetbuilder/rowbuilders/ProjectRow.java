/*
 * Holds one row of the PROJECT table as an immutable record of 33 untyped values and turns it into
 * a TableRow for the dataset builder. Callers start from builder(), chain with-methods to set the
 * columns they need, call build() to freeze those values into a ProjectRow, then call toTableRow()
 * to get the table name plus one named column per component. Columns never set reach the TableRow
 * as null. The static sequence is one SequenceGenerator shared by every ProjectRow, created when
 * the class is first initialized.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

/**
 * Components are typed Object so a caller can supply any value the column accepts, such as a
 * number, string, timestamp or null; the record does no checking or conversion of its own, and its
 * generated equality compares all 33 values.
 */
public record ProjectRow(
    Object PROJECT_ID,
    Object NAME,
    Object DESCRIPTION,
    Object LABEL,
    Object CREATED_BY,
    Object CREATED_ON,
    Object LAST_MODIFIED_BY,
    Object LAST_MODIFIED_ON,
    Object CL_ID,
    Object TCL_ID,
    Object RL_ID,
    Object ATTACHMENT_LIST_ID,
    Object PROJECT_TYPE,
    Object TA_SERVER_ID,
    Object REQ_CATEGORIES_LIST,
    Object TC_NATURES_LIST,
    Object TC_TYPES_LIST,
    Object ALLOW_TC_MODIF_DURING_EXEC,
    Object CRL_ID,
    Object TEMPLATE_ID,
    Object ARL_ID,
    Object ALLOW_AUTOMATION_WORKFLOW,
    Object SCM_REPOSITORY_ID,
    Object USE_TREE_STRUCTURE_IN_SCM_REPO,
    Object AUTOMATION_WORKFLOW_TYPE,
    Object AWL_ID,
    Object BDD_IMPLEMENTATION_TECHNOLOGY,
    Object BDD_SCRIPT_LANGUAGE,
    Object AUTOMATED_SUITES_LIFETIME,
    Object INHERITS_ENVIRONMENT_TAGS,
    Object BUGTRACKER_ID,
    Object AI_PROMPT_LANGUAGE,
    Object AUTOMATED_SUITE_CLEANUP_POLICY
) {
  /**
   * Being static, this generator is a single instance per class, not per row, so every caller
   * reading ProjectRow.sequence shares its state. build() and toTableRow() do not read it, so any
   * id taken from it must be passed in through withProjectId.
   */
  public static final SequenceGenerator sequence = new SequenceGenerator();

  /**
   * Mutable holder for the 33 column values while a row is being assembled; each field starts as
   * null and keeps whatever the last matching with-call stored, so calling the same setter twice
   * keeps only the second value.
   */
  public static final class Builder {
    private Object PROJECT_ID;
    private Object NAME;
    private Object DESCRIPTION;
    private Object LABEL;
    private Object CREATED_BY;
    private Object CREATED_ON;
    private Object LAST_MODIFIED_BY;
    private Object LAST_MODIFIED_ON;
    private Object CL_ID;
    private Object TCL_ID;
    private Object RL_ID;
    private Object ATTACHMENT_LIST_ID;
    private Object PROJECT_TYPE;
    private Object TA_SERVER_ID;
    private Object REQ_CATEGORIES_LIST;
    private Object TC_NATURES_LIST;
    private Object TC_TYPES_LIST;
    private Object ALLOW_TC_MODIF_DURING_EXEC;
    private Object CRL_ID;
    private Object TEMPLATE_ID;
    private Object ARL_ID;
    private Object ALLOW_AUTOMATION_WORKFLOW;
    private Object SCM_REPOSITORY_ID;
    private Object USE_TREE_STRUCTURE_IN_SCM_REPO;
    private Object AUTOMATION_WORKFLOW_TYPE;
    private Object AWL_ID;
    private Object BDD_IMPLEMENTATION_TECHNOLOGY;
    private Object BDD_SCRIPT_LANGUAGE;
    private Object AUTOMATED_SUITES_LIFETIME;
    private Object INHERITS_ENVIRONMENT_TAGS;
    private Object BUGTRACKER_ID;
    private Object AI_PROMPT_LANGUAGE;
    private Object AUTOMATED_SUITE_CLEANUP_POLICY;

    /**
     * Private so that instances come only from ProjectRow.builder(), which always starts from an
     * all-null state.
     */
    private Builder() {}

    /**
     * Each with-method stores its argument as given, null included, and returns this same builder
     * so calls can be chained, e.g. builder().withProjectId(1L).withName("p").
     */
    public Builder withProjectId(Object value) { this.PROJECT_ID = value; return this; }

    public Builder withName(Object value) { this.NAME = value; return this; }

    public Builder withDescription(Object value) { this.DESCRIPTION = value; return this; }

    public Builder withLabel(Object value) { this.LABEL = value; return this; }

    public Builder withCreatedBy(Object value) { this.CREATED_BY = value; return this; }

    public Builder withCreatedOn(Object value) { this.CREATED_ON = value; return this; }

    public Builder withLastModifiedBy(Object value) { this.LAST_MODIFIED_BY = value; return this; }

    public Builder withLastModifiedOn(Object value) { this.LAST_MODIFIED_ON = value; return this; }

    public Builder withClId(Object value) { this.CL_ID = value; return this; }

    public Builder withTclId(Object value) { this.TCL_ID = value; return this; }

    public Builder withRlId(Object value) { this.RL_ID = value; return this; }

    public Builder withAttachmentListId(Object value) { this.ATTACHMENT_LIST_ID = value; return this; }

    public Builder withProjectType(Object value) { this.PROJECT_TYPE = value; return this; }

    public Builder withTaServerId(Object value) { this.TA_SERVER_ID = value; return this; }

    public Builder withReqCategoriesList(Object value) { this.REQ_CATEGORIES_LIST = value; return this; }

    public Builder withTcNaturesList(Object value) { this.TC_NATURES_LIST = value; return this; }

    public Builder withTcTypesList(Object value) { this.TC_TYPES_LIST = value; return this; }

    public Builder withAllowTcModifDuringExec(Object value) { this.ALLOW_TC_MODIF_DURING_EXEC = value; return this; }

    public Builder withCrlId(Object value) { this.CRL_ID = value; return this; }

    public Builder withTemplateId(Object value) { this.TEMPLATE_ID = value; return this; }

    public Builder withArlId(Object value) { this.ARL_ID = value; return this; }

    public Builder withAllowAutomationWorkflow(Object value) { this.ALLOW_AUTOMATION_WORKFLOW = value; return this; }

    public Builder withScmRepositoryId(Object value) { this.SCM_REPOSITORY_ID = value; return this; }

    public Builder withUseTreeStructureInScmRepo(Object value) { this.USE_TREE_STRUCTURE_IN_SCM_REPO = value; return this; }

    public Builder withAutomationWorkflowType(Object value) { this.AUTOMATION_WORKFLOW_TYPE = value; return this; }

    public Builder withAwlId(Object value) { this.AWL_ID = value; return this; }

    public Builder withBddImplementationTechnology(Object value) { this.BDD_IMPLEMENTATION_TECHNOLOGY = value; return this; }

    public Builder withBddScriptLanguage(Object value) { this.BDD_SCRIPT_LANGUAGE = value; return this; }

    public Builder withAutomatedSuitesLifetime(Object value) { this.AUTOMATED_SUITES_LIFETIME = value; return this; }

    public Builder withInheritsEnvironmentTags(Object value) { this.INHERITS_ENVIRONMENT_TAGS = value; return this; }

    public Builder withBugtrackerId(Object value) { this.BUGTRACKER_ID = value; return this; }

    public Builder withAiPromptLanguage(Object value) { this.AI_PROMPT_LANGUAGE = value; return this; }

    public Builder withAutomatedSuiteCleanupPolicy(Object value) { this.AUTOMATED_SUITE_CLEANUP_POLICY = value; return this; }

    /**
     * Copies the current field values into a new record and leaves the builder unchanged, so
     * build() can be called again, and later with-calls affect only rows built after them.
     * Example: after withProjectId(1L).withName("p"), build() yields PROJECT_ID 1L, NAME "p" and
     * null in the other 31 components.
     */
    public ProjectRow build() {
      // Arguments are positional and all of type Object, so the compiler cannot catch two swapped
      // entries; this list has to follow the record header order exactly, or values land in the
      // wrong columns without any error.
      return new ProjectRow(
          PROJECT_ID,
          NAME,
          DESCRIPTION,
          LABEL,
          CREATED_BY,
          CREATED_ON,
          LAST_MODIFIED_BY,
          LAST_MODIFIED_ON,
          CL_ID,
          TCL_ID,
          RL_ID,
          ATTACHMENT_LIST_ID,
          PROJECT_TYPE,
          TA_SERVER_ID,
          REQ_CATEGORIES_LIST,
          TC_NATURES_LIST,
          TC_TYPES_LIST,
          ALLOW_TC_MODIF_DURING_EXEC,
          CRL_ID,
          TEMPLATE_ID,
          ARL_ID,
          ALLOW_AUTOMATION_WORKFLOW,
          SCM_REPOSITORY_ID,
          USE_TREE_STRUCTURE_IN_SCM_REPO,
          AUTOMATION_WORKFLOW_TYPE,
          AWL_ID,
          BDD_IMPLEMENTATION_TECHNOLOGY,
          BDD_SCRIPT_LANGUAGE,
          AUTOMATED_SUITES_LIFETIME,
          INHERITS_ENVIRONMENT_TAGS,
          BUGTRACKER_ID,
          AI_PROMPT_LANGUAGE,
          AUTOMATED_SUITE_CLEANUP_POLICY
      );
    }
  }

  /**
   * Each call returns a fresh builder, so rows assembled through separate builders share no column
   * values.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps each record component to the column of the same name in PROJECT; all 33 components are
   * passed whether set or not, so a row built with only PROJECT_ID set still carries NAME through
   * AUTOMATED_SUITE_CLEANUP_POLICY as null values.
   */
  public TableRow toTableRow() {
    // The string literals below are the column names the TableRow receives; renaming a record
    // component does not change them, so a column rename has to be made both in the record header
    // and in the matching with call.
    TableRow row = new TableRow("PROJECT");
    row.with("PROJECT_ID", PROJECT_ID);
    row.with("NAME", NAME);
    row.with("DESCRIPTION", DESCRIPTION);
    row.with("LABEL", LABEL);
    row.with("CREATED_BY", CREATED_BY);
    row.with("CREATED_ON", CREATED_ON);
    row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
    row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
    row.with("CL_ID", CL_ID);
    row.with("TCL_ID", TCL_ID);
    row.with("RL_ID", RL_ID);
    row.with("ATTACHMENT_LIST_ID", ATTACHMENT_LIST_ID);
    row.with("PROJECT_TYPE", PROJECT_TYPE);
    row.with("TA_SERVER_ID", TA_SERVER_ID);
    row.with("REQ_CATEGORIES_LIST", REQ_CATEGORIES_LIST);
    row.with("TC_NATURES_LIST", TC_NATURES_LIST);
    row.with("TC_TYPES_LIST", TC_TYPES_LIST);
    row.with("ALLOW_TC_MODIF_DURING_EXEC", ALLOW_TC_MODIF_DURING_EXEC);
    row.with("CRL_ID", CRL_ID);
    row.with("TEMPLATE_ID", TEMPLATE_ID);
    row.with("ARL_ID", ARL_ID);
    row.with("ALLOW_AUTOMATION_WORKFLOW", ALLOW_AUTOMATION_WORKFLOW);
    row.with("SCM_REPOSITORY_ID", SCM_REPOSITORY_ID);
    row.with("USE_TREE_STRUCTURE_IN_SCM_REPO", USE_TREE_STRUCTURE_IN_SCM_REPO);
    row.with("AUTOMATION_WORKFLOW_TYPE", AUTOMATION_WORKFLOW_TYPE);
    row.with("AWL_ID", AWL_ID);
    row.with("BDD_IMPLEMENTATION_TECHNOLOGY", BDD_IMPLEMENTATION_TECHNOLOGY);
    row.with("BDD_SCRIPT_LANGUAGE", BDD_SCRIPT_LANGUAGE);
    row.with("AUTOMATED_SUITES_LIFETIME", AUTOMATED_SUITES_LIFETIME);
    row.with("INHERITS_ENVIRONMENT_TAGS", INHERITS_ENVIRONMENT_TAGS);
    row.with("BUGTRACKER_ID", BUGTRACKER_ID);
    row.with("AI_PROMPT_LANGUAGE", AI_PROMPT_LANGUAGE);
    row.with("AUTOMATED_SUITE_CLEANUP_POLICY", AUTOMATED_SUITE_CLEANUP_POLICY);
    // The row filled by the calls above is returned; whatever row.with returns is not used, so
    // these calls depend only on their effect on row.
    return row;
  }
}
