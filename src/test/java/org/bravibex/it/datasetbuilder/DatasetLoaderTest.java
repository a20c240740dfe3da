/*
 * Builds three datasets from one DatasetData and loads them with DatasetLoader into PostgreSQL,
 * MariaDB and H2. Two of these databases get only a two-table schema first. loadAndReadBack then
 * checks that the update overrode the first insert and that the second insert added exactly one
 * row. A last test loads into an empty H2 database and expects the loader's own exception.
 */
package org.bravibex.it.datasetbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementRow;
import org.junit.jupiter.api.Test;

/**
 * Loads the three datasets of one small DatasetData (insert, second insert, update) into each
 * kind of database, then reads the rows back.
 */
class DatasetLoaderTest {

	/** Two tables of backup.sql, for the databases that don't run the PostgreSQL dump. */
	private static final String SMALL_SCHEMA = """
		CREATE TABLE REQUIREMENT (RLN_ID BIGINT PRIMARY KEY, CURRENT_VERSION_ID BIGINT, MODE VARCHAR(255),
		  HIGH_LEVEL_REQUIREMENT_ID BIGINT);
		CREATE TABLE ATTACHMENT_LIST (ATTACHMENT_LIST_ID BIGINT PRIMARY KEY)""";

	/**
	 * The requirement is inserted with mode NATIVE and no current version, then updated to version
	 * -5 and mode SYNCHRONIZED. The read-back values prove the update ran after the insert.
	 */
	private static String[] datasets() {
		DatasetData data = new DatasetData();
		data.addTableRowInsert(RequirementRow.builder().withRlnId(-1L).withMode("NATIVE").build().toTableRow());
		data.addSecondTableRowInsert(AttachmentListRow.builder().withAttachmentListId(-7L).build().toTableRow());
		// The update row repeats RLN_ID -1, which identifies the row it changes.
		data.addTableRowUpdate(RequirementRow.builder().withRlnId(-1L).withCurrentVersionId(-5L)
			.withMode("SYNCHRONIZED").build().toTableRow());
		return DatasetBuilder.build(data);
	}

	private static void loadAndReadBack(Connection connection, DatabaseType type) throws Exception {
		DatasetLoader.loadDataset(connection, datasets(), type);
		try (PreparedStatement query = connection.prepareStatement(
			"SELECT CURRENT_VERSION_ID, MODE FROM REQUIREMENT WHERE RLN_ID = ?")) {
			query.setLong(1, -1L);
			ResultSet result = query.executeQuery();
			result.next();
			assertEquals(-5L, result.getLong(1));
			assertEquals("SYNCHRONIZED", result.getString(2));
		}
		try (Statement query = connection.createStatement()) {
			ResultSet result = query.executeQuery("SELECT ATTACHMENT_LIST_ID FROM ATTACHMENT_LIST");
			List<Long> ids = new ArrayList<>();
			while (result.next()) {
				ids.add(result.getLong(1));
			}
			// Exactly one row with -7 shows that the second insert ran once and nothing else
			// reached the table.
			assertEquals(List.of(-7L), ids);
		}
	}

	private static void createSmallSchema(Connection connection) throws Exception {
		try (Statement statement = connection.createStatement()) {
			// SMALL_SCHEMA holds two statements with no trailing semicolon, so the split yields
			// exactly two pieces, run one at a time.
			for (String ddl : SMALL_SCHEMA.split(";")) {
				statement.execute(ddl);
			}
		}
	}

	@Test
	void loadsIntoPostgresqlOnTheDumpSchema() throws Exception {
		// postgresWithSchema drops public and reruns backup.sql, so each run starts from an empty
		// full schema.
		try (Connection connection = TestDatabases.postgresWithSchema()) {
			loadAndReadBack(connection, DatabaseType.POSTGRESQL);
		}
	}

	@Test
	void loadsIntoMariaDb() throws Exception {
		try (Connection connection = TestDatabases.mariaDb(); Statement statement = connection.createStatement()) {
			// The MariaDB database outlives the test, so the tables are dropped before being
			// created again.
			statement.execute("DROP TABLE IF EXISTS REQUIREMENT, ATTACHMENT_LIST");
			createSmallSchema(connection);
			loadAndReadBack(connection, DatabaseType.MARIA_DB);
		}
	}

	@Test
	void loadsIntoH2() throws Exception {
		try (Connection connection = TestDatabases.h2(); Statement statement = connection.createStatement()) {
			// The in-memory H2 database is kept alive between connections, so it is wiped before
			// the schema is created.
			statement.execute("DROP ALL OBJECTS");
			createSmallSchema(connection);
			loadAndReadBack(connection, DatabaseType.H2);
		}
	}

	@Test
	void aTableMissingFromTheDatabaseIsReportedAsALoaderError() throws Exception {
		try (Connection connection = TestDatabases.h2(); Statement statement = connection.createStatement()) {
			statement.execute("DROP ALL OBJECTS");
			// With no tables present, the load fails, and the failure must surface as
			// DatasetLoaderException.
			assertThrows(DatasetLoaderException.class, () -> DatasetLoader.loadDataset(connection, datasets(), DatabaseType.H2));
		}
	}
}
