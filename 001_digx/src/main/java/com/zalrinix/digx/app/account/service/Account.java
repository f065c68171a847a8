/*
 * Serves an account fetch as a fixed pipeline. Input canonicalization and the access-policy check
 * come first. Then, inside an interaction, come request validation, pre-fetch extensions,
 * DTO-to-entity assembly, business-policy validation, the entity's own fetch, response assembly
 * and post-fetch extensions. Failures inside the interaction are recorded in the transaction
 * status and logged, not rethrown, and the interaction is closed in a finally block. Response
 * policy and output encoding run on both the success and failure paths before the DTO is returned.
 */
package com.zalrinix.digx.app.account.service;

import com.zalrinix.digx.app.AbstractApplication;
import com.zalrinix.digx.app.Interaction;
import com.zalrinix.digx.app.account.assembler.AccountAssembler;
import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.digx.app.account.service.ext.IAccountExtExecutor;
import com.zalrinix.digx.app.ext.ServiceExtensionFactory;
import com.zalrinix.digx.domain.account.entity.policy.AccountBusinessPolicyDTO;
import com.zalrinix.digx.domain.account.entity.policy.AccountBusinessPolicyFactory;
import com.zalrinix.fc.app.context.SessionContext;
import com.zalrinix.fc.framework.domain.policy.AbstractBusinessPolicy;
import com.zalrinix.fc.infra.log.impl.MultiEntityLogger;
import com.zalrinix.fc.service.response.TransactionStatus;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Account extends AbstractApplication implements IAccount {

	private static final String THIS_COMPONENT_NAME = Account.class.getName();
	private static transient Logger LOGGER = MultiEntityLogger.getUniqueInstance().getLogger(THIS_COMPONENT_NAME);
	private static transient MultiEntityLogger FORMATTER = MultiEntityLogger.getUniqueInstance();
	/**
	 * Key passed to the policy factory to pick the policy validated just before the entity's
	 * fetch.
	 */
	private String ACCOUNT_BUSINESS_POLICY = "ACCOUNT_BUSINESS_READ_POLICY";
	private IAccountExtExecutor extensionExecutor = null;

	public Account() {
		// Looks the executor up by this class's name, the same key the executor uses to load its
		// extensions.
		this.extensionExecutor = (IAccountExtExecutor) ServiceExtensionFactory
				.getServiceExtensionExecutor(Account.class.getName());
	}

	public AccountResponseDTO fetch(SessionContext sessionContext, AccountRequestDTO accountRequestDTO)
			throws com.zalrinix.digx.infra.exceptions.Exception {
		if (LOGGER.isLoggable(Level.FINE))
			LOGGER.log(Level.FINE, FORMATTER.formatMessage("Entered into fetch() in class %s",
					new Object[] { THIS_COMPONENT_NAME }));

		// 1. create response object
		AccountResponseDTO accountResponseDTO = new AccountResponseDTO();

		// 2. canonicalize
		super.canonicalizeInput(accountRequestDTO);

		// 3. check access policies
		super.checkAccessPolicy("com.zalrinix.digx.app.account.service.Account.fetch",
				new Object[] { sessionContext, accountRequestDTO });

		// 4. start interaction
		Interaction.begin(sessionContext);

		// 5. fetch transaction status
		TransactionStatus transactionStatus = fetchTransactionStatus();
		// Canonicalization, the access-policy check, the interaction start and the status fetch
		// all run before this try, so exceptions they throw reach the caller unrecorded.
		try {

			// 6. validate
			accountRequestDTO.validate(sessionContext);

			// 7. pre-fetch extensions

			this.extensionExecutor.preFetch(sessionContext, accountRequestDTO);

			// 8. perform business processing

			/**
			 * prepare for business data processing by setting up pre-requisites
			 */

			// create an assembler object
			AccountAssembler assembler = new AccountAssembler();

			// translate DTO to a domain object
			com.zalrinix.digx.domain.account.entity.Account accountDomain = assembler.toDomainObject(accountRequestDTO);

			// business policy instance
			AbstractBusinessPolicy abstractBusinessPolicy = null;

			// Create instance of business policy's DTO
			AccountBusinessPolicyDTO accountBusinessPolicyDTO = new AccountBusinessPolicyDTO();
			// Set values
			accountBusinessPolicyDTO.setAccount(accountDomain);
			// Create an instance
			abstractBusinessPolicy = AccountBusinessPolicyFactory.getInstance()
					.createPolicyInstance(ACCOUNT_BUSINESS_POLICY, accountBusinessPolicyDTO);

			// invoke validations
			abstractBusinessPolicy.validate();

			/**
			 * invoke data processing code in the domain object (calling methods on domain
			 * object)
			 */

			accountResponseDTO = assembler.fromDomainObject(accountDomain.fetch(accountDomain));

			// 9. post-fetch extensions
			this.extensionExecutor.postFetch(sessionContext, accountRequestDTO, accountResponseDTO);

			// 10. build response status from transaction status
			accountResponseDTO.setStatus(this.buildStatus(transactionStatus));
		} catch (com.zalrinix.digx.infra.exceptions.Exception e) {
			// Records the failure in the transaction status. The returned DTO then holds whatever
			// was assembled before the failure, or stays the fresh empty DTO if assembly never
			// ran, and it lacks the status set on the success path.
			super.fillTransactionStatus(transactionStatus, e);
			LOGGER.log(Level.SEVERE,
					FORMATTER.formatMessage("Exception from fetch in class %s while generating response %s",
							new Object[] { THIS_COMPONENT_NAME, accountResponseDTO }),
					e);
		} catch (RuntimeException rte) {
			// Runtime failures get the same handling, so neither kind escapes fetch from this
			// block.
			super.fillTransactionStatus(transactionStatus, rte);
			LOGGER.log(Level.SEVERE,
					FORMATTER.formatMessage("RuntimeException from fetch in class %s while generating response %s",
							new Object[] { THIS_COMPONENT_NAME, accountResponseDTO }),
					rte);
		} finally {
			// Closes the interaction begun above, on success and on failure.
			Interaction.close();
		}

		// Response policies
		super.checkResponsePolicy(sessionContext, accountResponseDTO);

		// 11. Encode output
		super.encodeOutput(accountResponseDTO);

		// The level check skips formatting the message, which embeds the DTO's string form, when
		// FINE logging is off.
		if (LOGGER.isLoggable(Level.FINE)) {
			LOGGER.log(Level.FINE, FORMATTER.formatMessage("Exiting from fetch() : accountResponseDTO= %s in class %s",
					new Object[] { accountResponseDTO, THIS_COMPONENT_NAME }));
		}
		return accountResponseDTO;
	}
}
