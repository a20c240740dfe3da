/*
 * Reads datasets/project-libraries.yaml from the test classpath with Jackson's YAMLMapper and maps
 * it with SquashMapper.toDatasetData. map() resets the sequence generators each time, so the
 * generated ids these tests expect as literals (-1, -2 and so on) are drawn from a fresh start,
 * while ids at -2001 and below come from the file. The helpers filter a table's rows by
 * column/value pairs compared as strings, and column() projects one column while keeping row
 * order. Several tests also check which rows appear in the update or the second insert. The last
 * test builds the XML with DatasetBuilder.build, loads it through DatasetLoader into a PostgreSQL
 * schema from TestDatabases, and reads values back through query().
 */
package org.bravibex.it.datasetbuilder.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bravibex.it.datasetbuilder.DatabaseType;
import org.bravibex.it.datasetbuilder.DatasetBuilder;
import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.DatasetLoader;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.TestDatabases;
import org.bravibex.it.datasetbuilder.api.model.SquashModel;
import org.bravibex.it.datasetbuilder.rowbuilders.SequenceGenerators;
import org.junit.jupiter.api.Test;

import tools.jackson.dataformat.yaml.YAMLMapper;

/**
 * Maps datasets/project-libraries.yaml through the root mapper, as the Client does, and checks the
 * rows of one project's own settings and libraries (the campaign library aside), then loads it
 * into PostgreSQL. The test case kinds, steps, parameters and positional datasets are checked by
 * ProjectEntityBuildersTest.
 */
class ProjectLibrariesMappingTest {

    /**
     * Resolved through the class loader, so the path is relative to the test classpath root.
     */
    private static final String DATASET = "datasets/project-libraries.yaml";
    /**
     * Pinned in the YAML; PROJECT_ID columns are compared with this value.
     */
    private static final long PROJECT = -2001;
    // Generated: ProjectMapper draws and drops one requirement, two test case, three campaign,
    // four action word, five automation request and six custom report library ids first.
    private static final long CL = -4;
    /**
     * AWL sits one step below CL, as does ARL (-6, checked inline), then CRL, following the order
     * campaign, action word, automation request, custom report given above.
     */
    private static final long AWL = -5;
    private static final long CRL = -7;

    private static DatasetData map() throws Exception {
        SequenceGenerators.resetSequenceGenerators();
        // try-with-resources closes the resource stream once Jackson has read the model.
        try (InputStream yaml = ProjectLibrariesMappingTest.class.getClassLoader().getResourceAsStream(DATASET)) {
            return SquashMapper.toDatasetData(new YAMLMapper().readValue(yaml, SquashModel.class));
        }
    }

    // ---- row lookup

    private static List<Map<String, String>> rows(List<TableRow> rows, String table, Object... columnsAndValues) {
        // With no pairs, every row of the table is returned, in list order; column() relies on
        // that order when tests compare lists.
        return rows.stream().filter(row -> row.name.equals(table)).map(row -> row.attributes)
            .filter(attributes -> {
                for (int i = 0; i < columnsAndValues.length; i += 2) {
                    Object expected = columnsAndValues[i + 1];
                    // A null expectation matches only a null or absent column; any other value is
                    // compared as its String.valueOf form.
                    if (!Objects.equals(expected == null ? null : String.valueOf(expected), attributes.get((String) columnsAndValues[i]))) {
                        return false;
                    }
                }
                return true;
            }).toList();
    }

    /** The only row of the table with these column values. */
    private static Map<String, String> row(List<TableRow> rows, String table, Object... columnsAndValues) {
        List<Map<String, String>> found = rows(rows, table, columnsAndValues);
        // Exactly one row must match. The failure message lists the table's rows, and it is built
        // only on failure.
        assertEquals(1, found.size(), () -> table + " rows with " + List.of(columnsAndValues) + ": " + rows(rows, table));
        return found.getFirst();
    }

    /** Checks column/value pairs; a null value must be kept as null. */
    private static void assertColumns(Map<String, String> row, Object... columnsAndValues) {
        // Takes name/value pairs; a null value expects the column to be null or absent.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object expected = columnsAndValues[i + 1];
            String column = (String) columnsAndValues[i];
            assertEquals(expected == null ? null : String.valueOf(expected), row.get(column), () -> column + " of " + row);
        }
    }

    private static List<String> column(List<Map<String, String>> rows, String column) {
        // Stream.toList keeps null entries, which is why a test can expect Arrays.asList(null,
        // "-2001") for CUF_ID.
        return rows.stream().map(row -> row.get(column)).toList();
    }

    // ---- project

    @Test
    void librariesAndAttachmentListsArePinnedOrGeneratedAndEachLibraryHasItsRootNode() throws Exception {
        List<TableRow> inserts = map().tableRowInsert();

        // The requirement library, test case library, project attachment list, bugtracker and test
        // automation server are pinned at -2001. The campaign, action word, automation request and
        // custom report library ids are generated.
        assertColumns(row(inserts, "PROJECT", "PROJECT_ID", PROJECT), "ATTACHMENT_LIST_ID", -2001, "RL_ID", -2001,
            "TCL_ID", -2001, "CL_ID", CL, "AWL_ID", AWL, "ARL_ID", -6, "CRL_ID", CRL, "BUGTRACKER_ID", -2001, "TA_SERVER_ID", -2001);
        // Pinned lists keep their ids; the others are drawn in the order campaign, action word,
        // automation request, custom report.
        assertColumns(row(inserts, "REQUIREMENT_LIBRARY", "RL_ID", -2001), "ATTACHMENT_LIST_ID", -2002);
        assertColumns(row(inserts, "TEST_CASE_LIBRARY", "TCL_ID", -2001), "ATTACHMENT_LIST_ID", -2003);
        // After the reset, that order gives the first four attachment list ids, -1 to -4, while
        // the requirement and test case library lists keep their pinned -2002 and -2003.
        assertColumns(row(inserts, "CAMPAIGN_LIBRARY", "CL_ID", CL), "ATTACHMENT_LIST_ID", -1);
        assertColumns(row(inserts, "ACTION_WORD_LIBRARY", "AWL_ID", AWL), "ATTACHMENT_LIST_ID", -2);
        assertColumns(row(inserts, "AUTOMATION_REQUEST_LIBRARY", "ARL_ID", -6), "ATTACHMENT_LIST_ID", -3);
        assertColumns(row(inserts, "CUSTOM_REPORT_LIBRARY", "CRL_ID", CRL), "ATTACHMENT_LIST_ID", -4);
        // Each of the seven lists, pinned or generated, must appear exactly once in
        // ATTACHMENT_LIST.
        for (long list : new long[] {-2001, -2002, -2003, -1, -2, -3, -4}) {
            row(inserts, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", list);
        }

        // The project's and the libraries' attachments go to their lists.
        assertColumns(row(inserts, "ATTACHMENT", "ATTACHMENT_ID", -2001), "ATTACHMENT_LIST_ID", -2001, "CONTENT_ID", -2001);
        assertColumns(row(inserts, "ATTACHMENT", "ATTACHMENT_ID", -2002), "ATTACHMENT_LIST_ID", -2002, "CONTENT_ID", -1);
        assertColumns(row(inserts, "ATTACHMENT", "ATTACHMENT_ID", -2003), "ATTACHMENT_LIST_ID", -2003, "CONTENT_ID", -2);
        assertColumns(row(inserts, "ATTACHMENT", "ATTACHMENT_ID", -2004), "ATTACHMENT_LIST_ID", -1, "CONTENT_ID", -2001);

        // The action word and custom report trees hang from a root node standing for the library.
        assertColumns(row(inserts, "ACTION_WORD_LIBRARY_NODE", "AWLN_ID", -2001), "ENTITY_TYPE", "LIBRARY",
            "ENTITY_ID", AWL, "AWL_ID", AWL, "NAME", "libraries project");
        // Both root nodes take the project's name and point at their own library as both ENTITY_ID
        // and owning library id.
        assertColumns(row(inserts, "CUSTOM_REPORT_LIBRARY_NODE", "CRLN_ID", -2001), "ENTITY_TYPE", "LIBRARY",
            "ENTITY_ID", CRL, "CRL_ID", CRL, "NAME", "libraries project");
    }

    @Test
    void projectSettingsGiveOneRowPerEntry() throws Exception {
        DatasetData data = map();
        List<TableRow> inserts = data.tableRowInsert();

        // Milestone bindings get generated ids in list order, -1 then -2.
        assertColumns(row(inserts, "MILESTONE_BINDING", "MILESTONE_ID", -2001), "MILESTONE_BINDING_ID", -1, "PROJECT_ID", PROJECT);
        assertColumns(row(inserts, "MILESTONE_BINDING", "MILESTONE_ID", -2002), "MILESTONE_BINDING_ID", -2, "PROJECT_ID", PROJECT);
        assertColumns(row(inserts, "MILESTONE_BINDING_PERIMETER", "MILESTONE_ID", -2001), "MILESTONE_BINDING_PERIMETER_ID", -1,
            "PROJECT_ID", PROJECT);
        // The CI/CD trigger link appears only in the second insert, so it is looked up there.
        row(data.secondTableRowInsert(), "PROJECT_CICD_TRIGGER", "PROJECT_ID", PROJECT, "CICD_TRIGGER_ID", -2001);
        // The remote synchronisation keeps its pinned id. The server and owner ids are -2001, and
        // its status is NEVER_EXECUTED.
        assertColumns(row(inserts, "REMOTE_SYNCHRONISATION", "REMOTE_SYNCHRONISATION_ID", -2001), "PROJECT_ID", PROJECT,
            "SERVER_ID", -2001, "OWNER_ID", -2001, "KIND", "jira", "SYNC_STATUS", "NEVER_EXECUTED", "SYNC_ENABLE", true);
        assertColumns(row(inserts, "TEST_AUTOMATION_PROJECT", "TA_PROJECT_ID", -2001), "TM_PROJECT_ID", PROJECT, "SERVER_ID", -2001,
            "REMOTE_NAME", "remote-job");
        // Bugtracker project names keep their list order, and BUGTRACKER_PROJECT_ORDER counts 0, 1
        // along it.
        assertEquals(List.of("BT-ONE", "BT-TWO"), column(rows(inserts, "BUGTRACKER_PROJECT", "PROJECT_ID", PROJECT), "BUGTRACKER_PROJECT_NAME"));
        assertEquals(List.of("0", "1"), column(rows(inserts, "BUGTRACKER_PROJECT", "PROJECT_ID", PROJECT), "BUGTRACKER_PROJECT_ORDER"));

        // A binding naming only its library type gets that library of the project and a generated
        // id, shared with its properties; a pinned binding keeps its library and plugin type.
        assertColumns(row(inserts, "LIBRARY_PLUGIN_BINDING", "PLUGIN_BINDING_ID", -1), "LIBRARY_ID", -2001, "LIBRARY_TYPE", "R",
            "PLUGIN_TYPE", null, "ACTIVE", true);
        // The property carries the binding's generated id -1, so it attaches to the binding above.
        assertColumns(row(inserts, "LIBRARY_PLUGIN_BINDING_PROPERTY", "PLUGIN_BINDING_ID", -1), "PLUGIN_BINDING_KEY", "key",
            "PLUGIN_BINDING_VALUE", "value");
        // A pinned binding keeps the library id -2999 given for it, even though that is none of
        // the project's library ids.
        assertColumns(row(inserts, "LIBRARY_PLUGIN_BINDING", "PLUGIN_BINDING_ID", -2001), "LIBRARY_ID", -2999, "PLUGIN_TYPE", "AUTOMATION");
        // Disabled statuses hang from the campaign library.
        assertEquals(List.of("SETTLED", "UNTESTABLE"), column(rows(inserts, "DISABLED_EXECUTION_STATUS", "CL_ID", CL), "EXECUTION_STATUS"));
    }

    // ---- custom fields

    @Test
    void customFieldValuesOverlayTheProjectBindingsOfEachEntity() throws Exception {
        // CFB_IDs such as -2, -7 and -12 are generated and interleave with other bindings, so
        // their values depend on the order the mapper walks the entities.
        List<TableRow> inserts = map().tableRowInsert();

        // One binding per field and entity; the position follows the fields across bindings.
        assertColumns(row(inserts, "CUSTOM_FIELD_BINDING", "CF_ID", -2001, "BOUND_ENTITY", "TEST_CASE"), "CFB_ID", -2,
            "BOUND_PROJECT_ID", PROJECT, "POSITION", 0);
        assertColumns(row(inserts, "CUSTOM_FIELD_BINDING", "CF_ID", -2002, "BOUND_ENTITY", "TEST_CASE"), "CFB_ID", -7, "POSITION", 1);
        // This binding keeps its pinned id -2001 and is bound to TEST_CASE with position 7.
        assertColumns(row(inserts, "CUSTOM_FIELD_BINDING", "CF_ID", -2003), "CFB_ID", -2001, "BOUND_ENTITY", "TEST_CASE", "POSITION", 7);
        // A binding of a different entity type, REQUIREMENT_VERSION, has its own row for the same
        // kind of field.
        assertColumns(row(inserts, "CUSTOM_FIELD_BINDING", "CF_ID", -2005), "CFB_ID", -12, "BOUND_ENTITY", "REQUIREMENT_VERSION", "POSITION", 4);

        // Test case: a pinned value id, a tag value split into options, a list value; a test case
        // giving no value gets the binding's default.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2002, "BOUND_ENTITY_TYPE", "TEST_CASE", "CF_ID", -2002),
            "CFV_ID", -2001, "CFB_ID", -7, "VALUE", "blue|yellow|red", "FIELD_TYPE", "TAG");
        // The tag value "blue|yellow|red" is split on the pipe into one option per label, in
        // order.
        assertEquals(List.of("blue", "yellow", "red"), column(rows(inserts, "CUSTOM_FIELD_VALUE_OPTION", "CFV_ID", -2001), "LABEL"));
        // Option positions count 0, 1, 2 along the split value.
        assertEquals(List.of("0", "1", "2"), column(rows(inserts, "CUSTOM_FIELD_VALUE_OPTION", "CFV_ID", -2001), "POSITION"));
        // Test case -2002 has a value for the pinned binding -2001 (field -2003).
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2002, "BOUND_ENTITY_TYPE", "TEST_CASE", "CF_ID", -2003),
            "CFB_ID", -2001, "VALUE", "two");
        // A second test case, -2003, gets its own value for the same field.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2003, "BOUND_ENTITY_TYPE", "TEST_CASE", "CF_ID", -2003),
            "VALUE", "one");
        // The existing value rule gives test case -2002 the default of binding -2 for field -2001.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2002, "BOUND_ENTITY_TYPE", "TEST_CASE", "CF_ID", -2001),
            "CFB_ID", -2, "VALUE", "plain default");

        // Steps and folders of both trees get the values of their own bindings.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2001, "BOUND_ENTITY_TYPE", "TEST_STEP", "CF_ID", -2001),
            "CFB_ID", -3, "VALUE", "step value");
        // The folder's bound entity type is spelled TESTCASE_FOLDER, unlike TEST_CASE for test
        // cases.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2001, "BOUND_ENTITY_TYPE", "TESTCASE_FOLDER", "CF_ID", -2001),
            "CFB_ID", -1, "VALUE", "folder value");
        // A requirement folder's tag value is split into options in the same way as a test case's,
        // here "folder" then "tags".
        String folderTags = row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2101, "BOUND_ENTITY_TYPE", "REQUIREMENT_FOLDER",
            "CF_ID", -2002).get("CFV_ID");
        assertEquals(List.of("folder", "tags"), column(rows(inserts, "CUSTOM_FIELD_VALUE_OPTION", "CFV_ID", folderTags), "LABEL"));

        // Requirement versions: a rich text value goes to the large column, a numeric one to both.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2102, "CF_ID", -2004),
            "BOUND_ENTITY_TYPE", "REQUIREMENT_VERSION", "CFB_ID", -11, "VALUE", null, "LARGE_VALUE", "<p>rich value</p>", "FIELD_TYPE", "RTF");
        // The numeric value 42 is written to both VALUE and NUMERIC_VALUE as the same string.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2102, "CF_ID", -2005),
            "VALUE", "42", "NUMERIC_VALUE", "42", "FIELD_TYPE", "NUM");
        // Version -2103 gets its own numeric value, 7.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2103, "CF_ID", -2005), "VALUE", "7", "NUMERIC_VALUE", "7");
        // Version -2103 gives no rich text value, so it gets the binding's rich default in
        // LARGE_VALUE.
        assertColumns(row(inserts, "CUSTOM_FIELD_VALUE", "BOUND_ENTITY_ID", -2103, "CF_ID", -2004), "LARGE_VALUE", "<p>rich default</p>");
    }

    // ---- test case library

    @Test
    void testCaseTreeOrdersAndItsSecondInsertRows() throws Exception {
        DatasetData data = map();
        List<TableRow> inserts = data.tableRowInsert();
        // The second insert is kept apart from the first because some rows appear only there.
        List<TableRow> second = data.secondTableRowInsert();

        // Root nodes take the library's content orders, a folder's children their index in it.
        assertEquals(List.of("-2001", "-2004", "-2005", "-2006"), column(rows(inserts, "TEST_CASE_LIBRARY_CONTENT", "LIBRARY_ID", -2001), "CONTENT_ID"));
        // Four root nodes give four library content rows with orders 0 to 3, in the order of the
        // library list.
        assertEquals(List.of("0", "1", "2", "3"), column(rows(inserts, "TEST_CASE_LIBRARY_CONTENT", "LIBRARY_ID", -2001), "CONTENT_ORDER"));
        // Node -2003 is the second child of folder -2001, so its CONTENT_ORDER is 1.
        assertColumns(row(inserts, "TCLN_RELATIONSHIP", "DESCENDANT_ID", -2003), "ANCESTOR_ID", -2001, "CONTENT_ORDER", 1);
        // The node keeps its pinned attachment list -2010.
        assertColumns(row(inserts, "TEST_CASE_LIBRARY_NODE", "TCLN_ID", -2001), "ATTACHMENT_LIST_ID", -2010, "PROJECT_ID", PROJECT);

        // A pinned coverage and its verifying step, and explicit dataset values, come in the second insert.
        assertColumns(row(second, "REQUIREMENT_VERSION_COVERAGE", "REQUIREMENT_VERSION_COVERAGE_ID", -2001),
            "VERIFIED_REQ_VERSION_ID", -2103, "VERIFYING_TEST_CASE_ID", -2002);
        // The verifying step of the pinned coverage also appears in the second insert.
        row(second, "VERIFYING_STEPS", "REQUIREMENT_VERSION_COVERAGE_ID", -2001, "TEST_STEP_ID", -2001);
        assertColumns(row(second, "DATASET_PARAM_VALUE", "DATASET_PARAM_VALUE_ID", -2001), "DATASET_ID", -2002, "PARAM_ID", -2002,
            "PARAM_VALUE", "secret");
        // The explicit value appears only in the second insert, with no copy among the first
        // insert rows.
        assertEquals(List.of(), rows(inserts, "DATASET_PARAM_VALUE", "DATASET_ID", -2002));
        // A step verifying the test case's own requirement version reuses its coverage.
        assertColumns(row(inserts, "REQUIREMENT_VERSION_COVERAGE", "VERIFIED_REQ_VERSION_ID", -2102), "REQUIREMENT_VERSION_COVERAGE_ID", -1);
        // The step's reuse shows as a VERIFYING_STEPS row on the generated coverage -1, not on a
        // new coverage.
        row(inserts, "VERIFYING_STEPS", "REQUIREMENT_VERSION_COVERAGE_ID", -1, "TEST_STEP_ID", -2001);

        // The call step keeps its called test case and dataset, and it delegates parameter values.
        assertColumns(row(inserts, "CALL_TEST_STEP", "TEST_STEP_ID", -2002), "CALLED_TEST_CASE_ID", -2006, "CALLED_DATASET", -2003,
            "DELEGATE_PARAMETER_VALUES", true);
    }

    // ---- requirement library

    @Test
    void requirementsGetTheirCurrentVersionHighLevelLinkAndModeInTheUpdate() throws Exception {
        DatasetData data = map();
        List<TableRow> inserts = data.tableRowInsert();
        List<TableRow> updates = data.tableRowUpdate();

        // A sync extender makes a requirement SYNCHRONIZED, an explicit mode wins, NATIVE otherwise.
        assertColumns(row(inserts, "REQUIREMENT", "RLN_ID", -2102), "CURRENT_VERSION_ID", null, "HIGH_LEVEL_REQUIREMENT_ID", null,
            "MODE", "SYNCHRONIZED");
        // The update fills the current version and the high level link, and it repeats MODE. The
        // PostgreSQL test checks that all three survive the load together.
        assertColumns(row(updates, "REQUIREMENT", "RLN_ID", -2102), "CURRENT_VERSION_ID", -2103, "HIGH_LEVEL_REQUIREMENT_ID", -2104,
            "MODE", "SYNCHRONIZED");
        // With no sync extender and no explicit mode, these two requirements are NATIVE.
        assertColumns(row(updates, "REQUIREMENT", "RLN_ID", -2103), "CURRENT_VERSION_ID", -2104, "MODE", "NATIVE");
        assertColumns(row(updates, "REQUIREMENT", "RLN_ID", -2104), "CURRENT_VERSION_ID", -2105, "MODE", "NATIVE");
        row(inserts, "HIGH_LEVEL_REQUIREMENT", "RLN_ID", -2104);
        // Only -2104 gets a HIGH_LEVEL_REQUIREMENT row; -2102 merely points at it.
        assertEquals(1, rows(inserts, "HIGH_LEVEL_REQUIREMENT").size());

        // The sync extender ties requirement -2102 to server -2001 and remote synchronisation
        // -2001 under remote id REQ-1, with perimeter status UNKNOWN.
        assertColumns(row(inserts, "REQUIREMENT_SYNC_EXTENDER", "REQ_SYNC_ID", -2101), "REQUIREMENT_ID", -2102, "SERVER_ID", -2001,
            "REMOTE_REQ_ID", "REQ-1", "REMOTE_SYNCHRONISATION_ID", -2001, "REMOTE_REQ_PERIMETER_STATUS", "UNKNOWN");

        // Tree: the folder and the high level requirement at the library's root, the others below.
        assertEquals(List.of("-2101", "-2104"), column(rows(inserts, "REQUIREMENT_LIBRARY_CONTENT", "LIBRARY_ID", -2001), "CONTENT_ID"));
        // Root content orders follow the library list: the folder at 0, the high level requirement
        // at 1.
        assertEquals(List.of("0", "1"), column(rows(inserts, "REQUIREMENT_LIBRARY_CONTENT", "LIBRARY_ID", -2001), "CONTENT_ORDER"));
        assertColumns(row(inserts, "RLN_RELATIONSHIP", "DESCENDANT_ID", -2102), "ANCESTOR_ID", -2101, "CONTENT_ORDER", 0);
        // A requirement can have children: -2103 hangs from requirement -2102 at order 0.
        assertColumns(row(inserts, "RLN_RELATIONSHIP", "DESCENDANT_ID", -2103), "ANCESTOR_ID", -2102, "CONTENT_ORDER", 0);

        // A folder is a node, a named resource and a simple resource sharing its resId.
        assertColumns(row(inserts, "REQUIREMENT_LIBRARY_NODE", "RLN_ID", -2101), "PROJECT_ID", PROJECT);
        assertColumns(row(inserts, "REQUIREMENT_FOLDER", "RLN_ID", -2101), "RES_ID", -2101);
        // The folder's name and attachment list sit on the RESOURCE row sharing its resId.
        String folderList = row(inserts, "RESOURCE", "RES_ID", -2101, "NAME", "req folder").get("ATTACHMENT_LIST_ID");
        row(inserts, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", folderList);
        row(inserts, "SIMPLE_RESOURCE", "RES_ID", -2101);
        // The folder's sync extender shares the folder's id -2101 and carries remote folder RF-1.
        assertColumns(row(inserts, "REQUIREMENT_FOLDER_SYNC_EXTENDER", "RF_SYNC_EXTENDER_ID", -2101), "REQUIREMENT_FOLDER_ID", -2101,
            "REMOTE_SYNCHRONISATION_ID", -2001, "REMOTE_FOLDER_ID", "RF-1");
    }

    @Test
    void requirementVersionsCarryNumbersCategoriesLinksAndAuditEvents() throws Exception {
        List<TableRow> inserts = map().tableRowInsert();

        // Numbers follow the list unless pinned; the category falls back to the project's default.
        assertColumns(row(inserts, "REQUIREMENT_VERSION", "RES_ID", -2102), "REQUIREMENT_ID", -2102, "VERSION_NUMBER", 1,
            "REFERENCE", "R-1", "CATEGORY", 6, "CRITICALITY", "UNDEFINED", "REQUIREMENT_STATUS", "WORK_IN_PROGRESS");
        // Version -2103 is the second version of requirement -2102, so it gets number 2, and it
        // keeps its pinned category -2001.
        assertColumns(row(inserts, "REQUIREMENT_VERSION", "RES_ID", -2103), "REQUIREMENT_ID", -2102, "VERSION_NUMBER", 2, "CATEGORY", -2001);
        // Requirement -2103's version -2104 carries the number 4.
        assertColumns(row(inserts, "REQUIREMENT_VERSION", "RES_ID", -2104), "REQUIREMENT_ID", -2103, "VERSION_NUMBER", 4);
        assertColumns(row(inserts, "RESOURCE", "RES_ID", -2103), "NAME", "req v2", "ATTACHMENT_LIST_ID", -2011);
        // Attachment -2006 sits on the version's pinned list -2011.
        assertColumns(row(inserts, "ATTACHMENT", "ATTACHMENT_ID", -2006), "ATTACHMENT_LIST_ID", -2011);
        // The milestone link points at version -2102.
        row(inserts, "MILESTONE_REQ_VERSION", "MILESTONE_ID", -2001, "REQ_VERSION_ID", -2102);

        // A link gives a direct and a reverse row.
        assertColumns(row(inserts, "REQUIREMENT_VERSION_LINK", "REQUIREMENT_VERSION_ID", -2103), "LINK_ID", -1,
            "RELATED_REQUIREMENT_VERSION_ID", -2105, "LINK_DIRECTION", false, "LINK_TYPE_ID", -2001);
        // The reverse row swaps the two versions, flips LINK_DIRECTION to true and takes the next
        // generated link id, -2. It keeps the same link type.
        assertColumns(row(inserts, "REQUIREMENT_VERSION_LINK", "REQUIREMENT_VERSION_ID", -2105), "LINK_ID", -2,
            "RELATED_REQUIREMENT_VERSION_ID", -2103, "LINK_DIRECTION", true, "LINK_TYPE_ID", -2001);

        // Each audit event kind: the event row on the version, then its own row.
        assertEquals(List.of("-2101", "-2102", "-2103"),
            column(rows(inserts, "REQUIREMENT_AUDIT_EVENT", "REQ_VERSION_ID", -2102), "EVENT_ID"));
        // The author and date come from the event; the date stays a date string with no time.
        assertColumns(row(inserts, "REQUIREMENT_AUDIT_EVENT", "EVENT_ID", -2101), "EVENT_DATE", "2024-01-01", "AUTHOR", "dbunit");
        row(inserts, "REQUIREMENT_CREATION", "EVENT_ID", -2101);
        // A property change stores the old and new values of the named property, here reference
        // set to R-1.
        assertColumns(row(inserts, "REQUIREMENT_PROPERTY_CHANGE", "EVENT_ID", -2102), "PROPERTY_NAME", "reference",
            "OLD_VALUE", "", "NEW_VALUE", "R-1");
        // A large property change is written to its own table, and its OLD_VALUE here is null.
        assertColumns(row(inserts, "REQUIREMENT_LARGE_PROPERTY_CHANGE", "EVENT_ID", -2103), "PROPERTY_NAME", "description",
            "OLD_VALUE", null, "NEW_VALUE", "a long text");
    }

    // ---- action word library

    @Test
    void libraryActionWordsGetTheirTokenFragmentsAndNodes() throws Exception {
        List<TableRow> inserts = map().tableRowInsert();

        assertColumns(row(inserts, "ACTION_WORD", "ACTION_WORD_ID", -2001), "TOKEN", "TPTPT-I log in as-with-tries-",
            "PROJECT_ID", PROJECT, "DESCRIPTION", "login");
        List<Map<String, String>> fragments = rows(inserts, "ACTION_WORD_FRAGMENT", "ACTION_WORD_ID", -2001);
        // The five fragments alternate text and parameter, orders 0 to 4.
        assertEquals(List.of("0", "1", "2", "3", "4"), column(fragments, "FRAGMENT_ORDER"));
        List<String> ids = column(fragments, "ACTION_WORD_FRAGMENT_ID");
        assertColumns(row(inserts, "ACTION_WORD_TEXT", "ACTION_WORD_FRAGMENT_ID", ids.get(0)), "TEXT", "I log in as");
        // Parameters are named param1, param2 by their rank among parameter fragments, and the
        // quoted or numeric text becomes the default.
        assertColumns(row(inserts, "ACTION_WORD_PARAMETER", "ACTION_WORD_FRAGMENT_ID", ids.get(1)), "NAME", "param1", "DEFAULT_VALUE", "admin");
        assertColumns(row(inserts, "ACTION_WORD_TEXT", "ACTION_WORD_FRAGMENT_ID", ids.get(2)), "TEXT", "with");
        assertColumns(row(inserts, "ACTION_WORD_PARAMETER", "ACTION_WORD_FRAGMENT_ID", ids.get(3)), "NAME", "param2", "DEFAULT_VALUE", "3");
        // The closing text fragment "tries" is order 4.
        assertColumns(row(inserts, "ACTION_WORD_TEXT", "ACTION_WORD_FRAGMENT_ID", ids.get(4)), "TEXT", "tries");
        // A keyword step's parameter index counts the word's parameter fragments only.
        assertColumns(row(inserts, "ACTION_WORD_PARAMETER_VALUE", "KEYWORD_TEST_STEP_ID", -2003), "ACTION_WORD_FRAGMENT_ID", ids.get(3),
            "VALUE", "5");

        // The node keeps its pinned id and is named by the full words, quotes and numbers
        // included.
        assertColumns(row(inserts, "ACTION_WORD_LIBRARY_NODE", "AWLN_ID", -2002), "ENTITY_TYPE", "ACTION_WORD", "ENTITY_ID", -2001,
            "AWL_ID", AWL, "NAME", "I log in as \"admin\" with 3 tries");
        // The word node hangs from the library root node -2001 at order 0.
        assertColumns(row(inserts, "AWLN_RELATIONSHIP", "DESCENDANT_ID", -2002), "ANCESTOR_ID", -2001, "CONTENT_ORDER", 0);

        // A word without ids draws them from the action word and node sequences, so the action
        // word a keyword step creates later gets the next action word id.
        assertColumns(row(inserts, "ACTION_WORD", "ACTION_WORD_ID", -1), "TOKEN", "T-I log out-");
        // The word's generated node points at the word's generated id -1.
        assertColumns(row(inserts, "ACTION_WORD_LIBRARY_NODE", "AWLN_ID", -1), "ENTITY_ID", -1, "NAME", "I log out");
        // This generated word node is second under the root node, so its order is 1.
        assertColumns(row(inserts, "AWLN_RELATIONSHIP", "DESCENDANT_ID", -1), "ANCESTOR_ID", -2001, "CONTENT_ORDER", 1);
        // The step's inline word draws -2, the next action word id after -1.
        assertColumns(row(inserts, "KEYWORD_TEST_STEP", "TEST_STEP_ID", -2004), "ACTION_WORD_ID", -2);
        assertColumns(row(inserts, "ACTION_WORD", "ACTION_WORD_ID", -2), "TOKEN", "TPT-I open the-page-");
    }

    // ---- custom report library

    @Test
    void customReportTreeGivesNodesChartsDashboardsReportsAndExports() throws Exception {
        DatasetData data = map();
        List<TableRow> inserts = data.tableRowInsert();

        // Root nodes hang from the library's root node, a folder's children from the folder.
        assertEquals(List.of("-2002", "-3", "-4"), column(rows(inserts, "CRLN_RELATIONSHIP", "ANCESTOR_ID", -2001), "DESCENDANT_ID"));
        // The root's children keep list order: the pinned folder -2002 at 0, then the generated
        // nodes -3 and -4.
        assertEquals(List.of("0", "1", "2"), column(rows(inserts, "CRLN_RELATIONSHIP", "ANCESTOR_ID", -2001), "CONTENT_ORDER"));
        // The folder's children are chart -2003 and the generated nodes -1 and -2, ordered 0 to 2.
        assertEquals(List.of("-2003", "-1", "-2"), column(rows(inserts, "CRLN_RELATIONSHIP", "ANCESTOR_ID", -2002), "DESCENDANT_ID"));
        assertEquals(List.of("0", "1", "2"), column(rows(inserts, "CRLN_RELATIONSHIP", "ANCESTOR_ID", -2002), "CONTENT_ORDER"));
        // Each node points at its entity.
        assertColumns(row(inserts, "CUSTOM_REPORT_LIBRARY_NODE", "CRLN_ID", -2002), "ENTITY_TYPE", "FOLDER", "ENTITY_ID", -2001, "CRL_ID", CRL);
        // ENTITY_ID -2001 recurs across the chart, report, dashboard and export nodes because it
        // refers to a different table for each ENTITY_TYPE.
        assertColumns(row(inserts, "CUSTOM_REPORT_LIBRARY_NODE", "CRLN_ID", -2003), "ENTITY_TYPE", "CHART", "ENTITY_ID", -2001);
        assertColumns(row(inserts, "CUSTOM_REPORT_LIBRARY_NODE", "CRLN_ID", -1), "ENTITY_TYPE", "REPORT", "ENTITY_ID", -2001);
        assertColumns(row(inserts, "CUSTOM_REPORT_LIBRARY_NODE", "CRLN_ID", -2), "ENTITY_TYPE", "DASHBOARD", "ENTITY_ID", -2001);
        assertColumns(row(inserts, "CUSTOM_REPORT_LIBRARY_NODE", "CRLN_ID", -3), "ENTITY_TYPE", "CUSTOM_EXPORT", "ENTITY_ID", -2001);
        // The generated node -4 points at a second chart, -2002.
        assertColumns(row(inserts, "CUSTOM_REPORT_LIBRARY_NODE", "CRLN_ID", -4), "ENTITY_TYPE", "CHART", "ENTITY_ID", -2002);
        // The folder entity keeps the report folder's name and belongs to the project.
        assertColumns(row(inserts, "CUSTOM_REPORT_FOLDER", "CRF_ID", -2001), "NAME", "report folder", "PROJECT_ID", PROJECT);

        // Chart: axes and measures ranked by their place in the list, filters with generated ids.
        assertColumns(row(inserts, "CHART_DEFINITION", "CHART_ID", -2001), "PROJECT_ID", PROJECT, "CHART_TYPE", "BAR",
            "VISIBILITY", "PUBLIC", "SCOPE_TYPE", "PROJECTS");
        // A chart scoped to PROJECTS gets one scope row referring to project -2001.
        row(inserts, "CHART_SCOPE", "CHART_ID", -2001, "ENTITY_REFERENCE_TYPE", "PROJECT", "ENTITY_REFERENCE_ID", -2001);
        // AXIS_RANK is the column's index among axes; with no custom field, CUF_ID is null.
        assertColumns(row(inserts, "CHART_AXIS_COLUMN", "CHART_COLUMN_ID", -2001), "CHART_DEFINITION_ID", -2001, "AXIS_RANK", 0,
            "AXIS_OPERATION", "NONE", "CUF_ID", null);
        // The second axis gets rank 1 and refers to custom field -2001.
        assertColumns(row(inserts, "CHART_AXIS_COLUMN", "CHART_COLUMN_ID", -2002), "AXIS_RANK", 1, "CUF_ID", -2001, "LABEL", "axis two");
        // Measures are ranked separately from axes, so the first measure gets rank 0.
        assertColumns(row(inserts, "CHART_MEASURE_COLUMN", "CHART_COLUMN_ID", -2003), "CHART_DEFINITION_ID", -2001, "MEASURE_RANK", 0);
        // Filters draw generated ids -1 and -2. Their values become one CHART_FILTER_VALUES row
        // each, in order.
        assertColumns(row(inserts, "CHART_FILTER", "FILTER_ID", -1), "CHART_COLUMN_ID", -2004, "CHART_DEFINITION_ID", -2001, "CUF_ID", null);
        assertEquals(List.of("a", "b"), column(rows(inserts, "CHART_FILTER_VALUES", "FILTER_ID", -1), "FILTER_VALUE"));
        assertColumns(row(inserts, "CHART_FILTER", "FILTER_ID", -2), "CHART_COLUMN_ID", -2005, "CUF_ID", -2002);
        // A filter with no values gets no value rows.
        assertEquals(List.of(), rows(inserts, "CHART_FILTER_VALUES", "FILTER_ID", -2));

        // The report definition keeps its plugin namespace and its parameters string "{}".
        assertColumns(row(inserts, "REPORT_DEFINITION", "REPORT_ID", -2001), "PROJECT_ID", PROJECT, "PLUGIN_NAMESPACE", "report.plugin",
            "PARAMETERS", "{}");
        assertColumns(row(inserts, "CUSTOM_REPORT_DASHBOARD", "CRD_ID", -2001), "PROJECT_ID", PROJECT, "NAME", "dashboard");
        // Dashboard bindings come in the second insert, pinned or generated.
        List<TableRow> second = data.secondTableRowInsert();
        // A pinned chart binding keeps its grid position and size.
        assertColumns(row(second, "CUSTOM_REPORT_CHART_BINDING", "CRCB_ID", -2001), "CRD_ID", -2001, "CHART_ID", -2001, "ROW", 2,
            "COL", 3, "SIZE_X", 1, "SIZE_Y", 1);
        // A binding with no id draws -1 from the chart binding sequence.
        assertColumns(row(second, "CUSTOM_REPORT_CHART_BINDING", "CRCB_ID", -1), "CRD_ID", -2001, "CHART_ID", -2002, "ROW", 1);
        // Report bindings have their own sequence, so they also start at -1.
        assertColumns(row(second, "CUSTOM_REPORT_REPORT_BINDING", "CRRB_ID", -1), "CRD_ID", -2001, "REPORT_ID", -2001, "SIZE_X", 4);

        assertColumns(row(inserts, "CUSTOM_REPORT_CUSTOM_EXPORT", "CRCE_ID", -2001), "PROJECT_ID", PROJECT, "NAME", "export");
        // Export columns keep list order; only the second is tied to a custom field.
        assertEquals(List.of("TEST_CASE_ID", "cuf column"), column(rows(inserts, "CUSTOM_EXPORT_COLUMN", "CUSTOM_EXPORT_ID", -2001), "LABEL"));
        // Arrays.asList is needed here because List.of rejects the null CUF_ID of the first
        // column.
        assertEquals(Arrays.asList(null, "-2001"), column(rows(inserts, "CUSTOM_EXPORT_COLUMN", "CUSTOM_EXPORT_ID", -2001), "CUF_ID"));
        // The export's scope refers to test case library -2001.
        row(inserts, "CUSTOM_EXPORT_SCOPE", "CUSTOM_EXPORT_ID", -2001, "ENTITY_REFERENCE_TYPE", "TEST_CASE_LIBRARY", "ENTITY_REFERENCE_ID", -2001);
    }

    // ---- PostgreSQL

    private static List<String> query(Connection connection, String sql, long id) throws Exception {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            // Each query here has exactly one "?" placeholder, which takes the given id.
            statement.setLong(1, id);
            List<String> values = new ArrayList<>();
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    // getString returns null for an SQL NULL, so a null value appears as a null
                    // list entry.
                    values.add(result.getString(1));
                }
            }
            return values;
        }
    }

    @Test
    void theDatasetLoadsIntoPostgresThroughTheThreePasses() throws Exception {
        // Builds the XML for all the load passes from one freshly mapped dataset.
        String[] xml = DatasetBuilder.build(map());
        try (Connection connection = TestDatabases.postgresWithSchema()) {
            // Autocommit is off so the whole load runs in one transaction, committed only after
            // every pass has run.
            connection.setAutoCommit(false);
            DatasetLoader.loadDataset(connection, xml, DatabaseType.POSTGRESQL);
            connection.commit();

            // The update sets the current version without losing what the insert wrote.
            assertEquals(List.of("-2103|SYNCHRONIZED|-2104"), query(connection,
                "SELECT CURRENT_VERSION_ID || '|' || MODE || '|' || HIGH_LEVEL_REQUIREMENT_ID FROM REQUIREMENT WHERE RLN_ID = ?", -2102));
            // The test case reference is read back from the loaded table.
            assertEquals(List.of("TC-2002"), query(connection, "SELECT REFERENCE FROM TEST_CASE WHERE TCLN_ID = ?", -2002));
            // Options come back by POSITION, so this checks both the labels and their order.
            assertEquals(List.of("red", "green"),
                query(connection, "SELECT LABEL FROM CUSTOM_FIELD_OPTION WHERE CF_ID = ? ORDER BY POSITION", -2002));
            // DESC puts pinned chart -2001 before the generated -2002; both bindings from the
            // second insert must be loaded.
            assertEquals(List.of("-2001", "-2002"),
                query(connection, "SELECT CHART_ID FROM CUSTOM_REPORT_CHART_BINDING WHERE CRD_ID = ? ORDER BY CHART_ID DESC", -2001));
            // The dataset value from the second insert is present after the load.
            assertEquals(List.of("secret"), query(connection, "SELECT PARAM_VALUE FROM DATASET_PARAM_VALUE WHERE DATASET_ID = ?", -2002));
            // The library words -2001 and -1 and the word created by the keyword step, -2, are all
            // in the project.
            assertEquals(List.of("-1", "-2", "-2001"),
                query(connection, "SELECT ACTION_WORD_ID FROM ACTION_WORD WHERE PROJECT_ID = ? ORDER BY ACTION_WORD_ID DESC", PROJECT));
            // Two attachments point at content -2001, yet only one content row must exist.
            assertEquals(List.of("1"), query(connection, "SELECT COUNT(*) FROM ATTACHMENT_CONTENT WHERE ATTACHMENT_CONTENT_ID = ?", -2001));
        }
    }
}
