/*
 * Carries an account policy DTO into the framework's business-policy type. The factory supplies
 * the DTO for the read policy id, and validatePolicy reads the account from it.
 */
package com.zalrinix.digx.domain.account.entity.policy;

import com.zalrinix.fc.framework.domain.policy.AbstractBusinessPolicy;

public class AccountReadBusinessPolicy extends AbstractBusinessPolicy {
	private AccountBusinessPolicyDTO accountBusinessPolicyDTO;

	public AccountReadBusinessPolicy() {
	}

	public AccountReadBusinessPolicy(AccountBusinessPolicyDTO accountBusinessPolicyDTO) {
		this.accountBusinessPolicyDTO = accountBusinessPolicyDTO;
	}

	public void validatePolicy() {
		accountBusinessPolicyDTO.getAccount();
	}

}
