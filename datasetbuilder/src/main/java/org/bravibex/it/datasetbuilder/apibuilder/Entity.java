/*
 * Record for one model entity: its name, an optional supertype name, its attributes and an
 * abstract flag. The constructor validates names, and root() builds the special <root> entity with
 * a mutable empty attribute list that callers can fill.
 */
package org.bravibex.it.datasetbuilder.apibuilder;

import java.util.ArrayList;
import java.util.List;

public record Entity(String name, String superType, List<Attribute> attributes, boolean isAbstract) {

    public static final String ROOT_NAME = "<root>";

    public Entity {
        Validation.validateName(name);
        // A null supertype means no parent; only a present one is validated.
        if (superType != null) {
            Validation.validateName(superType);
        }
    }

    public static Entity root() {
        return new Entity(ROOT_NAME, null, new ArrayList<>(), false);
    }

    public boolean isRoot() {
        return ROOT_NAME.equals(name);
    }

    @Override
    public String toString() {
        return "Entity{" +
            "name='" + name + '\'' +
            ", superType='" + superType + '\'' +
            ", attributes=" + attributes +
            ", isAbstract=" + isAbstract +
            '}';
    }
}
