/*
 * Checks that EncryptedDataSourceFactory builds a Tomcat JDBC pool that logs into an in-memory H2
 * database with a password given in encrypted form.
 */
package com.zalrinix.digx.utils.tomcat.secured;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.apache.tomcat.jdbc.pool.DataSource;
import org.junit.jupiter.api.Test;

class EncryptedDataSourceFactoryTest {

	@Test
	void createDataSourceConnectsWithTheDecryptedPassword() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
		// so the pool later finds it with this user already set up.
		String url = "jdbc:h2:mem:factory;DB_CLOSE_DELAY=-1";
		// The first connection creates the database with this user and password.
		DriverManager.getConnection(url, "digx", "s3cret").close();

		Properties properties = new Properties();
		properties.setProperty("driverClassName", "org.h2.Driver");
		properties.setProperty("url", url);
		properties.setProperty("username", "digx");
		properties.setProperty("password", "GPa30JWQ8pacZJKyU1I6LX==");
		DataSource dataSource = (DataSource) new EncryptedDataSourceFactory().createDataSource(properties, null, false);
		try (Connection connection = dataSource.getConnection()) {
			assertTrue(connection.isValid(1));
		} finally {
			dataSource.close();
		}
	}
}
