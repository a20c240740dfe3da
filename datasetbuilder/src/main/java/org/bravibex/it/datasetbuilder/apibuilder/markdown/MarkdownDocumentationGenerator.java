/*
 * Builds a Markdown reference for the builder API by filling placeholders in a classpath template
 * with a timestamp, a table of contents, per-entity attribute tables and an example YAML file. The
 * non-root entities are sorted by name once, and that same list feeds both the table of contents
 * and the entity sections, so links and headings appear in the same order. documentationHasChanged
 * compares a new document with the file on disk while skipping each one's first three lines, so
 * differences confined to those lines do not count as a change.
 */
package org.bravibex.it.datasetbuilder.apibuilder.markdown;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.bravibex.it.datasetbuilder.apibuilder.Attribute;
import org.bravibex.it.datasetbuilder.apibuilder.Entity;

public class MarkdownDocumentationGenerator {
    private final List<Entity> entityTypes;
    private final String basedir;

    public MarkdownDocumentationGenerator(List<Entity> entityTypes, String basedir) {
        this.entityTypes = entityTypes;
        this.basedir = basedir;
    }

    /**
     * Generates documentation for the builder API in Markdown format.
     */
    public String generateDocumentation() throws IOException {
        try (final InputStream templateInputStream = getClass().getResourceAsStream("/doc-template.md")) {
            // requireNonNull makes a missing template resource fail here with a
            // NullPointerException; the bytes are decoded with the platform default charset.
            var template = new String(Objects.requireNonNull(templateInputStream).readAllBytes());
            // The example is read from example.yaml in the parent of basedir.
            var example = Files.readString(Path.of(basedir, "../example.yaml"));

            // skip the root entity and sort the others by name
            var sortedEntities = entityTypes.stream()
                .filter(entity -> !entity.isRoot())
                .sorted(Comparator.comparing(Entity::name))
                .toList();

            template = template.replace("{{generated_on}}", getGeneratedOn());
            template = template.replace("{{entities_toc}}", getEntitiesTableOfContents(sortedEntities));
            template = template.replace("{{entities}}", getEntities(sortedEntities));
            template = template.replace("{{example}}", example);
            return template;
        }
    }

    private static String getGeneratedOn() {
        return "Documentation generated on " + LocalDateTime.now();
    }

    private static String getEntitiesTableOfContents(List<Entity> sortedEntities) {
        var entitiesTOC = new StringBuilder();
        for (Entity entity : sortedEntities) {
            // The anchor is the lowercased name with spaces turned into hyphens; abstract entities
            // get a "-abstract" suffix to match the " (abstract)" heading written by getEntities,
            // so an abstract "Foo" links to #foo-abstract.
            String link = entity.name().toLowerCase().replace(" ", "-");
            if (entity.isAbstract()) {
                entitiesTOC.append("  - [%s (abstract)](#%s)%n".formatted(entity.name(), link + "-abstract"));
            } else  {
                entitiesTOC.append("  - [%s](#%s)%n".formatted(entity.name(), link));
            }
        }
        return entitiesTOC.toString();
    }

    private static String getEntities(List<Entity> sortedEntities) {
        StringBuilder result = new StringBuilder();

        for (Entity entity : sortedEntities) {
            result.append("### ").append(entity.name());
            if (entity.isAbstract()) {
                result.append(" (abstract)");
            }
            result.append("\n\n");
            result.append("| Name | Type | Default value |\n");
            result.append("|------|------|---------------|\n");
            for (Attribute attribute : entity.attributes()) {
                // Attributes without a default value show "-" in the table.
                String defaultValue = attribute.defaultValue() != null ? attribute.defaultValue().getMarkdownDescription() : "-";
                var type = attribute.type().getMarkdownType();
                // Many-valued attributes get "[]" appended, so a Markdown type T is shown as T[].
                if (attribute.isMany()){
                    type += "[]";
                }
                result.append("| %s | %s | %s |%n".formatted(attribute.name(), type, defaultValue));
            }
            result.append("\n");
        }

        return result.toString();
    }

    public static boolean documentationHasChanged(String documentation, Path pathToDocumentation) throws IOException {
        // A missing file always counts as changed.
        if(!Files.exists(pathToDocumentation)) {
            return true;
        }

        String existingDocumentation = removeGeneratedDate(Files.readString(pathToDocumentation));
        String newDocumentation = removeGeneratedDate(documentation);

        return !existingDocumentation.equals(newDocumentation);
    }

    private static String removeGeneratedDate(String document) {
        // Line endings are normalized to LF and the text is trimmed before splitting, so CRLF and
        // LF versions or trailing blank lines compare equal; a document of three or fewer lines
        // reduces to an empty string.
        String[] lines = document.replace("\r\n", "\n").replace("\r", "\n").trim().split("\n");
        // Remove first 3 lines
        StringBuilder sb = new StringBuilder();
        for (int i = 3; i < lines.length; i++) {
            sb.append(lines[i]).append("\n");
        }
        return sb.toString();
    }
}
