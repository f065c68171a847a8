// Stand-in for the platform's domain object contract.
package com.zalrinix.fc.framework.domain;

import com.zalrinix.digx.datatype.NameValuePair;

public interface IAbstractDomainObject {

	NameValuePair[] getDictionaryArray();

	void setDictionaryArray(NameValuePair[] dictionaryArray);
}
