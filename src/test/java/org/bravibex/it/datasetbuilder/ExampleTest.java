package org.bravibex.it.datasetbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bravibex.it.datasetbuilder.rowbuilders.SequenceGenerators;
import org.junit.jupiter.api.Test;

/**
 * Runs Example as a user does: it writes its three datasets under target/datasets, and the
 * project built in Java (example02) is the one read from YAML (example03).
 */
class ExampleTest {

	private static final Path DATASETS = Path.of("target/datasets");

	@Test
	void writesItsThreeDatasetsAndTheJavaAndYamlProjectsAgree() throws Exception {
		// As in the fresh JVM a user starts: Example maps its Java project before any reset.
		SequenceGenerators.resetSequenceGenerators();
		Example.main(new String[0]);

		String rows = Files.readString(DATASETS.resolve("example01.xml"));
		assertTrue(rows.contains("<SPRINT_GROUP CLN_ID=\"-1\"/>"), rows);
		String java = Files.readString(DATASETS.resolve("example02.xml")).replaceAll(" UUID=\"[^\"]*\"", "");
		String yaml = Files.readString(DATASETS.resolve("example03.xml")).replaceAll(" UUID=\"[^\"]*\"", "");
		assertTrue(java.contains("<PROJECT PROJECT_ID=\"-1\" NAME=\"pro\""), java);
		assertTrue(java.contains("<CALL_TEST_STEP TEST_STEP_ID=\"-2\" CALLED_TEST_CASE_ID=\"-1\""), java);
		assertEquals(java, yaml);
	}
}
