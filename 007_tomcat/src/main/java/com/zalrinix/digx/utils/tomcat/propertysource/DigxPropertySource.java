/*
 * Resolves Tomcat property placeholders whose keys start with "digx." from a classpath file named
 * resource.properties, which a nested holder loads once and reuses. Values under "digx.secret."
 * are passed through Decryptor first. Any other key yields null, leaving it to other property
 * sources.
 */
package com.zalrinix.digx.utils.tomcat.propertysource;

import com.zalrinix.digx.utils.tomcat.secured.Decryptor;

import java.io.IOException;
import java.io.InputStream;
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
	
	Logger logger =  Logger.getLogger(DigxPropertySource.class.getName());

	@Override
	public String getProperty(String key) {
		String val = null;
		// The secret prefix must be tested first, because every "digx.secret." key also starts
		// with "digx." and would otherwise come back still encrypted.
		if(key.startsWith("digx.secret.")){
			try {
				val = new Decryptor().decrypt(PropertiesHolder.getInstance().getProperty(key));
			} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
					| UnsupportedEncodingException | IllegalBlockSizeException | BadPaddingException e) {
				// After logging, val stays null, so the placeholder is treated as unresolved.
				logger.log(Level.SEVERE, String.format("Failed to read encrypted value for key %s", key), e);
			}
		}else if(key.startsWith("digx.")) {
			val = PropertiesHolder.getInstance().getProperty(key);
		}
		return val;
	}
	
	private static  class PropertiesHolder{
		Properties properties;
		private PropertiesHolder() {
			properties = new Properties();
			// The file is found through the context class loader of the thread whose first
			// getInstance call initializes this holder.
			try(InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("resource.properties")){
				if(in != null) {
					properties.load(in);
				}
			}catch(IOException e){
				// properties stay empty if the resource cannot be read
			}
		}
		
		String getProperty(String key){
			return properties.getProperty(key);
		}

		static final PropertiesHolder _INSTANCE = new PropertiesHolder();
		static PropertiesHolder getInstance(){
			return _INSTANCE;
		}
	}

}
