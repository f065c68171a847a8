/*
 * Supplies a do-nothing account extension whose preFetch and postFetch return without touching the
 * request or response, so registering it leaves the fetch unchanged.
 */
package com.zalrinix.digx.app.account.service.ext;

import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.fc.app.context.SessionContext;

public class VoidAccountExt implements IAccountExt {

	public VoidAccountExt() {
	}

	@Override
	public void preFetch(SessionContext sessionContext, AccountRequestDTO accountRequest)
			throws com.zalrinix.digx.infra.exceptions.Exception {

	}

	@Override
	public void postFetch(SessionContext sessionContext, AccountRequestDTO accountRequest,
			AccountResponseDTO accountResponse) throws com.zalrinix.digx.infra.exceptions.Exception {

	}

}
