// Stand-in for the platform's output encoder base.
package com.zalrinix.digx.infra.esapi;

public abstract class AbstractDataEncoder<T> {
	protected ESAPIHelper esapiHelper = new ESAPIHelper();

	public abstract T encode(T object);
}
