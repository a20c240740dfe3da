/*
 * Chooses how DatasetLoader wraps the JDBC connection for DbUnit.
 */
package org.bravibex.it.datasetbuilder;

public enum DatabaseType {
	POSTGRESQL,
	MARIA_DB,
	H2
}
