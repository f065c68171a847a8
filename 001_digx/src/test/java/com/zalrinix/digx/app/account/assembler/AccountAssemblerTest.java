package com.zalrinix.digx.app.account.assembler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalrinix.digx.app.account.dto.AccountRequestDTO;
import com.zalrinix.digx.datatype.NameValuePair;
import com.zalrinix.digx.domain.account.entity.Account;

import org.junit.jupiter.api.Test;

class AccountAssemblerTest {

	@Test
	void toDomainObjectKeepsTheDefaultEntityWhenNoCustomizedOneIsConfigured() throws Exception {
		AccountRequestDTO request = new AccountRequestDTO();
		request.setAccountId("ACC-1");
		request.setBankCode("B01");
		request.setIban(true);
		// A dictionary array asks for the customized entity, which platform.properties does not name.
		request.setDictionaryArray(new NameValuePair[0]);

		Account account = new AccountAssembler().toDomainObject(request);
		// The id is read through the entity's key, so the result must carry a key built from the
		// request's account id.
		assertEquals("ACC-1", account.getKey().getAccountId());
		assertEquals("B01", account.getBankCode());
		assertTrue(account.isIban());
	}
}
