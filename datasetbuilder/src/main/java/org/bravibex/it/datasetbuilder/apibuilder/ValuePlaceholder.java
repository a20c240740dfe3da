/*
 * Lists the angle-bracket tokens a default value may use and, for each, the text shown in
 * generated Markdown and the Java expression emitted in generated code. TODAY and UUID emit
 * expressions whose values are computed when the generated code runs.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

public enum ValuePlaceholder {
    NULL("<null>", "`null`", "null"),
    TRUE("<true>", "`true`", "true"),
    FALSE("<false>", "`false`", "false"),
    TODAY("<today>", "today's date", "java.time.LocalDate.now().toString()"),
    UUID("<uuid>", "a random UUID", "java.util.UUID.randomUUID().toString()");

    public final String placeholder;
    public final String markdownDescription;
    public final String javaTemplate;

    ValuePlaceholder(String placeholder, String markdownDescription, String javaTemplate) {
        this.placeholder = placeholder;
        this.markdownDescription = markdownDescription;
        this.javaTemplate = javaTemplate;
    }



    /**
     * Exact, case-sensitive match on the whole token including brackets, so <NULL> or a null
     * argument is not a placeholder.
     */
    public static boolean isPlaceholder(String value) {
        for (ValuePlaceholder valuePlaceholder : values()) {
            if (valuePlaceholder.placeholder.equals(value)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Same lookup as isPlaceholder but returns the constant and throws for unknown text; callers
     * that must not fail can check isPlaceholder first.
     */
    public static ValuePlaceholder parsePlaceholder(String placeholder) {
        for (ValuePlaceholder valuePlaceholder : values()) {
            if (valuePlaceholder.placeholder.equals(placeholder)) {
                return valuePlaceholder;
            }
        }
        throw new IllegalArgumentException("Unknown value placeholder: " + placeholder);
    }

}
