/*
 * Reads a YAML dataset resource into a SquashModel, maps it to table rows with SquashMapper after
 * resetting the sequence generators, and checks the column values of each table family with small
 * lookup helpers. Every test parses a fresh model from the resource, so the test that edits its
 * model does not affect the others. The row, column and assertColumns helpers compare everything
 * as strings, because a TableRow holds its attributes as a string map. The last test builds the
 * dataset strings with DatasetBuilder, loads them into a PostgreSQL schema in one transaction, and
 * reads rows back with plain JDBC queries.
 */
package org.bravibex.it.datasetbuilder.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;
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
import org.junit.jupiter.api.Test;

import tools.jackson.dataformat.yaml.YAMLMapper;

/**
 * Maps datasets/root-lists.yaml (every root list but projects) through the root mapper as the Client
 * does, and checks the rows of each sub-family; the last test loads it into PostgreSQL.
 */
class RootListsMappingTest {

    /**
     * Classpath resource path, given without a leading slash because it is resolved through the
     * class loader rather than through the class.
     */
    private static final String DATASET = "datasets/root-lists.yaml";
    /**
     * ISO date such as 2024-03-01, taken once when the class loads. The mapper's date defaults are
     * expected to render in this same format, so a run that crosses midnight between class loading
     * and mapping would see a mismatch.
     */
    private static final String TODAY = LocalDate.now().toString();

    /**
     * Each call parses a new model, so the change made in the template binding test stays local to
     * that test. The try-with-resources block closes the resource stream once parsing ends.
     */
    private static SquashModel read() throws IOException {
        try (InputStream yaml = RootListsMappingTest.class.getClassLoader().getResourceAsStream(DATASET)) {
            return new YAMLMapper().readValue(yaml, SquashModel.class);
        }
    }

    private static DatasetData map(SquashModel model) {
        // The expected generated ids, such as -1 and -2, assume the counters start afresh for each
        // mapping. Without this reset, a test would see ids continue from wherever an earlier test
        // left them.
        SequenceGenerators.resetSequenceGenerators();
        return SquashMapper.toDatasetData(model);
    }

    /**
     * Returns only the first insert list. Grid rows go to the second list, which the party test
     * reads through secondTableRowInsert.
     */
    private static List<TableRow> inserts() throws IOException {
        return map(read()).tableRowInsert();
    }

    /**
     * Matches the table name exactly and keeps the mapper's row order, which every column() list
     * assertion depends on.
     */
    private static List<Map<String, String>> rows(List<TableRow> rows, String table) {
        return rows.stream().filter(row -> row.name.equals(table)).map(row -> row.attributes).toList();
    }

    /** The only row of the table whose column holds the value. */
    private static Map<String, String> row(List<TableRow> rows, String table, String column, Object value) {
        // The expected value is compared through String.valueOf, so an Integer -1001 matches the
        // attribute "-1001" and a Boolean true matches "true".
        List<Map<String, String>> found = rows(rows, table).stream()
            .filter(attributes -> String.valueOf(value).equals(attributes.get(column))).toList();
        // Requiring exactly one match catches a missing row and a duplicated row alike. The
        // message lambda lists all rows of the table, but only when the assertion fails.
        assertEquals(1, found.size(), () -> table + " rows with " + column + "=" + value + ": " + rows(rows, table));
        return found.getFirst();
    }

    /** One column of every row of the table, in row order. */
    private static List<String> column(List<TableRow> rows, String table, String column) {
        // A row that lacks the column contributes a null entry, so the list length always equals
        // the table's row count.
        return rows(rows, table).stream().map(attributes -> attributes.get(column)).toList();
    }

    /** Column/value pairs; a null expected value must be kept as null. */
    private static void assertColumns(Map<String, String> row, Object... columnsAndValues) {
        // Arguments alternate between a name and a value. An odd count fails with an index error
        // at i + 1, and a non-String name fails the cast.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            String name = (String) columnsAndValues[i];
            Object expected = columnsAndValues[i + 1];
            // Non-null values are stringified, so false becomes "false" and 0 becomes "0". A null
            // expectation passes both when the column is absent and when it is mapped to null,
            // because Map.get returns null in both cases.
            assertEquals(expected == null ? null : String.valueOf(expected), row.get(name), () -> name + " of " + row);
        }
    }

    // ---- custom fields and info lists

    @Test
    void customFieldsTakeTheirTypeColumnsFromTheInputTypeAndNumberTheirOptions() throws IOException {
        List<TableRow> rows = inserts();
        // No code or label: both are made from the id.
        assertColumns(row(rows, "CUSTOM_FIELD", "CF_ID", -1001), "FIELD_TYPE", "CF", "INPUT_TYPE", "PLAIN_TEXT",
            "CODE", "code-1001", "LABEL", "label-1001", "OPTIONAL", true, "DEFAULT_VALUE", "plain default");
        // The rich-text default lands only in LARGE_DEFAULT_VALUE, and DEFAULT_VALUE stays null.
        assertColumns(row(rows, "CUSTOM_FIELD", "CF_ID", -1002), "FIELD_TYPE", "RTF", "CODE", "RICH", "LABEL", "Rich",
            "DEFAULT_VALUE", null, "LARGE_DEFAULT_VALUE", "<p>rich default</p>");
        // A numeric default is written to both columns as the same string "12.5".
        assertColumns(row(rows, "CUSTOM_FIELD", "CF_ID", -1003), "FIELD_TYPE", "NUM", "OPTIONAL", false,
            "DEFAULT_VALUE", "12.5", "NUMERIC_DEFAULT_VALUE", "12.5");
        // The input type selects the field type: DROPDOWN_LIST gives SSF, and TAG gives MSF.
        assertColumns(row(rows, "CUSTOM_FIELD", "CF_ID", -1004), "FIELD_TYPE", "SSF", "INPUT_TYPE", "DROPDOWN_LIST");
        assertColumns(row(rows, "CUSTOM_FIELD", "CF_ID", -1005), "FIELD_TYPE", "MSF", "INPUT_TYPE", "TAG");

        // Explicit options and the options split from a TAG default both take their list index.
        assertColumns(row(rows, "CUSTOM_FIELD_OPTION", "LABEL", "Low"), "CF_ID", -1004, "POSITION", 0, "CODE", "LOW", "COLOUR", "#00ff00");
        // Looking options up by label only works because each label occurs once among all option
        // rows in the dataset.
        assertColumns(row(rows, "CUSTOM_FIELD_OPTION", "LABEL", "High"), "CF_ID", -1004, "POSITION", 1, "CODE", "HIGH");
        // The code of a split option is the first 30 hex digits of the MD5 of its label.
        assertColumns(row(rows, "CUSTOM_FIELD_OPTION", "LABEL", "red"), "CF_ID", -1005, "POSITION", 0,
            "CODE", "bda9643ac6601722a28f238714274d", "COLOUR", null);
        // The second piece split from the TAG default takes position 1.
        assertColumns(row(rows, "CUSTOM_FIELD_OPTION", "LABEL", "green"), "CF_ID", -1005, "POSITION", 1);
    }

    @Test
    void customFieldValuesCarryTheValueDiscriminatorOfTheirBoundField() throws IOException {
        List<TableRow> rows = inserts();
        // One binding per field, with generated ids and positions in list order.
        assertEquals(List.of("-1", "-2", "-3", "-4", "-5"), column(rows, "CUSTOM_FIELD_BINDING", "CFB_ID"));
        // Positions follow the same list order as the CF_ID column below.
        assertEquals(List.of("0", "1", "2", "3", "4"), column(rows, "CUSTOM_FIELD_BINDING", "POSITION"));
        assertEquals(List.of("-1001", "-1002", "-1003", "-1004", "-1005"), column(rows, "CUSTOM_FIELD_BINDING", "CF_ID"));
        // Every binding is made for the TEST_CASE entity of project -1000.
        rows(rows, "CUSTOM_FIELD_BINDING").forEach(binding ->
            assertColumns(binding, "BOUND_ENTITY", "TEST_CASE", "BOUND_PROJECT_ID", -1000));

        // The pinned value id is kept, the others are generated; the dropdown field gets its default.
        assertEquals(List.of("-1006", "-1", "-2", "-3", "-4"), column(rows, "CUSTOM_FIELD_VALUE", "CFV_ID"));
        // The value discriminator differs from the field's own type. The dropdown field -1004
        // (SSF) stores its value as CF, and the multi-select field -1005 (MSF) stores its value as
        // TAG.
        assertEquals(List.of("CF", "RTF", "NUM", "CF", "TAG"), column(rows, "CUSTOM_FIELD_VALUE", "FIELD_TYPE"));
        // Each value points to the binding generated at the same list position, -1 through -5.
        assertEquals(List.of("-1", "-2", "-3", "-4", "-5"), column(rows, "CUSTOM_FIELD_VALUE", "CFB_ID"));
        rows(rows, "CUSTOM_FIELD_VALUE").forEach(value ->
            assertColumns(value, "BOUND_ENTITY_ID", -1008, "BOUND_ENTITY_TYPE", "TEST_CASE"));
        assertColumns(row(rows, "CUSTOM_FIELD_VALUE", "CF_ID", -1002), "VALUE", null, "LARGE_VALUE", "<b>rich value</b>");
        assertColumns(row(rows, "CUSTOM_FIELD_VALUE", "CF_ID", -1003), "VALUE", "7", "NUMERIC_VALUE", "7");
        assertColumns(row(rows, "CUSTOM_FIELD_VALUE", "CF_ID", -1004), "VALUE", "Low");
        // A tag value is stored joined with "|" and is also split into the option rows checked
        // next.
        assertColumns(row(rows, "CUSTOM_FIELD_VALUE", "CF_ID", -1005), "VALUE", "a|b|c");
        assertEquals(List.of("a", "b", "c"), column(rows, "CUSTOM_FIELD_VALUE_OPTION", "LABEL"));
        assertEquals(List.of("0", "1", "2"), column(rows, "CUSTOM_FIELD_VALUE_OPTION", "POSITION"));
        // All three options belong to the generated value id -4. The pinned -1006 used no
        // generated id, so the fifth value draws -4.
        assertEquals(List.of("-4", "-4", "-4"), column(rows, "CUSTOM_FIELD_VALUE_OPTION", "CFV_ID"));
    }

    @Test
    void infoListItemsAreIndexedInListOrderUnderTheirList() throws IOException {
        List<TableRow> rows = inserts();
        // CREATED_BY and CREATED_ON take their defaults, while an unset modifier stays null.
        assertColumns(row(rows, "INFO_LIST", "INFO_LIST_ID", -1010), "CODE", "PRIORITIES", "CREATED_BY", "dbunit",
            "CREATED_ON", TODAY, "LAST_MODIFIED_BY", null);
        assertColumns(row(rows, "INFO_LIST_ITEM", "ITEM_ID", -1011), "LIST_ID", -1010, "ITEM_INDEX", 0, "ITEM_TYPE", "USR",
            "IS_DEFAULT", false, "ICON_NAME", "alert");
        // Only the second item is marked as the default, and its index follows list order.
        assertColumns(row(rows, "INFO_LIST_ITEM", "ITEM_ID", -1012), "LIST_ID", -1010, "ITEM_INDEX", 1, "IS_DEFAULT", true);
    }

    // ---- parties and permissions

    @Test
    void usersTeamsAndGroupsShareTheirPartyIds() throws IOException {
        // The data is kept, not just its first insert list, because the grid rows are read from
        // the second list further down.
        DatasetData data = map(read());
        List<TableRow> rows = data.tableRowInsert();
        assertEquals(List.of("ROLE_ADMIN", "ROLE_TM_USER"), column(rows, "CORE_GROUP_AUTHORITY", "AUTHORITY"));
        assertEquals(List.of("-1020", "-1020"), column(rows, "CORE_GROUP_AUTHORITY", "GROUP_ID"));
        // Party rows cover the two users and the team in that order. Group -1020 has no party row.
        assertEquals(List.of("-1030", "-1034", "-1040"), column(rows, "CORE_PARTY", "PARTY_ID"));

        // A timestamp is kept in the form "yyyy-MM-dd HH:mm:ss".
        assertColumns(row(rows, "CORE_USER", "PARTY_ID", -1030), "LOGIN", "rl-admin", "LAST_CONNECTED_ON", "2024-03-01 09:00:00");
        // This is a user given almost no fields, so it shows every default: active, deletable from
        // the front, no forced password change, and null for the unset columns.
        assertColumns(row(rows, "CORE_USER", "PARTY_ID", -1034), "ACTIVE", true, "CREATED_BY", "dbunit", "CREATED_ON", TODAY,
            "CAN_DELETE_FROM_FRONT", true, "MUST_CHANGE_PASSWORD", false, "LAST_CONNECTED_ON", null, "FIRST_NAME", null);
        // Only the user with authUser gets an auth row; the user and the team with a group id get a membership.
        assertColumns(row(rows, "AUTH_USER", "LOGIN", "rl-admin"), "ACTIVE", true,
            "PASSWORD", "{bcrypt}$2a$10$3faBJ9jjwQRehWOsdEByVOFY6qfy8G5ijUEQXgTEnCsxZEfdshueO");
        // Confirms the second user, which has no authUser, got no auth row.
        assertEquals(1, rows(rows, "AUTH_USER").size());
        assertEquals(List.of("-1030", "-1040"), column(rows, "CORE_GROUP_MEMBER", "PARTY_ID"));
        assertEquals(List.of("-1020", "-1020"), column(rows, "CORE_GROUP_MEMBER", "GROUP_ID"));
        // The preference carries its own pinned id and points back to its user.
        assertColumns(row(rows, "PARTY_PREFERENCE", "PREFERENCE_ID", -1031), "PARTY_ID", -1030, "PREFERENCE_KEY", "workspace");

        assertColumns(row(rows, "CORE_TEAM", "PARTY_ID", -1040), "NAME", "rl team", "CREATED_BY", "dbunit");
        // Team members follow the list order of the users.
        assertEquals(List.of("-1030", "-1034"), column(rows, "CORE_TEAM_MEMBER", "USER_ID"));
        assertEquals(List.of("-1040", "-1040"), column(rows, "CORE_TEAM_MEMBER", "TEAM_ID"));

        // Grid rows go to the second insert, the configuration under its reference.
        assertTrue(rows(rows, "GRID_COLUMN_DISPLAY_REFERENCE").isEmpty());
        List<TableRow> second = data.secondTableRowInsert();
        // The reference ties user -1030 to project -1000.
        assertColumns(row(second, "GRID_COLUMN_DISPLAY_REFERENCE", "GCDR_ID", -1032), "PARTY_ID", -1030, "PROJECT_ID", -1000);
        // The configuration refers to reference -1032 inside the same second list.
        assertColumns(row(second, "GRID_COLUMN_DISPLAY_CONFIGURATION", "GCDC_ID", -1033), "GCDR_ID", -1032, "ACTIVE_COLUMN_ID", "name");
    }

    @Test
    void aclRowsLinkGroupsClassesIdentitiesAndParties() throws IOException {
        List<TableRow> rows = inserts();
        // The class name is copied verbatim as a string.
        assertColumns(row(rows, "ACL_CLASS", "ID", -1050), "CLASSNAME", "org.bravibex.tm.domain.project.Project");
        assertColumns(row(rows, "ACL_GROUP", "ID", -1051), "ACTIVE", true, "CREATED_BY", "dbunit", "CREATED_ON", TODAY);
        // Rows are found by PERMISSION_MASK, which works because masks 1 and 2 each occur once.
        // The first permission gets order 0 and grants.
        assertColumns(row(rows, "ACL_GROUP_PERMISSION", "PERMISSION_MASK", 1), "ACL_GROUP_ID", -1051, "CLASS_ID", -1050,
            "PERMISSION_ORDER", 0, "GRANTING", true);
        assertColumns(row(rows, "ACL_GROUP_PERMISSION", "PERMISSION_MASK", 2), "ACL_GROUP_ID", -1051, "GRANTING", false);
        // The object identity points at project -1000 through the ACL class -1050.
        assertColumns(row(rows, "ACL_OBJECT_IDENTITY", "ID", -1052), "IDENTITY", -1000, "CLASS_ID", -1050);
        // The scope entry joins the party, the ACL group and the object identity.
        assertColumns(row(rows, "ACL_RESPONSIBILITY_SCOPE_ENTRY", "ID", -1053), "PARTY_ID", -1030, "ACL_GROUP_ID", -1051,
            "OBJECT_IDENTITY_ID", -1052);
    }

    @Test
    void tokensPasswordsMilestonesConfigsAndConnectionLogsTakeTheirDefaults() throws IOException {
        List<TableRow> rows = inserts();
        // When absent, each date column of a token falls back to today.
        assertColumns(row(rows, "API_TOKEN", "TOKEN_ID", -1060), "USER_ID", -1030, "NAME", "token", "PERMISSIONS", "READ",
            "CREATED_BY", "dbunit", "CREATED_ON", TODAY, "EXPIRY_DATE", TODAY, "LAST_USAGE", TODAY);
        // The explicit consumption time is kept, and an unset revocation stays null.
        assertColumns(row(rows, "SINGLE_USE_PASSWORD", "SINGLE_USE_PASSWORD_ID", -1061), "USER_ID", -1030,
            "GENERATED_ON", TODAY, "EXPIRES_ON", TODAY, "CONSUMED_ON", "2024-03-02 10:00:00", "REVOKED_ON", null);
        // A milestone without a label is labelled from its id; the enums are stored as their names.
        assertColumns(row(rows, "MILESTONE", "MILESTONE_ID", -1070), "LABEL", "label-1070", "STATUS", "PLANNED",
            "M_RANGE", "GLOBAL", "END_DATE", "2024-12-31", "DESCRIPTION", "", "USER_ID", 1, "CREATED_BY", "dbunit");
        // Here END_DATE defaults to today, and the explicit user and modifier are kept. Milestone
        // -1070, which has no user, falls back to USER_ID 1.
        assertColumns(row(rows, "MILESTONE", "MILESTONE_ID", -1072), "LABEL", "v2", "USER_ID", -1030, "END_DATE", TODAY,
            "LAST_MODIFIED_BY", "ada");
        // Configuration rows are keyed by STR_KEY, and the value is stored as the string "true".
        assertColumns(row(rows, "CORE_CONFIG", "STR_KEY", "rootlists.feature.enabled"), "VALUE", "true");
        assertColumns(row(rows, "CONNECTION_ATTEMPT_LOG", "ATTEMPT_ID", -1071), "LOGIN", "rl-admin", "SUCCESS", true);
    }

    // ---- servers and automation

    @Test
    void eachServerKindGivesTheCommonServerRowAndItsOwnRow() throws IOException {
        List<TableRow> rows = inserts();
        // Five common server rows appear in list order. Id -1083 is missing from them because it
        // is a repository, not a server.
        assertEquals(List.of("-1080", "-1081", "-1082", "-1084", "-1085"), column(rows, "THIRD_PARTY_SERVER", "SERVER_ID"));
        // Every common row takes the same authentication defaults and an empty description.
        rows(rows, "THIRD_PARTY_SERVER").forEach(server -> assertColumns(server, "AUTH_POLICY", "USER",
            "AUTH_PROTOCOL", "BASIC_AUTH", "CREATED_BY", "dbunit", "DESCRIPTION", ""));
        // Each kind-specific table holds exactly one id, the same id as its common row.
        assertEquals(List.of("-1080"), column(rows, "BUGTRACKER", "BUGTRACKER_ID"));
        assertColumns(row(rows, "BUGTRACKER", "BUGTRACKER_ID", -1080), "KIND", "mantis", "IFRAME_FRIENDLY", true);
        assertEquals(List.of("-1081"), column(rows, "TEST_AUTOMATION_SERVER", "SERVER_ID"));
        assertColumns(row(rows, "TEST_AUTOMATION_SERVER", "SERVER_ID", -1081), "KIND", "jenkins",
            "MANUAL_SLAVE_SELECTION", false, "OBSERVER_URL", "http://ci.example.com/observer", "ADDITIONAL_CONFIGURATION", "");
        // Tags follow list order, and all of them belong to automation server -1081.
        assertEquals(List.of("linux", "docker"), column(rows, "AUTOMATION_ENVIRONMENT_TAG", "VALUE"));
        rows(rows, "AUTOMATION_ENVIRONMENT_TAG").forEach(tag ->
            assertColumns(tag, "ENTITY_ID", -1081, "ENTITY_TYPE", "TEST_AUTOMATION_SERVER"));
        assertEquals(List.of("-1082"), column(rows, "SCM_SERVER", "SERVER_ID"));
        assertColumns(row(rows, "SCM_SERVER", "SERVER_ID", -1082), "KIND", "git", "CREDENTIALS_NOT_SHARED", false);
        // The repository refers to git server -1082, and its folder path stays null when unset.
        assertColumns(row(rows, "SCM_REPOSITORY", "SCM_REPOSITORY_ID", -1083), "SERVER_ID", -1082, "WORKING_BRANCH", "main",
            "WORKING_FOLDER_PATH", null);
        assertEquals(List.of("-1084"), column(rows, "AI_SERVER", "SERVER_ID"));
        assertColumns(row(rows, "AI_SERVER", "SERVER_ID", -1084), "PROVIDER", "OPEN_AI", "MODEL_NAME", "model-1");
        assertEquals(List.of("-1085"), column(rows, "AGENTIC_EXECUTION_SERVER", "SERVER_ID"));
        assertColumns(row(rows, "AGENTIC_EXECUTION_SERVER", "SERVER_ID", -1085), "PROVIDER", "LYNQA");
    }

    @Test
    void catalogRowsAndCredentialsAreCopiedWithTheirDefaults() throws IOException {
        List<TableRow> rows = inserts();
        // PREMIUM defaults to false.
        assertColumns(row(rows, "AUTOMATED_TEST_TECHNOLOGY", "AT_TECHNOLOGY_ID", -1090), "NAME", "Robot Framework",
            "PREMIUM", false);
        assertColumns(row(rows, "REQUIREMENT_VERSION_LINK_TYPE", "TYPE_ID", -1091), "ROLE_1", "parent", "ROLE_1_CODE", "PARENT",
            "ROLE_2", "child", "ROLE_2_CODE", "CHILD", "IS_DEFAULT", false);
        // Stored credentials link project -1000 to bugtracker -1080 and user -1030, with
        // ENC_VERSION 1.
        assertColumns(row(rows, "STORED_CREDENTIALS", "CREDENTIAL_ID", -1100), "ENC_VERSION", 1, "PROJECT_ID", -1000,
            "AUTHENTICATED_SERVER", -1080, "AUTHENTICATED_USER", -1030);
        // This automated test belongs to project -1111, not to the dataset's project -1000.
        assertColumns(row(rows, "AUTOMATED_TEST", "TEST_ID", -1110), "NAME", "login.robot", "PROJECT_ID", -1111);
    }

    @Test
    void aTemplatePluginBindingWithoutIdNeverTakesAPinnedOne() throws IOException {
        // As read from the resource, the first binding keeps its pinned -1101 and the second draws
        // the first generated id, -1.
        assertEquals(List.of("-1101", "-1"), column(inserts(), "TEMPLATE_CONFIGURABLE_PLUGIN_BINDING", "BINDING_ID"));

        SquashModel model = read();
        // Pinning -1 on the first binding puts it in the same range the generator draws from. The
        // expected -1, -2 below shows the second binding skips to -2 instead of reusing -1.
        model.getTemplateConfigurablePluginBindings().getFirst().withBindingId(-1L);
        List<TableRow> rows = map(model).tableRowInsert();
        assertEquals(List.of("-1", "-2"), column(rows, "TEMPLATE_CONFIGURABLE_PLUGIN_BINDING", "BINDING_ID"));
        // Plugin ids keep the list order of the bindings.
        assertEquals(List.of("plugin.template.a", "plugin.template.b"), column(rows, "TEMPLATE_CONFIGURABLE_PLUGIN_BINDING", "PLUGIN_ID"));
    }

    @Test
    void automatedSuitesAndAttachmentListsOwnTheirAttachments() throws IOException {
        List<TableRow> rows = inserts();
        // The suite without a list id draws the next one, after the project's seven and its test case's.
        assertColumns(row(rows, "AUTOMATED_SUITE", "SUITE_ID", -1120), "ATTACHMENT_LIST_ID", -9, "EXECUTION_STATUS", "READY",
            "CREATED_BY", "dbunit", "CREATED_ON", TODAY, "ITERATION_ID", null, "TEST_SUITE_ID", null);
        // The second suite keeps its pinned attachment list id.
        assertColumns(row(rows, "AUTOMATED_SUITE", "SUITE_ID", -1124), "ATTACHMENT_LIST_ID", -1125);
        // Used here only as an existence check, this fails unless exactly one list row has this
        // id.
        row(rows, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", -9);
        row(rows, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", -1125);
        // An attachment without content id gets a generated content row.
        assertColumns(row(rows, "ATTACHMENT", "ATTACHMENT_ID", -1121), "ATTACHMENT_LIST_ID", -9, "CONTENT_ID", -1,
            "NAME", "report.html", "SIZE", 42, "ADDED_ON", TODAY);
        // The first generated content id is -1, and it matches the CONTENT_ID above.
        row(rows, "ATTACHMENT_CONTENT", "ATTACHMENT_CONTENT_ID", -1);

        // Workflow rows are keyed by the string id "wf-1120".
        assertColumns(row(rows, "AUTOMATED_SUITE_WORKFLOWS", "WORKFLOW_ID", "wf-1120"), "SUITE_ID", -1120, "PROJECT_ID", -1000);
        // The extender links suite -1120, master execution -1123 and automated test -1110, and
        // takes empty or false defaults for its result columns.
        assertColumns(row(rows, "AUTOMATED_EXECUTION_EXTENDER", "EXTENDER_ID", -1122), "SUITE_ID", -1120,
            "MASTER_EXECUTION_ID", -1123, "TEST_ID", -1110, "EXECUTION_EXTENDER_ORDER", 0, "RESULT_SUMMARY", "",
            "LIFECYCLE_COMPLETED", false, "FLAG", null);

        // The root attachment list keeps its id and the pinned content id of both attachments.
        row(rows, "ATTACHMENT_LIST", "ATTACHMENT_LIST_ID", -1130);
        // SIZE defaults to 0 when absent.
        assertColumns(row(rows, "ATTACHMENT", "ATTACHMENT_ID", -1131), "ATTACHMENT_LIST_ID", -1130, "CONTENT_ID", -1132, "SIZE", 0);
        // Both attachments share content -1132. The PostgreSQL test checks that this content is
        // stored only once.
        assertColumns(row(rows, "ATTACHMENT", "ATTACHMENT_ID", -1133), "ATTACHMENT_LIST_ID", -1130, "CONTENT_ID", -1132);
    }

    // ---- environments and denormalized values

    @Test
    void environmentVariablesAndDenormalizedValuesKeepTheirHoldersAndTypes() throws IOException {
        List<TableRow> rows = inserts();
        // Both variables get the EV field type and differ only in their input type.
        assertColumns(row(rows, "ENVIRONMENT_VARIABLE", "EV_ID", -1140), "FIELD_TYPE", "EV", "INPUT_TYPE", "DROPDOWN_LIST");
        assertColumns(row(rows, "ENVIRONMENT_VARIABLE", "EV_ID", -1142), "FIELD_TYPE", "EV", "INPUT_TYPE", "PLAIN_TEXT");
        // Options follow list order, and both belong to variable -1140.
        assertEquals(List.of("firefox", "chrome"), column(rows, "ENVIRONMENT_VARIABLE_OPTION", "LABEL"));
        assertEquals(List.of("-1140", "-1140"), column(rows, "ENVIRONMENT_VARIABLE_OPTION", "EV_ID"));
        // A binding stores its value as the option label, here on automation server -1081.
        assertColumns(row(rows, "ENVIRONMENT_VARIABLE_BINDING", "EVB_ID", -1141), "EV_ID", -1140, "ENTITY_ID", -1081,
            "ENTITY_TYPE", "TEST_AUTOMATION_SERVER", "VALUE", "firefox");
        // The same variable is also bound to a project.
        assertColumns(row(rows, "ENVIRONMENT_VARIABLE_BINDING", "EVB_ID", -1143), "EV_ID", -1140, "ENTITY_TYPE", "PROJECT");

        // The denormalized variable is copied onto execution extender -1122 together with its
        // value.
        assertColumns(row(rows, "DENORMALIZED_ENVIRONMENT_VARIABLE", "DEV_ID", -1150), "EV_ID", -1140, "HOLDER_ID", -1122,
            "HOLDER_TYPE", "AUTOMATED_EXECUTION_EXTENDER", "VALUE", "firefox");
        assertColumns(row(rows, "DENORMALIZED_ENVIRONMENT_TAG", "DET_ID", -1151), "HOLDER_ID", -1122,
            "HOLDER_TYPE", "AUTOMATED_EXECUTION_EXTENDER", "VALUE", "linux");

        // A tag value is only in its option rows; rich text only in the large column; numbers in both.
        assertColumns(row(rows, "DENORMALIZED_FIELD_VALUE", "DFV_ID", -1152), "FIELD_TYPE", "MFV", "INPUT_TYPE", "TAG",
            "VALUE", null, "DENORMALIZED_FIELD_HOLDER_ID", -1123, "DENORMALIZED_FIELD_HOLDER_TYPE", "EXECUTION");
        // The tag value's labels are split into option rows, all under -1152.
        assertEquals(List.of("a", "b"), column(rows, "DENORMALIZED_FIELD_VALUE_OPTION", "LABEL"));
        assertEquals(List.of("-1152", "-1152"), column(rows, "DENORMALIZED_FIELD_VALUE_OPTION", "DFV_ID"));
        // A numeric value fills both columns, and POSITION keeps the given index.
        assertColumns(row(rows, "DENORMALIZED_FIELD_VALUE", "DFV_ID", -1153), "VALUE", "3", "NUMERIC_VALUE", "3", "POSITION", 1);
        // Rich text goes only to LARGE_VALUE, here held by an execution step.
        assertColumns(row(rows, "DENORMALIZED_FIELD_VALUE", "DFV_ID", -1154), "VALUE", null, "LARGE_VALUE", "<p>large</p>",
            "DENORMALIZED_FIELD_HOLDER_TYPE", "EXECUTION_STEP");
    }

    // ---- AI and CI/CD

    @Test
    void promptSetsAiConfigurationsAndMetricsReferToTheirIds() throws IOException {
        List<TableRow> rows = inserts();
        // The prompt set refers to its AI use and owner project, and takes its creation defaults.
        assertColumns(row(rows, "PROMPT_SET", "PROMPT_SET_ID", -1160), "AI_USE_ID", -1161, "OWNER_PROJECT_ID", -1000,
            "VERSION", 2, "CREATED_BY", "dbunit", "CREATED_ON", TODAY);
        // Prompts follow list order under set -1160.
        assertEquals(List.of("-1162", "-1163"), column(rows, "PROMPT", "PROMPT_ID"));
        assertEquals(List.of("-1160", "-1160"), column(rows, "PROMPT", "PROMPT_SET_ID"));
        // The configuration joins project, AI use, AI server -1084 and prompt set.
        assertColumns(row(rows, "PROJECT_AI_CONFIGURATION", "PROJECT_AI_CONFIGURATION_ID", -1180), "PROJECT_ID", -1000,
            "AI_USE_ID", -1161, "AI_SERVER_ID", -1084, "PROMPT_SET_ID", -1160);
        // Unset metrics fall back to 0 for lengths and counts, "" for the provider and null for
        // the format.
        assertColumns(row(rows, "AI_TEST_CASE_GENERATION_METRICS", "METRICS_ID", -1195), "RUN_DATE", TODAY,
            "RESPONSE_DATE", null, "PROJECT_ID", -1000, "PROMPT_ID", -1162, "TOTAL_TOKENS", 1500, "USER_MESSAGE_LENGTH", 0,
            "CONTEXT_TEST_CASE_COUNT", 0, "PROVIDER_NAME", "", "STATUS", "SUCCESS", "TEST_CASE_FORMAT", null);
    }

    @Test
    void testCandidateAnalysesAreLinkedToTheirProjectsAndCandidatesToTheirTestCase() throws IOException {
        List<TableRow> rows = inserts();
        // The termination time stays null while the status is RUNNING.
        assertColumns(row(rows, "TEST_CANDIDATE_ANALYSIS", "TEST_CANDIDATE_ANALYSIS_ID", -1190), "STATUS", "RUNNING",
            "NB_OF_PROCESSED_TC", 3, "NB_OF_TOTAL_TC", 10, "CREATED_BY", "dbunit", "TERMINATED_ON", null);
        // The link table holds one row per analysis and project. This analysis has only project
        // -1000.
        assertColumns(row(rows, "TEST_CANDIDATE_ANALYSIS_PROJECT", "TEST_CANDIDATE_ANALYSIS_ID", -1190), "PROJECT_ID", -1000);
        // The candidate points to test case -1008, the same entity the custom field values are
        // bound to.
        assertColumns(row(rows, "TEST_AUTOMATION_CANDIDATE", "TEST_AUTOMATION_CANDIDATE_ID", -1007), "TEST_CASE_ID", -1008,
            "PRIORITY_SCORE", 80, "SUGGESTION_STATUS", "SUGGESTED", "DECIDED_ON", null);
    }

    @Test
    void cicdTriggersKeepTheRawHeaderNameBesideItsNormalizedForm() throws IOException {
        List<TableRow> rows = inserts();
        // The request body is kept verbatim, with its quotes, and an unset description is null.
        assertColumns(row(rows, "CICD_TRIGGER", "CICD_TRIGGER_ID", -1170), "HTTP_METHOD", "POST", "DESCRIPTION", null,
            "REQUEST_BODY", "{\"branch\": \"main\"}");
        // An unset help text stays null.
        assertColumns(row(rows, "CICD_TRIGGER_VARIABLE", "CICD_TRIGGER_VARIABLE_ID", -1171), "CICD_TRIGGER_ID", -1170,
            "DEFAULT_VALUE", "main", "VISIBILITY", "MASKED", "HELP_TEXT", null);
        // NAME keeps its spaces and case, while NORMALIZED_NAME is trimmed and lower-cased: "
        // X-Api-KEY " becomes "x-api-key".
        assertColumns(row(rows, "CICD_TRIGGER_HEADER", "CICD_TRIGGER_HEADER_ID", -1172), "CICD_TRIGGER_ID", -1170,
            "NAME", "  X-Api-KEY ", "NORMALIZED_NAME", "x-api-key", "VALUE", "secret");
    }

    // ---- PostgreSQL

    @Test
    void theDatasetLoadsIntoPostgresThroughTheThreePasses() throws Exception {
        // Builds from a freshly mapped model, so the sequence reset applies here too.
        String[] xml = DatasetBuilder.build(map(read()));
        try (Connection connection = TestDatabases.postgresWithSchema()) {
            // Auto-commit is turned off so that the whole load is committed as one transaction
            // before the checks run.
            connection.setAutoCommit(false);
            DatasetLoader.loadDataset(connection, xml, DatabaseType.POSTGRESQL);
            connection.commit();

            // Ids are bound as Long values, and results come back as strings through query().
            assertEquals(List.of(List.of("0", "red"), List.of("1", "green")), query(connection,
                "SELECT position, label FROM custom_field_option WHERE cf_id = ? ORDER BY position", -1005L));
            // The stored value keeps TAG as its discriminator.
            assertEquals(List.of(List.of("-1005", "TAG")), query(connection,
                "SELECT cf_id, field_type FROM custom_field_value WHERE bound_entity_id = ? AND cf_id = ?", -1008L, -1005L));
            assertEquals(List.of(List.of("x-api-key")), query(connection,
                "SELECT normalized_name FROM cicd_trigger_header WHERE cicd_trigger_id = ?", -1170L));
            assertEquals(List.of(List.of("-1000")), query(connection,
                "SELECT project_id FROM test_candidate_analysis_project WHERE test_candidate_analysis_id = ?", -1190L));
            assertEquals(List.of(List.of("label-1070", "PLANNED")), query(connection,
                "SELECT label, status FROM milestone WHERE milestone_id = ?", -1070L));
            // From the second insert; and the content shared by two attachments is loaded once.
            assertEquals(List.of(List.of("-1032")), query(connection,
                "SELECT gcdr_id FROM grid_column_display_configuration WHERE gcdc_id = ?", -1033L));
            // A count of 1 shows that content -1132, shared by two attachments, exists once in the
            // table.
            assertEquals(List.of(List.of("1")), query(connection,
                "SELECT count(*) FROM attachment_content WHERE attachment_content_id = ?", -1132L));
        }
    }

    /**
     * Binds each parameter by position and reads every column of every row with getString. Numbers
     * therefore come back as text such as "-1000", matching the string form used by the mapping
     * checks. A query with no rows returns an empty list.
     */
    private static List<List<String>> query(Connection connection, String sql, Object... parameters) throws Exception {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                // JDBC parameter indexes start at 1.
                statement.setObject(i + 1, parameters[i]);
            }
            List<List<String>> result = new ArrayList<>();
            try (ResultSet resultSet = statement.executeQuery()) {
                int columns = resultSet.getMetaData().getColumnCount();
                while (resultSet.next()) {
                    List<String> values = new ArrayList<>();
                    // Result set columns are also numbered from 1 up to the column count.
                    for (int i = 1; i <= columns; i++) {
                        values.add(resultSet.getString(i));
                    }
                    result.add(values);
                }
            }
            return result;
        }
    }
}
