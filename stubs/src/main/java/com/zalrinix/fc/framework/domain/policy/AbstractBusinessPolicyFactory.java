// Stand-in for the platform's business policy factory: builds the policy class configured under a policy id.
package com.zalrinix.fc.framework.domain.policy;

import com.zalrinix.fc.infra.config.PlatformProperties;

public abstract class AbstractBusinessPolicyFactory {

	public abstract AbstractBusinessPolicy createPolicyInstance(String policyId, IBusinessPolicyDTO iBusinessPolicyDTO);

	/**
	 * The configured policy built with the DTO, or null when none is configured under the id.
	 */
	public AbstractBusinessPolicy getBusinesPolicyInstance(String policyId, IBusinessPolicyDTO iBusinessPolicyDTO) {
		String className = PlatformProperties.get(policyId);
		if (className == null) {
			return null;
		}
		try {
			return (AbstractBusinessPolicy) Class.forName(className.trim())
					.getConstructor(iBusinessPolicyDTO.getClass()).newInstance(iBusinessPolicyDTO);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the policy " + className, e);
		}
	}
}
