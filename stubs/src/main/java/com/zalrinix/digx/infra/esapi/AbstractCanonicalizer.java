// Stand-in for the platform's canonicalizer base.
package com.zalrinix.digx.infra.esapi;

import java.io.Serializable;

public abstract class AbstractCanonicalizer<T> implements Serializable {
	private static final long serialVersionUID = 1L;
	protected transient ESAPIHelper esapiHelper = new ESAPIHelper();

	public abstract T canonicalize(T object);
}
