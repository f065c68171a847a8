/*
 * Adds a fetch that takes an Account as query criteria instead of a key; AccountRepository calls
 * it on whichever adapter it selects.
 */
package com.zalrinix.digx.domain.account.entity.repository.adapter;

import com.zalrinix.digx.domain.account.entity.Account;
import com.zalrinix.digx.domain.account.entity.AccountKey;
import com.zalrinix.digx.framework.domain.repository.IRepositoryAdapter;

public interface IAccountRepositoryAdapter extends IRepositoryAdapter<Account, AccountKey> {
	
	public Account fetch(Account account) throws com.zalrinix.digx.infra.exceptions.Exception;

}
