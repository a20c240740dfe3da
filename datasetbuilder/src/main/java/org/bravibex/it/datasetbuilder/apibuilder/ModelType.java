/*
 * Parses a model type expression (a name, an optional parenthesised argument and an optional
 * bracket suffix) into a Kind plus its raw parts, and maps it to Java, JSON and Markdown type
 * names. fromModel does the parsing, while Kind holds the per-kind name table. Any name that
 * matches no Kind becomes REF, whose name is then the type text itself.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ModelType {
    private static final String INTEGER_JSON_TYPE = "integer";


    /**
     * Group 1 is the word-character name, group 2 the text inside parentheses and group 3 the text
     * inside brackets, e.g. enum(a.b.Color)[x] gives enum, a.b.Color and x.
     */
    private static final Pattern TYPE_PATTERN = Pattern.compile("^(\\w+)(?:\\(([^)]+)\\))?(?:\\[(.*)])?$");

    public enum Kind {

        // @formatter:off
        //      name    java type   json type           json attribute type
        STRING(     "String",   "type",             "string"),
        INTEGER(    "Integer",  "type",             INTEGER_JSON_TYPE),
        LONG(       "Long",     "type",             INTEGER_JSON_TYPE),
        INT(        "Integer",  "type",             INTEGER_JSON_TYPE), //alias
        BOOLEAN(    "boolean",  "type",             "boolean"),
        OBJECT(     "Object",   "type",             "object"),
        ANY(        "Object",   "type",             "{}"),
        FLOAT(      "Float",    "type",             "number"),
        ENUM(       "enum",     "enum",             "enum"), // handled specially
        REF(        null,       "$ref",             "ref") ; // handled specially
        // @formatter:on

        final String javaType;
        final String jsonAttributeType;
        final String jsonType;

        /**
         * Arguments arrive in the table's column order: Java type, JSON type, then JSON attribute
         * type.
         */
        Kind(String javaType, String jsonType, String jsonAttributeType) {
            this.javaType = javaType;
            this.jsonType = jsonType;
            this.jsonAttributeType = jsonAttributeType;
        }

        /**
         * Case-insensitive match on constant names, so int and INT both give INT; unknown names
         * fall back to REF instead of failing.
         */
        public static Kind fromModelType(String modelType) {
            return Arrays.stream(Kind.values())
                .filter(v -> modelType.equalsIgnoreCase(v.name()))
                .findFirst()
                .orElse(REF);
        }
    }

    private final Kind kind;
    private final String type;
    /**
     * Text from the parentheses, e.g. an enum's class name; null when the expression has none.
     */
    private final String enumFullyQualifiedName;
    /**
     * Text from the brackets; null when absent and empty for a bare [].
     */
    private final String typeCardinality;


    public ModelType(Kind kind, String type, String enumFullyQualifiedName, String typeCardinality) {
        this.kind = kind;
        this.type = type;
        this.enumFullyQualifiedName = enumFullyQualifiedName;
        this.typeCardinality = typeCardinality;
    }

    public Kind getKind() {
        return kind;
    }

    public String getType() {
        return type;
    }

    public String getTypeCardinality() {
        return typeCardinality;
    }

    public String getEnumFullyQualifiedName() {
        return enumFullyQualifiedName;
    }


    /**
     * REF is the only kind with no Java type, so it throws, and the message lists every kind's
     * Java type including REF's null. For other kinds the parenthesised text wins whenever
     * present, e.g. enum(a.b.Color) returns a.b.Color.
     */
    public String getJavaType() {
        if (kind.javaType == null) {
            String existingType = Arrays.stream(Kind.values())
                .map(v -> v.javaType)
                .collect(Collectors.joining(", "));
            throw new IllegalArgumentException("No Java type for %s in %s".formatted(type, existingType));
        }
        return Objects.requireNonNullElseGet(enumFullyQualifiedName, () -> kind.javaType);
    }

    public String getJsonType() {
        return kind.jsonType;
    }

    public String getJsonAttributeType() {
        return kind.jsonAttributeType;
    }

    /**
     * ENUM loads the enum class to print its simple name, so that class must be loadable here; REF
     * prints the referenced name as written.
     */
    public String getMarkdownType() {
        return switch (kind) {
            case ENUM -> EnumParser.getEnumClass(enumFullyQualifiedName).getSimpleName();
            case REF -> type;
            default -> kind.javaType;
        };
    }

    public static ModelType fromModel(String type) {
        if (type == null) {
            throw new IllegalArgumentException("Missing type");
        }

        Matcher typeMatcher = TYPE_PATTERN.matcher(type);
        // With the ^ and $ anchors, find acts as a whole-string match, so stray text such as a
        // trailing space is rejected.
        if (!typeMatcher.find()) {
            throw new IllegalArgumentException("Invalid type: " + type);
        }

        Kind modelTypeKind = Kind.fromModelType(typeMatcher.group(1));
        return new ModelType(
            modelTypeKind,
            typeMatcher.group(1),
            // if ENUM
            typeMatcher.group(2),
            typeMatcher.group(3)
        );
    }
}
