// Stand-in for the platform's adapter mocking configuration: a name is mocked when configured true.
package com.zalrinix.digx.app.adapter;

import com.zalrinix.fc.infra.config.PlatformProperties;

public class AdapterMockingConfigurator {
	private static final AdapterMockingConfigurator uniqueInstance = new AdapterMockingConfigurator();

	public static AdapterMockingConfigurator getInstance() {
		return uniqueInstance;
	}

	public boolean isAdapterMocked(String name) {
		return Boolean.parseBoolean(PlatformProperties.get(name));
	}
}
