/*
 * Fetches an account from an external system. It converts the domain Account into a request DTO,
 * sends it through the account adapter from a named adapter factory, and converts the response
 * back into an Account. AccountRepository uses it when no adapter is configured under its own
 * name. Every other method either does nothing or returns null.
 */
package com.zalrinix.digx.domain.account.entity.repository.adapter;

import com.zalrinix.digx.app.account.adapter.IAccountAdapter;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.digx.app.adapter.AdapterFactoryConfigurator;
import com.zalrinix.digx.app.adapter.IAdapterFactory;
import com.zalrinix.digx.domain.account.entity.Account;
import com.zalrinix.digx.domain.account.entity.AccountKey;
import com.zalrinix.digx.domain.account.entity.assembler.AccountDomainAssembler;
import com.zalrinix.fc.infra.log.impl.MultiEntityLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RemoteAccountRepositoryAdapter implements IAccountRepositoryAdapter {

	private static final String THIS_COMPONENT_NAME = RemoteAccountRepositoryAdapter.class.getName();
	private static final MultiEntityLogger FORMATTER = MultiEntityLogger.getUniqueInstance();
	private static final Logger LOGGER = FORMATTER.getLogger(THIS_COMPONENT_NAME);
	/**
	 * Both names are looked up on each call, so configuration chooses the factory and adapter
	 * every time fetch runs.
	 */
	private String ACCOUNT_ADAPTER_FACTORY = "ACCOUNT_CZ_ADAPTER_FACTORY";
	private String ACCOUNT_ADAPTER = "ACCOUNT_ADAPTER";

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
		if (LOGGER.isLoggable(Level.FINE)) {
			LOGGER.log(Level.FINE, FORMATTER.formatMessage("Entering fetch method of " + "class:%s, account:%s", new Object[] { THIS_COMPONENT_NAME, account }));
		}
		IAdapterFactory accountAdapterFactory = AdapterFactoryConfigurator.getInstance().getAdapterFactory(ACCOUNT_ADAPTER_FACTORY);
		// The adapter registered under this name is cast to IAccountAdapter, so any other type
		// fails here with ClassCastException.
		IAccountAdapter accountAdapter = (IAccountAdapter) accountAdapterFactory.getAdapter(ACCOUNT_ADAPTER);
		AccountDomainAssembler accountDomainAssembler = new AccountDomainAssembler();
		AccountResponseDTO response = accountAdapter.fetch(accountDomainAssembler.fromDomainObject(account));
		return accountDomainAssembler.toDomainObject(response);
	}

}
