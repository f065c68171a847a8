package com.zalrinix.digx.app.account.dto;

import com.zalrinix.digx.infra.esapi.AbstractDataEncoder;
import com.zalrinix.fc.infra.log.impl.MultiEntityLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A custom encoding class for AccountResponseDTO object. This class is responsible for encoding account response parameters.
 * This class extends the {@link AbstractDataEncoder} class and utilizes its ESAPI helper to perform the encoding operation.
 */
public class AccountResponseDTOEncoder extends AbstractDataEncoder<AccountResponseDTO> {
	/**
	 * The constant used for storing the name of this component. 
	 */
	private static final String THIS_COMPONENT_NAME = AccountResponseDTOEncoder.class.getName();
	/**
	 * The formatter required for logging purposes. 
	 */
	private MultiEntityLogger formatter = MultiEntityLogger.getUniqueInstance();
	/**
	 * The reference to the MultiEntityLogger object for logging purposes.
	 */
	private final static Logger logger = MultiEntityLogger.getUniqueInstance().getLogger(THIS_COMPONENT_NAME);

	/**
	 * Encodes all the required string parameters in the input object.
	 * @param accountDTO the account dto to be encoded
	 * @return the encoded input param.
	 */
	@Override
	public AccountResponseDTO encode(AccountResponseDTO accountDTO) {
		// Each field is encoded and written back in turn. An exception partway through leaves
		// earlier fields encoded and later ones raw.
		try {
			accountDTO.setAccountId(esapiHelper.encode(accountDTO.getAccountId()));
			accountDTO.setTitle(esapiHelper.encode(accountDTO.getTitle()));
			accountDTO.setBankCode(esapiHelper.encode(accountDTO.getBankCode()));
		}
		catch (Exception e) {
			// The failure is swallowed after logging. The caller receives the object whatever
			// state it was left in.
			logger.log(Level.SEVERE, formatter.formatMessage("Fatal error while encoding AccountResponseDTO object."), e);
		}
		// The object is encoded in place. Encoding it a second time would encode already encoded
		// text again.
		return accountDTO;
	}
}
