// Stand-in for the platform's business policy input contract.
package com.zalrinix.fc.framework.domain.policy;

public interface IBusinessPolicyDTO {
}
