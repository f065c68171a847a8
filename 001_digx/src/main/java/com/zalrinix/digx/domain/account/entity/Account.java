/*
 * Holds one account's bank code, key, IBAN and internal-account flags and title, and looks
 * accounts up through the shared AccountRepository. The assembler fills these fields from a
 * response DTO and reads them back out to build a request.
 */
package com.zalrinix.digx.domain.account.entity;

import com.zalrinix.digx.domain.account.entity.repository.AccountRepository;
import com.zalrinix.fc.framework.domain.AbstractDomainObject;
import com.zalrinix.fc.framework.domain.IPersistenceObject;

public class Account extends AbstractDomainObject implements IPersistenceObject {

	private static final long serialVersionUID = -3860599808521079687L;
	private String bankCode;
	/**
	 * Wraps the account id; the assembler moves only that id through the key and leaves it out of
	 * the request when the key is null.
	 */
	private AccountKey key;
	private boolean isIban;
	private boolean isInternalAccount;
	private String title;
	
	protected void validate() {
	}
	
	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public AccountKey getKey() {
		return key;
	}

	public void setKey(AccountKey key) {
		this.key = key;
	}

	public boolean isIban() {
		return isIban;
	}

	public void setIban(boolean isIban) {
		this.isIban = isIban;
	}

	public boolean isInternalAccount() {
		return isInternalAccount;
	}

	public void setInternalAccount(boolean isInternalAccount) {
		this.isInternalAccount = isInternalAccount;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The argument is passed straight to the repository as the lookup criteria.
	 */
	public Account fetch(Account account) throws com.zalrinix.digx.infra.exceptions.Exception {
		// The receiver's own fields play no part; the result is whatever the repository's chosen
		// adapter returns.
		AccountRepository repository = AccountRepository.getInstance();
		return repository.fetch(account);
	}
}
