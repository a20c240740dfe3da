package org.bravibex.tm.core.foundation.logger;

/**
 * Gives the project's loggers, each backed by the SLF4J logger of the same class.
 */
public final class LoggerFactory {

	private LoggerFactory() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	public static Logger getLogger(Class<?> type) {
		return new Logger(org.slf4j.LoggerFactory.getLogger(type));
	}
}
