/*
 * Generates Java source for one row record per table declared in a DTD, plus a class that resets
 * the sequence of every generated record. main reads the DTD resolved against the basedir system
 * property. parseDTD turns EMPTY element declarations and their CDATA attributes into a map from
 * table name to column list, generateBuilder renders each entry as source text, and main writes
 * each text to its own file under the generated-sources tree. generateSequenceGenerators runs last
 * from the same map, so its reset calls cover the same tables as the row files written in that
 * run.
 */
package org.bravibex.it.buildergenerator;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TableRowBuilderGenerator {
  private static final String PATH_TO_DTD_FILE =
      "../dtd-generator/target/generated-resources/dbunit.dtd";
  private static final String TARGET_PACKAGE = "org.bravibex.it.datasetbuilder.rowbuilders";
  private static final String GENERATED_SOURCES_PATH = "target/generated-sources/java";
  /**
   * Only elements declared EMPTY count as tables; any other element declaration is ignored and
   * gets no row class.
   */
  private static final Pattern ELEMENT_PATTERN = Pattern.compile("<!ELEMENT\\s+(\\w+)\\s+EMPTY>");
  /**
   * Group 1 is the element name and group 2 is the body up to the next '>'. Because [^>] also
   * matches newlines, a list spread over several lines is captured whole. For example, "<!ATTLIST
   * ACL_CLASS ID CDATA #REQUIRED CLASSNAME CDATA #IMPLIED>" gives ACL_CLASS and a body holding
   * both attribute definitions.
   */
  private static final Pattern ATTLIST_PATTERN =
      Pattern.compile("<!ATTLIST\\s+(\\w+)\\s+((?:[^>]+\\n?)*?)>");
  /**
   * Takes the word before each CDATA keyword as a column name; attributes of other types are not
   * collected.
   */
  private static final Pattern COLUMN_PATTERN = Pattern.compile("(\\w+)\\s+CDATA");
  /**
   * Closing brace with four-space indent, reused for generated methods and for the nested Builder
   * class.
   */
  private static final String CLOSE_METHOD = "    }\n";

  public static void main(String[] args) {
    // basedir must be set, since the DTD path and every output path are resolved against it.
    String basedir = System.getProperty("basedir");
    Path dtdPath = Path.of(basedir, PATH_TO_DTD_FILE);

    if (!Files.exists(dtdPath)) {
      throw new TableRowGeneratorException("DTD file not found at: " + dtdPath);
    }

    String content;
    try {
      content = Files.readString(dtdPath);
    } catch (IOException e) {
      throw new TableRowGeneratorException("Failed to read DTD file", e);
    }

    Map<String, String> builders = generateBuildersFromDTD(content);
    // Write each table's builder to a separate file
    for (Map.Entry<String, String> entry : builders.entrySet()) {
      String className = getClassName(entry.getKey());
      // Dots become slashes so the package maps to nested directories ending in
      // datasetbuilder/rowbuilders.
      String packagePath = TARGET_PACKAGE.replace(".", "/");
      Path outputPath =
          Path.of(
              basedir, GENERATED_SOURCES_PATH + "/" + packagePath + "/" + className + ".java");
      try {
        // Creates the package directory if needed; once it exists the call does nothing, so later
        // tables in the loop reuse it.
        Files.createDirectories(Path.of(outputPath.toUri()).getParent());
        // writeString replaces any existing file, so a rerun overwrites earlier output.
        Files.writeString(outputPath, entry.getValue());
      } catch (IOException e) {
        throw new TableRowGeneratorException("Failed to write builder to file", e);
      }
    }
    // Create also the sequence generators reset
    generateSequenceGenerators(builders, basedir);
  }

  /**
   * Keys stay the raw DTD table names; main and generateSequenceGenerators turn them into class
   * names with getClassName.
   */
  private static Map<String, String> generateBuildersFromDTD(String dtdContent) {
    Map<String, List<String>> tables = parseDTD(dtdContent);
    Map<String, String> builders = new HashMap<>();

    for (Map.Entry<String, List<String>> entry : tables.entrySet()) {
      builders.put(entry.getKey(), generateBuilder(entry.getKey(), entry.getValue()));
    }

    return builders;
  }

  private static Map<String, List<String>> parseDTD(String dtdContent) {
    Map<String, List<String>> tables = new HashMap<>();

    // Parse elements
    Matcher elementMatcher = ELEMENT_PATTERN.matcher(dtdContent);
    while (elementMatcher.find()) {
      String tableName = elementMatcher.group(1);
      // A table declared twice is reset to an empty column list by the later put.
      tables.put(tableName, new ArrayList<>());
    }

    // Parse attributes for each element
    Matcher attlistMatcher = ATTLIST_PATTERN.matcher(dtdContent);
    // Runs only after every element is registered, so an ATTLIST may come before or after its
    // ELEMENT in the file.
    while (attlistMatcher.find()) {
      String tableName = attlistMatcher.group(1);
      String attlistContent = attlistMatcher.group(2);

      // Extract column names
      Matcher columnMatcher = COLUMN_PATTERN.matcher(attlistContent);
      while (columnMatcher.find()) {
        // Columns are kept in declaration order, and that order fixes the record components,
        // builder fields, build() arguments and toTableRow calls.
        tables.get(tableName).add(columnMatcher.group(1));
      }
    }

    return tables;
  }

  /**
   * Uppercases the first letter after each run of underscores, lowercases the rest and drops the
   * underscores, so ACL_GROUP_ID becomes AclGroupId. Leading or doubled underscores add nothing.
   */
  private static String toCamelCase(String input) {
    StringBuilder camelCase = new StringBuilder();
    boolean capitalizeNext = true;

    for (char c : input.toCharArray()) {
      if (c == '_') {
        capitalizeNext = true;
      } else {
        camelCase.append(capitalizeNext ? Character.toUpperCase(c) : Character.toLowerCase(c));
        capitalizeNext = false;
      }
    }

    return camelCase.toString();
  }

  /**
   * Fields and components keep the raw column names, while method names use toCamelCase, so
   * ACL_GROUP_ID yields field ACL_GROUP_ID and method withAclGroupId. An empty column list yields
   * a record with no components and a Builder with no fields.
   */
  private static String generateBuilder(String tableName, List<String> columns) {
    String className = getClassName(tableName);
    StringBuilder builder = new StringBuilder();

    // Package and imports
    builder.append("package ").append(TARGET_PACKAGE).append(";\n\n");
    builder.append("import org.bravibex.it.datasetbuilder.SequenceGenerator;\n");
    builder.append("import org.bravibex.it.datasetbuilder.TableRow;\n\n");

    builder.append("public record ").append(className).append("(\n");
    // Adds a comma after every component but the last, because a record header does not accept a
    // trailing comma.
    for (int i = 0; i < columns.size(); i++) {
      builder.append("    Object ").append(columns.get(i));
      if (i < columns.size() - 1) {
        builder.append(",\n");
      } else {
        builder.append("\n");
      }
    }
    builder.append(") {\n\n");
    builder.append("    public static final SequenceGenerator sequence = new SequenceGenerator();\n\n");
    builder.append("    public static final class Builder {\n");

    // Fields
    for (String column : columns) {
      builder.append("        private Object ").append(column).append(";\n");
    }
    builder.append("\n");

    // Empty private constructor
    builder.append("        private Builder() {}\n\n");

    // With methods
    for (String column : columns) {
      String methodName = toCamelCase(column);
      builder
          .append("        public Builder with")
          .append(methodName)
          .append("(Object value) {\n")
          .append("            this.")
          .append(column)
          .append(" = value;\n")
          .append("            return this;\n")
          .append("        }\n")
          .append("\n");
    }

    // Build method
    builder
        .append("        public ")
        .append(className)
        .append(" build() {\n")
        .append("            return new ")
        .append(className)
        .append("(\n");

    for (int i = 0; i < columns.size(); i++) {
      builder.append("                ").append(columns.get(i));
      if (i < columns.size() - 1) {
        builder.append(",\n");
      } else {
        builder.append("\n");
      }
    }
    builder.append("            );\n").append("        }\n");

    // Closes the nested Builder class, not a method.
    builder.append(CLOSE_METHOD).append("\n");

    // builder() is the only way to get a Builder outside the record, because the generated
    // constructor is private.
    builder.append("    public static Builder builder() {\n").append("        return new Builder();\n").append(CLOSE_METHOD);
    // The TableRow gets the raw table name, and each column's name and value go to row.with in
    // column order.
    builder.append("\n").append("    public TableRow toTableRow() {\n")
           .append("        TableRow row = new TableRow(\"")
           .append(tableName).append("\");\n");
    for (String column : columns) {
      builder.append("        row.with(\"").append(column).append("\", this.").append(column).append(");\n");
    }
    builder.append("        return row;\n").append(CLOSE_METHOD);
    // End of class
    builder.append("}\n");

    return builder.toString();
  }

  /**
   * Emits resetSequenceGenerators, which calls reset on the static sequence of each generated
   * record. The order of the calls follows HashMap key iteration, which is unspecified.
   */
  private static void generateSequenceGenerators(Map<String, String> builders, String basedir) {
    StringBuilder sequenceGenerators = new StringBuilder();
    sequenceGenerators.append("package ").append(TARGET_PACKAGE).append(";\n\n");
    sequenceGenerators.append("public class SequenceGenerators {\n")
        .append("    public static void  resetSequenceGenerators() {\n");
    for (String tableName : builders.keySet()) {
      String className = getClassName(tableName);
      sequenceGenerators.append("        ").append(className).append(".sequence.reset();\n");
    }
    sequenceGenerators.append(CLOSE_METHOD).append("}\n");
    Path outputPath =
        Path.of(
            basedir,
            GENERATED_SOURCES_PATH
                + "/"
                + TARGET_PACKAGE.replace(".", "/")
                + "/SequenceGenerators.java");
    try {
      Files.createDirectories(Path.of(outputPath.toUri()).getParent());
      Files.writeString(outputPath, sequenceGenerators.toString());
    } catch (IOException e) {
      throw new TableRowGeneratorException("Failed to write sequence generators to file", e);
    }
  }

  /**
   * Appends Row to the camel-case name, so ACTION_WORD_LIBRARY_NODE becomes
   * ActionWordLibraryNodeRow. File names, class names and reset calls agree only because every
   * caller goes through this method.
   */
  private static String getClassName(String tableName) {
    return toCamelCase(tableName) + "Row";
  }
}
