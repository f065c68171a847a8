/*
 * Defines a hook the account service's executor calls around the fetch: preFetch sees only the
 * request, while postFetch also receives the assembled response.
 */
package com.zalrinix.digx.app.account.service.ext;

import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.fc.app.context.SessionContext;

public interface IAccountExt {

	public void preFetch(SessionContext sessionContext, AccountRequestDTO accountRequest)
			throws com.zalrinix.digx.infra.exceptions.Exception;

	public void postFetch(SessionContext sessionContext, AccountRequestDTO accountRequest,
			AccountResponseDTO accountResponse) throws com.zalrinix.digx.infra.exceptions.Exception;

}
