// Stand-in for the platform's fatal exception.
package com.zalrinix.fc.infra.exception;

public class FatalException extends Exception {
	private static final long serialVersionUID = 1L;

	public FatalException(String message) {
		super(message);
	}
}
