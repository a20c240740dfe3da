/*
 * Builds a draft-07 JSON Schema string from the entity list. Each non-root entity becomes an entry
 * under "definitions": abstract ones as a oneOf of references to their direct subtypes, and
 * concrete ones as closed objects holding inherited attributes and a `_kind` constant. The root
 * entity's type, properties and required list are merged into the top level itself. Attribute
 * schemas follow the ModelType kind, with enum constants read through EnumParser.
 */
package org.bravibex.it.datasetbuilder.apibuilder.json;

import java.util.ArrayList;
import java.util.List;

import org.bravibex.it.datasetbuilder.apibuilder.Attribute;
import org.bravibex.it.datasetbuilder.apibuilder.Entity;
import org.bravibex.it.datasetbuilder.apibuilder.EnumParser;
import org.bravibex.it.datasetbuilder.apibuilder.ModelType;

import tools.jackson.core.JacksonException;
import tools.jackson.databind.ObjectMapper;
import tools.jackson.databind.json.JsonMapper;
import tools.jackson.databind.node.ArrayNode;
import tools.jackson.databind.node.ObjectNode;

public class JsonSchemaGenerator {

  private static final String DISCRIMINATOR_NAME = "_kind";
  private static final String DEFINITIONS = "#/definitions/";
  private static final String TYPE = "type";
  private static final String REF = "$ref";

  private final ObjectMapper mapper = new JsonMapper();
  private final List<Entity> entityTypes;

  public JsonSchemaGenerator(List<Entity> entityTypes) {
    this.entityTypes = entityTypes;
  }

  public String generateSchema() throws JacksonException {
    ObjectNode rootSchema = mapper.createObjectNode();
    rootSchema.put("$schema", "http://json-schema.org/draft-07/schema#");
    rootSchema.put("additionalProperties", false);

    ObjectNode definitions = rootSchema.putObject("definitions");

    for (Entity type : entityTypes) {
      // The root gets no definition because its properties become the top-level schema.
      if (type.isRoot()) {
        continue;
      }
      definitions.set(type.name(), generateTypeDefinition(type));
    }

    // Throws when no entity is marked root; if more than one is, only the first is used.
    Entity rootEntity = entityTypes.stream()
      .filter(Entity::isRoot).findFirst()
      .orElseThrow(() -> new IllegalStateException("Root entity not found"));

    // The top-level document carries no "_kind" constant.
    ObjectNode properties = generateProperties(rootEntity, false);
    // Copies type, properties and required onto the top-level node next to $schema and
    // definitions.
    rootSchema.setAll(properties);

    return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(rootSchema);
  }

  /**
   * Returns only direct subtypes; deeper ones are reached through the oneOf of their own
   * definitions.
   */
  private List<Entity> findSubTypes(Entity type) {
    return entityTypes.stream()
      .filter(subType -> subType.superType() != null)
      .filter(subType -> subType.superType().equals(type.name())).toList();
  }

  private List<Attribute> findAllAttributes(Entity type) {
    // Own attributes come first and supertype attributes follow, the reverse of the Java
    // generator's order.
    List<Attribute> attributes = new ArrayList<>(type.attributes());
    if (type.superType() != null) {
      Entity superType =
        entityTypes.stream().filter(t -> t.name().equals(type.superType())).findFirst().orElseThrow();
      attributes.addAll(findAllAttributes(superType));
    }
    return attributes;
  }

  private ObjectNode generateTypeDefinition(Entity type) {
    ObjectNode schema = mapper.createObjectNode();
    if (type.isAbstract()) {
      ArrayNode oneOf = schema.putArray("oneOf");
      List<Entity> subTypes = findSubTypes(type);
      // An empty oneOf matches no instance, so this case is rejected outright.
      if (subTypes.isEmpty()) {
        throw new IllegalStateException("Abstract type " + type.name() + " has no subtypes");
      }
      subTypes.stream()
        .map(
          subType -> {
            ObjectNode ref = mapper.createObjectNode();
            ref.put(REF, DEFINITIONS + subType.name());
            return ref;
          })
        .forEach(oneOf::add);
    } else {
      // Together with the `_kind` property, this lets an instance carrying `_kind` validate while
      // rejecting any other unknown key.
      schema.put("additionalProperties", false);
      schema.put(TYPE, "object");
      schema.setAll(generateProperties(type));
    }
    return schema;
  }

  private ObjectNode generateProperties(Entity type) {
    return generateProperties(type, true);
  }

  private ObjectNode generateProperties(Entity type, boolean includeDiscriminator) {
    ObjectNode schema = mapper.createObjectNode();
    schema.put(TYPE, "object");

    ObjectNode properties = schema.putObject("properties");
    ArrayNode required = schema.putArray("required");

    // Concrete definitions pin "_kind" to the entity name. It is not added to "required".
    if (!type.isAbstract() && includeDiscriminator) {
      ObjectNode typeProperty = properties.putObject(DISCRIMINATOR_NAME);
      typeProperty.put("const", type.name());
    }

    List<Attribute> attributes = findAllAttributes(type);

    for (Attribute attr : attributes) {
      addAttribute(attr, properties, required);
    }

    return schema;
  }

  private void addAttribute(Attribute attr, ObjectNode properties, ArrayNode required) {
    // putObject replaces any property node already stored under this name.
    ObjectNode property = properties.putObject(attr.name());
    if (attr.isMany()) {
      property.put(TYPE, "array");
      // A many-valued attribute becomes an array whose element schema goes under items.
      ObjectNode items = property.putObject("items");
      addType(items, attr);
    } else {
      addType(property, attr);
    }

    if (isRequired(attr)) {
      required.add(attr.name());
    }
  }

  private void addType(ObjectNode objectNode, Attribute attr) {
    ModelType modelType = attr.type();
    // ModelType chooses the key for each kind; e.g. a REF to type Foo writes "#/definitions/Foo"
    // under that key, and an ENUM writes an array of the enum's constant names.
    switch (attr.type().getKind()) {
      case ANY:
        objectNode.putObject(modelType.getJsonType());
        break;
      case ENUM:
        ArrayNode arrayNode = objectNode.putArray(modelType.getJsonType());
        EnumParser.getEnumConstants(modelType.getEnumFullyQualifiedName()).forEach(arrayNode::add);
        break;
      case REF:
        objectNode.put(modelType.getJsonType(), DEFINITIONS + modelType.getType());
        break;
      default:
        objectNode.put(modelType.getJsonType(), modelType.getJsonAttributeType());
        break;
    }
  }

  /**
   * An attribute is required only when its cardinality is not optional and it has no default
   * value.
   */
  private boolean isRequired(Attribute attribute) {
    if (attribute.cardinality().isOptional()) {
      return false;
    }
    if (attribute.defaultValue() == null) {
      return true;
    }

    return false;
  }
}
