/*
 * Declares the account fetch contract: given a session context and request, return a response DTO.
 */
package com.zalrinix.digx.app.account.service;

import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.fc.app.context.SessionContext;

public interface IAccount {

	public AccountResponseDTO fetch(SessionContext sessionContext, AccountRequestDTO accountRequestDTO)
			throws com.zalrinix.digx.infra.exceptions.Exception;

}
