/*
 * Resolves Tomcat property placeholders whose keys begin with "digx." from a properties file that
 * is loaded once into a static holder. Secret keys pass their stored value through Decryptor,
 * external keys treat the stored value as an environment variable name, and other digx keys return
 * the stored value directly. Any other key yields null.
 */
package com.zalrinix.digx.cz.utils.tomcat.propertysource;

import com.zalrinix.digx.utils.tomcat.secured.Decryptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.tomcat.util.IntrospectionUtils;

public class DigxPropertySource implements IntrospectionUtils.PropertySource {

	Logger logger = Logger.getLogger(DigxPropertySource.class.getName());

	public String getProperty(String key) {
		String val = null;
		// Both special prefixes also start with "digx.", so they must be tested before the generic
		// branch or they would return the raw stored value.
		if (key.startsWith("digx.secret.")) {
			try {
				val = new Decryptor().decrypt(PropertiesHolder.getInstance().getProperty(key));
			} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
					| UnsupportedEncodingException | IllegalBlockSizeException | BadPaddingException e) {
				// On a decryption failure the error is logged and null is returned.
				logger.log(Level.SEVERE, String.format("Failed to read encrypted value for key %s", key), e);
			}
		} else if (key.startsWith("digx.external")) {
			// If the stored value is "DB_PASS", this returns System.getenv("DB_PASS"), which is
			// null when that variable is unset. With no trailing dot, "digx.externalX" matches
			// too.
			val = System.getenv(PropertiesHolder.getInstance().getProperty(key));
		} else if (key.startsWith("digx.")) {
			val = PropertiesHolder.getInstance().getProperty(key);
		}
		return val;
	}

	private static class PropertiesHolder {

		Properties properties = new Properties();

		String getProperty(String key) {
			return properties.getProperty(key);
		}

		/**
		 * An unset or empty ResourceExtPath falls back to the fixed default file. If reading
		 * fails, the properties stay empty and every lookup returns null.
		 */
		private PropertiesHolder() {
			try {
				String resourceExtPath  =System.getenv("ResourceExtPath");    // get the path  
			     if (resourceExtPath !=null && resourceExtPath.length() > 0){    // if path is exist then read resource from path
			    	 try (FileInputStream in = new FileInputStream(resourceExtPath)) { properties.load(in); } // Read the resource.properties from External path
			    	 System.out.println(new StringBuilder("Environment variable ResourceExtPath FOUND ... Loading resource.properties from ").append(resourceExtPath));
			     }  else {
			    	  try (FileInputStream in = new FileInputStream("/scratch/obdx/resources/resource.properties")) { properties.load(in); }
				      System.out.println("Environment variable ResourceExtPath is NOT set ... Loading resource.properties from default path /scratch/obdx/resources/resource.properties");
			     }

			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		/**
		 * Built during class initialization, on the first getInstance call, so the file is read
		 * only once per class loader.
		 */
		static final PropertiesHolder _INSTANCE = new PropertiesHolder();

		static PropertiesHolder getInstance() {
			return _INSTANCE;
		}

	}

}
