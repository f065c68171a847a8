// Stand-in for the platform's adapter factory base.
package com.zalrinix.digx.app.adapter;

public abstract class AdapterFactory implements IAdapterFactory {
}
