/*
 * Regenerates the model sources from the shipped descriptor into a temporary directory. Each
 * generated file's header, subtype list and fields are then read with regexes and compared with
 * the compiled class of the same name by reflection. Fields are compared as "type = initializer"
 * strings, and the committed side's initializer is taken from a fresh instance. Differences are
 * collected and asserted once, so a single failure lists them all.
 */
package org.bravibex.it.datasetbuilder.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.bravibex.it.datasetbuilder.apibuilder.java.JavaModelGenerator;
import org.bravibex.it.datasetbuilder.apibuilder.parser.ModelDescriptorParser;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.annotation.JsonSubTypes;

/**
 * The shipped Model.txt regenerates the committed model classes in substance: the same classes,
 * abstract flags, super classes, fields with their types and defaults, and @JsonSubTypes lists.
 */
class ModelDescriptorTest {

    private static final String PACKAGE = ModelDescriptorTest.class.getPackageName();
    /**
     * Group 1 is "abstract " or null, group 2 the class name, and group 3 the superclass or null
     * when there is no extends clause.
     */
    private static final Pattern CLASS = Pattern.compile("public (abstract )?class (\\w+)(?: extends (\\w+))? \\{");
    /**
     * Matches only lines indented exactly four spaces that start with protected. For a line
     * declaring a protected String field with initializer "x", it yields String, the field name,
     * and the initializer text "x" with its quotes but without the semicolon.
     */
    private static final Pattern FIELD = Pattern.compile("^ {4}protected ([\\w.<>]+) (\\w+)(?: = (.+))?;$", Pattern.MULTILINE);
    /**
     * Each match turns into a "ClassName=typeName" entry, the form both subtypes helpers compare.
     */
    private static final Pattern SUBTYPE = Pattern.compile("@JsonSubTypes\\.Type\\(value = (\\w+)\\.class, name = \"(\\w+)\"\\)");
    /** Subtypes registered by hand that the generator, which lists only direct subclasses, leaves out. */
    private static final Map<String, String> REGISTERED_BY_HAND = Map.of("CampaignLibraryNodeModel", "SprintGroupModel=SprintGroup");
    /** Direct subclasses that the committed parent does not register. */
    private static final Map<String, String> NOT_REGISTERED = Map.of("ExecutionModel", "ManualExecutionModel=ManualExecution");

    @TempDir
    Path dir;

    @Test
    void shippedDescriptorRegeneratesTheCommittedClasses() throws Exception {
        String descriptor;
        try (InputStream in = getClass().getResourceAsStream("/Model.txt")) {
            descriptor = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The generator writes one file per model under the package path inside dir.
        new JavaModelGenerator(ModelDescriptorParser.parse(descriptor), PACKAGE, dir.toString()).generateModels();
        Map<String, String> sources = new LinkedHashMap<>();
        try (Stream<Path> files = Files.list(dir.resolve(PACKAGE.replace('.', '/')))) {
            for (Path file : files.sorted().toList()) {
                sources.put(file.getFileName().toString().replace(".java", ""), Files.readString(file));
            }
        }
        // The directory of the compiled models is found through SquashModel's class file, which
        // requires those classes to sit in a directory rather than a jar.
        Path committed = Path.of(SquashModel.class.getResource("SquashModel.class").toURI()).getParent();
        try (Stream<Path> files = Files.list(committed)) {
            // Sorted names on both sides mean that every committed class ending in Model has a
            // generated source, and the reverse.
            assertEquals(files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith("Model.class"))
                .map(f -> f.replace(".class", "")).sorted().toList(), List.copyOf(sources.keySet()));
        }

        List<String> differences = new ArrayList<>();
        for (Map.Entry<String, String> source : sources.entrySet()) {
            Class<?> type = Class.forName(PACKAGE + "." + source.getKey());
            Matcher header = CLASS.matcher(source.getValue());
            header.find();
            expect(differences, type, "abstract", header.group(1) != null, Modifier.isAbstract(type.getModifiers()));
            // With no extends clause, the generated class's superclass is taken to be Object.
            expect(differences, type, "super class", header.group(3) == null ? "Object" : header.group(3),
                type.getSuperclass().getSimpleName());
            // For types absent from the two maps, get returns null and neither filter removes
            // anything.
            expect(differences, type, "subtypes", subtypes(source.getValue(), NOT_REGISTERED.get(type.getSimpleName())),
                subtypes(type, REGISTERED_BY_HAND.get(type.getSimpleName())));
            Map<String, String> fields = new LinkedHashMap<>();
            // _kind is skipped here and below, so it is never compared. A field declared without
            // an initializer records "null" as its initializer text.
            FIELD.matcher(source.getValue()).results().filter(field -> !field.group(2).equals("_kind"))
                .forEach(field -> fields.put(field.group(2), simpleNames(field.group(1)) + " = " + field.group(3)));
            Object instance = instanceOf(type, sources.keySet());
            Map<String, String> actual = new LinkedHashMap<>();
            for (Field field : type.getDeclaredFields()) {
                if (!field.isSynthetic() && !field.getName().equals("_kind")) {
                    field.setAccessible(true);
                    // For a committed field the generator lacks, the default gives "null". For an
                    // entry "Long = -1L", the split gives "-1L".
                    String initializer = fields.getOrDefault(field.getName(), " = null").split(" = ", 2)[1];
                    // When the committed value matches the generated initializer, initializerOf
                    // returns that same text, so the two entries compare equal.
                    actual.put(field.getName(), simpleNames(field.getGenericType().getTypeName()) + " = "
                        + initializerOf(field.get(instance), initializer));
                }
            }
            expect(differences, type, "fields", fields, actual);
        }
        assertEquals(List.of(), differences);
    }

    /** An instance of the type, or of a concrete subclass of it, holding the fields' initial values. */
    private static Object instanceOf(Class<?> type, Iterable<String> classNames) throws ReflectiveOperationException {
        // Names are iterated in sorted order, so a concrete type finds itself first unless an
        // earlier concrete subclass comes before it.
        for (String name : classNames) {
            Class<?> candidate = Class.forName(PACKAGE + "." + name);
            if (type.isAssignableFrom(candidate) && !Modifier.isAbstract(candidate.getModifiers())) {
                // Requires a public no-argument constructor on the chosen class.
                return candidate.getConstructor().newInstance();
            }
        }
        throw new IllegalStateException("No concrete subclass of " + type);
    }

    private static void expect(List<String> differences, Class<?> type, String what, Object generated, Object committed) {
        // The generated value is the receiver, so it must not be null; every caller passes a list,
        // map, string or boolean.
        if (!generated.equals(committed)) {
            differences.add("%s %s: generated %s, committed %s".formatted(type.getSimpleName(), what, generated, committed));
        }
    }

    /**
     * A null leftOut matches no entry, so every subtype is kept.
     */
    private static List<String> subtypes(String source, String leftOut) {
        return SUBTYPE.matcher(source).results().map(type -> type.group(1) + "=" + type.group(2))
            .filter(type -> !type.equals(leftOut)).toList();
    }

    private static List<String> subtypes(Class<?> type, String addedByHand) {
        JsonSubTypes subTypes = type.getDeclaredAnnotation(JsonSubTypes.class);
        return subTypes == null ? List.of() : Arrays.stream(subTypes.value())
            .map(subType -> subType.value().getSimpleName() + "=" + subType.name()).filter(t -> !t.equals(addedByHand)).toList();
    }

    private static String simpleNames(String type) {
        // Strips lower-case dotted package prefixes: java.util.List<java.lang.String> becomes
        // List<String>.
        return type.replaceAll("\\b(?:[a-z]\\w*\\.)+", "");
    }

    /**
     * The generated initializer when the committed instance holds the value it gives (a random
     * UUID being any UUID), so that a matching field compares equal; otherwise the value itself.
     */
    private static String initializerOf(Object value, String initializer) {
        // Turns the generated initializer text into the value it should produce, so it can be
        // compared with the value the committed instance holds.
        Object expected = switch (initializer) {
            case "null" -> null;
            case "List.of()" -> List.of();
            case "java.time.LocalDate.now().toString()" -> LocalDate.now().toString();
            // Any 36-character string stands for a random UUID; anything else gets a text that
            // cannot match.
            case "java.util.UUID.randomUUID().toString()" -> value instanceof String s && s.length() == 36 ? value : "a UUID";
            case "true", "false" -> Boolean.valueOf(initializer);
            // Quoted text loses its quotes without unescaping, "-1L" becomes Long -1, "3" becomes
            // Integer 3, and anything else keeps only its simple names.
            default -> initializer.startsWith("\"") ? initializer.substring(1, initializer.length() - 1)
                : initializer.matches("-?\\d+L") ? (Object) Long.valueOf(initializer.replace("L", ""))
                : initializer.matches("-?\\d+") ? (Object) Integer.valueOf(initializer)
                : simpleNames(initializer);
        };
        // Enum constants are rendered as Type.NAME, the shape a simplified enum initializer has.
        Object committed = value instanceof Enum<?> constant ? constant.getDeclaringClass().getSimpleName() + "." + constant.name() : value;
        // On a match, returning the generated text makes both field entries identical; otherwise
        // the committed value's text shows the difference.
        return Objects.equals(expected, committed) ? initializer : String.valueOf(committed);
    }
}
