package com.zalrinix.digx.utils.tomcat.propertysource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
}
