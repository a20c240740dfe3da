/*
 * Generates the dataset model artifacts from the Model.txt resource: the text is parsed into
 * entities, which then feed three generators in turn, producing a JSON schema, a Markdown document
 * and Java model sources. The schema and documentation go to the parent of the basedir system
 * property, while Java sources go under generated-sources/java two levels above the resource's
 * directory. Checked I/O and URI errors are rethrown unchecked, so a failed run ends with an
 * exception.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;

import org.bravibex.it.datasetbuilder.apibuilder.java.JavaModelGenerator;
import org.bravibex.it.datasetbuilder.apibuilder.json.JsonSchemaGenerator;
import org.bravibex.it.datasetbuilder.apibuilder.markdown.MarkdownDocumentationGenerator;
import org.bravibex.it.datasetbuilder.apibuilder.parser.ModelDescriptorParser;
import org.bravibex.tm.core.foundation.logger.Logger;
import org.bravibex.tm.core.foundation.logger.LoggerFactory;

public class Main {

    private final static Logger LOGGER = LoggerFactory.getLogger(Main.class);
    private static final String PACKAGE_NAME = "org.bravibex.it.datasetbuilder.api.model";

    private static final String SCHEMA_JSON_FILENAME = "schema.json";
    private static final String DOCUMENTATION_FILENAME = "documentation.md";


    public static void main(String[] args) {
        try {
            generate();
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Dataset model generation failed", e);
        }
    }

    private static void generate() throws IOException, URISyntaxException {
        ClassLoader classLoader = Main.class.getClassLoader();
        URL resourceUrl = classLoader.getResource("Model.txt");
        Objects.requireNonNull(resourceUrl, "Model.txt not found");
        // Path.of on the resource URI needs a file-system URI, so Model.txt must be read from a
        // directory rather than from inside a jar.
        Path modelPath = Path.of(resourceUrl.toURI());

        String document = Files.readString(modelPath);

        List<Entity> entities = ModelDescriptorParser.parse(document);

        // generate schema.json
        JsonSchemaGenerator generator = new JsonSchemaGenerator(entities);
        String schema = generator.generateSchema();

        // basedir must be set, since Path.of throws NullPointerException when the property is
        // missing; e.g. basedir /w/datasetbuilder writes to /w/schema.json.
        String basedir = System.getProperty("basedir");
        Path outputPath = Path.of(basedir).toAbsolutePath().getParent();

        // The schema is rewritten on every run, with a line separator appended.
        Files.writeString(outputPath.resolve(SCHEMA_JSON_FILENAME), schema + System.lineSeparator());

        // generate documentation
        MarkdownDocumentationGenerator docGenerator = new MarkdownDocumentationGenerator(entities, basedir);
        String documentation = docGenerator.generateDocumentation();

        Path documentationPath = outputPath.resolve(DOCUMENTATION_FILENAME);
        // The file is written only when documentationHasChanged reports a difference; otherwise it
        // is left untouched.
        if (MarkdownDocumentationGenerator.documentationHasChanged(documentation, documentationPath)) {
            LOGGER.info("Documentation has changed, updating...");
            Files.writeString(documentationPath, documentation);
        } else {
            LOGGER.info("Documentation is already up to date.");
        }

        // generate models
        Path generatedJavaPath = modelPath.getParent().getParent().resolve("generated-sources/java/");
        JavaModelGenerator javaGenerator = new JavaModelGenerator(entities, PACKAGE_NAME, generatedJavaPath.toString());
        javaGenerator.generateModels();


    }

}
