/*
 * A serializable key with a single mutable string field, null until set, and no equals or hashCode
 * of its own.
 */
package com.zalrinix.digx.domain.account.entity;

import java.io.Serializable;

/**
 * Identifies an Account by its account id.
 */
public class AccountKey implements Serializable {

	private static final long serialVersionUID = 6153170377342209412L;
	private String accountId;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
