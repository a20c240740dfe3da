/*
 * Reads the shipped DTD with three regexes into a name-sorted map from table to ordered column
 * list. It then recreates the PostgreSQL schema from the dump and builds the same map from JDBC
 * metadata. Equality of the two maps proves that the tables match and that each table's columns
 * match in order.
 */
package org.bravibex.it.datasetbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * backup.sql and dbunit.dtd hold one table list: every DTD table exists in the schema that the
 * dump creates, with exactly the DTD's columns in the DTD's order.
 */
class BackupSqlTest {

	/**
	 * Only EMPTY element declarations count as tables.
	 */
	private static final Pattern ELEMENT = Pattern.compile("<!ELEMENT (\\w+) EMPTY>");
	private static final Pattern ATTLIST = Pattern.compile("<!ATTLIST (\\w+)([^>]*)>");
	private static final Pattern COLUMN = Pattern.compile("(\\w+) CDATA");

	@Test
	void theDumpCreatesEveryDtdTableWithExactlyItsColumns() throws Exception {
		// A TreeMap keys by table name, so the two maps compare equal whatever order the tables
		// are found in, while each column list keeps its declared order.
		Map<String, List<String>> dtdTables = new TreeMap<>();
		try (InputStream dtd = getClass().getClassLoader()
			.getResourceAsStream("org/bravibex/it/datasetbuilder/dbunit/dbunit.dtd")) {
			String text = new String(dtd.readAllBytes(), StandardCharsets.UTF_8);
			ELEMENT.matcher(text).results().forEach(m -> dtdTables.put(m.group(1), new ArrayList<>()));
			Matcher attlist = ATTLIST.matcher(text);
			while (attlist.find()) {
				// An ATTLIST whose element has no EMPTY declaration finds no list, so get returns
				// null and the add throws.
				COLUMN.matcher(attlist.group(2)).results().forEach(m -> dtdTables.get(attlist.group(1)).add(m.group(1)));
			}
		}

		Map<String, List<String>> dbTables = new TreeMap<>();
		try (Connection connection = TestDatabases.postgresWithSchema()) {
			ResultSet tables = connection.getMetaData().getTables(null, "public", "%", new String[] {"TABLE"});
			while (tables.next()) {
				// PostgreSQL folds unquoted identifiers to lower case, so names are upper-cased to
				// meet the DTD's spelling.
				dbTables.put(tables.getString("TABLE_NAME").toUpperCase(), new ArrayList<>());
			}
			// JDBC returns columns ordered by table and then ordinal position, which gives each
			// list its database column order.
			ResultSet columns = connection.getMetaData().getColumns(null, "public", "%", "%");
			while (columns.next()) {
				dbTables.get(columns.getString("TABLE_NAME").toUpperCase()).add(columns.getString("COLUMN_NAME").toUpperCase());
			}
		}
		// Checking the count as well guards against both sides being empty and still comparing
		// equal.
		assertEquals(210, dtdTables.size());
		assertEquals(dtdTables, dbTables);
	}
}
