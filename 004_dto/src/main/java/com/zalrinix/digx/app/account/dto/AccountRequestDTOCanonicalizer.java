package com.zalrinix.digx.app.account.dto;

import com.zalrinix.digx.infra.esapi.AbstractCanonicalizer;
import com.zalrinix.fc.infra.log.impl.MultiEntityLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A custom canonicalizer for AccountRequestDTO object. This class is responsible for canonicalizing request body parameters.
 * This class extends the {@link AbstractCanonicalizer} class and utilizes its ESAPI helper to perform the canonicalization operation.
 */
public class AccountRequestDTOCanonicalizer extends AbstractCanonicalizer<AccountRequestDTO> {
	private static final long serialVersionUID = 3513493083414458539L;
	/**
	 * The constant used for storing the name of this component. 
	 */
	private static final String THIS_COMPONENT_NAME = AccountRequestDTOCanonicalizer.class.getName();
	/**
	 * The formatter required for logging purposes. 
	 */
	private MultiEntityLogger formatter = MultiEntityLogger.getUniqueInstance();
	/**
	 * The reference to the MultiEntityLogger object for logging purposes.
	 */
	private final static Logger logger = MultiEntityLogger.getUniqueInstance().getLogger(THIS_COMPONENT_NAME);

	/**
	 * Canonicalizes all the required string parameters in the input object.
	 * @param accountDTO the account dto object to be canonicalized. 
	 * @return the canonicalized input param.
	 */
	@Override
	public AccountRequestDTO canonicalize(AccountRequestDTO accountDTO) {
		// Both fields are canonicalized inside one try block. If the bank code fails, the account
		// ID has already been replaced, so the object can come back partly canonicalized.
		try {
			accountDTO.setAccountId((String)esapiHelper.canonicalizeObject(accountDTO.getAccountId()));
			accountDTO.setBankCode((String)esapiHelper.canonicalizeObject(accountDTO.getBankCode()));
		}
		catch (Exception e) {
			// The failure is only logged, never rethrown. Callers always get the object back and
			// cannot tell whether canonicalization succeeded.
			logger.log(Level.SEVERE, formatter.formatMessage("Fatal error while canonicalizing AccountRequestDTO object."), e);
		}
		// The same instance passed in is returned. It is modified in place, not copied.
		return accountDTO;
	}
}
