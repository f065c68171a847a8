// Stand-in for the platform's response status: SUCCESSFUL, or FAILURE with a message.
package com.zalrinix.digx.service.response;

import java.io.Serializable;

public class Status implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String result;
	private final String message;

	public Status(String result, String message) {
		this.result = result;
		this.message = message;
	}

	public String getResult() {
		return result;
	}

	public String getMessage() {
		return message;
	}
}
