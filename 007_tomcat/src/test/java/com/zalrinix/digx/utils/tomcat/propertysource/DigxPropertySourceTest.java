/*
 * Checks DigxPropertySource against this module's test resources: digx keys resolve, a secret key
 * comes back decrypted, and other keys give null. A fresh copy of the class that cannot see the
 * resources gives null as well.
 */
package com.zalrinix.digx.utils.tomcat.propertysource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URL;
import java.net.URLClassLoader;

import org.apache.tomcat.util.IntrospectionUtils;
import org.junit.jupiter.api.Test;

class DigxPropertySourceTest {

	private final DigxPropertySource source = new DigxPropertySource();

	@Test
	void getPropertyGivesDigxValuesAndDecryptsSecrets() {
		assertEquals("digx", source.getProperty("digx.db.username"));
		assertEquals("s3cret", source.getProperty("digx.secret.db.password"));
		assertNull(source.getProperty("other.key"));
		assertNull(source.getProperty("digx.secret.wrong"));
	}

	@Test
	void getPropertyGivesNullWithoutResourceProperties() throws Exception {
		// A class loader of its own, without the test resources, so the holder is built afresh.
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		// The parent is the platform class loader, so the application class path and its resources
		// are hidden, and only the two listed jars are seen.
		try (URLClassLoader loader = new URLClassLoader(new URL[] {
				DigxPropertySource.class.getProtectionDomain().getCodeSource().getLocation(),
				IntrospectionUtils.class.getProtectionDomain().getCodeSource().getLocation() },
				ClassLoader.getPlatformClassLoader())) {
			Thread.currentThread().setContextClassLoader(loader);
			Object fresh = loader.loadClass(DigxPropertySource.class.getName()).getConstructor().newInstance();
			assertNull(fresh.getClass().getMethod("getProperty", String.class).invoke(fresh, "digx.db.username"));
		} finally {
			// Restoring the context loader keeps the closed loader from reaching later tests on
			// this thread.
			Thread.currentThread().setContextClassLoader(context);
		}
	}
}
