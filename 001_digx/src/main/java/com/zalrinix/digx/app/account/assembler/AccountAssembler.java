package com.zalrinix.digx.app.account.assembler;

import com.zalrinix.fc.framework.domain.IAbstractDomainObject;
import com.zalrinix.fc.framework.domain.assembler.AbstractAssembler;
import com.zalrinix.fc.framework.domain.common.dto.DomainObjectDTO;
import com.zalrinix.fc.infra.exception.FatalException;
import com.zalrinix.fc.infra.log.impl.MultiEntityLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AccountAssembler
		extends AbstractAssembler<IAbstractDomainObject, DomainObjectDTO> {

	private static final String THIS_COMPONENT_NAME = AccountAssembler.class.getName();
	private transient Logger LOGGER = MultiEntityLogger.getUniqueInstance().getLogger(THIS_COMPONENT_NAME);

	@Override
	public DomainObjectDTO fromDomainObject(IAbstractDomainObject domainObject) throws FatalException {
		return null;
	}

	@Override
	public IAbstractDomainObject toDomainObject(DomainObjectDTO dto) throws FatalException {
		return null;
	}

	public com.zalrinix.digx.domain.account.entity.Account toDomainObject(
			com.zalrinix.digx.app.account.dto.AccountRequestDTO accountDTO)
			throws com.zalrinix.digx.infra.exceptions.Exception {

		// create entity object
		com.zalrinix.digx.domain.account.entity.Account accountDomain = new com.zalrinix.digx.domain.account.entity.Account();

		// A null request skips all copying and yields an empty entity with no key, never null.
		if (accountDTO != null) {
			populateDataTransferObjectDTOMap("com.zalrinix.digx.app.account.dto.AccountDTO", accountDTO);

			// invoke custom toDomainObject if exists
			try {
				// The customized object is built only when the registered DTO carries a dictionary
				// array; otherwise the plain entity created above is kept.
				if (retrieveDataTransferObjectDTOMapElement("com.zalrinix.digx.app.account.dto.AccountDTO")
						.getDictionaryArray() != null) {
					accountDomain = (com.zalrinix.digx.domain.account.entity.Account) getCustomizedDomainObject(
							retrieveDataTransferObjectDTOMapElement("com.zalrinix.digx.app.account.dto.AccountDTO"));
				}
			} catch (Exception customtoDomainException) {
				// A failure while building the customized object is logged and swallowed, so
				// conversion goes on with the plain entity instead of failing.
				LOGGER.log(Level.WARNING,
						"Customized Domain Object failed to be instantiated from com.zalrinix.digx.app.account.dto.AccountDTO",
						customtoDomainException);
			}

			// Copy key attributes
			com.zalrinix.digx.domain.account.entity.AccountKey key = new com.zalrinix.digx.domain.account.entity.AccountKey();
			// Key and field copies run after any substitution, so they land on whichever object
			// was chosen.
			key.setAccountId(accountDTO.getAccountId());
			accountDomain.setKey(key);

			// Copy non-key attributes
			accountDomain.setBankCode(accountDTO.getBankCode());
			accountDomain.setIban(accountDTO.isIban());
			accountDomain.setInternalAccount(accountDTO.isInternalAccount());
		}
		return accountDomain;
	}

	public com.zalrinix.digx.app.account.dto.AccountResponseDTO fromDomainObject(
			com.zalrinix.digx.domain.account.entity.Account accountDomain)
			throws com.zalrinix.digx.infra.exceptions.Exception {

		// create response DTO
		com.zalrinix.digx.app.account.dto.AccountResponseDTO accountDTO = new com.zalrinix.digx.app.account.dto.AccountResponseDTO();

		// A null entity returns an empty response DTO rather than null.
		if (accountDomain != null) {
			populateAbstractDomainObjectMap("com.zalrinix.digx.domain.account.entity.Account", accountDomain);

			// Without a key the account id stays unset instead of raising a NullPointerException.
			if (accountDomain.getKey() != null)
				accountDTO.setAccountId(accountDomain.getKey().getAccountId());

			accountDTO.setBankCode(accountDomain.getBankCode());

			accountDTO.setIban(accountDomain.isIban());

			accountDTO.setInternalAccount(accountDomain.isInternalAccount());

			accountDTO.setTitle(accountDomain.getTitle());

			accountDTO.setDictionaryArray(getDictionaryArray(accountDomain));

		}
		return accountDTO;
	}
}
