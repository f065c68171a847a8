// Stand-in for the platform's adapter factory configuration: the factory class configured under a name,
// through its static getInstance().
package com.zalrinix.digx.app.adapter;

import com.zalrinix.fc.infra.config.PlatformProperties;

public class AdapterFactoryConfigurator {
	private static final AdapterFactoryConfigurator uniqueInstance = new AdapterFactoryConfigurator();

	public static AdapterFactoryConfigurator getInstance() {
		return uniqueInstance;
	}

	public IAdapterFactory getAdapterFactory(String name) {
		String className = PlatformProperties.get(name);
		if (className == null) {
			return null;
		}
		try {
			return (IAdapterFactory) Class.forName(className.trim()).getMethod("getInstance").invoke(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot get the adapter factory " + className, e);
		}
	}
}
