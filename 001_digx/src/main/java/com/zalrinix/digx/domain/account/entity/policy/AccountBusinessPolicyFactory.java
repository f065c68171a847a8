/*
 * Builds business policy objects for account operations. It asks the framework base factory first
 * and constructs a policy itself only when that lookup yields nothing. A single eagerly created
 * instance is shared through getInstance.
 */
package com.zalrinix.digx.domain.account.entity.policy;

import com.zalrinix.fc.framework.domain.policy.AbstractBusinessPolicy;
import com.zalrinix.fc.framework.domain.policy.AbstractBusinessPolicyFactory;
import com.zalrinix.fc.framework.domain.policy.IBusinessPolicyDTO;
import com.zalrinix.fc.infra.log.impl.MultiEntityLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AccountBusinessPolicyFactory extends AbstractBusinessPolicyFactory {

	private static final String THIS_COMPONENT_NAME = AccountBusinessPolicyFactory.class.getName();
	private static final MultiEntityLogger FORMATTER = MultiEntityLogger.getUniqueInstance();
	private static final Logger LOGGER = FORMATTER.getLogger(THIS_COMPONENT_NAME);
	private static AccountBusinessPolicyFactory uniqueInstance = new AccountBusinessPolicyFactory();
	private String ACCOUNT_BUSINESS_READ_POLICY = "ACCOUNT_BUSINESS_READ_POLICY";

	public static AccountBusinessPolicyFactory getInstance() {
		return uniqueInstance;
	}

	public AbstractBusinessPolicy createPolicyInstance(String policyId, IBusinessPolicyDTO iBusinessPolicyDTO) {
		if (LOGGER.isLoggable(Level.FINE)) {
			LOGGER.log(Level.FINE, FORMATTER
					.formatMessage("Entered into " + THIS_COMPONENT_NAME + ".createPolicyInstance() ", new Object[0]));
		}
		// A policy the base factory already knows wins; the local mapping below is used only on a
		// null result.
		AbstractBusinessPolicy abstractBusinessPolicy = super.getBusinesPolicyInstance(policyId, iBusinessPolicyDTO);
		if (abstractBusinessPolicy == null) {
			// Only the read policy id is recognised here, so any other id with no base-factory
			// match returns null. The DTO is cast without a check, so a DTO of another type for
			// this id throws ClassCastException.
			if (ACCOUNT_BUSINESS_READ_POLICY.equals(policyId)) {
				abstractBusinessPolicy = new AccountReadBusinessPolicy((AccountBusinessPolicyDTO) iBusinessPolicyDTO);
			}
			if (LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, FORMATTER
						.formatMessage("Exiting from " + THIS_COMPONENT_NAME + ".createPolicyInstance() ", new Object[0]));
			}
		}
		return abstractBusinessPolicy;
	}
}
