/*
 * Computes the MD5 digest of a string's UTF-8 bytes and writes it as uppercase hexadecimal, 32
 * characters for any input.
 */
package com.galrelix.casserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5摘要
 * 
 */
public class Md5 {

	/**
	 * 字符串UTF-8字节的MD5摘要, 32位大写十六进制
	 * 
	 * @param str
	 * @return
	 */
	public String getMD5ofStr(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// %02X pads each byte to two digits, so the length never varies.
				hex.append(String.format("%02X", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
