package com.zalrinix.digx.app.account.dto;

import com.zalrinix.fc.app.context.SessionContext;
import com.zalrinix.fc.framework.domain.common.dto.DomainObjectDTO;

/**
 * This class represents the request object for an account. This class extends the 
 * {@link DomainObjectDTO} class.
 */
public class AccountRequestDTO extends DomainObjectDTO {
	private static final long serialVersionUID = -4650452431513781473L;
	/**
	 * The reference to account ID. 
	 */
	private String accountId;
	/**
	 * The reference to account bank code. 
	 */
	private String bankCode;
	/**
	 * Both flags are false until set.
	 */
	private boolean isIban;
	private boolean isInternalAccount;

	/**
	 * Checks the request; only the account ID is required.
	 * @param sessionContext the caller's session context.
	 * @throws com.zalrinix.digx.infra.exceptions.Exception when the account ID is missing or blank.
	 */
	public void validate(SessionContext sessionContext) throws com.zalrinix.digx.infra.exceptions.Exception {
		// isBlank also rejects an id made only of whitespace, such as " "; the bank code and the
		// flags are not checked.
		if (accountId == null || accountId.isBlank()) {
			throw new com.zalrinix.digx.infra.exceptions.Exception("Account ID is required.");
		}
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(final String accountId) {
		this.accountId = accountId;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(final String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * JavaBeans naming turns isIban() into the property "iban", which is the name the JSON output
	 * carries.
	 */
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
}
