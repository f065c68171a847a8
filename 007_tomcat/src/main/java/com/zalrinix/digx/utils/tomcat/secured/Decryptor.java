package com.zalrinix.digx.utils.tomcat.secured;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts stored secrets: Base64 text of an AES/ECB/PKCS5Padding ciphertext made with the 128-bit key
 * below, giving UTF-8 text.
 */
public class Decryptor {

	/**
	 * 16 ASCII characters give 16 bytes, one of the key lengths AES accepts (16, 24 or 32). Any
	 * other length makes init fail with InvalidKeyException.
	 */
	private static final byte[] KEY = "digxTomcatSecret".getBytes(StandardCharsets.US_ASCII);

	/**
	 * Returns null for a null value, so an absent property or password stays absent.
	 */
	public String decrypt(String encrypted) throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeyException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {
		if (encrypted == null) {
			return null;
		}
		// A Cipher keeps state, so each call gets its own and calls can run in parallel.
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
		// trim() drops whitespace around the value, such as a trailing newline. Text that is not
		// Base64 throws IllegalArgumentException. A 24-character value ending in == is 16 bytes,
		// one AES block.
		return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.trim())), "UTF-8");
	}
}
