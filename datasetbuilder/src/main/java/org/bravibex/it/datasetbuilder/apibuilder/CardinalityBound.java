/*
 * One end of a cardinality: either a finite count or an unbounded marker, in which case value is
 * not treated as a count by isZero.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

public record CardinalityBound(int value, boolean infinite) {

    public static CardinalityBound of(int value) {
        return new CardinalityBound(value, false);
    }

    public boolean isZero() {
        // An infinite bound is never zero, whatever value it stores.
        if (infinite) {
            return false;
        }
        if (value == 0) {
            return true;
        }
        return false;
    }

    public boolean isInfinite() {
        return infinite;
    }

    public boolean isFinite() {
        return !infinite;
    }

    @Override
    public String toString() {
        return "CardinalityBound{" +
            "value=" + value +
            ", infinite=" + infinite +
            '}';
    }
}
