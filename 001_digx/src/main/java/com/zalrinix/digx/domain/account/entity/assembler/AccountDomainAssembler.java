package com.zalrinix.digx.domain.account.entity.assembler;

import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.app.account.dto.AccountResponseDTO;
import com.zalrinix.digx.domain.account.entity.Account;
import com.zalrinix.digx.domain.account.entity.AccountKey;
import com.zalrinix.digx.framework.domain.assembler.AbstractAssembler;
import com.zalrinix.fc.framework.domain.IAbstractDomainObject;
import com.zalrinix.fc.framework.domain.common.dto.DomainObjectDTO;

public class AccountDomainAssembler extends AbstractAssembler {

	/**
	 * A null account yields an empty request rather than null. The title is not copied, and
	 * accountId stays unset when the key is null.
	 */
	public AccountRequestDTO fromDomainObject(Account accountDomain) throws com.zalrinix.digx.infra.exceptions.Exception {
		AccountRequestDTO requestDTO = new AccountRequestDTO();
		if (accountDomain != null) {
			requestDTO.setBankCode(accountDomain.getBankCode());
			requestDTO.setIban(accountDomain.isIban());
			requestDTO.setInternalAccount(accountDomain.isInternalAccount());
			if (accountDomain.getKey() != null) {
				requestDTO.setAccountId(accountDomain.getKey().getAccountId());
			}
		}
		return requestDTO;
	}

	public Account toDomainObject(AccountResponseDTO accountDTO) throws com.zalrinix.digx.infra.exceptions.Exception {
		// A null DTO gives an empty Account, so the caller never receives null. When the DTO is
		// present, a fresh key is always built, so getKey() is non-null even if the DTO's account
		// id is null.
		Account accountDomain = new Account();
		if (accountDTO != null) {
			accountDomain.setBankCode(accountDTO.getBankCode());
			accountDomain.setIban(accountDTO.isIban());
			accountDomain.setInternalAccount(accountDTO.isInternalAccount());
			accountDomain.setTitle(accountDTO.getTitle());
			AccountKey key = new AccountKey();
			key.setAccountId(accountDTO.getAccountId());
			accountDomain.setKey(key);
		}
		return accountDomain;
	}

	@Override
	public DomainObjectDTO fromDomainObjectToDTO(IAbstractDomainObject domainObject)
			throws com.zalrinix.digx.infra.exceptions.Exception {
		return null;
	}

	@Override
	public IAbstractDomainObject toDomainObjectFromDTO(DomainObjectDTO dto)
			throws com.zalrinix.digx.infra.exceptions.Exception {
		return null;
	}

}
