/*
 * Builds Tomcat JDBC connection pools whose configured password is stored encrypted, decrypting it
 * with the factory's own Decryptor. It returns an XA or a plain data source depending on the XA
 * flag.
 */
package com.zalrinix.digx.utils.tomcat.secured;

import java.util.Properties;

import javax.naming.Context;
import javax.sql.DataSource;

import org.apache.tomcat.jdbc.pool.DataSourceFactory;
import org.apache.tomcat.jdbc.pool.PoolConfiguration;
import org.apache.tomcat.jdbc.pool.XADataSource;

public class EncryptedDataSourceFactory extends DataSourceFactory {

	private Decryptor decryptor = null;
	
	public EncryptedDataSourceFactory() {
		decryptor = new Decryptor();
	}
	
	@Override
	public DataSource createDataSource(Properties properties, Context context,
			boolean XA) throws Exception {
		
        PoolConfiguration poolProperties = parsePoolProperties(properties);
        
        // The password is decrypted before createPool, so the pool opens its connections with the
        // plaintext password.
        poolProperties.setPassword(decryptor.decrypt(poolProperties.getPassword()));

        // A data source named in JNDI is looked up only when none was supplied directly.
        if (poolProperties.getDataSourceJNDI() != null && poolProperties.getDataSource() == null) {
        	performJNDILookup(context, poolProperties);
        }
        
        org.apache.tomcat.jdbc.pool.DataSource dataSource =
            XA ? new XADataSource(poolProperties) : new org.apache.tomcat.jdbc.pool.DataSource(poolProperties);
        
        dataSource.createPool();

        return dataSource;
	}

}
