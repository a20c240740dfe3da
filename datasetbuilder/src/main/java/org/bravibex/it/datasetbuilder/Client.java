package org.bravibex.it.datasetbuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.postgresql.ds.PGSimpleDataSource;
import org.bravibex.it.datasetbuilder.api.model.SquashModel;
import org.bravibex.it.datasetbuilder.mappers.SquashMapper;
import org.bravibex.tm.core.foundation.logger.Logger;
import org.bravibex.tm.core.foundation.logger.LoggerFactory;

import tools.jackson.databind.ObjectMapper;
import tools.jackson.dataformat.yaml.YAMLMapper;

public class Client {

	private record ClientOptions(
		String pathToDataset,
		String user,
		String password,
		String url,
		boolean clean
	) {
		/**
		 * The dataset path is left unchecked because null is allowed and means "do not load"; the
		 * user, password and URL are always required, even for a clean-only run.
		 */
		public ClientOptions(String pathToDataset, String user, String password, String url, boolean clean) {
			if (user == null || user.isBlank()) {
				throw new IllegalArgumentException("Database user cannot be null or empty");
			}
			if (password == null || password.isBlank()) {
				throw new IllegalArgumentException("Database password cannot be null or empty");
			}
			if (url == null || url.isBlank()) {
				throw new IllegalArgumentException("Database URL cannot be null or empty");
			}
			this.pathToDataset = pathToDataset;
			this.user = user;
			this.password = password;
			this.url = url;
			this.clean = clean;
		}

	}

	private static final Logger LOGGER = LoggerFactory.getLogger(Client.class);
	private static final String DUMP_FILE_NAME = "backup.sql";

	/**
	 * Main method to run the client.
	 * Parses command line arguments and loads the dataset into the database.
	 *
	 * @param args Command line arguments.
	 */
	public static void main(String[] args) {
		// Every failure is logged here and the JVM then exits with a non-zero status.
		try {
			run(args);
		} catch (Exception e) {
			LOGGER.error("Error running the client: {}", e.getMessage(), e);
			System.exit(1);
		}
	}

	/**
	 * Runs the client.
	 * Parses command line arguments and loads the dataset into the database.
	 *
	 * @param args Command line arguments.
	 * @throws ParseException If the command line arguments cannot be parsed.
	 * @throws IOException If the dataset file cannot be read.
	 * @throws SQLException If the database cannot be accessed.
	 */
	private static void run(String[] args) throws ParseException, IOException, SQLException {
		ClientOptions options = parseOptions(args);

		PGSimpleDataSource dataSource = getDataSource(options);

		// Nothing to do unless cleaning or loading is requested
		if (!options.clean && options.pathToDataset == null) {
			throw new IllegalArgumentException("Neither --clean nor --file option provided. Nothing to do.");
		}

		// Clean database if requested
		if (options.clean) {
			cleanDatabase(dataSource);
		}

		// Load dataset if requested
		if (options.pathToDataset != null) {
			String[] datasetsXml = getDatasetsXml(options.pathToDataset);
			loadDataset(dataSource, datasetsXml);
		}
	}

	/**
	 * Parses the command line arguments and returns an instance of ClientOptions.
	 *
	 * @param args Command line arguments.
	 * @return ClientOptions instance containing the parsed options.
	 * @throws ParseException If the command line arguments cannot be parsed.
	 */
	private static ClientOptions parseOptions(String[] args) throws ParseException {
		CommandLineParser parser = new DefaultParser();
		CommandLine cmd = parser.parse(getOptions(), args);

		String pathToDataset = cmd.getOptionValue("file");
		String dbUrl = cmd.getOptionValue("url");
		String dbUser = cmd.getOptionValue("user");
		String dbPassword = cmd.getOptionValue("password");
		boolean clean = cmd.hasOption("clean");

		return new ClientOptions(pathToDataset, dbUser, dbPassword, dbUrl, clean);
	}

	/**
	 * Returns the command line options for the client.
	 *
	 * @return Options for the command line.
	 */
	private static Options getOptions() {
		Options options = new Options();

		// Add options (f, u, U, p, c)
		options.addOption("f", "file", true, "Path to dataset file");
		options.addOption("u", "url", true, "Database URL");
		options.addOption("U", "user", true, "Database user");
		options.addOption("p", "password", true, "Database password");
		options.addOption("c", "clean", false, "Clean database before loading");

		return options;
	}

	/**
	 * Reads the dataset file and converts it to datasets.xml format.
	 *
	 * @param pathToDataset Path to the dataset file.
	 * @return Array of datasets in XML format.
	 * @throws IOException If the dataset file cannot be read.
	 */
	private static String[] getDatasetsXml(String pathToDataset) throws IOException {
		File datasetFile = new File(pathToDataset);
		if (!datasetFile.exists()) {
			throw new IOException("Dataset file not found: " + pathToDataset);
		}

		// The bytes are decoded with the platform default charset, so non-ASCII text in the YAML
		// depends on the JVM's locale settings.
		String rawDataset = new String(Files.readAllBytes(datasetFile.toPath()));
		LOGGER.debug("Dataset:\n{}", rawDataset);
		ObjectMapper yamlMapper = new YAMLMapper();
		// The YAML is first bound to the SquashModel, then mapped and built into one or more XML
		// dataset strings that the loader consumes in array order.
		SquashModel model = yamlMapper.readValue(rawDataset, SquashModel.class);
		DatasetData datasetData = SquashMapper.toDatasetData(model);

		return DatasetBuilder.build(datasetData);
	}

	/**
	 * Creates a PGSimpleDataSource based on the provided options.
	 *
	 * @param options ClientOptions containing database connection details.
	 * @return PGSimpleDataSource configured with the provided options.
	 */
	private static PGSimpleDataSource getDataSource(ClientOptions options) {
		// Building the data source does not open a connection, so a wrong URL or bad credentials
		// only fail at the first getConnection call.
		PGSimpleDataSource ds = new PGSimpleDataSource();
		ds.setURL(options.url);
		ds.setUser(options.user);
		ds.setPassword(options.password);
		return ds;
	}

	/**
	 * Loads the dataset into the database using the provided DataSource.
	 *
	 * @param ds DataSource to connect to the database.
	 * @param datasetsXml Array of datasets in XML format.
	 * @throws SQLException If the database cannot be accessed.
	 */
	private static void loadDataset(DataSource ds, String[] datasetsXml) throws SQLException {
		try (Connection dbConnection = ds.getConnection()) {
			// With auto-commit off, the rows written by DatasetLoader become visible only at the
			// commit below; an exception thrown by the loader skips that commit.
			dbConnection.setAutoCommit(false);
			DatasetLoader.loadDataset(dbConnection, datasetsXml, DatabaseType.POSTGRESQL);
			dbConnection.commit();
			LOGGER.info("Dataset loaded successfully");
		}
	}

	/**
	 * Cleans the database by dropping all tables, views, etc... and reloading SQL dump.
	 *
	 * @param ds DataSource to connect to the database.
	 * @throws SQLException If the database cannot be accessed.
	 * @throws IOException If the dump file cannot be read.
	 */
	private static void cleanDatabase(DataSource ds) throws SQLException, IOException {
		try (Connection dbConnection = ds.getConnection()) {
			dbConnection.setAutoCommit(false);
			try (Statement stmt = dbConnection.createStatement()) {
				// Every object in the public schema is dropped and the empty schema recreated, so
				// the dump below replays into a blank schema instead of clashing with existing
				// tables.
				stmt.execute("DROP SCHEMA public CASCADE; CREATE SCHEMA public;");
				// The whole dump file is sent as a single statement string, so it must be a series
				// of SQL commands that the PostgreSQL driver can run in one execute call.
				stmt.execute(getDumpContent());
			}
			dbConnection.commit();
			LOGGER.info("Database cleaned successfully");
		}
	}

	/**
	 * Reads the content of the dump file from resources.
	 *
	 * @return Content of the dump file as a String.
	 * @throws IOException If the dump file cannot be read.
	 */
	private static String getDumpContent() throws IOException {
		// The dump is looked up at the classpath root, so backup.sql must be packaged as a
		// top-level resource.
		try (InputStream inputStream = Client.class.getClassLoader().getResourceAsStream(DUMP_FILE_NAME)) {
			if (inputStream == null) {
				throw new IOException("Dump file not found: " + DUMP_FILE_NAME);
			}
			// The dump is also decoded with the platform default charset.
			return new String(inputStream.readAllBytes());
		}
	}
}
