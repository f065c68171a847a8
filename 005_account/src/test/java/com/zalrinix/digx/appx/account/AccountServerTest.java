/*
 * Starts the account web app once on a free port, sends it real HTTP requests and checks the JSON
 * and status codes it answers. Both tests share the static Tomcat, which is stopped and destroyed
 * after all of them have run.
 */
package com.zalrinix.digx.appx.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AccountServerTest {

	private static Tomcat tomcat;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system pick a free port, and get reads the bound port back from the
		// connector.
		tomcat = AccountServer.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	private static HttpResponse<String> get(String path) throws Exception {
		URI uri = URI.create("http://localhost:" + tomcat.getConnector().getLocalPort() + path);
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void fetchAnswersTheAccountAndRejectsABlankId() throws Exception {
		HttpResponse<String> response = get("/account/ACC-1?bankCode=B01&isIban=true");
		assertEquals(200, response.statusCode());
		// Substring checks ignore field order and extra fields, and when one fails its message is
		// the whole body.
		for (String field : new String[] { "\"accountId\":\"ACC-1\"", "\"bankCode\":\"B01\"", "\"iban\":true",
				"\"internalAccount\":false", "\"title\":\"Allied Savings Account\"", "\"result\":\"SUCCESSFUL\"" }) {
			assertTrue(response.body().contains(field), response.body());
		}

		// %20 decodes to one space, a blank id, so the call must fail with the validation message
		// and a 500 status.
		response = get("/account/%20");
		assertEquals(500, response.statusCode());
		assertTrue(response.body().contains("\"result\":\"FAILURE\",\"message\":\"Account ID is required.\""), response.body());
	}

	@Test
	void fetchCanonicalizesTheIdAndEncodesItForHtml() throws Exception {
		// The id arrives as A%3CB: canonicalized to A<B on the way in, HTML-encoded on the way out.
		HttpResponse<String> response = get("/account/A%253CB");
		assertTrue(response.body().contains("\"accountId\":\"A&lt;B\""), response.body());
	}
}
