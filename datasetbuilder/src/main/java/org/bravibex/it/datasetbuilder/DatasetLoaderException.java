/*
 * Unchecked exception that DatasetLoader.loadDataset throws when DbUnit or JDBC fails, keeping the
 * original cause.
 */
package org.bravibex.it.datasetbuilder;

import java.io.Serial;

public class DatasetLoaderException extends RuntimeException {

	@Serial
	private static final long serialVersionUID = -9168437624183088656L;

	public DatasetLoaderException(String message, Throwable cause) {
		super(message, cause);
	}
}
