// Stand-in for the platform's checked application exception.
package com.zalrinix.digx.infra.exceptions;

public class Exception extends java.lang.Exception {
	private static final long serialVersionUID = 1L;

	public Exception(String message) {
		super(message);
	}
}
