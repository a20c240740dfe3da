/*
 * Checks that QuickTestMapper turns one quick-test model into linked table rows: a QUICK_TEST row,
 * its ATTACHMENT_LIST and ISSUE_LIST rows, one QUICK_TEST_NOTE row per note and one ISSUE row per
 * issue. The two helpers pick rows out of the mapped DatasetData by table name. The single test
 * then compares ids across tables to prove the rows point at each other.
 */
package org.bravibex.it.datasetbuilder.mappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.api.model.IssueModel;
import org.bravibex.it.datasetbuilder.api.model.QuickTestModel;
import org.bravibex.it.datasetbuilder.api.model.QuickTestNoteModel;
import org.junit.jupiter.api.Test;

class QuickTestMapperTest {

    /**
     * Keeps only the rows of one table, in the order the mapper added them, so tests can compare
     * them by position.
     */
    private static List<Map<String, String>> rows(DatasetData data, String table) {
        return data.tableRowInsert().stream().filter(row -> row.name.equals(table)).map(row -> row.attributes).toList();
    }

    /**
     * Fails unless the table has exactly one row; the message is built only on failure and shows
     * the table name and the rows found.
     */
    private static Map<String, String> only(DatasetData data, String table) {
        List<Map<String, String>> rows = rows(data, table);
        assertEquals(1, rows.size(), () -> table + ": " + rows);
        return rows.getFirst();
    }

    @Test
    void quickTestRowItsNotesAndItsIssueShareTheQuickTestAndListIds() {
        // The first note carries id 71 and the second carries none, so the test covers both a
        // given note id and a generated one.
        DatasetData data = QuickTestMapper.toDatasetData(QuickTestModel.quickTest().withQuickTestId(70L).withName("qt")
            .withQuickTestNotes(List.of(
                QuickTestNoteModel.quickTestNote().withId(71L).withContent("pinned note"),
                QuickTestNoteModel.quickTestNote().withContent("generated note")))
            .withIssues(List.of(IssueModel.issue().withRemoteIssueId("BUG-1").withBugtrackerId(5L))));

        Map<String, String> quickTest = only(data, "QUICK_TEST");
        assertEquals("70", quickTest.get("QUICK_TEST_ID"));
        assertEquals("qt", quickTest.get("NAME"));
        assertNull(quickTest.get("SPRINT_REQ_VERSION_ID"));
        // No attachment list id is set on the model, so the test can only check that QUICK_TEST
        // holds the same id as the single ATTACHMENT_LIST row.
        assertEquals(only(data, "ATTACHMENT_LIST").get("ATTACHMENT_LIST_ID"), quickTest.get("ATTACHMENT_LIST_ID"));
        String issueListId = only(data, "ISSUE_LIST").get("ISSUE_LIST_ID");
        assertEquals(issueListId, quickTest.get("ISSUE_LIST_ID"));

        List<Map<String, String>> notes = rows(data, "QUICK_TEST_NOTE");
        assertEquals(List.of("70", "70"), notes.stream().map(note -> note.get("QUICK_TEST_ID")).toList());
        assertEquals(List.of("pinned note", "generated note"), notes.stream().map(note -> note.get("CONTENT")).toList());
        assertEquals("71", notes.get(0).get("QUICK_TEST_NOTE_ID"));
        assertNotNull(notes.get(1).get("QUICK_TEST_NOTE_ID"));

        Map<String, String> issue = only(data, "ISSUE");
        assertEquals("BUG-1", issue.get("REMOTE_ISSUE_ID"));
        assertEquals("5", issue.get("BUGTRACKER_ID"));
        assertEquals(issueListId, issue.get("ISSUE_LIST_ID"));
        assertNotNull(issue.get("ISSUE_ID"));
    }
}
