/*
 * Unchecked exception that ends a generator run when the DTD is missing or a file cannot be read
 * or written.
 */
package org.bravibex.it.buildergenerator;

public class TableRowGeneratorException extends RuntimeException {

  private static final long serialVersionUID = 285654868055691971L;

  public TableRowGeneratorException(String message) {
    super(message);
  }

  public TableRowGeneratorException(String message, Throwable cause) {
    super(message, cause);
  }
}
