/*
 * Static checks called from the record constructors, each throwing IllegalArgumentException on the
 * first rule broken.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

public final class Validation {
    private Validation() {
        throw new AssertionError("Cannot instantiate utility class");
    }


    /**
     * Rejects null, empty and blank names, then any name with whitespace anywhere, e.g. "my attr".
     */
    public static void validateName(String name) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("Name cannot be null or empty");
        }
        if (containsWhitespace(name)) {
            throw new IllegalArgumentException("Name cannot contain whitespace: " + name);
        }

    }

    public static boolean containsWhitespace(String name) {
        return name.chars().anyMatch(Character::isWhitespace);
    }


    /**
     * Order matters: the infinite-to-infinite case returns before the zero and ordering checks,
     * which compare raw values. Example: min 2 with max 1 passes the sign, infinity and zero
     * checks but fails min ≤ max.
     */
    public static void validateCardinality(Cardinality cardinality) {

        if (cardinality.min().value() < 0) {
            throw new IllegalArgumentException("Cardinality minimum must be greater than or equal to 0");
        }

        if (!cardinality.max().isInfinite() && cardinality.max().value() < 0) {
            throw new IllegalArgumentException("Cardinality maximum must be greater than or equal to 0");
        }

        if (cardinality.min().isInfinite() && cardinality.max().isFinite()) {
            throw new IllegalArgumentException("Cardinality minimum cannot be infinite while maximum is finite");
        }

        if (cardinality.min().isInfinite() && cardinality.max().isInfinite()) {
            return;
        }

        // Zero is refused even when the minimum is also zero, so Cardinality.of(0) fails
        // validation.
        if (cardinality.max().isZero()) {
            throw new IllegalArgumentException("Cardinality maximum cannot be zero");
        }

        if (cardinality.min().value() > cardinality.max().value()) {
            throw new IllegalArgumentException("Cardinality minimum must be less than or equal to maximum");
        }
    }


}
