// Stand-in for the platform's adapter factory contract.
package com.zalrinix.digx.app.adapter;

public interface IAdapterFactory {

	Object getAdapter(String adapterName);
}
