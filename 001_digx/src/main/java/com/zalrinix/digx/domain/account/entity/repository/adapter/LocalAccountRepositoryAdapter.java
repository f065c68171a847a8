/*
 * Implements the account repository adapter contract with no data source behind it. Its create,
 * update and delete methods return without effect, and its read, fetch and isSimulationSupported
 * methods return null.
 */
package com.zalrinix.digx.domain.account.entity.repository.adapter;

import com.zalrinix.digx.domain.account.entity.Account;
import com.zalrinix.digx.domain.account.entity.AccountKey;

public class LocalAccountRepositoryAdapter implements IAccountRepositoryAdapter {
	
	@Override
	public void create(Account account) throws com.zalrinix.digx.infra.exceptions.Exception {
	}

	@Override
	public void update(Account account) throws com.zalrinix.digx.infra.exceptions.Exception {
	}

	@Override
	public void delete(Account account) throws com.zalrinix.digx.infra.exceptions.Exception {
	}

	public Boolean isSimulationSupported() {
		return null;
	}

	@Override
	public Account read(AccountKey key) throws com.zalrinix.digx.infra.exceptions.Exception {
		return null;
	}

	@Override
	public Account fetch(Account account) throws com.zalrinix.digx.infra.exceptions.Exception {
		return null;
	}
	
}
