/*
 * Builds a temporary tree holding the copied DTD and an it directory that serves as basedir, then
 * runs the generator's main on it. Each Row.java it writes is read back as text, and the
 * components in its header are compared by reflection with the compiled record of the same name.
 */
package org.bravibex.it.buildergenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.lang.reflect.RecordComponent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the generator as README says, on the shipped DTD, and checks that every record it writes
 * has the components of the committed record of the same name.
 */
class TableRowBuilderGeneratorTest {

	/**
	 * Group 1 captures the record name and group 2 the raw component list up to the first closing
	 * parenthesis. For a record declaring Object STR_KEY and Object VALUE, group 2 holds both
	 * declarations separated by a comma.
	 */
	private static final Pattern RECORD = Pattern.compile("public record (\\w+)\\(([^)]*)\\)");

	@Test
	void writesTheCommittedRecordsFromTheShippedDtd(@TempDir Path dir) throws Exception {
		// The DTD is placed under dtd-generator beside the it directory, the layout the generator
		// reads from.
		Path dtd = dir.resolve("dtd-generator/target/generated-resources/dbunit.dtd");
		Files.createDirectories(dtd.getParent());
		try (InputStream shipped = getClass().getClassLoader()
			.getResourceAsStream("org/bravibex/it/datasetbuilder/dbunit/dbunit.dtd")) {
			Files.copy(shipped, dtd);
		}
		Path basedir = Files.createDirectories(dir.resolve("it"));
		// System properties are global to the JVM, so basedir is cleared in finally even if main
		// throws, keeping it from leaking into later tests.
		System.setProperty("basedir", basedir.toString());
		try {
			TableRowBuilderGenerator.main(new String[0]);
		} finally {
			System.clearProperty("basedir");
		}

		Path out = basedir.resolve("target/generated-sources/java/org/bravibex/it/datasetbuilder/rowbuilders");
		List<Path> records;
		try (Stream<Path> files = Files.list(out)) {
			records = files.filter(f -> f.toString().endsWith("Row.java")).toList();
		}
		// 210 is the same table count that BackupSqlTest asserts for the DTD.
		assertEquals(210, records.size());
		for (Path record : records) {
			Matcher header = RECORD.matcher(Files.readString(record));
			header.find();
			List<String> generated = new ArrayList<>();
			// A record with no components, such as ChartProjectScopeRow, yields one blank piece,
			// which is skipped.
			for (String component : header.group(2).split(",")) {
				if (!component.isBlank()) {
					// Stripping the "Object " prefix leaves only the name, so this relies on every
					// generated component being typed Object.
					generated.add(component.trim().substring("Object ".length()));
				}
			}
			// A generated record with no committed class of that name makes Class.forName throw,
			// which fails the test.
			Class<?> committed = Class.forName("org.bravibex.it.datasetbuilder.rowbuilders." + header.group(1));
			assertEquals(Arrays.stream(committed.getRecordComponents()).map(RecordComponent::getName).toList(),
				generated, header.group(1));
		}
	}
}
