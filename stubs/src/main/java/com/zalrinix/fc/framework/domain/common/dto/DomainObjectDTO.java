// Stand-in for the platform's data transfer object base, which carries the dictionary array.
package com.zalrinix.fc.framework.domain.common.dto;

import com.zalrinix.digx.datatype.NameValuePair;

import java.io.Serializable;

public class DomainObjectDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	private NameValuePair[] dictionaryArray;

	public NameValuePair[] getDictionaryArray() {
		return dictionaryArray;
	}

	public void setDictionaryArray(NameValuePair[] dictionaryArray) {
		this.dictionaryArray = dictionaryArray;
	}
}
