/*
 * Generates the JSON schema once from the Model.txt on the test classpath and loads it into a
 * draft-07 validator that every test shares. Each test validates a YAML text and looks at the
 * error list: the example dataset in the working directory must give none, and a misspelled
 * `_kind` or an unknown property must give at least one.
 */
package org.bravibex.it.datasetbuilder.apibuilder.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bravibex.it.datasetbuilder.apibuilder.parser.ModelDescriptorParser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.networknt.schema.InputFormat;
import com.networknt.schema.Schema;
import com.networknt.schema.SchemaRegistry;
import com.networknt.schema.SpecificationVersion;

/**
 * The schema generated from the shipped Model.txt, read by a draft-07 validator.
 */
class JsonSchemaGeneratorTest {

    private static Schema schema;

    @BeforeAll
    static void generateFromTheShippedDescriptor() throws IOException {
        // If the resource is missing, the stream is null and readAllBytes throws a
        // NullPointerException. The try-with-resources closes the stream after reading.
        try (InputStream in = JsonSchemaGeneratorTest.class.getResourceAsStream("/Model.txt")) {
            String descriptor = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The generated text is parsed as a draft-07 schema, the dialect used by default.
            schema = SchemaRegistry.withDefaultDialect(SpecificationVersion.DRAFT_7)
                .getSchema(new JsonSchemaGenerator(ModelDescriptorParser.parse(descriptor)).generateSchema());
        }
    }

    /**
     * Validates YAML directly, with no conversion to JSON first. Messages become strings so a
     * failing assertion shows them, and an empty list means valid.
     */
    private static List<String> errors(String yaml) {
        return schema.validate(yaml, InputFormat.YAML).stream().map(Object::toString).toList();
    }

    @Test
    void acceptsTheExampleDataset() throws IOException {
        // Path.of resolves against the JVM's working directory, not the classpath.
        assertEquals(List.of(), errors(Files.readString(Path.of("example.yaml"))));
    }

    @Test
    void rejectsAnUnknownKind() {
        // `Campain` is not a kind the model defines, so the nested node must fail validation even
        // though its parent is valid.
        assertFalse(errors("""
            projects:
              - _kind: Project
                projectId: -1
                campaignLibraryNodes:
                  - _kind: Campain
                    clnId: -1
            """).isEmpty());
    }

    @Test
    void rejectsAnUnknownProperty() {
        // projectKey is not an attribute of Project, so the extra key must produce an error.
        assertFalse(errors("""
            projects:
              - _kind: Project
                projectId: -1
                projectKey: -1
            """).isEmpty());
    }
}
