/*
 * Resolves enum classes and constants by name through reflection; parseEnum relies on getEnumClass
 * to load and type-check the class, then looks up the constant. A missing class or a non-enum
 * class becomes an IllegalArgumentException.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

import java.util.Arrays;
import java.util.List;

public final class EnumParser {
    private EnumParser() {
        throw new AssertionError("Cannot instantiate utility class");
    }


    public static Class<?> getEnumClass(String enumClassName) {

        try {
            // Class.forName loads with the caller's class loader, so the enum must be on this
            // module's classpath.
            Class<?> clazz = Class.forName(enumClassName);
            if (!Enum.class.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException("Class is not an enum: " + enumClassName);
            }

            return clazz;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unknown enum class: " + enumClassName, e);
        }
    }


    public static List<String> getEnumConstants(String enumClassName) {
        Class<?> clazz = getEnumClass(enumClassName);
        // Uses each constant's toString, which can differ from its name when the enum overrides
        // it.
        return Arrays.stream(clazz.getEnumConstants()).map(Object::toString).toList();
    }

    public static <E extends Enum<E>> E parseEnum(String enumClassName, String enumValueName) {
        Class<?> enumClass = getEnumClass(enumClassName);

        @SuppressWarnings("unchecked")
        Class<E> enumSubClass = (Class<E>) enumClass.asSubclass(Enum.class);

        // Enum.valueOf throws IllegalArgumentException for a constant name the enum does not
        // declare.
        return Enum.valueOf(enumSubClass, enumValueName);

    }

}
