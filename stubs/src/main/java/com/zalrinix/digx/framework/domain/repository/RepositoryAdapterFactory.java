// Stand-in for the platform's repository adapter factory: a new instance of the class configured under a name.
package com.zalrinix.digx.framework.domain.repository;

import com.zalrinix.fc.infra.config.PlatformProperties;

public class RepositoryAdapterFactory {
	private static final RepositoryAdapterFactory uniqueInstance = new RepositoryAdapterFactory();

	public static RepositoryAdapterFactory getInstance() {
		return uniqueInstance;
	}

	public IRepositoryAdapter<?, ?> getRepositoryAdapter(String name) {
		return (IRepositoryAdapter<?, ?>) PlatformProperties.newInstance(PlatformProperties.get(name));
	}
}
