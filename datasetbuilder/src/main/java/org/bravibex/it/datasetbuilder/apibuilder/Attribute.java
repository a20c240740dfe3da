/*
 * Record for one named, typed attribute with a cardinality and a default value; the compact
 * constructor rejects bad names and cardinalities, so no Attribute exists with either invalid.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

public record Attribute(String name, ModelType type, Cardinality cardinality, DefaultValue defaultValue) {



    public Attribute {
        Validation.validateName(name);
        Validation.validateCardinality(cardinality);
    }

    @Override
    public String toString() {
        return "Attribute{" +
            "name='" + name + '\'' +
            ", type='" + type + '\'' +
            ", cardinality=" + cardinality +
            '}';
    }

    /**
     * The infinite check comes first because an unbounded max's stored value is not a count; e.g.
     * max 1 gives false, max 3 or infinite gives true.
     */
    public boolean isMany() {
        if (cardinality.max().isInfinite()) {
            return true;
        }
        if (cardinality.max().value() > 1) {
            return true;
        }
        return false;
    }
}
