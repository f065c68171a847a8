/*
 * Defines the executor contract the account service calls before and after its business
 * processing, with the same hook signatures as each individual account extension.
 */
package com.zalrinix.digx.app.account.service.ext;

import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.fc.app.context.SessionContext;

public interface IAccountExtExecutor {

	public void preFetch(SessionContext sessionContext, AccountRequestDTO accountRequest)
			throws com.zalrinix.digx.infra.exceptions.Exception;

	public void postFetch(SessionContext sessionContext, AccountRequestDTO accountRequest,
			AccountResponseDTO accountResponse) throws com.zalrinix.digx.infra.exceptions.Exception;

}
