package com.zalrinix.digx.cz.utils.tomcat.propertysource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * ResourceExtPath and DIGX_TEST_DB_URL are set in the surefire configuration of this module.
 */
class DigxPropertySourceTest {

	@Test
	void getPropertyReadsTheFileOfResourceExtPathAndTheNamedEnvironmentVariable() {
		DigxPropertySource source = new DigxPropertySource();
		// Expected to come from the file that ResourceExtPath names.
		assertEquals("digx-cz", source.getProperty("digx.db.username"));
		// Expected to match DIGX_TEST_DB_URL as surefire sets it.
		assertEquals("jdbc:h2:mem:cz", source.getProperty("digx.external.db.url"));
	}
}
