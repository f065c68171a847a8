// Stand-in for the platform's logger: hands out java.util.logging loggers and formats messages.
package com.zalrinix.fc.infra.log.impl;

import java.util.logging.Logger;

public class MultiEntityLogger {
	private static final MultiEntityLogger uniqueInstance = new MultiEntityLogger();

	public static MultiEntityLogger getUniqueInstance() {
		return uniqueInstance;
	}

	public Logger getLogger(String name) {
		return Logger.getLogger(name);
	}

	public String formatMessage(String format, Object... args) {
		return String.format(format, args);
	}
}
