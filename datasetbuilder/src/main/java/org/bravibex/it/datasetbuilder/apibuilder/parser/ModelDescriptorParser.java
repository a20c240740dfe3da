package org.bravibex.it.datasetbuilder.apibuilder.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.bravibex.it.datasetbuilder.apibuilder.Attribute;
import org.bravibex.it.datasetbuilder.apibuilder.Cardinality;
import org.bravibex.it.datasetbuilder.apibuilder.CardinalityBound;
import org.bravibex.it.datasetbuilder.apibuilder.DefaultValue;
import org.bravibex.it.datasetbuilder.apibuilder.Entity;
import org.bravibex.it.datasetbuilder.apibuilder.ModelType;
import org.bravibex.it.datasetbuilder.apibuilder.ValuePlaceholder;

/**
 * Turns the text model descriptor into Entity objects in the order they are declared.
 */
public final class ModelDescriptorParser {

    /**
     * Groups: 1 is the name, 2 is the type token (which may carry brackets, '*', parentheses or
     * dots for cardinality), and 3 is the optional default, taking everything after '='.
     */
    private static final Pattern ATTRIBUTE_PATTERN =
            Pattern.compile("^-\\s*(\\w+)\\s*:\\s*([\\w\\[\\]*().]+)(?:\\s*=\\s*(.+))?");

    private ModelDescriptorParser() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * Parses a model descriptor which uses the following syntax:
     *
     * <pre>
     * &lt;root&gt;
     * - dateFormat : String
     *
     * Foo is Bar
     * - attributeA : String
     * - attributeB : String = default value
     * </pre>
     *
     * Each entity starts on its own line with a capitalized name (&lt;root&gt; for the root type),
     * optionally prefixed with "&lt;abstract&gt; ". An entity can extend another type using the "is"
     * keyword.
     * Each attribute follows its entity on a line starting with "- " and is written as
     * "name : type". An attribute can also have a default value using '='.
     * Blank lines and lines starting with '#' are ignored.
     *
     * @param document the model document as a string
     * @return The model as a list of {@link Entity}
     */
    public static List<Entity> parse(final String document) {
        final List<Entity> entities = new ArrayList<>();
        Entity lastType = null;

        // Splits on "\n" only, so with CRLF input a '\r' stays on the end of each line.
        for (String line : document.split("\n")) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            // Attributes attach to the most recent entity; any other non-comment line starts a new
            // entity.
            if (line.startsWith("- ")) {
                if (lastType == null) {
                    throw new IllegalStateException("Attribute found before type declaration");
                }
                parseAttribute(line, lastType);
            } else {
                // An entity is added only once the next entity begins or the input ends, after all
                // its attributes have been collected.
                if (lastType != null) {
                    entities.add(lastType);
                }
                lastType = parseEntity(line);
            }
        }
        // Flushes the last entity; an empty or comment-only document gives an empty list.
        if (lastType != null) {
            entities.add(lastType);
        }
        return entities;
    }

    private static CardinalityBound parseCardinalityBound(final String input) {
        if ("*".equals(input)) {
            // "*" means unbounded; its number 0 is ignored while the unbounded flag is set.
            return new CardinalityBound(0, true);
        } else {
            // Anything that is not a number or "*" throws NumberFormatException.
            return new CardinalityBound(Integer.parseInt(input), false);
        }
    }

    /**
     * Parses a cardinality: either a single bound ("2" or "*") used as both minimum and maximum,
     * or a range "min..max" whose bounds are a number or "*" (unbounded).
     */
    private static Cardinality parseCardinality(final String input) {
        if (input.contains("..")) {
            // For example "0..*" gives min 0 and max unbounded. "3..", with nothing after the
            // dots, leaves only one part, and parts[1] throws.
            final var parts = input.split("\\.\\.");
            var min = parseCardinalityBound(parts[0]);
            var max = parseCardinalityBound(parts[1]);
            return new Cardinality(min, max);
        } else {
            var bound = parseCardinalityBound(input);
            return new Cardinality(bound, bound);
        }
    }

    private static DefaultValue parseDefaultValue(final ModelType.Kind type, final String rawValue) {
        // Placeholders are checked before the type, so they are accepted for any kind.
        if (ValuePlaceholder.isPlaceholder(rawValue)) {
            return DefaultValue.ofPlaceholder(rawValue);
        }
        final DefaultValue value;
        switch (type) {
            case STRING -> value = DefaultValue.ofString(rawValue);
            case LONG -> value = DefaultValue.ofLong(rawValue);
            case INT -> value = DefaultValue.ofInt(rawValue);
            case BOOLEAN -> value = DefaultValue.ofBoolean(rawValue);
            case ENUM -> value = DefaultValue.ofEnum(rawValue);
            // Kinds not listed above, such as entity references, cannot have a literal default.
            default -> throw new IllegalArgumentException("Unsupported default value: " + rawValue);
        }
        return value;
    }

    private static void parseAttribute(String line, Entity lastType) {
        final var attributeMatcher = ATTRIBUTE_PATTERN.matcher(line);

        // find() combined with the '^' anchor requires the match to start at the beginning of the
        // line, but text after the type that has no '=' is ignored.
        if (!attributeMatcher.find()) {
            throw new IllegalArgumentException("Invalid attribute: " + line);
        }

        String name = attributeMatcher.group(1);
        checkAttributeName(name);
        String type = attributeMatcher.group(2);
        String rawDefaultValue = attributeMatcher.group(3);

        ModelType modelType = ModelType.fromModel(type);

        DefaultValue defaultValue = null;
        if (rawDefaultValue != null) {
            defaultValue = parseDefaultValue(modelType.getKind(), rawDefaultValue);
        }

        final Cardinality cardinality;
        // An explicit cardinality in the type overrides the default-based rule below.
        if (modelType.getTypeCardinality() != null) {
            cardinality = parseCardinality(modelType.getTypeCardinality());
        } else {
            // The minimum is 0 only when a default was written but produced null; otherwise it is
            // 1, and the maximum is always 1.
            var isOptional = rawDefaultValue != null && defaultValue == null;
            cardinality = new Cardinality(CardinalityBound.of(isOptional ? 0 : 1), CardinalityBound.of(1));
        }

        Attribute attribute = new Attribute(name, modelType, cardinality, defaultValue);
        lastType.attributes().add(attribute);
    }

    private static Entity parseEntity(String line) {
        String type;
        String superType = null;
        String input = line.trim();
        boolean isAbstract = false;

        // The prefix "<abstract> " is 11 characters long, which is the substring offset.
        if (input.startsWith("<abstract> ")) {
            isAbstract = true;
            input = input.substring(11).trim();
        }

        // Only the first " is " split matters; text after a second " is " is dropped from the
        // supertype.
        if (input.contains(" is ")) {
            type = input.split(" is ")[0].trim();
            superType = input.split(" is ")[1].trim();
        } else {
            type = input.trim();
        }
        // The root keeps no supertype or abstract flag from the line and is not name-checked.
        if (Entity.ROOT_NAME.equals(type)) {
            return Entity.root();
        } else {
            checkEntityName(type);
            return new Entity(type, superType, new ArrayList<>(), isAbstract);
        }
    }

    private static void checkAttributeName(String attributeName) {
        if (!attributeName.matches("[a-z][a-zA-Z0-9]*")) {
            throw new IllegalArgumentException("Invalid attribute name: " + attributeName);
        }
    }

    private static void checkEntityName(String entityName) {
        if (!entityName.matches("[A-Z][a-zA-Z0-9]*")) {
            throw new IllegalArgumentException("Invalid entity name: " + entityName);
        }
    }
}
