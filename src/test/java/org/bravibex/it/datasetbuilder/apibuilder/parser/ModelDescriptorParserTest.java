/*
 * Checks the parser's rejections of malformed descriptors: the exception type each one raises and,
 * for three of them, the exact message.
 */
package org.bravibex.it.datasetbuilder.apibuilder.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ModelDescriptorParserTest {

    @Test
    void rejectsAnAttributeBeforeAnyEntity() {
        // An attribute line before any entity header has no owner. This is reported as an
        // IllegalStateException, not an argument error.
        assertThrows(IllegalStateException.class, () -> ModelDescriptorParser.parse("- name : String\nProject\n"));
    }

    @Test
    void rejectsAnEntityNameThatIsNotCapitalized() {
        // An entity name must start with an upper-case letter, and the message repeats the
        // offending name after a fixed prefix.
        var e = assertThrows(IllegalArgumentException.class, () -> ModelDescriptorParser.parse("project\n"));
        assertEquals("Invalid entity name: project", e.getMessage());
    }

    @Test
    void rejectsAnAttributeNameThatIsNotLowerCamelCase() {
        // Attribute names must be lower camel case, so a leading capital is rejected.
        var e = assertThrows(IllegalArgumentException.class, () -> ModelDescriptorParser.parse("Project\n- Name : String\n"));
        assertEquals("Invalid attribute name: Name", e.getMessage());
    }

    @Test
    void rejectsACardinalityWhoseMinimumExceedsItsMaximum() {
        // With a minimum of 2 and a maximum of 1, the bounds are rejected before any entity is
        // returned.
        var e = assertThrows(IllegalArgumentException.class,
            () -> ModelDescriptorParser.parse("Project\n- ids : Long[2..1]\n"));
        assertEquals("Cardinality minimum must be less than or equal to maximum", e.getMessage());
    }

    @Test
    void rejectsACardinalityWithANonNumericBound() {
        // The single-bound form `[x]` fails in number parsing, and the NumberFormatException
        // reaches the caller unwrapped.
        assertThrows(NumberFormatException.class, () -> ModelDescriptorParser.parse("Project\n- ids : Long[x]\n"));
    }
}
