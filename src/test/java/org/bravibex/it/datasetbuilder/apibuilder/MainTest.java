/*
 * Checks the three generators that read the descriptor parser's entity list: JSON schema, Markdown
 * documentation and Java model classes. The input is an inline descriptor with a root block, one
 * abstract type, two subtypes, defaults, an enum and list and optional attributes. Before each
 * test the descriptor is parsed again, and a temporary module directory is made with an example
 * dataset written one level above it. The schema test reads the JSON back as a tree and probes
 * paths in it. The documentation test checks rendered rows, and that the same text generated again
 * counts as unchanged. The class test checks snippets of the written sources and then compiles all
 * of them with the system compiler.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.bravibex.it.datasetbuilder.apibuilder.java.JavaModelGenerator;
import org.bravibex.it.datasetbuilder.apibuilder.json.JsonSchemaGenerator;
import org.bravibex.it.datasetbuilder.apibuilder.markdown.MarkdownDocumentationGenerator;
import org.bravibex.it.datasetbuilder.apibuilder.parser.ModelDescriptorParser;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;

/**
 * Runs the steps that Main joins (parser, schema, documentation, classes) on a small descriptor of
 * its own, since Main itself reads the shipped Model.txt from the classpath.
 */
class MainTest {

    /**
     * Generated classes are declared in this package, and the test finds them under the output
     * directory by turning its dots into slashes.
     */
    private static final String PACKAGE = "org.bravibex.it.datasetbuilder.api.model";
    /**
     * A `<root>` block, an `<abstract>` marker, "X is Y" subtyping, `[min..max]` cardinalities, `=
     * value` defaults, `<today>` and `enum(...)` are each used here, and each test below checks
     * how one generator renders them.
     */
    private static final String DESCRIPTOR = """
        <root>
        - shapes : Shape[0..*]

        <abstract> Shape
        - shapeId : Long
        - createdOn : String = <today>

        Circle is Shape
        - radius : int = 2
        - day : enum(java.time.DayOfWeek) = java.time.DayOfWeek.MONDAY

        Polygon is Shape
        - tags : String[0..*]
        - label : String[0..1]
        """;

    /**
     * JUnit gives every test its own new directory and deletes it afterwards, so files written by
     * one test never reach another.
     */
    @TempDir
    Path dir;
    private List<Entity> entities;
    private Path basedir;

    @BeforeEach
    void parse() throws Exception {
        entities = ModelDescriptorParser.parse(DESCRIPTOR);
        basedir = Files.createDirectories(dir.resolve("module"));
        // The example goes into the parent of basedir, not into basedir itself, and the
        // documentation test expects its indented `shapeId: 1` line in the output; `_kind` names
        // the concrete type of the list item.
        Files.writeString(dir.resolve("example.yaml"), "shapes:\n  - _kind: Circle\n    shapeId: 1\n");
    }

    @Test
    void schemaDefinesEachEntityWithTheKindDiscriminator() {
        // readTree fails on invalid JSON, so a malformed schema fails here before any path is
        // probed.
        JsonNode schema = new JsonMapper().readTree(new JsonSchemaGenerator(entities).generateSchema());

        JsonNode definitions = schema.get("definitions");
        // The root's list attribute points at the abstract definition, not at a subtype.
        assertEquals("#/definitions/Shape", schema.at("/properties/shapes/items/$ref").asString());
        // The abstract type lists its subtypes under oneOf, and index 1 holds Polygon, the second
        // subtype declared.
        assertEquals("#/definitions/Polygon", definitions.at("/Shape/oneOf/1/$ref").asString());
        // With a oneOf over subtypes, additionalProperties false on Shape would reject properties
        // only a subtype has, such as radius.
        assertFalse(definitions.get("Shape").has("additionalProperties"));
        assertEquals("Circle", definitions.at("/Circle/properties/_kind/const").asString());
        // enum(java.time.DayOfWeek) expands to the enum's seven constants.
        assertEquals(7, definitions.at("/Circle/properties/day/enum").size());
        assertEquals("array", definitions.at("/Polygon/properties/tags/type").asString());
        // The required array is compared as serialized text, so Polygon must list only shapeId, in
        // exactly this form.
        assertEquals("[\"shapeId\"]", definitions.at("/Polygon/required").toString());
    }

    @Test
    void documentationListsTheEntitiesAndTheExample() throws Exception {
        String documentation = new MarkdownDocumentationGenerator(entities, basedir.toString()).generateDocumentation();
        // The text is written to disk because documentationHasChanged compares generated text
        // against a file.
        Path documentationPath = Files.writeString(dir.resolve("documentation.md"), documentation);

        assertTrue(documentation.contains("### Shape (abstract)"));
        // In the rendered row both the type and the default are shortened to the enum's simple
        // name.
        assertTrue(documentation.contains("| day | DayOfWeek | `DayOfWeek.MONDAY` |"));
        assertTrue(documentation.contains("| createdOn | String | today's date |"));
        assertTrue(documentation.contains("    shapeId: 1"));
        // A second generator on the same entities must give text that counts as unchanged, so the
        // output has to be the same on every run.
        assertFalse(MarkdownDocumentationGenerator.documentationHasChanged(
            new MarkdownDocumentationGenerator(entities, basedir.toString()).generateDocumentation(), documentationPath));
    }

    @Test
    void writesOneCompilableClassPerEntity() throws Exception {
        Path javaDir = dir.resolve("generated-sources/java");
        new JavaModelGenerator(entities, PACKAGE, javaDir.toString()).generateModels();

        Path modelDir = javaDir.resolve(PACKAGE.replace('.', '/'));
        String shape = Files.readString(modelDir.resolve("ShapeModel.java"));
        // Each subtype appears as its entity name plus "Model", with its `_kind` name. The match
        // includes the newline and four-space indent, so a change in generated formatting breaks
        // this assertion.
        assertTrue(shape.contains("@JsonSubTypes.Type(value = CircleModel.class, name = \"Circle\"),\n"
            + "    @JsonSubTypes.Type(value = PolygonModel.class, name = \"Polygon\"),"));
        // The `<today>` default becomes a field initializer, which is evaluated each time an
        // object is built.
        assertTrue(shape.contains("protected String createdOn = java.time.LocalDate.now().toString();"));
        String circle = Files.readString(modelDir.resolve("CircleModel.java"));
        assertTrue(circle.contains("protected java.time.DayOfWeek day = java.time.DayOfWeek.MONDAY;"));
        // The setter for an attribute inherited from Shape returns the concrete CircleModel, so
        // chained calls keep the subtype.
        assertTrue(circle.contains("public CircleModel withShapeId(Long shapeId)"));
        String polygon = Files.readString(modelDir.resolve("PolygonModel.java"));
        // A `[0..*]` attribute gets a varargs setter.
        assertTrue(polygon.contains("public PolygonModel withTags(String... tags)"));

        List<Path> sources;
        try (Stream<Path> files = Files.list(modelDir)) {
            // The listing is sorted so that it can be compared against a fixed list.
            sources = files.sorted().toList();
        }
        // Besides one file per entity, the root block yields SquashModel.java.
        assertEquals(List.of("CircleModel.java", "PolygonModel.java", "ShapeModel.java", "SquashModel.java"),
            sources.stream().map(source -> source.getFileName().toString()).toList());
        // The location of the Jackson annotations, found from the class's code source, is the only
        // classpath entry given to javac.
        String annotations = Path.of(JsonSubTypes.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
        // A null stream lets the compiler use the standard streams, and a status of 0 means every
        // source compiled. The arguments are the output directory, the classpath and then each
        // source path.
        int status = ToolProvider.getSystemJavaCompiler().run(null, null, null, Stream.concat(
            Stream.of("-d", dir.resolve("classes").toString(), "-cp", annotations),
            sources.stream().map(Path::toString)).toArray(String[]::new));
        assertEquals(0, status);
    }
}
