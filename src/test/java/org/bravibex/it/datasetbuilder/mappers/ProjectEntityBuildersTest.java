/*
 * Builds one in-memory ProjectModel holding every kind of test case, step, campaign node,
 * iteration and execution, maps it with SquashMapper.toDatasetData, and checks the resulting
 * insert, update and second insert rows by table name and column values. Sequence generators are
 * reset before each test, so every test maps from the same starting state. Generated ids are not
 * compared with literals: a test reads one from a row and then looks up the rows that should carry
 * it. The helpers rows, row, assertColumns and assertRowExists compare each expected value through
 * String.valueOf, so longs, ints and booleans match the string attributes of a TableRow. The last
 * three tests map a project with one malformed keyword step and check the IllegalArgumentException
 * message.
 */
package org.bravibex.it.datasetbuilder.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.ActionTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.ActionWordModel;
import org.bravibex.it.datasetbuilder.api.model.ActionWordParameterValueModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedExecutionExtenderModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedSuiteModel;
import org.bravibex.it.datasetbuilder.api.model.AutomatedTestModel;
import org.bravibex.it.datasetbuilder.api.model.AutomationRequestModel;
import org.bravibex.it.datasetbuilder.api.model.CallTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.CampaignFolderModel;
import org.bravibex.it.datasetbuilder.api.model.CampaignModel;
import org.bravibex.it.datasetbuilder.api.model.CampaignTestPlanItemModel;
import org.bravibex.it.datasetbuilder.api.model.DatasetModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryEventModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryExecutionModel;
import org.bravibex.it.datasetbuilder.api.model.ExploratoryTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.FailureDetailModel;
import org.bravibex.it.datasetbuilder.api.model.IssueModel;
import org.bravibex.it.datasetbuilder.api.model.IterationModel;
import org.bravibex.it.datasetbuilder.api.model.KeywordTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.KeywordTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.ManualExecutionStepModel;
import org.bravibex.it.datasetbuilder.api.model.ParameterModel;
import org.bravibex.it.datasetbuilder.api.model.ProjectModel;
import org.bravibex.it.datasetbuilder.api.model.ScriptedTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.SessionNoteModel;
import org.bravibex.it.datasetbuilder.api.model.SessionOverviewModel;
import org.bravibex.it.datasetbuilder.api.model.SprintGroupModel;
import org.bravibex.it.datasetbuilder.api.model.SprintModel;
import org.bravibex.it.datasetbuilder.api.model.SprintReqVersionModel;
import org.bravibex.it.datasetbuilder.api.model.SprintSyncExtenderModel;
import org.bravibex.it.datasetbuilder.api.model.SquashModel;
import org.bravibex.it.datasetbuilder.api.model.StandardExecutionModel;
import org.bravibex.it.datasetbuilder.api.model.StandardTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.TestCaseFolderModel;
import org.bravibex.it.datasetbuilder.api.model.TestPlanItemModel;
import org.bravibex.it.datasetbuilder.api.model.TestSuiteModel;
import org.bravibex.it.datasetbuilder.rowbuilders.SequenceGenerators;
import org.bravibex.tm.domain.bdd.Keyword;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Maps one project through the root mapper and checks the rows the test case, campaign and
 * execution builders give: their tables, ids and the links between them.
 */
class ProjectEntityBuildersTest {

    /**
     * Pinned ids of the project and of its test case, campaign, action word and automation request
     * libraries. project() sets them, and the tests expect them back in PROJECT_ID, LIBRARY_ID,
     * CL_ID and AWL_ID columns.
     */
    private static final long PROJECT = 1L;
    private static final long TCL = 10L;
    private static final long CL = 30L;
    private static final long AWL = 40L;
    private static final long ARL = 50L;

    /**
     * The generators are shared static state, so without this reset the ids drawn in one test
     * would depend on which tests ran before it.
     */
    @BeforeEach
    void resetSequences() {
        SequenceGenerators.resetSequenceGenerators();
    }

    // ---- model

    private static ProjectModel project() {
        // Sets only the ids that the builders need to link rows to the project and its libraries;
        // each test adds library nodes to this base.
        return ProjectModel.project().withProjectId(PROJECT).withName("project")
            .withTestCaseLibraryId(TCL).withCampaignLibraryId(CL).withActionWordLibraryId(AWL)
            .withAutomationRequestLibraryId(ARL);
    }

    /**
     * Wraps the single project in a root model. The error-path tests call this inside
     * assertThrows, so their validation errors are raised while mapping, before any row is read.
     */
    private static DatasetData map(ProjectModel project) {
        return SquashMapper.toDatasetData(SquashModel.squash().withProjects(project));
    }

    /**
     * The fixture uses id ranges to tell entities apart: 100–107 test case nodes, 201–206 test
     * steps, 300–370 campaign nodes, iterations, items, executions and sprint rows, 400 a library
     * action word, 500–501 a parameter and dataset, and 600–970 failure details, extenders,
     * automation and milestone ids.
     */
    private static DatasetData mapFullProject() {
        // Test case 101 carries one of each link the test case builder handles: milestone 900,
        // requirement version 800 (also named by step 201, so the step reuses the same coverage),
        // automation request 950, automated test 960, a parameter with a one-value dataset, a call
        // step to 107 and an inline keyword step.
        StandardTestCaseModel standard = StandardTestCaseModel.standardTestCase().withTclnId(101L).withName("standard tc")
            .withReference("REF-101").withMilestoneIds(List.of(900L)).withRequirementVersionIds(List.of(800L))
            .withAutomationRequest(AutomationRequestModel.automationRequest().withId(950L))
            .withAutomatedTest(AutomatedTestModel.automatedTest().withId(960L).withName("auto").withTaProjectId(970L))
            .withParameters(List.of(ParameterModel.parameter().withParamId(500L).withName("user")))
            .withDatasets(List.of(DatasetModel.dataset().withDatasetId(501L).withName("ds1").withValues(List.of("alice"))))
            .withSteps(List.of(
                ActionTestStepModel.actionTestStep().withStepId(201L).withAction("do it").withExpectedResult("done")
                    .withRequirementVersionIds(List.of(800L)),
                CallTestStepModel.callTestStep().withStepId(202L).withCalledTestCaseId(107L),
                KeywordTestStepModel.keywordTestStep().withStepId(203L).withKeyword(Keyword.GIVEN)
                    .withActionWord(ActionWordModel.actionWord().withWords("I log in as \"admin\""))));
        // Target of call step 202. Its single action step 205 is what the second execution step of
        // execution 340 copies.
        StandardTestCaseModel called = StandardTestCaseModel.standardTestCase().withTclnId(107L).withName("called tc")
            .withSteps(List.of(ActionTestStepModel.actionTestStep().withStepId(205L).withAction("called action")));
        // Keyword test case 102 is planned by item 331, whose execution 342 must give a
        // KEYWORD_EXECUTION row.
        KeywordTestCaseModel keyword = KeywordTestCaseModel.keywordTestCase().withTclnId(102L).withName("keyword tc")
            .withSteps(List.of(KeywordTestStepModel.keywordTestStep().withStepId(204L).withKeyword(Keyword.WHEN)
                .withActionWord(ActionWordModel.actionWord().withWords("I click"))));
        // The script becomes the action of the single execution step of execution 343.
        ScriptedTestCaseModel scripted = ScriptedTestCaseModel.scriptedTestCase().withTclnId(103L).withName("scripted tc")
            .withScript("Feature: f");
        // Charter, duration and reference are copied into the session overview created for item
        // 333, which plans this test case.
        ExploratoryTestCaseModel exploratory = ExploratoryTestCaseModel.exploratoryTestCase().withTclnId(104L)
            .withName("explo tc").withCharter("explore").withSessionDuration(30).withReference("REF-104");
        // The root mapper looks up only root test cases for test plan items and calls, so the folder
        // holds the one test case nothing refers to.
        TestCaseFolderModel folder = TestCaseFolderModel.testCaseFolder().withTclnId(100L).withName("tc folder")
            .withNodes(List.of(StandardTestCaseModel.standardTestCase().withTclnId(106L).withName("library word user")
                .withSteps(List.of(KeywordTestStepModel.keywordTestStep().withStepId(206L).withKeyword(Keyword.THEN)
                    .withActionWordId(400L)
                    .withActionWordParameterValues(List.of(ActionWordParameterValueModel.actionWordParameterValue()
                        .withParameterIndex(0).withValue("bob")))))));

        // Five items at orders 0 to 4: 330 plans 101 with dataset 501 and two executions, 331 to
        // 333 plan 102 to 104, and 334 plans no test case and carries its own session overview and
        // two failure details. Suite 350 binds 330 then 331. Automated suite 710 has extender 700
        // on execution 340, and failure detail 600 names that extender.
        IterationModel iteration = IterationModel.iteration().withItId(320L).withName("it 1")
            .withTestPlanItems(List.of(
                TestPlanItemModel.testPlanItem().withTpiId(330L).withTclnId(101L).withDatasetId(501L)
                    .withExecutions(List.of(
                        StandardExecutionModel.standardExecution().withExecutionId(340L)
                            .withIssues(List.of(IssueModel.issue().withRemoteIssueId("BUG-340")))
                            .withExecutionStep(List.of(ManualExecutionStepModel.manualExecutionStep().withStepId(201L)
                                .withId(345L).withComment("ok"))),
                        StandardExecutionModel.standardExecution().withExecutionId(341L).withExecutionOrder(5L))),
                TestPlanItemModel.testPlanItem().withTpiId(331L).withTclnId(102L)
                    .withExecutions(List.of(StandardExecutionModel.standardExecution().withExecutionId(342L))),
                TestPlanItemModel.testPlanItem().withTpiId(332L).withTclnId(103L)
                    .withExecutions(List.of(StandardExecutionModel.standardExecution().withExecutionId(343L))),
                TestPlanItemModel.testPlanItem().withTpiId(333L).withTclnId(104L)
                    .withExecutions(List.of(ExploratoryExecutionModel.exploratoryExecution().withExecutionId(344L)
                        .withTaskDivision("split")
                        .withEvents(List.of(ExploratoryEventModel.exploratoryEvent().withAuthor("bob")
                            .withEventDate("2024-01-02T10:00:00")))
                        .withSessionNotes(List.of(SessionNoteModel.sessionNote().withContent("a note"))))),
                TestPlanItemModel.testPlanItem().withTpiId(334L)
                    .withSessionOverview(SessionOverviewModel.sessionOverview().withName("free session"))
                    .withFailureDetails(List.of(
                        FailureDetailModel.failureDetail().withId(600L).withMessage("pinned")
                            .withAutomatedExtenderIds(List.of(700L)),
                        FailureDetailModel.failureDetail().withMessage("generated")))))
            .withTestSuites(List.of(TestSuiteModel.testSuite().withTsId(350L).withName("suite")
                .withTestPlanItemBindings(List.of(330L, 331L))))
            .withAutomatedSuites(List.of(AutomatedSuiteModel.automatedSuite().withSuiteId(710L)
                .withExecutionExtenders(List.of(AutomatedExecutionExtenderModel.automatedExecutionExtender()
                    .withExtenderId(700L).withExecutionId(340L)))));
        // The campaign test plan item sets no id of its own, so its CTPI_ID is generated.
        // Iteration 321 is empty and only checks ITERATION_ORDER 1.
        CampaignModel campaign = CampaignModel.campaign().withClnId(301L).withName("campaign").withReference("C1")
            .withMilestoneId(900L)
            .withTestPlanItems(List.of(CampaignTestPlanItemModel.campaignTestPlanItem().withTestCaseId(101L)
                .withDatasetId(501L).withUserId(7L)))
            .withIterations(List.of(iteration, IterationModel.iteration().withItId(321L).withName("it 2")));
        // The sprint requirement version carries a sync extender, and the campaign test expects
        // its MODE to be SYNCHRONIZED.
        SprintModel sprint = SprintModel.sprint().withClnId(311L).withName("sprint").withReference("S1")
            .withSprintReqVersions(List.of(SprintReqVersionModel.sprintReqVersion().withSrvId(360L).withResId(800L)
                .withSprintSyncExtender(SprintSyncExtenderModel.sprintSyncExtender().withSprintReqSyncId(370L))));

        // List positions become content orders: folder 100 is first in the test case library, so
        // it gets CONTENT_ORDER 0, and the campaign folder and sprint group get 0 and 1. Action
        // word 400 is declared in the library so that step 206 can name it by id. Called test case
        // 107 comes last, after 101 which calls it.
        return map(project()
            .withActionWordLibraryNodes(List.of(ActionWordModel.actionWord().withActionWordId(400L)
                .withWords("I log in as \"admin\"")))
            .withTestCaseLibraryNodes(List.of(folder, standard, keyword, scripted, exploratory, called))
            .withCampaignLibraryNodes(List.of(
                CampaignFolderModel.campaignFolder().withClnId(300L).withName("campaign folder").withNodes(List.of(campaign)),
                SprintGroupModel.sprintGroup().withRemoteSyncId(55L).withClnId(310L).withName("sprint group")
                    .withNodes(List.of(sprint)))));
    }

    // ---- row lookup

    private static List<Map<String, String>> rows(List<TableRow> rows, String table) {
        // Keeps the rows in list order, which the tests rely on when they read fragments or
        // execution steps by position.
        return rows.stream().filter(row -> row.name.equals(table)).map(row -> row.attributes).toList();
    }

    /**
     * The only row of the table whose column holds the value.
     */
    private static Map<String, String> row(List<TableRow> rows, String table, String column, Object value) {
        // The value is compared as String.valueOf(value), so passing the long 100 finds the
        // attribute "100".
        List<Map<String, String>> found = rows(rows, table).stream()
            .filter(attributes -> String.valueOf(value).equals(attributes.get(column))).toList();
        // Fails unless exactly one row matches. The message lists every row of the table, but it
        // is built only when the assertion fails.
        assertEquals(1, found.size(), () -> table + " rows with " + column + "=" + value + ": " + rows(rows, table));
        return found.getFirst();
    }

    /**
     * Checks column/value pairs; a null value must be kept as null.
     */
    private static void assertColumns(Map<String, String> row, Object... columnsAndValues) {
        // Column names sit at even indexes with their expected values just after them; an
        // odd-length array fails with an index error at its last name.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            String column = (String) columnsAndValues[i];
            Object expected = columnsAndValues[i + 1];
            // A null expectation passes both when the column holds null and when the map has no
            // such key, because Map.get returns null for either.
            assertEquals(expected == null ? null : String.valueOf(expected), row.get(column), () -> column + " of " + row);
        }
    }

    /**
     * Unlike row, this passes when one or more rows match every pair. That suits link tables such
     * as *_CONTENT and *_RELATIONSHIP, where only a combination of columns picks out a row.
     */
    private static void assertRowExists(List<TableRow> rows, String table, Object... columnsAndValues) {
        boolean found = rows(rows, table).stream().anyMatch(attributes -> {
            for (int i = 0; i < columnsAndValues.length; i += 2) {
                Object expected = columnsAndValues[i + 1];
                // The first column that differs rejects the candidate row; a null expectation
                // matches only a null or absent column.
                if (!Objects.equals(expected == null ? null : String.valueOf(expected), attributes.get((String) columnsAndValues[i]))) {
                    return false;
                }
            }
            return true;
        });
        assertTrue(found, () -> table + " has no row " + List.of(columnsAndValues) + ": " + rows(rows, table));
    }

    // ---- test case library

    @Test
    void testCasesOfEachKindGiveTheirNodeAndKindRows() {
        // Both the insert and the update rows are read here, so the whole DatasetData is kept.
        DatasetData data = mapFullProject();
        List<TableRow> inserts = data.tableRowInsert();

        // The folder's attachment list id is generated, so it is read from the node row and must
        // then name exactly one ATTACHMENT_LIST row.
        String folderAttachmentList = row(inserts, "TEST_CASE_LIBRARY_NODE", "TCLN_ID", 100).get("ATTACHMENT_LIST_ID");
        assertColumns(row(inserts, "TEST_CASE_LIBRARY_NODE", "TCLN_ID", 100), "NAME", "tc folder", "PROJECT_ID", PROJECT);
        row(inserts, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", folderAttachmentList);
        row(inserts, "TEST_CASE_FOLDER", "TCLN_ID", 100);
        // Only root nodes get TEST_CASE_LIBRARY_CONTENT rows. Folder 100 is first in the library
        // list, and its only child 106 gets TCLN_RELATIONSHIP order 0 instead.
        assertRowExists(inserts, "TEST_CASE_LIBRARY_CONTENT", "LIBRARY_ID", TCL, "CONTENT_ID", 100, "CONTENT_ORDER", 0);
        assertRowExists(inserts, "TCLN_RELATIONSHIP", "ANCESTOR_ID", 100, "DESCENDANT_ID", 106, "CONTENT_ORDER", 0);

        // The model sets no nature or type, so 12 and 20 are the values the builder writes in that
        // case. The automation links stay null in the insert even though the model sets them.
        assertColumns(row(inserts, "TEST_CASE", "TCLN_ID", 101), "REFERENCE", "REF-101", "TC_NATURE", 12, "TC_TYPE", 20,
            "AUTOMATION_REQUEST_ID", null, "TA_TEST", null);
        row(inserts, "KEYWORD_TEST_CASE", "TCLN_ID", 102);
        assertColumns(row(inserts, "SCRIPTED_TEST_CASE", "TCLN_ID", 103), "SCRIPT", "Feature: f");
        assertColumns(row(inserts, "EXPLORATORY_TEST_CASE", "TCLN_ID", 104), "CHARTER", "explore", "SESSION_DURATION", 30);

        // The automation request and automated test are set by the update, not by the insert.
        assertColumns(row(data.tableRowUpdate(), "TEST_CASE", "TCLN_ID", 101), "AUTOMATION_REQUEST_ID", 950, "TA_TEST", 960);
        // PROJECT_ID here is the test automation project id 970 given on the automated test, not
        // the project PROJECT.
        assertColumns(row(inserts, "AUTOMATED_TEST", "TEST_ID", 960), "NAME", "auto", "PROJECT_ID", 970);
        assertColumns(row(inserts, "AUTOMATION_REQUEST", "AUTOMATION_REQUEST_ID", 950), "PROJECT_ID", PROJECT);
        // The automation request is placed in library ARL as well as tied to the project.
        assertRowExists(inserts, "AUTOMATION_REQUEST_LIBRARY_CONTENT", "LIBRARY_ID", ARL, "CONTENT_ID", 950);
        assertRowExists(inserts, "MILESTONE_TEST_CASE", "MILESTONE_ID", 900, "TEST_CASE_ID", 101);
    }

    @Test
    void parametersDatasetsCoveragesAndStepsAreLinkedToTheirTestCase() {
        List<TableRow> inserts = mapFullProject().tableRowInsert();

        // PARAM_ORDER is the parameter's index in the model list, 0 for the only one.
        assertColumns(row(inserts, "PARAMETER", "PARAM_ID", 500), "TEST_CASE_ID", 101, "NAME", "user", "PARAM_ORDER", 0);
        assertColumns(row(inserts, "DATASET", "DATASET_ID", 501), "TEST_CASE_ID", 101, "NAME", "ds1");
        // Dataset values are positional: value 0, "alice", goes to parameter 0, id 500.
        assertColumns(row(inserts, "DATASET_PARAM_VALUE", "DATASET_ID", 501), "PARAM_ID", 500, "PARAM_VALUE", "alice");

        // Both the test case and step 201 name requirement version 800, yet row() requires exactly
        // one coverage row for it. The step only adds a VERIFYING_STEPS row pointing at that
        // coverage's generated id.
        String coverageId = row(inserts, "REQUIREMENT_VERSION_COVERAGE", "VERIFIED_REQ_VERSION_ID", 800).get("REQUIREMENT_VERSION_COVERAGE_ID");
        assertColumns(row(inserts, "REQUIREMENT_VERSION_COVERAGE", "VERIFIED_REQ_VERSION_ID", 800), "VERIFYING_TEST_CASE_ID", 101);
        assertColumns(row(inserts, "VERIFYING_STEPS", "TEST_STEP_ID", 201), "REQUIREMENT_VERSION_COVERAGE_ID", coverageId);

        // STEP_ORDER is the index in the test case's step list. Because the ids are consecutive,
        // step - 201 gives it: 201→0, 202→1, 203→2.
        for (long step : new long[] {201, 202, 203}) {
            row(inserts, "TEST_STEP", "TEST_STEP_ID", step);
            // Every kind of step, whether action, call or keyword, gets the shared TEST_STEP and
            // TEST_CASE_STEPS rows.
            assertColumns(row(inserts, "TEST_CASE_STEPS", "STEP_ID", step), "TEST_CASE_ID", 101, "STEP_ORDER", step - 201);
        }
        assertColumns(row(inserts, "ACTION_TEST_STEP", "TEST_STEP_ID", 201), "ACTION", "do it", "EXPECTED_RESULT", "done");
        // An action step gets its own attachment list, and row() checks that it exists exactly
        // once.
        row(inserts, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", row(inserts, "ACTION_TEST_STEP", "TEST_STEP_ID", 201).get("ATTACHMENT_LIST_ID"));
        // The called id 107 is kept even though 107 appears after 101 in the library list.
        assertColumns(row(inserts, "CALL_TEST_STEP", "TEST_STEP_ID", 202), "CALLED_TEST_CASE_ID", 107);
    }

    @Test
    void keywordStepsPointAtTheActionWordCreatedForThemOrAtTheOneTheyName() {
        List<TableRow> inserts = mapFullProject().tableRowInsert();

        // An inline action word gets its action word, library node, fragment, text and parameter rows.
        String actionWordId = row(inserts, "KEYWORD_TEST_STEP", "TEST_STEP_ID", 203).get("ACTION_WORD_ID");
        // The keyword enum name is stored as is, so GIVEN and not Given.
        assertColumns(row(inserts, "KEYWORD_TEST_STEP", "TEST_STEP_ID", 203), "KEYWORD", "GIVEN");
        assertColumns(row(inserts, "ACTION_WORD", "ACTION_WORD_ID", actionWordId), "TOKEN", "TP-I log in as-", "PROJECT_ID", PROJECT);
        // The inline word also gets a library node in the project's action word library, named by
        // the full words.
        assertColumns(row(inserts, "ACTION_WORD_LIBRARY_NODE", "ENTITY_ID", actionWordId), "AWL_ID", AWL,
            "ENTITY_TYPE", "ACTION_WORD", "NAME", "I log in as \"admin\"");
        // Fragments are picked by this word's generated id and read in list order; orders 0 and 1
        // mean the text comes first and the parameter second.
        List<Map<String, String>> fragmentRows = rows(inserts, "ACTION_WORD_FRAGMENT").stream()
            .filter(fragment -> actionWordId.equals(fragment.get("ACTION_WORD_ID"))).toList();
        assertEquals(List.of("0", "1"), fragmentRows.stream().map(fragment -> fragment.get("FRAGMENT_ORDER")).toList());
        List<String> fragments = fragmentRows.stream().map(fragment -> fragment.get("ACTION_WORD_FRAGMENT_ID")).toList();
        assertColumns(row(inserts, "ACTION_WORD_TEXT", "ACTION_WORD_FRAGMENT_ID", fragments.get(0)), "TEXT", "I log in as");
        // The quoted "admin" turns into a parameter fragment named param1 whose default is the
        // quoted text.
        assertColumns(row(inserts, "ACTION_WORD_PARAMETER", "ACTION_WORD_FRAGMENT_ID", fragments.get(1)),
            "NAME", "param1", "DEFAULT_VALUE", "admin");
        // The inline step stores a value for its own parameter, the quoted text, on the parameter
        // fragment and not on the text fragment.
        assertColumns(row(inserts, "ACTION_WORD_PARAMETER_VALUE", "KEYWORD_TEST_STEP_ID", 203),
            "ACTION_WORD_FRAGMENT_ID", fragments.get(1), "VALUE", "admin");

        // A step naming a library action word by id gets a value for that word's parameter fragment.
        assertColumns(row(inserts, "KEYWORD_TEST_STEP", "TEST_STEP_ID", 206), "ACTION_WORD_ID", 400, "KEYWORD", "THEN");
        String libraryParameterFragment = rows(inserts, "ACTION_WORD_FRAGMENT").stream()
            .filter(fragment -> "400".equals(fragment.get("ACTION_WORD_ID"))
                && !rows(inserts, "ACTION_WORD_PARAMETER").stream()
                .filter(parameter -> parameter.get("ACTION_WORD_FRAGMENT_ID").equals(fragment.get("ACTION_WORD_FRAGMENT_ID")))
                .toList().isEmpty())
            .map(fragment -> fragment.get("ACTION_WORD_FRAGMENT_ID")).findFirst().orElseThrow();
        assertColumns(row(inserts, "ACTION_WORD_PARAMETER_VALUE", "KEYWORD_TEST_STEP_ID", 206),
            "ACTION_WORD_FRAGMENT_ID", libraryParameterFragment, "VALUE", "bob");
    }

    // ---- campaign library

    @Test
    void campaignTreeGivesNodesRelationshipsIterationsSuitesAndItems() {
        DatasetData data = mapFullProject();
        List<TableRow> inserts = data.tableRowInsert();

        // The campaign folder's attachment list is generated and then checked to exist.
        assertColumns(row(inserts, "CAMPAIGN_LIBRARY_NODE", "CLN_ID", 300), "NAME", "campaign folder", "PROJECT_ID", PROJECT);
        row(inserts, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", row(inserts, "CAMPAIGN_LIBRARY_NODE", "CLN_ID", 300).get("ATTACHMENT_LIST_ID"));
        row(inserts, "CAMPAIGN_FOLDER", "CLN_ID", 300);
        // Campaign library content order follows the model list: campaign folder 300 at 0, sprint
        // group 310 at 1.
        assertRowExists(inserts, "CAMPAIGN_LIBRARY_CONTENT", "LIBRARY_ID", CL, "CONTENT_ID", 300, "CONTENT_ORDER", 0);
        assertRowExists(inserts, "CAMPAIGN_LIBRARY_CONTENT", "LIBRARY_ID", CL, "CONTENT_ID", 310, "CONTENT_ORDER", 1);
        // Each child's order counts from 0 within its own parent: campaign 301 in the folder,
        // sprint 311 in the sprint group.
        assertRowExists(inserts, "CLN_RELATIONSHIP", "ANCESTOR_ID", 300, "DESCENDANT_ID", 301, "CONTENT_ORDER", 0);
        assertRowExists(inserts, "CLN_RELATIONSHIP", "ANCESTOR_ID", 310, "DESCENDANT_ID", 311, "CONTENT_ORDER", 0);

        assertColumns(row(inserts, "CAMPAIGN", "CLN_ID", 301), "REFERENCE", "C1");
        // The milestone link comes from the campaign's single milestone id.
        assertRowExists(inserts, "MILESTONE_CAMPAIGN", "MILESTONE_ID", 900, "CAMPAIGN_ID", 301);
        // The campaign item has no id in the model, so CTPI_ID is only checked for presence.
        // TEST_PLAN_ORDER 0 is its index.
        Map<String, String> campaignItem = row(inserts, "CAMPAIGN_TEST_PLAN_ITEM", "CAMPAIGN_ID", 301);
        assertColumns(campaignItem, "TEST_CASE_ID", 101, "DATASET_ID", 501, "USER_ID", 7, "TEST_PLAN_ORDER", 0);
        assertNotNull(campaignItem.get("CTPI_ID"));
        // ITERATION_ORDER is the iteration's index in the campaign: 320 at 0, the empty 321 at 1.
        assertColumns(row(inserts, "CAMPAIGN_ITERATION", "ITERATION_ID", 320), "CAMPAIGN_ID", 301, "ITERATION_ORDER", 0);
        assertColumns(row(inserts, "CAMPAIGN_ITERATION", "ITERATION_ID", 321), "CAMPAIGN_ID", 301, "ITERATION_ORDER", 1);

        Map<String, String> iteration = row(inserts, "ITERATION", "ITERATION_ID", 320);
        assertColumns(iteration, "NAME", "it 1");
        // Each iteration points at a generated test plan, and that test plan belongs to the
        // campaign library CL.
        String testPlanId = iteration.get("TEST_PLAN_ID");
        assertColumns(row(inserts, "TEST_PLAN", "TEST_PLAN_ID", testPlanId), "CL_ID", CL);
        // ITEM_ORDER is the item's index in the iteration, and the dataset id passes through.
        assertColumns(row(inserts, "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", 330), "TEST_PLAN_ID", testPlanId, "TCLN_ID", 101,
            "ITEM_ORDER", 0, "DATASET_ID", 501);
        // Item 334 is fifth, so ITEM_ORDER is 4, and it plans no test case, so TCLN_ID stays null.
        assertColumns(row(inserts, "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", 334), "TCLN_ID", null, "ITEM_ORDER", 4);

        assertColumns(row(inserts, "TEST_SUITE", "ID", 350), "NAME", "suite");
        assertColumns(row(inserts, "ITERATION_TEST_SUITE", "TEST_SUITE_ID", 350), "ITERATION_ID", 320, "ITERATION_TEST_SUITE_ORDER", 0);
        // Item 331 is the second binding of suite 350, so its order within the suite is 1.
        assertColumns(row(inserts, "TEST_SUITE_TEST_PLAN_ITEM", "TPI_ID", 331), "SUITE_ID", 350, "TEST_PLAN_ORDER", 1);

        // The automated suite is tied to the iteration, and TEST_SUITE_ID stays null.
        assertColumns(row(inserts, "AUTOMATED_SUITE", "SUITE_ID", 710), "ITERATION_ID", 320, "TEST_SUITE_ID", null);
        // The extender links execution 340 to suite 710 as its master execution.
        assertColumns(row(inserts, "AUTOMATED_EXECUTION_EXTENDER", "EXTENDER_ID", 700), "MASTER_EXECUTION_ID", 340, "SUITE_ID", 710);

        // A failure detail keeps its own id, which its automated execution link points at.
        assertColumns(row(inserts, "FAILURE_DETAIL", "FAILURE_DETAIL_ID", 600), "TEST_PLAN_ITEM_ID", 334, "MESSAGE", "pinned");
        // This link row appears in the second insert, not in the first insert list.
        assertColumns(row(data.secondTableRowInsert(), "AUTOMATED_EXECUTION_FAILURE_DETAIL", "FAILURE_DETAIL_ID", 600),
            "EXECUTION_EXTENDER_ID", 700);
        // A failure detail with no id gets a generated one and its own issue list.
        Map<String, String> generated = row(inserts, "FAILURE_DETAIL", "MESSAGE", "generated");
        assertNotNull(generated.get("FAILURE_DETAIL_ID"));
        row(inserts, "ISSUE_LIST", "ISSUE_LIST_ID", generated.get("ISSUE_LIST_ID"));

        // The sprint group keeps the remote synchronisation id 55 given in the model.
        assertColumns(row(inserts, "SPRINT_GROUP", "CLN_ID", 310), "REMOTE_SYNCHRONISATION_ID", 55);
        assertColumns(row(inserts, "SPRINT", "CLN_ID", 311), "REFERENCE", "S1");
        Map<String, String> sprintReqVersion = row(inserts, "SPRINT_REQ_VERSION", "SPRINT_REQ_VERSION_ID", 360);
        // REQ_VERSION_ID comes from the model's resId 800. MODE is SYNCHRONIZED for this sprint
        // requirement version, which carries a sync extender.
        assertColumns(sprintReqVersion, "SPRINT_ID", 311, "REQ_VERSION_ID", 800, "MODE", "SYNCHRONIZED");
        // Each sprint requirement version gets its own test plan row.
        row(inserts, "TEST_PLAN", "TEST_PLAN_ID", sprintReqVersion.get("TEST_PLAN_ID"));
        // The sync extender keeps its pinned id and points back at requirement version 360.
        assertColumns(row(inserts, "SPRINT_REQUIREMENT_SYNC_EXTENDER", "SPRINT_REQ_SYNC_ID", 370), "SPRINT_REQ_VERSION_ID", 360);
    }

    @Test
    void sessionOverviewsTakeTheirNameFromTheModelOrTheExploratoryTestCase() {
        DatasetData data = mapFullProject();

        // Item 333 plans exploratory test case 104, so its overview takes the name, charter,
        // duration and reference of that test case and starts as TO_DO.
        Map<String, String> ofTestCase = row(data.tableRowInsert(), "EXPLORATORY_SESSION_OVERVIEW", "NAME", "explo tc");
        assertColumns(ofTestCase, "CHARTER", "explore", "SESSION_DURATION", 30, "REFERENCE", "REF-104", "SESSION_STATUS", "TO_DO");
        // The item's link to the overview, and its TCLN_ID, appear in the update rows.
        assertColumns(row(data.tableRowUpdate(), "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", 333),
            "OVERVIEW_ID", ofTestCase.get("OVERVIEW_ID"), "TCLN_ID", 104);

        // Item 334 plans no test case, so its overview comes from the model alone: the name is
        // "free session" and the charter is null.
        Map<String, String> withoutTestCase = row(data.tableRowInsert(), "EXPLORATORY_SESSION_OVERVIEW", "NAME", "free session");
        assertColumns(withoutTestCase, "CHARTER", null);
        // With no test case, the update row leaves TCLN_ID null while still setting OVERVIEW_ID.
        assertColumns(row(data.tableRowUpdate(), "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", 334),
            "OVERVIEW_ID", withoutTestCase.get("OVERVIEW_ID"), "TCLN_ID", null);
    }

    // ---- executions

    @Test
    void standardExecutionsCopyTheirTestCaseAndGetOneStepPerTestStep() {
        DatasetData data = mapFullProject();
        List<TableRow> inserts = data.tableRowInsert();

        // The execution copies the name and reference of test case 101, and the dataset's name as
        // its label. EXECUTION_ORDER 0 is its index in item 330, and it starts READY.
        Map<String, String> execution = row(inserts, "EXECUTION", "EXECUTION_ID", 340);
        assertColumns(execution, "TEST_PLAN_ITEM_ID", 330, "TCLN_ID", 101, "NAME", "standard tc", "REFERENCE", "REF-101",
            "DATASET_LABEL", "ds1", "EXECUTION_ORDER", 0, "EXECUTION_STATUS", "READY");
        // An explicit execution order wins over the index: 341 is second, yet gets 5.
        assertColumns(row(inserts, "EXECUTION", "EXECUTION_ID", 341), "EXECUTION_ORDER", 5);
        row(inserts, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", execution.get("ATTACHMENT_LIST_ID"));
        row(inserts, "ISSUE_LIST", "ISSUE_LIST_ID", execution.get("ISSUE_LIST_ID"));
        // The issue row appears in the second insert and is attached to the execution's issue
        // list.
        assertColumns(row(data.secondTableRowInsert(), "ISSUE", "REMOTE_ISSUE_ID", "BUG-340"), "ISSUE_LIST_ID", execution.get("ISSUE_LIST_ID"));

        // Action, called and keyword steps, in that order; the step given in the model keeps its id.
        assertColumns(row(inserts, "EXECUTION_STEP", "EXECUTION_STEP_ID", 345), "TEST_STEP_ID", 201, "ACTION", "do it",
            "EXPECTED_RESULT", "done", "COMMENT", "ok");
        assertColumns(row(inserts, "EXECUTION_EXECUTION_STEPS", "EXECUTION_STEP_ID", 345), "EXECUTION_ID", 340, "EXECUTION_STEP_ORDER", 0);
        // One link per execution step of 340, in list order. The count is 3: call step 202 gives
        // the single step 205 of the called test case, not a step of its own.
        List<Map<String, String>> steps = rows(inserts, "EXECUTION_EXECUTION_STEPS").stream()
            .filter(link -> "340".equals(link.get("EXECUTION_ID"))).toList();
        assertEquals(3, steps.size());
        assertColumns(row(inserts, "EXECUTION_STEP", "EXECUTION_STEP_ID", steps.get(1).get("EXECUTION_STEP_ID")),
            "TEST_STEP_ID", 205, "ACTION", "called action");
        assertColumns(row(inserts, "EXECUTION_STEP", "EXECUTION_STEP_ID", steps.get(2).get("EXECUTION_STEP_ID")),
            "TEST_STEP_ID", 203, "ACTION", "Given I log in as \"admin\"");

        // A keyword test case's execution gets an extra KEYWORD_EXECUTION row on top of its
        // EXECUTION row.
        row(inserts, "KEYWORD_EXECUTION", "EXECUTION_ID", 342);
        assertColumns(row(inserts, "EXECUTION", "EXECUTION_ID", 342), "TCLN_ID", 102, "NAME", "keyword tc");
        assertColumns(row(inserts, "SCRIPTED_EXECUTION", "EXECUTION_ID", 343), "SCRIPT_NAME", "scripted tc");
        String scriptedStep = row(inserts, "EXECUTION_EXECUTION_STEPS", "EXECUTION_ID", 343).get("EXECUTION_STEP_ID");
        // A scripted execution has a single step holding the script, and that step points at no
        // test step.
        assertColumns(row(inserts, "EXECUTION_STEP", "EXECUTION_STEP_ID", scriptedStep), "ACTION", "Feature: f", "TEST_STEP_ID", null);
    }

    @Test
    void exploratoryExecutionsGetTheirEventsAndNotes() {
        List<TableRow> inserts = mapFullProject().tableRowInsert();

        assertColumns(row(inserts, "EXECUTION", "EXECUTION_ID", 344), "TCLN_ID", 104, "TEST_PLAN_ITEM_ID", 333, "NAME", "explo tc");
        // The model sets no review flag, and REVIEWED is written as false.
        assertColumns(row(inserts, "EXPLORATORY_EXECUTION", "EXECUTION_ID", 344), "TASK_DIVISION", "split", "REVIEWED", false);
        // The event date is written with a space in place of the ISO "T" separator. The model sets
        // no event type, and the row carries START.
        assertColumns(row(inserts, "EXPLORATORY_EXECUTION_EVENT", "EXECUTION_ID", 344), "AUTHOR", "bob",
            "EVENT_DATE", "2024-01-02 10:00:00", "EVENT_TYPE", "START");
        Map<String, String> note = row(inserts, "SESSION_NOTE", "EXECUTION_ID", 344);
        // The note gets KIND COMMENT and NOTE_ORDER 0 as the first note, plus its own issue list
        // and attachment list.
        assertColumns(note, "CONTENT", "a note", "KIND", "COMMENT", "NOTE_ORDER", 0);
        row(inserts, "ISSUE_LIST", "ISSUE_LIST_ID", note.get("ISSUE_LIST_ID"));
        row(inserts, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", note.get("ATTACHMENT_LIST_ID"));
    }

    // ---- error paths of the keyword steps

    private static ProjectModel projectWithKeywordStep(KeywordTestStepModel step) {
        // Puts the given step, with id 203 and keyword GIVEN, as the only step of test case 101.
        // Library word 400 has exactly one parameter fragment, which the out-of-range test depends
        // on.
        return project()
            .withActionWordLibraryNodes(List.of(ActionWordModel.actionWord().withActionWordId(400L).withWords("I log in as \"admin\"")))
            .withTestCaseLibraryNodes(List.of(StandardTestCaseModel.standardTestCase().withTclnId(101L).withName("tc")
                .withSteps(List.of(step.withStepId(203L).withKeyword(Keyword.GIVEN)))));
    }

    @Test
    void aKeywordStepWithBothActionWordIdAndActionWordIsRejected() {
        ProjectModel project = projectWithKeywordStep(KeywordTestStepModel.keywordTestStep().withActionWordId(400L)
            .withActionWord(ActionWordModel.actionWord().withWords("I click")));

        // The check runs while mapping, so no DatasetData is returned.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> map(project));
        assertEquals("KeywordTestStepModel must define either actionWordId or actionWord, not both", error.getMessage());
    }

    @Test
    void aKeywordStepWithNeitherActionWordIdNorActionWordIsRejected() {
        // A step with no action word at all fails with its own message, which differs from the
        // both-given case.
        ProjectModel project = projectWithKeywordStep(KeywordTestStepModel.keywordTestStep());

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> map(project));
        assertEquals("KeywordTestStepModel must define actionWordId or actionWord", error.getMessage());
    }

    @Test
    void aParameterIndexOutOfRangeIsRejected() {
        // Word 400 has one parameter fragment, so 0 is the only valid index; index 1 is rejected,
        // and the message names the word and step 203.
        ProjectModel project = projectWithKeywordStep(KeywordTestStepModel.keywordTestStep().withActionWordId(400L)
            .withActionWordParameterValues(List.of(ActionWordParameterValueModel.actionWordParameterValue()
                .withParameterIndex(1).withValue("bob"))));

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> map(project));
        assertEquals("Action word 400 has 1 parameter fragment(s); parameter index 1 is out of range (keyword step 203).",
            error.getMessage());
    }
}
