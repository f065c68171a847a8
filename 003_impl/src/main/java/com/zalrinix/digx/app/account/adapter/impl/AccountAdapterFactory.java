/*
 * Hands out one lazily created, shared factory that picks an account adapter by name, or a mock
 * when configuration says adapters are mocked. The mock flag is read from
 * AdapterMockingConfigurator when a factory object is constructed.
 */
package com.zalrinix.digx.app.account.adapter.impl;

import com.zalrinix.digx.app.account.adapter.IAccountAdapter;
import com.zalrinix.digx.app.adapter.AdapterFactory;
import com.zalrinix.digx.app.adapter.AdapterMockingConfigurator;
import com.zalrinix.digx.datatype.NameValuePair;

public class AccountAdapterFactory extends AdapterFactory {

	/**
	 * volatile makes a thread that sees a non-null reference also see a fully constructed factory,
	 * which the double-checked locking in getInstance needs.
	 */
	private static volatile AccountAdapterFactory uniqueInstance = null;
	private boolean isAccountAdapterMocked = AdapterMockingConfigurator.getInstance()
			.isAdapterMocked("ACCOUNT_CZ_ADAPTER_MOCKED");

	private String ACCOUNT_ADAPTER = "ACCOUNT_ADAPTER";

	public static AccountAdapterFactory getInstance() {
		if (uniqueInstance == null) {
			synchronized (AccountAdapterFactory.class) {
				if (uniqueInstance == null) {
					uniqueInstance = new AccountAdapterFactory();
				}
			}
		}
		return uniqueInstance;
	}

	public Object getAdapter(String adapter, NameValuePair[] nameValues) {
		return null;
	}

	@Override
	public IAccountAdapter getAdapter(String adapterName) {
		IAccountAdapter adapter = null;
		if (!isAccountAdapterMocked) {
			// When not mocked, a null name throws here, and any other name leaves the result null.
			if (adapterName.equals(ACCOUNT_ADAPTER)) {
				adapter = new AccountAdapter();
			}
		} else {
			// In mock mode the name is not checked, so any name gets the mock.
			adapter = new AccountMockAdapter();
		}
		return adapter;
	}
}
