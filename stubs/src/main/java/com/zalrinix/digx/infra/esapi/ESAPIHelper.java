// Stand-in for the platform's ESAPI helper: canonicalizes and HTML-encodes through OWASP ESAPI's encoder.
package com.zalrinix.digx.infra.esapi;

import org.owasp.esapi.ESAPI;

public class ESAPIHelper {

	public Object canonicalizeObject(Object value) {
		return value instanceof String ? ESAPI.encoder().canonicalize((String) value) : value;
	}

	public String encode(String value) {
		return ESAPI.encoder().encodeForHTML(value);
	}
}
