package org.bravibex.it.datasetbuilder;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;

import org.dbunit.DatabaseUnitException;
import org.dbunit.database.DatabaseConfig;
import org.dbunit.database.DatabaseConnection;
import org.dbunit.database.IDatabaseConnection;
import org.dbunit.dataset.CachedDataSet;
import org.dbunit.dataset.IDataSet;
import org.dbunit.dataset.xml.FlatXmlProducer;
import org.dbunit.ext.mysql.MySqlConnection;
import org.dbunit.ext.postgresql.PostgresqlDataTypeFactory;
import org.dbunit.operation.DatabaseOperation;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Loads the three-string output of DatasetBuilder.build(DatasetData) through DbUnit.
 */
public final class DatasetLoader {
	private DatasetLoader() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Asks DbUnit to load a dataset into the database from the connection. The dataset given must be formatted in XML.
	 * This XML can be generated using {@link DatasetBuilder#build(TableRow...)}
	 *
	 * @param dbConnection the connection to the database you want to set up
	 * @param datasetsXml  are the datasets to insert as xml wrapped in string
	 * @param databaseType the type of the database behind the connection
	 * @throws DatasetLoaderException if the dataset cannot be loaded, wrapped exception provides more details.
	 */
	public static void loadDataset(
		Connection dbConnection,
		String[] datasetsXml,
		DatabaseType databaseType) throws DatasetLoaderException {
		// datasetsXml needs at least three entries. A shorter array throws
		// ArrayIndexOutOfBoundsException, which is not wrapped in DatasetLoaderException.
		try {
			// Wrap connection with DBUnit.
			IDatabaseConnection dbUnitConnection = switch (databaseType) {
				case POSTGRESQL -> {
					IDatabaseConnection c = new DatabaseConnection(dbConnection);
					// Lets DbUnit map PostgreSQL-specific column types.
					c.getConfig().setProperty(DatabaseConfig.PROPERTY_DATATYPE_FACTORY, new PostgresqlDataTypeFactory());
					yield c;
				}
				case MARIA_DB -> {
					// The catalog is passed as the schema name that MySqlConnection requires.
					IDatabaseConnection c = new MySqlConnection(dbConnection, dbConnection.getCatalog());
					// Instruct DBUnit to use backtick "`" as the quote character.
					c.getConfig().setProperty(DatabaseConfig.PROPERTY_ESCAPE_PATTERN, "`?`");
					yield c;
				}
				case H2 -> new DatabaseConnection(dbConnection);
			};

			// allow empty fields
			dbUnitConnection.getConfig().setProperty(DatabaseConfig.FEATURE_ALLOW_EMPTY_FIELDS, true);

			// The order matters: the second insert can build on rows from the first, and the
			// update runs last over both. No commit or rollback happens here, so a failure leaves
			// the earlier datasets applied.
			loadDatasetToDatabase(dbUnitConnection, datasetsXml[0], DatabaseOperation.INSERT);
			loadDatasetToDatabase(dbUnitConnection, datasetsXml[1], DatabaseOperation.INSERT);
			loadDatasetToDatabase(dbUnitConnection, datasetsXml[2], DatabaseOperation.UPDATE);
		} catch (DatabaseUnitException | SQLException e) {
			throw new DatasetLoaderException("Failed to load dataset", e);
		}
	}

	private static void loadDatasetToDatabase(IDatabaseConnection connection, String datasetXml, DatabaseOperation databaseOperation) throws DatabaseUnitException, SQLException {
		// Parse dataset into an in-memory IDataSet.
		InputSource source = new InputSource(new StringReader(datasetXml));
		FlatXmlProducer producer = new FlatXmlProducer(source, new ClasspathEntityResolver());
		// Reads the whole parsed XML into memory before the operation runs.
		IDataSet dataSet = new CachedDataSet(producer);
		// Execute operation to set up database
		databaseOperation.execute(connection, dataSet);
	}

	/**
	 * Resolves "classpath:" system ids (such as the dbunit.dtd one) against the classpath.
	 */
	static class ClasspathEntityResolver implements EntityResolver {
		@Override
		public InputSource resolveEntity(String publicId, String systemId) {
			// Only "classpath:" system ids are resolved here; others fall back to the parser's default resolution.
			if (systemId != null && systemId.startsWith("classpath:")) {
				String path = systemId.substring("classpath:".length());
				// The path is resolved from the classloader root, so it carries no leading slash.
				return new InputSource(getClass().getClassLoader().getResourceAsStream(path));
			}
			return null;
		}
	}
}
