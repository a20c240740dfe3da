/*
 * Generates one Java builder source file per entity, each written under the output directory in a
 * folder path built from the package name. generateModels walks the entity list, and generateModel
 * builds each file in a StringBuilder: package and imports, then optional Jackson polymorphism
 * annotations, the class header, fields, a static factory, a `_kind` getter, and then getters and
 * withers. Supertype, subtype and attribute-type names are all resolved against the same entity
 * list, so a superType naming no entity makes findEntity throw. The root entity's class is named
 * SquashModel, and every other class is its entity name plus "Model".
 */
package org.bravibex.it.datasetbuilder.apibuilder.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bravibex.it.datasetbuilder.apibuilder.Attribute;
import org.bravibex.it.datasetbuilder.apibuilder.Entity;
import org.bravibex.it.datasetbuilder.apibuilder.ModelType;
import org.bravibex.tm.core.foundation.logger.Logger;
import org.bravibex.tm.core.foundation.logger.LoggerFactory;

public class JavaModelGenerator {
  private static final String ROOT_BUILDER_NAME = "SquashModel";
  private static final Logger LOGGER = LoggerFactory.getLogger(JavaModelGenerator.class);
  private static final String CLOSE_METHOD = "    }\n\n";
  private static final String PUBLIC = "    public ";
  /**
   * Serves both as the set of files to generate and as the lookup table for supertypes, subtypes
   * and attribute types.
   */
  private final List<Entity> entities;
  private final String packageName;
  private final String outputDirectory;

  public JavaModelGenerator(List<Entity> entities, String packageName, String outputDirectory) {
    this.entities = entities;
    this.packageName = packageName;
    this.outputDirectory = outputDirectory;
  }

  public void generateModels() throws IOException {
    for (Entity entity : entities) {
      generateModel(entity);
    }
  }

  private void generateModel(Entity entity) throws IOException {
    // Includes inherited attributes, supertype first, because concrete classes get withers for
    // every attribute in their hierarchy.
    List<Attribute> allAttributes = findAllAttributes(entity);
    StringBuilder content = new StringBuilder();
    String builderName = getBuilderName(entity);
    content.append("package ").append(packageName).append(";\n\n");
    appendImports(entity, allAttributes, content);

    if (entity.isAbstract()) {
      content
          .append("@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = \"_kind\")\n")
          .append("@JsonSubTypes({\n");
      // Subtypes are found by scanning every entity for a superType equal to this name, so only
      // direct subtypes are listed; each entry ends with a comma.
      for (Entity subType : entities) {
        if (subType.superType() != null && subType.superType().equals(entity.name())) {
          content
              .append("    @JsonSubTypes.Type(value = ")
              .append(getBuilderName(subType.name()))
              .append(".class, name = \"")
              .append(subType.name())
              .append("\"),\n");
        }
      }
      content.append("})\n");
    }

    content.append("public ");
    if (entity.isAbstract()) {
      content.append("abstract ");
    }

    content.append("class ").append(builderName);
    if (entity.superType() != null) {
      // Resolved through findEntity rather than by name so that a root supertype maps to
      // SquashModel.
      content.append(" extends ").append(getBuilderName(findEntity(entity.superType())));
    }
    content.append(" {\n");

    content.append("    protected String _kind;\n");

    // Fields
    appendOwnAttributes(entity, content);
    content.append("\n");

    // Static entry point
    if (!entity.isAbstract()) {
      // Abstract classes get no factory because they cannot be instantiated.
      appendFactoryMethod(entity, content, builderName);
    }

    content.append("    public String get_kind() {\n").append("        return _kind;\n").append(CLOSE_METHOD);

    // withers and getters
    for (Attribute attribute : allAttributes) {
      // Getters are emitted only for own attributes, which are inherited from the superclass, but
      // withers are emitted for all of them so each returns this class's type.
      appendPropertyMethods(entity, attribute, content, builderName);
    }

    content.append("}\n");

    // For example, output "out", package "a.b" and entity Foo give out/a/b/FooModel.java.
    Path path =
        Path.of(outputDirectory)
            .resolve(packageName.replace(".", "/"))
            .resolve(builderName + ".java");
    Files.createDirectories(path.getParent());
    // Creates or overwrites the file, encoding with the platform default charset.
    Files.write(path, content.toString().getBytes());
    if (LOGGER.isInfoEnabled()) {
      LOGGER.info("Generated: %s".formatted(path));
    }
  }

  private static void appendImports(Entity entity, List<Attribute> allAttributes, StringBuilder content) {
    // Checks inherited attributes too, since withers for an inherited list attribute in this class
    // also use List.
    if (allAttributes.stream().anyMatch(Attribute::isMany)) {
      content.append("import java.util.List;\n");
    }
    if (entity.isAbstract()) {
      content
          .append("import com.fasterxml.jackson.annotation.JsonSubTypes;\n")
          .append("import com.fasterxml.jackson.annotation.JsonTypeInfo;\n");
    }
    content.append("\n");
  }

  private void appendOwnAttributes(Entity entity, StringBuilder content) {
    for (Attribute attribute : entity.attributes()) {
      content
          .append("    protected ")
          .append(toArgType(attribute))
          .append(" ")
          .append(attribute.name());
      // A default value takes precedence, so only many-valued attributes without a default start
      // as an empty immutable list.
      if (attribute.defaultValue() != null) {
        content.append(" = ").append(attribute.defaultValue().getJavaTemplate());
      } else if (attribute.isMany()) {
        content.append(" = List.of()");
      }
      content.append(";\n");
    }
  }

  private void appendFactoryMethod(Entity entity, StringBuilder content, String builderName) {
    content
        .append("    public static ")
        .append(builderName)
        .append(" ")
        .append(entity.isRoot() ? "squash" : toLowerCamelCase(entity.name()))
        .append("() {\n")
        .append("        return new ")
        .append(builderName)
        .append("();\n")
        .append(CLOSE_METHOD);
  }

  private void appendPropertyMethods(Entity entity, Attribute attribute, StringBuilder content, String builderName) {

    // Relies on Attribute equality to tell own attributes from inherited ones.
    boolean isOwnAttribute = entity.attributes().contains(attribute);
    if (isOwnAttribute) {
      content
          .append(PUBLIC)
          .append(toArgType(attribute))
          .append(" ")
          .append("get")
          .append(toCapitalized(attribute.name()))
          .append("() {\n")
          .append("        return ")
          .append(attribute.name())
          .append(";\n")
          .append(CLOSE_METHOD);
    }

    // Withers return this typed as the concrete builder, so chained calls keep the subclass type.
    if (!entity.isAbstract()) {
      content
          .append(PUBLIC)
          .append(builderName)
          .append(" with")
          .append(toCapitalized(attribute.name()))
          .append("(")
          .append(toArgType(attribute))
          .append(" ")
          .append(attribute.name())
          .append(") {\n");
      content
          .append("        this.")
          .append(attribute.name())
          .append(" = ")
          .append(attribute.name())
          .append(";\n");
      content.append("        return this;\n");
      content.append(CLOSE_METHOD);

      // Adds a varargs overload; e.g. a many-valued String attribute tags gives withTags(String...
      // tags), which stores List.of(tags), and that call throws on null elements.
      if (attribute.isMany()) {
        content
            .append(PUBLIC)
            .append(builderName)
            .append(" with")
            .append(toCapitalized(attribute.name()))
            .append("(")
            .append(toJavaType(attribute.type()))
            .append("... ")
            .append(attribute.name())
            .append(") {\n");
        content
            .append("        this.")
            .append(attribute.name())
            .append(" = List.of(")
            .append(attribute.name())
            .append(");\n");
        content.append("        return this;\n");
        content.append(CLOSE_METHOD);
      }
    }
  }

  /**
   * Recurses up the superType chain, so a cycle in that chain never ends.
   */
  private List<Attribute> findAllAttributes(Entity entity) {
    List<Attribute> allAttributes = new ArrayList<>();
    if (entity.superType() != null) {
      allAttributes.addAll(findAllAttributes(findEntity(entity.superType())));
    }
    allAttributes.addAll(entity.attributes());
    return allAttributes;
  }

  private Entity findEntity(String name) {
    // Throws NoSuchElementException when no entity has that name.
    return entities.stream().filter(e -> e.name().equals(name)).findFirst().orElseThrow();
  }

  private String toLowerCamelCase(String name) {
    // An empty name throws StringIndexOutOfBoundsException.
    return name.substring(0, 1).toLowerCase() + name.substring(1);
  }

  private static String toCapitalized(String str) {
    return str.substring(0, 1).toUpperCase() + str.substring(1);
  }

  private String toArgType(Attribute attribute) {
    if (attribute.isMany()) {
      return "List<" + toJavaType(attribute.type()) + ">";
    }
    return toJavaType(attribute.type());
  }

  private String toJavaType(ModelType type) {
    // A type name that matches an entity becomes a reference to that entity's builder class;
    // anything else uses the Java type ModelType supplies.
    if (isKnownEntityType(type.getType())) {
      return getBuilderName(type.getType());
    }
    return type.getJavaType();
  }

  private boolean isKnownEntityType(String type) {
    return entities.stream().anyMatch(e -> e.name().equals(type));
  }

  private static String getBuilderName(Entity entity) {
    if (entity.isRoot()) {
      return ROOT_BUILDER_NAME;
    }
    return getBuilderName(entity.name());
  }

  private static String getBuilderName(String entityName) {
    return entityName + "Model";
  }
}
