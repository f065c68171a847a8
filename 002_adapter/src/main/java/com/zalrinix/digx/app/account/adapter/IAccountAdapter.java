/*
 * Defines a contract that turns an account request into an account response.
 */
package com.zalrinix.digx.app.account.adapter;

import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.digx.infra.exceptions.Exception;

public interface IAccountAdapter {
	
	/**
	 * Exception here is the imported infra type, not java.lang.Exception.
	 */
	public AccountResponseDTO fetch(AccountRequestDTO request) throws Exception;
}
