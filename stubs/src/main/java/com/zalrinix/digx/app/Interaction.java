// Stand-in for the platform's interaction: one per thread, joined by nested begins, ended at the outermost close.
package com.zalrinix.digx.app;

import com.zalrinix.fc.app.context.SessionContext;
import com.zalrinix.fc.service.response.TransactionStatus;

public final class Interaction {
	private static final ThreadLocal<Interaction> current = new ThreadLocal<>();
	private final TransactionStatus transactionStatus = new TransactionStatus();
	private int depth;

	public static void begin(SessionContext sessionContext) {
		if (current.get() == null) {
			current.set(new Interaction());
		}
		current.get().depth++;
	}

	public static void close() {
		if (--current.get().depth == 0) {
			current.remove();
		}
	}

	public static TransactionStatus getTransactionStatus() {
		return current.get().transactionStatus;
	}
}
