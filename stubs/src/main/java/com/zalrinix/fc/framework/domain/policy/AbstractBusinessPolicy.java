// Stand-in for the platform's business policy base.
package com.zalrinix.fc.framework.domain.policy;

public abstract class AbstractBusinessPolicy {

	public void validate() {
		validatePolicy();
	}

	public abstract void validatePolicy();
}
