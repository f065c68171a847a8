// Stand-in for the platform's service extension factory: the executor configured under
// "<service>.executor" and the extensions listed under "<service>.extensions".
package com.zalrinix.digx.app.ext;

import com.zalrinix.fc.infra.config.PlatformProperties;

import java.util.ArrayList;
import java.util.List;

public final class ServiceExtensionFactory {

	private ServiceExtensionFactory() {
	}

	public static Object getServiceExtensionExecutor(String serviceName) {
		return PlatformProperties.newInstance(PlatformProperties.get(serviceName + ".executor"));
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> getServiceExtensions(String serviceName) {
		List<T> extensions = new ArrayList<>();
		String classNames = PlatformProperties.get(serviceName + ".extensions");
		if (classNames != null && !classNames.isBlank()) {
			for (String className : classNames.split(",")) {
				extensions.add((T) PlatformProperties.newInstance(className));
			}
		}
		return extensions;
	}
}
