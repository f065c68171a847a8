// Stand-in for the platform's configuration: the settings in platform.properties on the class path.
package com.zalrinix.fc.infra.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class PlatformProperties {
	private static final Properties properties = new Properties();

	static {
		try (InputStream in = PlatformProperties.class.getClassLoader().getResourceAsStream("platform.properties")) {
			if (in != null) {
				properties.load(in);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read platform.properties", e);
		}
	}

	private PlatformProperties() {
	}

	public static String get(String key) {
		return properties.getProperty(key);
	}

	/**
	 * A new instance of the named class, or null when no class is named.
	 */
	public static Object newInstance(String className) {
		if (className == null) {
			return null;
		}
		try {
			return Class.forName(className.trim()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot instantiate " + className, e);
		}
	}
}
