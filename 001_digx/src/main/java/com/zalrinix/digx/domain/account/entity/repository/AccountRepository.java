/*
 * Acts as the single entry point for fetching accounts. fetch picks a repository adapter by a
 * configured name and delegates to it, so the data source can change without touching callers. The
 * create, update and delete overrides do nothing and read returns null, so only fetch reaches an
 * adapter.
 */
package com.zalrinix.digx.domain.account.entity.repository;

import com.zalrinix.digx.domain.account.entity.Account;
import com.zalrinix.digx.domain.account.entity.AccountKey;
import com.zalrinix.digx.domain.account.entity.repository.adapter.IAccountRepositoryAdapter;
import com.zalrinix.digx.domain.account.entity.repository.adapter.RemoteAccountRepositoryAdapter;
import com.zalrinix.digx.framework.domain.repository.AbstractDomainObjectRepository;
import com.zalrinix.digx.framework.domain.repository.RepositoryAdapterFactory;

public class AccountRepository extends AbstractDomainObjectRepository<Account, AccountKey> {

	private static AccountRepository singletonInstance = new AccountRepository();

	/**
	 * Lookup name passed to RepositoryAdapterFactory; changing it changes which configured adapter
	 * fetch uses.
	 */
	private String ACCOUNT_REPOSITORY_ADAPTER = "ACCOUNT_CZ_REPOSITORY_ADAPTER";
	private AccountRepository() {
	}

	/**
	 * The instance is already built when the class loads, so the null check normally fails and the
	 * lock is not taken.
	 */
	public static AccountRepository getInstance() {
		if (singletonInstance == null) {
			synchronized (AccountRepository.class) {
				if (singletonInstance == null) {
					singletonInstance = new AccountRepository();
				}
			}
		}
		return singletonInstance;
	}

	@Override
	public void create(Account account) throws com.zalrinix.digx.infra.exceptions.Exception {
	}

	@Override
	public void update(Account account) throws com.zalrinix.digx.infra.exceptions.Exception {
	}

	@Override
	public void delete(Account account) throws com.zalrinix.digx.infra.exceptions.Exception {
	}

	@Override
	public Account read(AccountKey key) throws com.zalrinix.digx.infra.exceptions.Exception {
		return null;
	}

	public Account fetch(Account account) throws com.zalrinix.digx.infra.exceptions.Exception {
		// The factory's result is cast to the account adapter interface, so a configured adapter
		// of another type fails here with ClassCastException.
		IAccountRepositoryAdapter accountRepositoryAdapter = (IAccountRepositoryAdapter) RepositoryAdapterFactory.getInstance().getRepositoryAdapter(ACCOUNT_REPOSITORY_ADAPTER);
		// Fall back to the remote adapter when none is configured
		if (accountRepositoryAdapter == null) {
			accountRepositoryAdapter = new RemoteAccountRepositoryAdapter();
		}
		return accountRepositoryAdapter.fetch(account);
	}

}
