package com.zalrinix.digx.appx.account;

import com.zalrinix.digx.utils.tomcat.propertysource.DigxPropertySource;

import java.io.File;

import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;

/**
 * Starts the account web app (src/main/webapp) in embedded Tomcat, on port 8080 or the one given,
 * and waits.
 */
public class AccountServer {

	/**
	 * Tomcat reads this system property to pick the class that resolves ${...} placeholders in its
	 * configuration.
	 */
	private static final String PROPERTY_SOURCE = "org.apache.tomcat.util.digester.PROPERTY_SOURCE";

	public static void main(String[] args) throws LifecycleException {
		// A non-numeric first argument ends the start with NumberFormatException, and extra
		// arguments are ignored. await() blocks until the server is told to shut down.
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getServer().await();
	}

	/**
	 * Port 0 takes a free port. Tomcat replaces the ${digx...} placeholders of its configuration
	 * through DigxPropertySource unless another property source was given with -D.
	 */
	public static Tomcat start(int port) throws LifecycleException {
		if (System.getProperty(PROPERTY_SOURCE) == null) {
			System.setProperty(PROPERTY_SOURCE, DigxPropertySource.class.getName());
		}
		Tomcat tomcat = new Tomcat();
		// This path is relative to the working directory, as is the web app path below, so the
		// start must run from the module directory.
		tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
		tomcat.setPort(port);
		// Tomcat binds no port until getConnector() creates the default connector.
		tomcat.getConnector();
		// Tomcat's default web.xml would add a JSP servlet, which this web app neither has nor needs.
		tomcat.setAddDefaultWebXmlToWebapp(false);
		// This turns on JNDI, without which the web app's java:comp/env lookups fail.
		tomcat.enableNaming();
		// The web app sees the classes of this start, also when it runs inside Maven (exec:java).
		tomcat.getServer().setParentClassLoader(AccountServer.class.getClassLoader());
		tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
		tomcat.start();
		return tomcat;
	}
}
