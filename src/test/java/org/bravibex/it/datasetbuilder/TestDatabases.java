package org.bravibex.it.datasetbuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The databases the tests load into. PostgreSQL and MariaDB come from the environment that
 * .ci/run sets (PG_URL, PG_USER, PG_PASSWORD, MARIADB_URL, ...), with the same defaults.
 */
public final class TestDatabases {

	public static final String PG_URL = env("PG_URL", "jdbc:postgresql://localhost:5432/dbunit");
	public static final String PG_USER = env("PG_USER", "dbunit");
	public static final String PG_PASSWORD = env("PG_PASSWORD", "dbunit");

	private TestDatabases() {
	}

	private static String env(String name, String fallback) {
		String value = System.getenv(name);
		return value == null || value.isBlank() ? fallback : value;
	}

	public static Connection postgres() throws SQLException {
		return DriverManager.getConnection(PG_URL, PG_USER, PG_PASSWORD);
	}

	/** A PostgreSQL connection on a schema public recreated from backup.sql, as Client --clean does. */
	public static Connection postgresWithSchema() throws SQLException, IOException {
		Connection connection = postgres();
		try (Statement statement = connection.createStatement();
			 InputStream dump = TestDatabases.class.getClassLoader().getResourceAsStream("backup.sql")) {
			statement.execute("DROP SCHEMA public CASCADE; CREATE SCHEMA public;");
			statement.execute(new String(dump.readAllBytes(), StandardCharsets.UTF_8));
		}
		return connection;
	}

	public static Connection mariaDb() throws SQLException {
		return DriverManager.getConnection(env("MARIADB_URL", "jdbc:mariadb://localhost:3306/dbunit"),
			env("MARIADB_USER", "dbunit"), env("MARIADB_PASSWORD", "dbunit"));
	}

	public static Connection h2() throws SQLException {
		return DriverManager.getConnection("jdbc:h2:mem:dbunit;DB_CLOSE_DELAY=-1", "sa", "");
	}
}
