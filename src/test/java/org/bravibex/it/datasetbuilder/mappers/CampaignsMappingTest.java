/*
 * Before each test, the sequence generators are reset, campaigns.yaml is read into SquashModel,
 * SquashMapper turns the result into DatasetData, and its insert rows are kept. The lookup helpers
 * filter TableRow lists by table name and column/value pairs, comparing everything as strings so
 * numeric ids match text columns. row demands exactly one match, so a lookup also asserts
 * uniqueness. Update rows and second-insert rows are read from data where a test needs them. The
 * last test builds XML from the same data, loads it into PostgreSQL and queries it back through
 * query.
 */
package org.bravibex.it.datasetbuilder.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bravibex.it.datasetbuilder.DatabaseType;
import org.bravibex.it.datasetbuilder.DatasetBuilder;
import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.DatasetLoader;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.TestDatabases;
import org.bravibex.it.datasetbuilder.api.model.SquashModel;
import org.bravibex.it.datasetbuilder.rowbuilders.SequenceGenerators;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tools.jackson.dataformat.yaml.YAMLMapper;

/**
 * Maps datasets/campaigns.yaml through the root mapper, as the Client reads it, and checks what
 * ProjectEntityBuildersTest leaves out: the orders across several parents, the custom field values
 * of the campaign nodes, the denormalized values copied onto executions and their steps, the issues
 * and failure details of every level, the automated suites of the root, an iteration and a test
 * suite, the sprint's quick test, and the load into PostgreSQL.
 */
class CampaignsMappingTest {

    private static final String DATASET = "datasets/campaigns.yaml";
    /**
     * The campaign library id the dataset pins. Library contents and every test plan must point at
     * it.
     */
    private static final long CL = -3000L;

    private DatasetData data;
    private List<TableRow> inserts;

    @BeforeEach
    void map() throws Exception {
        // Generated ids restart at -1 so that the expected generated ids such as TEST_PLAN_ID -1
        // to -4 hold whatever test ran before.
        SequenceGenerators.resetSequenceGenerators();
        try (InputStream yaml = CampaignsMappingTest.class.getClassLoader().getResourceAsStream(DATASET)) {
            data = SquashMapper.toDatasetData(new YAMLMapper().readValue(yaml, SquashModel.class));
        }
        // The insert list is taken once per test, and the other lists are read from data when a
        // test needs them.
        inserts = data.tableRowInsert();
    }

    // ---- row lookup

    private static List<Map<String, String>> rows(List<TableRow> rows, String table, Object... columnsAndValues) {
        // The varargs alternate column name and value, and an odd count throws out of bounds. Each
        // value goes through String.valueOf, so -3001 matches "-3001", and a null filter value
        // matches only the text "null", never a missing column.
        return rows.stream().filter(row -> row.name.equals(table)).map(row -> row.attributes)
            .filter(attributes -> {
                for (int i = 0; i < columnsAndValues.length; i += 2) {
                    // The expected string is on the left, so a column the row lacks yields no
                    // match instead of a NullPointerException.
                    if (!String.valueOf(columnsAndValues[i + 1]).equals(attributes.get((String) columnsAndValues[i]))) {
                        return false;
                    }
                }
                return true;
            }).toList();
    }

    /** The only row of the table with these column values. */
    private static Map<String, String> row(List<TableRow> rows, String table, Object... columnsAndValues) {
        List<Map<String, String>> found = rows(rows, table, columnsAndValues);
        // The message supplier runs only on failure and lists the filter and every row found,
        // which makes zero and duplicate matches easy to tell apart.
        assertEquals(1, found.size(), () -> table + " rows with " + List.of(columnsAndValues) + ": " + found);
        return found.getFirst();
    }

    /** Checks column/value pairs; a null value must be kept as null. */
    private static void assertColumns(Map<String, String> row, Object... columnsAndValues) {
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            String column = (String) columnsAndValues[i];
            Object expected = columnsAndValues[i + 1];
            // A non-null expectation is stringified, so 42 is compared as "42". Only a null
            // expectation requires the column to be absent or null.
            assertEquals(expected == null ? null : String.valueOf(expected), row.get(column), () -> column + " of " + row);
        }
    }

    /** The custom field value row of one entity for one custom field. */
    private String cfvId(String boundEntityType, long boundEntityId, long cufId) {
        // Finds the one CUSTOM_FIELD_VALUE row for an entity type, id and field. That row's CFV_ID
        // is what denormalized copies must point back to.
        return row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_TYPE", boundEntityType, "BOUND_ENTITY_ID", boundEntityId,
            "CF_ID", cufId).get("CFV_ID");
    }

    /** The denormalized values of one holder, in position order. */
    private List<Map<String, String>> denormalized(String holderType, Object holderId) {
        // The result of toList is unmodifiable, so it is copied before sorting.
        List<Map<String, String>> values = new ArrayList<>(rows(inserts, "DENORMALIZED_FIELD_VALUE",
            "DENORMALIZED_FIELD_HOLDER_TYPE", holderType, "DENORMALIZED_FIELD_HOLDER_ID", holderId));
        // POSITION is parsed as an int, so 10 sorts after 2 instead of between 1 and 2.
        values.sort((a, b) -> Integer.compare(Integer.parseInt(a.get("POSITION")), Integer.parseInt(b.get("POSITION"))));
        return values;
    }

    private String stepOfExecution(long executionId, int order) {
        // Reads the link table EXECUTION_EXECUTION_STEPS. The id comes back as a string and can be
        // passed straight to other lookups, since they stringify values anyway.
        return row(inserts, "EXECUTION_EXECUTION_STEPS", "EXECUTION_ID", executionId, "EXECUTION_STEP_ORDER", order)
            .get("EXECUTION_STEP_ID");
    }

    // ---- campaign tree and orders

    @Test
    void ordersRestartForEachParentAndFollowTheModelLists() {
        // The two library roots take orders 0 and 1 in the order the model lists them.
        assertColumns(row(inserts, "CAMPAIGN_LIBRARY_CONTENT", "CONTENT_ID", -3001), "LIBRARY_ID", CL, "CONTENT_ORDER", 0);
        assertColumns(row(inserts, "CAMPAIGN_LIBRARY_CONTENT", "CONTENT_ID", -3003), "LIBRARY_ID", CL, "CONTENT_ORDER", 1);
        // CTPI ids -1 and -2 are generated, not pinned, and their orders restart within this
        // campaign's plan.
        assertColumns(row(inserts, "CAMPAIGN_TEST_PLAN_ITEM", "CTPI_ID", -1), "TEST_CASE_ID", -3001, "TEST_PLAN_ORDER", 0);
        assertColumns(row(inserts, "CAMPAIGN_TEST_PLAN_ITEM", "CTPI_ID", -2), "TEST_CASE_ID", -3003, "USER_ID", -3001,
            "TEST_PLAN_ORDER", 1);

        // One test plan per iteration and per sprint requirement version, each in the campaign library.
        assertColumns(row(inserts, "ITERATION", "ITERATION_ID", -3001), "TEST_PLAN_ID", -1);
        // Plans are generated in order: -1 and -2 for the two iterations, then -3 and -4 for the
        // two sprint requirement versions.
        assertColumns(row(inserts, "ITERATION", "ITERATION_ID", -3002), "TEST_PLAN_ID", -2);
        assertColumns(row(inserts, "SPRINT_REQ_VERSION", "SPRINT_REQ_VERSION_ID", -3001), "TEST_PLAN_ID", -3);
        assertColumns(row(inserts, "SPRINT_REQ_VERSION", "SPRINT_REQ_VERSION_ID", -3002), "TEST_PLAN_ID", -4, "MODE", "NATIVE");
        // After distinct, every plan's CL_ID must collapse to the single library CL.
        assertEquals(List.of(CL), rows(inserts, "TEST_PLAN").stream().map(plan -> Long.valueOf(plan.get("CL_ID"))).distinct().toList());

        // The items of plan -1 run from -3001 at order 0 down to -3005 at order 4, since
        // ITEM_ORDER is -3001 - tpi.
        for (int tpi = -3001; tpi >= -3005; tpi--) {
            assertColumns(row(inserts, "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", tpi), "TEST_PLAN_ID", -1, "ITEM_ORDER", -3001 - tpi);
        }
        // Item -3006 belongs to plan -3, so its order restarts at 0.
        assertColumns(row(inserts, "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", -3006), "TEST_PLAN_ID", -3, "ITEM_ORDER", 0);

        // The items of a test suite are ordered as the suite lists them, not as the test plan does.
        assertColumns(row(inserts, "TEST_SUITE_TEST_PLAN_ITEM", "TPI_ID", -3002), "SUITE_ID", -3001, "TEST_PLAN_ORDER", 0);
        // The suite lists item -3002 first, so it takes order 0 although the plan puts -3001
        // first.
        assertColumns(row(inserts, "TEST_SUITE_TEST_PLAN_ITEM", "TPI_ID", -3001), "SUITE_ID", -3001, "TEST_PLAN_ORDER", 1);
        // The iteration's second suite takes order 1.
        assertColumns(row(inserts, "ITERATION_TEST_SUITE", "TEST_SUITE_ID", -3002), "ITERATION_ID", -3001,
            "ITERATION_TEST_SUITE_ORDER", 1);

        // Execution, step and note orders restart for each item, execution and session.
        assertColumns(row(inserts, "EXECUTION", "EXECUTION_ID", -3002), "TEST_PLAN_ITEM_ID", -3001, "EXECUTION_ORDER", 1);
        // Execution -3002 is the second of item -3001, while -3003 is the first of item -3002, so
        // its order restarts at 0.
        assertColumns(row(inserts, "EXECUTION", "EXECUTION_ID", -3003), "TEST_PLAN_ITEM_ID", -3002, "EXECUTION_ORDER", 0);
        // The step at order 1 of execution -3001 keeps the id -3002 that the model pins.
        assertEquals("-3002", stepOfExecution(-3001, 1));
        // The step at order 1 of execution -3002 is linked to test step -3002.
        assertColumns(row(inserts, "EXECUTION_STEP", "EXECUTION_STEP_ID", stepOfExecution(-3002, 1)), "TEST_STEP_ID", -3002);
        // Session notes are found by content, since the dataset does not pin their ids.
        assertColumns(row(inserts, "SESSION_NOTE", "CONTENT", "second note"), "EXECUTION_ID", -3005, "NOTE_ORDER", 1);
    }

    @Test
    void onlyTheItemsWithASessionOverviewAreUpdatedWithItsId() {
        // The update list holds only these two items, in this order.
        assertEquals(List.of("-3004", "-3005"),
            rows(data.tableRowUpdate(), "TEST_PLAN_ITEM").stream().map(item -> item.get("TEST_PLAN_ITEM_ID")).toList());
        // The insert rows leave OVERVIEW_ID null, so the value is written only by the update pass.
        assertColumns(row(inserts, "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", -3004), "OVERVIEW_ID", null);
        assertColumns(row(inserts, "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", -3005), "OVERVIEW_ID", null);

        // The pinned overview id is kept; the free session's overview takes the first generated id.
        assertColumns(row(data.tableRowUpdate(), "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", -3004),
            "OVERVIEW_ID", -3001, "TEST_PLAN_ID", -1, "ITEM_ORDER", 3, "TCLN_ID", -3004);
        assertColumns(row(inserts, "EXPLORATORY_SESSION_OVERVIEW", "OVERVIEW_ID", -3001),
            "NAME", "exploratory tc", "CHARTER", "look around", "COMMENTS", "overview of the exploratory tc");
        assertColumns(row(data.tableRowUpdate(), "TEST_PLAN_ITEM", "TEST_PLAN_ITEM_ID", -3005),
            "OVERVIEW_ID", -1, "TEST_PLAN_ID", -1, "ITEM_ORDER", 4, "TCLN_ID", null);
        assertColumns(row(inserts, "EXPLORATORY_SESSION_OVERVIEW", "OVERVIEW_ID", -1), "NAME", "free session");
    }

    // ---- custom field values on campaign nodes

    @Test
    void everyCampaignNodeGetsItsValueOrTheBindingDefault() {
        // Each entry gives a bound entity type, an id and the expected value. "text default" marks
        // a node that gives no value of its own.
        Object[][] expected = {
            {"CAMPAIGN_FOLDER", -3001, "folder text"}, {"SPRINT_GROUP", -3003, "group text"},
            {"CAMPAIGN", -3002, "campaign text"}, {"ITERATION", -3001, "iteration text"},
            {"ITERATION", -3002, "text default"}, {"TEST_SUITE", -3001, "suite text"},
            {"TEST_SUITE", -3002, "text default"}, {"SPRINT", -3004, "sprint text"},
            {"EXECUTION", -3001, "execution text"}, {"EXECUTION", -3002, "text default"},
            {"EXECUTION_STEP", -3002, "step text"}};
        for (Object[] value : expected) {
            // Each value must point at the binding of custom field -3001 for its own entity type,
            // not at a binding of another type.
            String bindingId = row(inserts, "CUSTOM_FIELD_BINDING", "CF_ID", -3001, "BOUND_ENTITY", value[0]).get("CFB_ID");
            Map<String, String> cfv = row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_TYPE", value[0], "BOUND_ENTITY_ID", value[1]);
            assertColumns(cfv, "CF_ID", -3001, "CFB_ID", bindingId, "VALUE", value[2], "FIELD_TYPE", "CF");
        }
        // A generated execution step gets the binding's default too.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_TYPE", "EXECUTION_STEP",
            "BOUND_ENTITY_ID", stepOfExecution(-3006, 0)), "VALUE", "text default");
    }

    // ---- denormalized values

    @Test
    void executionsCopyTheirTestCaseValuesUnlessTheModelOverridesThem() {
        // Execution -3002 gives no values of its own, so both of test case -3001's fields are
        // copied, at positions 0 and 1.
        List<Map<String, String>> copied = denormalized("EXECUTION", -3002);
        assertEquals(2, copied.size());
        assertColumns(copied.get(0), "CFV_ID", cfvId("TEST_CASE", -3001, -3001), "VALUE", "tc text", "CODE", "CAMP_TEXT",
            "LABEL", "Campaign text", "INPUT_TYPE", "PLAIN_TEXT", "FIELD_TYPE", "CF", "POSITION", 0);
        // The test case gives no tag value, so the binding's default is copied, one option per tag.
        Map<String, String> tags = copied.get(1);
        // A tag field is copied with a null VALUE and field type MFV, and its labels go into
        // option rows.
        assertColumns(tags, "CFV_ID", cfvId("TEST_CASE", -3001, -3002), "VALUE", null, "INPUT_TYPE", "TAG", "FIELD_TYPE", "MFV");
        // Each option is rendered as label:position, so the list checks both the labels and their
        // order.
        assertEquals(List.of("t1:0", "t2:1"), rows(inserts, "DENORMALIZED_FIELD_VALUE_OPTION", "DFV_ID", tags.get("DFV_ID"))
            .stream().map(option -> option.get("LABEL") + ":" + option.get("POSITION")).toList());

        // The model's value wins and keeps its pinned id; the test case's value id is still linked.
        List<Map<String, String>> overridden = denormalized("EXECUTION", -3001);
        // DFV_ID -3001 is the id the model pins for the overriding value.
        assertColumns(overridden.get(0), "DFV_ID", -3001, "CFV_ID", cfvId("TEST_CASE", -3001, -3001),
            "VALUE", "overridden text", "CODE", "CAMP_TEXT", "POSITION", 0);
        // The second field is not overridden and follows at position 1.
        assertColumns(overridden.get(1), "CFV_ID", cfvId("TEST_CASE", -3001, -3002), "POSITION", 1);

        // Keyword, scripted and exploratory executions copy the values of their own test case.
        assertColumns(denormalized("EXECUTION", -3003).get(0), "CFV_ID", cfvId("TEST_CASE", -3002, -3001), "VALUE", "text default");
        assertColumns(denormalized("EXECUTION", -3004).get(0), "CFV_ID", cfvId("TEST_CASE", -3003, -3001));
        assertColumns(denormalized("EXECUTION", -3005).get(0), "CFV_ID", cfvId("TEST_CASE", -3004, -3001));

        // Without a test case only the model's values are written, with no custom field value.
        List<Map<String, String>> free = denormalized("EXECUTION", -3006);
        assertEquals(1, free.size());
        // CFV_ID is null because no custom field value exists to link. Code, label and value all
        // come from the model entry.
        assertColumns(free.getFirst(), "CFV_ID", null, "CODE", "FREE", "LABEL", "Free", "VALUE", "free text", "POSITION", 0);
    }

    @Test
    void standardExecutionStepsCopyTheirTestStepValues() {
        // A generated step copies the step's values: its own number and the text binding's default.
        String generated = stepOfExecution(-3002, 0);
        List<Map<String, String>> copied = denormalized("EXECUTION_STEP", generated);
        assertColumns(copied.get(0), "CFV_ID", cfvId("TEST_STEP", -3001, -3001), "VALUE", "text default", "POSITION", 0);
        // The number 42 is copied both as text in VALUE and as NUMERIC_VALUE, with input type
        // NUMERIC and field type NUM.
        assertColumns(copied.get(1), "CFV_ID", cfvId("TEST_STEP", -3001, -3003), "VALUE", 42, "NUMERIC_VALUE", 42,
            "INPUT_TYPE", "NUMERIC", "FIELD_TYPE", "NUM", "POSITION", 1);

        // The step given in the model overrides the number, which comes first; the rest follows.
        List<Map<String, String>> overridden = denormalized("EXECUTION_STEP", -3002);
        // The overridden number comes first at position 0, and the remaining field moves to
        // position 1.
        assertColumns(overridden.get(0), "CFV_ID", cfvId("TEST_STEP", -3002, -3003), "VALUE", 99, "NUMERIC_VALUE", 99, "POSITION", 0);
        assertColumns(overridden.get(1), "CFV_ID", cfvId("TEST_STEP", -3002, -3001), "VALUE", "text default", "POSITION", 1);
        // The test step's own value stays 5; only the execution step's copy holds 99.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "CFV_ID", cfvId("TEST_STEP", -3002, -3003)), "NUMERIC_VALUE", 5);

        // Keyword and scripted steps, and steps without a test step, get none.
        for (long execution : new long[] {-3003, -3004, -3006}) {
            // Each listed execution's first step is checked for an empty list. The supplier names
            // the execution on failure.
            assertTrue(denormalized("EXECUTION_STEP", stepOfExecution(execution, 0)).isEmpty(), () -> "steps of " + execution);
        }
    }

    // ---- issues, failure details and automated suites

    @Test
    void issuesOfEveryLevelGoToTheSecondInsertOnTheirOwnList() {
        // No issue rows are in the first insert.
        assertTrue(rows(inserts, "ISSUE").isEmpty());
        List<TableRow> second = data.secondTableRowInsert();
        String stepList = row(inserts, "EXECUTION_STEP", "EXECUTION_STEP_ID", -3002).get("ISSUE_LIST_ID");
        // The step's issue points at the issue list that the step's own insert row names.
        assertColumns(row(second, "ISSUE", "REMOTE_ISSUE_ID", "STEP-2"), "ISSUE_ID", -3002, "ISSUE_LIST_ID", stepList,
            "BUGTRACKER_ID", -3900);
        assertColumns(row(second, "ISSUE", "REMOTE_ISSUE_ID", "NOTE-1"),
            "ISSUE_LIST_ID", row(inserts, "SESSION_NOTE", "CONTENT", "second note").get("ISSUE_LIST_ID"));
        assertColumns(row(second, "ISSUE", "REMOTE_ISSUE_ID", "FAIL-1"),
            "ISSUE_LIST_ID", row(inserts, "FAILURE_DETAIL", "FAILURE_DETAIL_ID", -3001).get("ISSUE_LIST_ID"));
        assertColumns(row(second, "ISSUE", "REMOTE_ISSUE_ID", "QT-1"),
            "ISSUE_LIST_ID", row(inserts, "QUICK_TEST", "QUICK_TEST_ID", -3001).get("ISSUE_LIST_ID"));
        // Every issue list a row points at exists once in the first insert.
        for (Map<String, String> issue : rows(second, "ISSUE")) {
            // row asserts that the referenced list occurs exactly once among the inserts.
            row(inserts, "ISSUE_LIST", "ISSUE_LIST_ID", issue.get("ISSUE_LIST_ID"));
        }
    }

    @Test
    void automatedSuitesOfEachLevelCarryTheirExtendersWorkflowsAndAttachments() {
        // The three suites sit at an iteration, at a test suite and at the root, the last with
        // neither parent column set.
        assertColumns(row(inserts, "AUTOMATED_SUITE", "SUITE_ID", -3001), "ITERATION_ID", -3001, "TEST_SUITE_ID", null);
        assertColumns(row(inserts, "AUTOMATED_SUITE", "SUITE_ID", -3002), "ITERATION_ID", null, "TEST_SUITE_ID", -3001);
        assertColumns(row(inserts, "AUTOMATED_SUITE", "SUITE_ID", -3003), "ITERATION_ID", null, "TEST_SUITE_ID", null);
        assertColumns(row(inserts, "AUTOMATED_EXECUTION_EXTENDER", "EXTENDER_ID", -3001), "SUITE_ID", -3001,
            "MASTER_EXECUTION_ID", -3001, "EXECUTION_EXTENDER_ORDER", 0);
        assertColumns(row(inserts, "AUTOMATED_EXECUTION_EXTENDER", "EXTENDER_ID", -3002), "SUITE_ID", -3002, "MASTER_EXECUTION_ID", -3003);
        // The root suite's extender points at execution -3006 and keeps its result URL.
        assertColumns(row(inserts, "AUTOMATED_EXECUTION_EXTENDER", "EXTENDER_ID", -3003), "SUITE_ID", -3003,
            "MASTER_EXECUTION_ID", -3006, "RESULT_URL", "http://ci/root");
        assertColumns(row(inserts, "AUTOMATED_SUITE_WORKFLOWS", "SUITE_ID", -3001), "WORKFLOW_ID", "wf-iteration", "PROJECT_ID", -3000);
        assertColumns(row(inserts, "AUTOMATED_SUITE_WORKFLOWS", "SUITE_ID", -3003), "WORKFLOW_ID", "wf-root");
        // Each pair is a suite id and the id of the attachment that must sit on that suite's list.
        for (long[] suiteAndAttachment : new long[][] {{-3001, -3005}, {-3002, -3006}}) {
            String list = row(inserts, "AUTOMATED_SUITE", "SUITE_ID", suiteAndAttachment[0]).get("ATTACHMENT_LIST_ID");
            row(inserts, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", list);
            assertColumns(row(inserts, "ATTACHMENT", "ATTACHMENT_ID", suiteAndAttachment[1]), "ATTACHMENT_LIST_ID", list);
        }

        // The failure detail is linked to the extenders of the iteration's and the root's suites.
        assertEquals(List.of("-3001", "-3003"), rows(data.secondTableRowInsert(), "AUTOMATED_EXECUTION_FAILURE_DETAIL",
            "FAILURE_DETAIL_ID", -3001).stream().map(link -> link.get("EXECUTION_EXTENDER_ID")).toList());
    }

    @Test
    void attachmentsOfCampaignsExecutionsStepsAndNotesGoOnTheirOwnList() {
        // Each entry gives an attachment id, the owner's table, a key column and a key value.
        // Notes are keyed by their content.
        Object[][] owners = {
            {-3001, "CAMPAIGN_LIBRARY_NODE", "CLN_ID", -3002}, {-3002, "EXECUTION", "EXECUTION_ID", -3001},
            {-3003, "EXECUTION_STEP", "EXECUTION_STEP_ID", -3002}, {-3004, "SESSION_NOTE", "CONTENT", "second note"}};
        for (Object[] owner : owners) {
            String list = row(inserts, (String) owner[1], owner[2], owner[3]).get("ATTACHMENT_LIST_ID");
            Map<String, String> attachment = row(inserts, "ATTACHMENT", "ATTACHMENT_ID", owner[0]);
            assertColumns(attachment, "ATTACHMENT_LIST_ID", list);
            // Every attachment's content row must exist exactly once.
            row(inserts, "ATTACHMENT_CONTENT", "ATTACHMENT_CONTENT_ID", attachment.get("CONTENT_ID"));
        }
    }

    // ---- sprints and quick tests

    @Test
    void theQuickTestOfASprintKeepsItsPinnedListAndItsNotes() {
        // The quick test keeps the attachment list id -3001 pinned in the model, and that list
        // must exist as its own row.
        assertColumns(row(inserts, "QUICK_TEST", "QUICK_TEST_ID", -3001), "SPRINT_REQ_VERSION_ID", -3001,
            "ATTACHMENT_LIST_ID", -3001, "NAME", "quick test");
        row(inserts, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", -3001);
        assertColumns(row(inserts, "QUICK_TEST_NOTE", "QUICK_TEST_NOTE_ID", -3001), "QUICK_TEST_ID", -3001, "CONTENT", "quick note");
        assertColumns(row(inserts, "SPRINT_REQUIREMENT_SYNC_EXTENDER", "SPRINT_REQ_SYNC_ID", -3001),
            "SPRINT_REQ_VERSION_ID", -3001, "REMOTE_REQ_ID", "REQ-1");
        // Only the first sprint requirement version has a sync extender.
        assertTrue(rows(inserts, "SPRINT_REQUIREMENT_SYNC_EXTENDER", "SPRINT_REQ_VERSION_ID", -3002).isEmpty());
    }

    // ---- PostgreSQL

    @Test
    void theDatasetLoadsIntoPostgresThroughTheThreePasses() throws Exception {
        // The array of XML strings is what loadDataset applies in its separate passes.
        String[] xml = DatasetBuilder.build(data);
        try (Connection connection = TestDatabases.postgresWithSchema()) {
            // Auto-commit is turned off, so every pass runs in one transaction that is committed
            // after loading.
            connection.setAutoCommit(false);
            DatasetLoader.loadDataset(connection, xml, DatabaseType.POSTGRESQL);
            connection.commit();

            // The update pass set the overview ids.
            assertEquals(List.of(List.of("-3004", "-3001", "3"), List.of("-3005", "-1", "4")), query(connection,
                "SELECT TEST_PLAN_ITEM_ID, OVERVIEW_ID, ITEM_ORDER FROM TEST_PLAN_ITEM WHERE OVERVIEW_ID IS NOT NULL AND TEST_PLAN_ID = ? ORDER BY ITEM_ORDER",
                -1L));
            // The denormalized values of a step, the number as a numeric.
            assertEquals(List.of(List.of("0", "99", "99"), List.of("1", "text default", "null")), query(connection,
                "SELECT POSITION, VALUE, CAST(NUMERIC_VALUE AS INTEGER) FROM DENORMALIZED_FIELD_VALUE"
                    + " WHERE DENORMALIZED_FIELD_HOLDER_ID = ? AND DENORMALIZED_FIELD_HOLDER_TYPE = ? ORDER BY POSITION",
                -3002L, "EXECUTION_STEP"));
            // The second insert: the issues and the failure detail links.
            assertEquals(List.of(List.of("5")), query(connection, "SELECT COUNT(*) FROM ISSUE WHERE BUGTRACKER_ID = ?", -3900L));
            // With ORDER BY 1 DESC, -3001 sorts before -3003.
            assertEquals(List.of(List.of("-3001"), List.of("-3003")), query(connection,
                "SELECT EXECUTION_EXTENDER_ID FROM AUTOMATED_EXECUTION_FAILURE_DETAIL WHERE FAILURE_DETAIL_ID = ? ORDER BY 1 DESC",
                -3001L));
            assertEquals(List.of(List.of("quick note", "-3001")), query(connection,
                "SELECT N.CONTENT, Q.SPRINT_REQ_VERSION_ID FROM QUICK_TEST_NOTE N JOIN QUICK_TEST Q ON Q.QUICK_TEST_ID = N.QUICK_TEST_ID"
                    + " WHERE N.QUICK_TEST_NOTE_ID = ?", -3001L));
        }
    }

    /**
     * Binds the parameters by position, starting at 1. Every column is read as a string, and
     * String.valueOf turns SQL NULL into "null", so the results compare against plain string
     * lists.
     */
    private static List<List<String>> query(Connection connection, String sql, Object... parameters) throws Exception {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                statement.setObject(i + 1, parameters[i]);
            }
            List<List<String>> result = new ArrayList<>();
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    List<String> values = new ArrayList<>();
                    for (int column = 1; column <= rows.getMetaData().getColumnCount(); column++) {
                        values.add(String.valueOf(rows.getString(column)));
                    }
                    result.add(values);
                }
            }
            return result;
        }
    }
}
