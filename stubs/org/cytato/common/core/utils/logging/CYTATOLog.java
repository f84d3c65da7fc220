/*
 * Stand-in for the common library's logger: it hands each call on to the reload4j (log4j 1.2)
 * logger of the given class.
 */
package org.cytato.common.core.utils.logging;

import org.apache.log4j.Logger;

public class CYTATOLog {

	private final Logger logger;

	public CYTATOLog(Class<?> clazz) {
		logger = Logger.getLogger(clazz);
	}

	public boolean isInfoEnabled() {
		return logger.isInfoEnabled();
	}

	public void info(String message) {
		logger.info(message);
	}

	public boolean isDebugEnabled() {
		return logger.isDebugEnabled();
	}

	public void debug(String message) {
		logger.debug(message);
	}

	public void error(String message) {
		logger.error(message);
	}
}
