/*
 * Checks that the singleton AccountAdapterFactory, with mocking off, gives an AccountAdapter for
 * the name ACCOUNT_ADAPTER and null for a name it does not know.
 */
package com.zalrinix.digx.app.account.adapter.impl;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class AccountAdapterFactoryTest {

	@Test
	void withMockingOffOnlyTheAccountAdapterNameGivesAnAdapter() {
		// This part's class path has no platform.properties, so ACCOUNT_CZ_ADAPTER_MOCKED is off.
		AccountAdapterFactory factory = AccountAdapterFactory.getInstance();
		assertInstanceOf(AccountAdapter.class, factory.getAdapter("ACCOUNT_ADAPTER"));
		assertNull(factory.getAdapter("OTHER_ADAPTER"));
	}
}
