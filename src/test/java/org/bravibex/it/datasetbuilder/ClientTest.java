/*
 * Drives Client.main against a live PostgreSQL database. Runs expected to succeed are made inside
 * this JVM with System.err captured; runs expected to fail are started in a child java process,
 * because main then exits. After a load, queryOne reads back single values to prove that rows
 * reached their tables.
 */
package org.bravibex.it.datasetbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.node.ArrayNode;
import tools.jackson.databind.node.ObjectNode;
import tools.jackson.dataformat.yaml.YAMLMapper;

/**
 * Runs the Client's main as a user does, on the README's example and on the error paths it
 * reports.
 */
class ClientTest {

	/**
	 * The connection options go last, after the options each test passes.
	 */
	private static final String[] DATABASE = {"-u", TestDatabases.PG_URL, "-U", TestDatabases.PG_USER, "-p", TestDatabases.PG_PASSWORD};

	/**
	 * Returns the test's options followed by DATABASE; for example, args("-f", "x") gives eight
	 * entries: -f x -u url -U user -p password.
	 */
	private static String[] args(String... first) {
		String[] all = new String[first.length + DATABASE.length];
		System.arraycopy(first, 0, all, 0, first.length);
		System.arraycopy(DATABASE, 0, all, first.length, DATABASE.length);
		return all;
	}

	/** What main logs on the error stream, where the console binding writes. */
	private static String errorsOf(String... args) {
		// The real stream is restored in finally, so a throwing main does not leave System.err
		// redirected for later tests.
		PrintStream original = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush pushes each write into the buffer, so the returned text holds every line
		// logged.
		System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
		try {
			Client.main(args);
		} finally {
			System.setErr(original);
		}
		return captured.toString(StandardCharsets.UTF_8);
	}

	/** What main logs when it fails, run in a JVM of its own as it then exits with status 1. */
	private static String failureOf(String... args) throws Exception {
		// The child runs the same java binary and class path as the tests, so it executes the same
		// Client code.
		List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
			"-cp", System.getProperty("java.class.path"), Client.class.getName()));
		command.addAll(List.of(args));
		// Merging stderr into stdout puts the whole log on the single stream read below.
		Process client = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Reading until the child closes its output, before waitFor, keeps a full pipe buffer from
		// blocking the child.
		String log = new String(client.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Passing the log as the failure message shows why the exit status differed from 1.
		assertEquals(1, client.waitFor(), log);
		return log;
	}

	/**
	 * Returns the first column of the first row as text, or null when no row matches; BIGINT
	 * values come back as digits, such as "-1".
	 */
	private static String queryOne(Connection connection, String sql, long id) throws Exception {
		try (PreparedStatement query = connection.prepareStatement(sql)) {
			query.setLong(1, id);
			ResultSet result = query.executeQuery();
			return result.next() ? result.getString(1) : null;
		}
	}

	@Test
	void cleansTheDatabaseAndLoadsTheReadmeExample() throws Exception {
		try (Connection connection = TestDatabases.postgres()) {
			// Leaves an empty public schema plus one stray LEFT_OVER table, so the later lookup
			// shows that --clean removes what it did not create.
			connection.createStatement().execute("DROP SCHEMA public CASCADE; CREATE SCHEMA public; CREATE TABLE LEFT_OVER (ID BIGINT)");
		}

		String log = errorsOf(args("--clean", "-f", "example.yaml"));

		assertTrue(log.contains("Database cleaned successfully"), log);
		assertTrue(log.contains("Dataset loaded successfully"), log);
		try (Connection connection = TestDatabases.postgres()) {
			assertEquals("Example project", queryOne(connection, "SELECT NAME FROM PROJECT WHERE PROJECT_ID = ?", -1));
			assertEquals("Log in with a valid password",
				queryOne(connection, "SELECT NAME FROM TEST_CASE_LIBRARY_NODE WHERE TCLN_ID = ?", -2));
			// CURRENT_VERSION_ID is numeric; getString renders -1 as "-1".
			assertEquals("-1", queryOne(connection, "SELECT CURRENT_VERSION_ID FROM REQUIREMENT WHERE RLN_ID = ?", -1));
			assertEquals("jdoe", queryOne(connection, "SELECT LOGIN FROM CORE_USER WHERE PARTY_ID = ?", -1));
			// Looked up in lower case because PostgreSQL stored the unquoted LEFT_OVER name
			// folded.
			ResultSet leftOver = connection.getMetaData().getTables(null, "public", "left_over", null);
			assertTrue(!leftOver.next(), "--clean drops what the schema held");
		}
	}

	/**
	 * The three family datasets of the mapper tests, each list of one appended to the same list of
	 * the others, make one dataset that uses every list of the root model and every kind of node.
	 */
	@Test
	void loadsADatasetOfEveryFamily(@TempDir Path dir) throws Exception {
		YAMLMapper yaml = new YAMLMapper();
		ObjectNode everything = yaml.createObjectNode();
		// The first family to have a list creates it under that name, and later families append to
		// that same array.
		for (String family : new String[] {"root-lists", "project-libraries", "campaigns"}) {
			JsonNode lists = yaml.readTree(getClass().getResourceAsStream("/datasets/" + family + ".yaml"));
			for (String list : lists.propertyNames()) {
				ArrayNode merged = everything.has(list) ? (ArrayNode) everything.get(list) : everything.putArray(list);
				merged.addAll((ArrayNode) lists.get(list));
			}
		}
		Path dataset = dir.resolve("everything.yaml");
		// Client reads datasets from a file path, so the merged tree is written to the temp
		// directory.
		yaml.writeValue(dataset.toFile(), everything);

		String log = errorsOf(args("--clean", "-f", dataset.toString()));

		assertTrue(log.contains("Dataset loaded successfully"), log);
		try (Connection connection = TestDatabases.postgres()) {
			// These two checks read rows from different source families of the merged dataset.
			assertEquals("x-api-key", queryOne(connection, "SELECT NORMALIZED_NAME FROM CICD_TRIGGER_HEADER WHERE CICD_TRIGGER_ID = ?", -1170));
			assertEquals("-3001", queryOne(connection, "SELECT OVERVIEW_ID FROM TEST_PLAN_ITEM WHERE TEST_PLAN_ITEM_ID = ?", -3004));
		}
	}

	@Test
	void reportsEachErrorItChecks(@TempDir Path dir) throws Exception {
		// Each of the first three runs omits one of -U, -p or -u, and the message names the
		// missing option.
		assertTrue(failureOf("-f", "example.yaml", "-u", TestDatabases.PG_URL, "-p", "x")
			.contains("Error running the client: Database user cannot be null or empty"));
		assertTrue(failureOf("-f", "example.yaml", "-u", TestDatabases.PG_URL, "-U", "x")
			.contains("Error running the client: Database password cannot be null or empty"));
		assertTrue(failureOf("-f", "example.yaml", "-U", "x", "-p", "x")
			.contains("Error running the client: Database URL cannot be null or empty"));
		// With only the connection options, main has neither action to perform.
		assertTrue(failureOf(args()).contains("Error running the client: Neither --clean nor --file option provided"));
		assertTrue(failureOf(args("-f", dir.resolve("missing.yaml").toString())).contains("Dataset file not found"));

		// The _kind value names no known model type, and the reported error must quote it.
		Path unknownKind = Files.writeString(dir.resolve("unknown.yaml"), "projects:\n  - _kind: Projekt\n    projectId: -1\n");
		String log = failureOf(args("-f", unknownKind.toString()));
		assertTrue(log.contains("Error running the client") && log.contains("Projekt"), log);
	}
}
