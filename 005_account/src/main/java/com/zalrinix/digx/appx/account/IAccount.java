/*
 * Contract for fetching one account's details as a JAX-RS response.
 */
package com.zalrinix.digx.appx.account;

import javax.ws.rs.core.Response;

public interface IAccount {
	public Response fetch(String accountId, String bankCode, boolean isIban, boolean isInternalAccount);
}
