// Stand-in for the platform's transaction status: holds the failure of the interaction, if any.
package com.zalrinix.fc.service.response;

public class TransactionStatus {
	private Throwable failure;

	public Throwable getFailure() {
		return failure;
	}

	public void setFailure(Throwable failure) {
		this.failure = failure;
	}
}
