package com.zalrinix.digx.app.account.dto;

import com.zalrinix.digx.service.response.BaseResponseObject;

/**
 * This class represents the response object for an account. This class extends the 
 * {@link BaseResponseObject} class.
 */
public class AccountResponseDTO extends BaseResponseObject {
	private static final long serialVersionUID = 1488210600365242317L;
	/**
	 * The reference to title of account. 
	 */
	private String title;
	/**
	 * The reference to account bank code. 
	 */
	private String bankCode;
	/**
	 * The reference to account ID. 
	 */
	private String accountId;
	/**
	 * These flags are booleans, not strings. The encoder never touches them, so they are sent
	 * unchanged.
	 */
	private boolean isIban;
	/**
	 * A primitive boolean defaults to false when never set. An unset flag reads the same as an
	 * explicit false.
	 */
	private boolean isInternalAccount;

	/**
	 * Getter method to return the title.
	 * @return the title to return.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Setter method to set the title received in the parameter.
	 * @param title the title to set.
	 */
	public void setTitle(final String title) {
		this.title = title;
	}

	/**
	 * Getter method to return the bankCode.
	 * @return the bankCode to return.
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * Setter method to set the bankCode received in the parameter.
	 * @param bankCode the bankCode to set.
	 */
	public void setBankCode(final String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * Getter method to return the accountId.
	 * @return the accountId to return.
	 */
	public String getAccountId() {
		return accountId;
	}

	/**
	 * Setter method to set the accountId received in the parameter.
	 * @param accountId the accountId to set.
	 */
	public void setAccountId(final String accountId) {
		this.accountId = accountId;
	}

	/**
	 * @return the isIban
	 */
	public boolean isIban() {
		return isIban;
	}

	/**
	 * @param isIban the isIban to set
	 */
	public void setIban(boolean isIban) {
		this.isIban = isIban;
	}

	/**
	 * @return the isInternalAccount
	 */
	public boolean isInternalAccount() {
		return isInternalAccount;
	}

	/**
	 * @param isInternalAccount the isInternalAccount to set
	 */
	public void setInternalAccount(boolean isInternalAccount) {
		this.isInternalAccount = isInternalAccount;
	}
	
}
