package org.bravibex.tm.core.foundation.logger;

/**
 * The project's logger: hands every call on to SLF4J, with its {} placeholders and a last
 * Throwable argument logged as the exception.
 */
public final class Logger {

	private final org.slf4j.Logger delegate;

	Logger(org.slf4j.Logger delegate) {
		this.delegate = delegate;
	}

	public boolean isInfoEnabled() {
		return delegate.isInfoEnabled();
	}

	public void info(String message) {
		delegate.info(message);
	}

	public void debug(String format, Object argument) {
		delegate.debug(format, argument);
	}

	public void error(String format, Object first, Object second) {
		delegate.error(format, first, second);
	}

	public void trace(String message, Throwable throwable) {
		delegate.trace(message, throwable);
	}
}
