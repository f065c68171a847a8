// Stand-in for the platform's service base: transaction status, input canonicalizing, output encoding
// and the entitlement checks, which here let every call through.
package com.zalrinix.digx.app;

import com.zalrinix.digx.infra.esapi.AbstractCanonicalizer;
import com.zalrinix.digx.infra.esapi.AbstractDataEncoder;
import com.zalrinix.digx.service.response.Status;
import com.zalrinix.fc.app.context.SessionContext;
import com.zalrinix.fc.infra.config.PlatformProperties;
import com.zalrinix.fc.service.response.TransactionStatus;

public abstract class AbstractApplication {

	protected TransactionStatus fetchTransactionStatus() {
		return Interaction.getTransactionStatus();
	}

	protected void fillTransactionStatus(TransactionStatus transactionStatus, Throwable failure) {
		transactionStatus.setFailure(failure);
	}

	protected Status buildStatus(TransactionStatus transactionStatus) {
		Throwable failure = transactionStatus.getFailure();
		return failure == null ? new Status("SUCCESSFUL", null) : new Status("FAILURE", failure.getMessage());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void canonicalizeInput(Object dto) {
		AbstractCanonicalizer canonicalizer = (AbstractCanonicalizer) companion(dto, "Canonicalizer");
		if (canonicalizer != null) {
			canonicalizer.canonicalize(dto);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void encodeOutput(Object dto) {
		AbstractDataEncoder encoder = (AbstractDataEncoder) companion(dto, "Encoder");
		if (encoder != null) {
			encoder.encode(dto);
		}
	}

	protected void checkAccessPolicy(String serviceId, Object[] arguments) {
	}

	protected void checkResponsePolicy(SessionContext sessionContext, Object response) {
	}

	/**
	 * A new instance of the class named after the object's class with the suffix, or null when there is none.
	 */
	private static Object companion(Object dto, String suffix) {
		if (dto == null) {
			return null;
		}
		String className = dto.getClass().getName() + suffix;
		try {
			Class.forName(className);
		} catch (ClassNotFoundException e) {
			return null;
		}
		return PlatformProperties.newInstance(className);
	}
}
