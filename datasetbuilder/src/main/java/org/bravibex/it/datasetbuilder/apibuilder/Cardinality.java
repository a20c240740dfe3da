/*
 * Pairs a minimum and maximum bound; of builds an exact count, e.g. of(1) means exactly one.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

public record Cardinality(CardinalityBound min, CardinalityBound max) {

    public static Cardinality of(int value) {
        return new Cardinality(CardinalityBound.of(value), CardinalityBound.of(value));
    }

    @Override
    public String toString() {
        return "Cardinality{" +
            "min=" + min +
            ", max=" + max +
            '}';
    }

    /**
     * Optional when the minimum is zero or unbounded; a finite minimum such as 1 makes it
     * required.
     */
    public boolean isOptional() {
        if (!min.isZero() && !min.isInfinite()) {
            return false;
        }
        return true;
    }
}
