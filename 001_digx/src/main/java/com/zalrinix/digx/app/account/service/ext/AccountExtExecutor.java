/*
 * Runs every extension registered for the account service, in list order, before and after the
 * fetch. The extension list is loaded from the service-extension factory at construction, under
 * the account service's class name.
 */
package com.zalrinix.digx.app.account.service.ext;

import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.digx.app.account.service.Account;
import com.zalrinix.digx.app.ext.ServiceExtensionFactory;
import com.zalrinix.fc.app.context.SessionContext;

import java.util.List;

public class AccountExtExecutor implements IAccountExtExecutor {

	private static AccountExtExecutor accountExtExecutor = null;
	private List<IAccountExt> extensions = null;

	public AccountExtExecutor() {
		this.extensions = ServiceExtensionFactory.getServiceExtensions(Account.class.getName());
	}

	/**
	 * Lazily creates one executor and caches it in the static field, so later calls return that
	 * same object.
	 */
	public AccountExtExecutor getInstance() {
		if (accountExtExecutor == null) {
			accountExtExecutor = new AccountExtExecutor();
		}
		return accountExtExecutor;
	}

	@Override
	public void preFetch(SessionContext sessionContext, AccountRequestDTO accountRequest)
			throws com.zalrinix.digx.infra.exceptions.Exception {
		// An exception from one extension ends the loop, so later extensions in the list are not
		// run.
		for (int index = 0; index < this.extensions.size(); index++) {
			this.extensions.get(index).preFetch(sessionContext, accountRequest);
		}

	}

	@Override
	public void postFetch(SessionContext sessionContext, AccountRequestDTO accountRequest,
			AccountResponseDTO accountResponse) throws com.zalrinix.digx.infra.exceptions.Exception {
		for (int index = 0; index < this.extensions.size(); index++) {
			this.extensions.get(index).postFetch(sessionContext, accountRequest, accountResponse);
		}

	}

}
