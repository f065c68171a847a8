/*
 * Provides the non-mock account adapter, which AccountAdapterFactory builds when mocking is off
 * and the requested name is exactly ACCOUNT_ADAPTER.
 */
package com.zalrinix.digx.app.account.adapter.impl;

import com.zalrinix.digx.app.account.adapter.IAccountAdapter;
import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;

public class AccountAdapter implements IAccountAdapter {

	public AccountResponseDTO fetch(AccountRequestDTO accountDTO) throws com.zalrinix.digx.infra.exceptions.Exception {
		return null;
	}

}
