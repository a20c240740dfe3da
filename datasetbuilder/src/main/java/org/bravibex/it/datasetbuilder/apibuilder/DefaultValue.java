/*
 * Holds a default value tagged by its Type, built from text by the of* factories and rendered back
 * as Markdown or as Java source for the generators. The stored object depends on the tag (String
 * for STRING and ENUM, Boolean, Long, Integer, or a ValuePlaceholder), so both renderers cast
 * value according to type.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

public record DefaultValue(Type type, Object value) {

    public static DefaultValue ofPlaceholder(String value) {
        return new DefaultValue(Type.PLACEHOLDER, ValuePlaceholder.parsePlaceholder(value));
    }

    public static DefaultValue ofString(String value) {
        // Strips one pair of surrounding double quotes, e.g. the text "abc" with quotes stores
        // abc; unquoted text is kept as is.
        if (value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        return new DefaultValue(Type.STRING, value);
    }

    public static DefaultValue ofBoolean(String value) {
        // Boolean.parseBoolean never throws: anything but a case-insensitive true becomes false.
        return new DefaultValue(Type.BOOLEAN, Boolean.parseBoolean(value));
    }

    public static DefaultValue ofLong(String value) {
        try {
            return new DefaultValue(Type.LONG, Long.parseLong(value));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid long value: " + value);
        }
    }

    public static DefaultValue ofInt(String value) {
        try {
            return new DefaultValue(Type.INTEGER, Integer.parseInt(value));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid int value: " + value);
        }
    }

    /**
     * The text is stored unchanged; parsing here only makes an unknown class or constant fail
     * while the model is read rather than during generation.
     */
    public static DefaultValue ofEnum(String value) {
        // validate it
        parseEnum(value);
        return new DefaultValue(Type.ENUM, value);
    }

    private static <E extends Enum<E>> E parseEnum(String value) {
        // Splits at the last dot, e.g. a.b.Color.RED gives class a.b.Color and constant RED; text
        // without a dot makes substring throw.
        int lastDotIndex = value.lastIndexOf('.');
        String enumClassName = value.substring(0, lastDotIndex);
        String enumValueName = value.substring(lastDotIndex + 1);

        return EnumParser.parseEnum(enumClassName, enumValueName);
    }

    // Utilities for generators

    public String getMarkdownDescription() {
        return switch (type) {
            case NULL -> "`null`";
            case STRING -> "`\"%s\"`".formatted(value);
            case INTEGER, LONG, BOOLEAN -> "`" + value + "`";
            case ENUM -> {
                // Parses the stored text again so Markdown shows only the simple class name, e.g.
                // Color.RED.
                Enum<?> enumValue = parseEnum((String) value);
                yield "`" + enumValue.getDeclaringClass().getSimpleName() + "." + enumValue.name() + "`";
            }
            case PLACEHOLDER -> ((ValuePlaceholder) value).markdownDescription;
        };
    }

    public String getJavaTemplate() {
        return switch (type) {
            case NULL -> "null";
            case STRING -> "\"" + value + "\"";
            case INTEGER, BOOLEAN -> String.valueOf(value);
            // The L suffix keeps a literal such as 5000000000L valid in the generated Java.
            case LONG -> value + "L";
            // Emits the stored qualified text as written, e.g. a.b.Color.RED.
            case ENUM -> value.toString();
            case PLACEHOLDER -> ((ValuePlaceholder) value).javaTemplate;
        };
    }


    public enum Type {
        NULL,
        STRING,
        INTEGER,
        LONG,
        BOOLEAN,
        ENUM,
        PLACEHOLDER,
    }
}
