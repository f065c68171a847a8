/*
 * Stands in for the account adapter when mocking is on. It copies the request's account id, bank
 * code, IBAN flag and internal-account flag into a new response.
 */
package com.zalrinix.digx.app.account.adapter.impl;

import com.zalrinix.digx.app.account.adapter.IAccountAdapter;
import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;

public class AccountMockAdapter implements IAccountAdapter {

	public AccountResponseDTO fetch(AccountRequestDTO accountDTO) throws com.zalrinix.digx.infra.exceptions.Exception {
		AccountResponseDTO responseDTO = new AccountResponseDTO(); 
		responseDTO.setAccountId(accountDTO.getAccountId());
		responseDTO.setBankCode(accountDTO.getBankCode());
		responseDTO.setIban(accountDTO.isIban());
		responseDTO.setInternalAccount(accountDTO.isInternalAccount());
		// The title is fixed, the same for every account.
		responseDTO.setTitle("Allied Savings Account");
		return responseDTO;
	}

}
