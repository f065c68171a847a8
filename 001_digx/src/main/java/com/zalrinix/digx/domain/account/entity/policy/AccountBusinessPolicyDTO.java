package com.zalrinix.digx.domain.account.entity.policy;

import com.zalrinix.digx.domain.account.entity.Account;
import com.zalrinix.fc.framework.domain.policy.IBusinessPolicyDTO;

/**
 * Input of the account business policies: the account being processed.
 */
public class AccountBusinessPolicyDTO implements IBusinessPolicyDTO {
	/**
	 * Null until setAccount is called.
	 */
	private Account account;

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}
}
