// Stand-in for the platform's domain object base, which carries the dictionary array.
package com.zalrinix.fc.framework.domain;

import com.zalrinix.digx.datatype.NameValuePair;

import java.io.Serializable;

public abstract class AbstractDomainObject implements IAbstractDomainObject, Serializable {
	private static final long serialVersionUID = 1L;
	private NameValuePair[] dictionaryArray;

	@Override
	public NameValuePair[] getDictionaryArray() {
		return dictionaryArray;
	}

	@Override
	public void setDictionaryArray(NameValuePair[] dictionaryArray) {
		this.dictionaryArray = dictionaryArray;
	}
}
